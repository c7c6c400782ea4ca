/*
 * Abstract adapter base over app.ads.BaseAdapter that adds a click listener interface whose
 * onItemClick receives the item position and the clicked view.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends app.ads.BaseAdapter<VH> {

    public interface OnItemClickListener extends app.ads.BaseAdapter.OnItemClickListener {
        void onItemClick(int pos, View view);

    }

}
