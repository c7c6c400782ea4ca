/*
 * Opens the album filter popup on click, sized from its adapter's album count.
 */
package app.ui.widgets;

import android.view.View;

import com.android.inputmethod.R;

public final class AlbumFilterClickListener implements View.OnClickListener {
    public final AlbumFilterPopup albumFilter;

    public AlbumFilterClickListener(AlbumFilterPopup albumFilter) {
        this.albumFilter = albumFilter;
    }

    @Override
    public final void onClick(View v) {
        int itemHeight = v.getResources().getDimensionPixelSize(R.dimen.album_item_height);
        // Show at most six rows before the popup scrolls
        int heightPixels = albumFilter.adapter.getCount() > 6 ? itemHeight * 6 : itemHeight * albumFilter.adapter.getCount();
        albumFilter.popup.setHeight(heightPixels);
        albumFilter.popup.show();
    }
}
