/*
 * Abstract RecyclerView adapter base that declares a click callback receiving the item's position
 * and view.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
