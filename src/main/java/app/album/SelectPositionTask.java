/*
 * Runnable that lines a MatisseActivity's album list up with its stored current selection: it
 * moves the cursor to that index, sets the same index on the list popup and reports it through
 * onItemSelected, then builds an Album from that row and hands it to MatisseActivity.X.
 */
package app.album;

import android.database.Cursor;

import com.zhihu.matisse.ui.MatisseActivity;

import model.Album;

import model.SelectionSpec;

public final class SelectPositionTask implements Runnable {
    public final MatisseActivity activity;
    public final Cursor cursor;

    @Override
    public final void run() {
        cursor.moveToPosition(activity.J.currentSelection);
        MatisseActivity matisse = activity;
        matisse.N.listPopup.setSelection(matisse.J.currentSelection);
        matisse.N.onItemSelected(matisse, matisse.J.currentSelection);

        // Built only after moveToPosition, since valueOf reads the current row; the all-album
        // count gets one extra when the spec's enabled flag is set.
        Album album = Album.valueOf(cursor);

        if(album.isAll() && SelectionSpec.InstanceHolder.INSTANCE.enabled) {
            album.count ++;
        }

        MatisseActivity.X(activity, album);
    }

    public SelectPositionTask(MatisseActivity activity, Cursor cursor) {
        this.activity = activity;
        this.cursor = cursor;
    }
}
