/*
 * Abstract view holder that hands its item view straight to app.ads.BaseViewHolder.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends app.ads.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
