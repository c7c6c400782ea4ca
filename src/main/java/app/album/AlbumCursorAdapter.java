/*
 * Fills album list rows from a cursor: newView inflates an empty row from item_list_page_album,
 * and bindView turns the cursor's current row into an Album, writes its display name into the name
 * view and starts an asynchronous Glide load of the album's cover URI into the cover image.
 */
package app.album;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import engine.DiskCacheStrategy;

import model.Album;

import request.RequestOptions;

public final class AlbumCursorAdapter extends BaseCursorAdapter {
    public AlbumCursorAdapter(Context context) {
        super(context);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        // valueOf reads whatever row the cursor points at, so the cursor must already be
        // positioned on this item.
        Album album = Album.valueOf(cursor);

        AppCompatTextView albumNameView = view.findViewById(R.id.mATvAlbumName);
        albumNameView.setText(album.getDisplayName(context));

        AppCompatImageView coverView = view.findViewById(R.id.mImgAlbumCover);

        ((RequestBuilder)Glide.with(context)
                .b()
                .A(album.coverUri)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .b())
                .into(coverView);
    }

    @Override
    public final View newView(Context context, ViewGroup container) {
        // attachToRoot is false: the container only supplies layout parameters, and the list
        // attaches the returned view itself.
        return LayoutInflater.from(context)
                .inflate(R.layout.item_list_page_album, container, false);
    }
}
