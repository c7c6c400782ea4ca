/*
 * Abstract RecyclerView view holder base that passes its item view straight through.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) { super(itemView); }
}
