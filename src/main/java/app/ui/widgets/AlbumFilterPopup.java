/*
 * Wraps a modal ListPopupWindow that lists albums from a cursor. Picking a row closes the popup,
 * shows the album's name in a label and then forwards the pick to an optional listener. The
 * adapter and label fields are set from outside and must be present before the first pick, since
 * selectAlbum uses both without checks.
 */
package app.ui.widgets;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.applovin.sdk.R;
import com.zhihu.matisse.internal.entity.Album;

public final class AlbumFilterPopup {
	public CursorAdapter adapter;
	public ListPopupWindow popup;
	public AdapterView.OnItemSelectedListener itemSelectedListener;
	public TextView label;

	public AlbumFilterPopup(Context context) {
		popup = new ListPopupWindow(context, null,
				R.attr.listPopupWindowStyle);
		popup.setModal(true);

		float density = context.getResources().getDisplayMetrics().density;
		// Sizes are given in dp and converted to pixels; for example, at density 2 the width is
		// 432px and the popup is shifted up by 96px.
		popup.setContentWidth((int) (216 * density));
		popup.setHorizontalOffset((int) (16 * density));
		popup.setVerticalOffset((int) (-48 * density));

		popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectAlbum(parent.getContext(), position);
				if (itemSelectedListener != null) {
					itemSelectedListener.onItemSelected(parent, view, position,
							id);
				}
			}
		});
	}

	public final void selectAlbum(Context context, int position) {
		popup.dismiss();

		Cursor cursor = adapter.getCursor();
		// The cursor is moved to the picked row so Album.valueOf reads that album's columns.
		cursor.moveToPosition(position);
		Album album = Album.valueOf(cursor);
		String displayName = album.getDisplayName(context);

		if (label.getVisibility() == View.VISIBLE) {
			label.setText(displayName);
		} else {
			// Fade the label in the first time an album is picked
			label.setAlpha(0f);
			label.setVisibility(View.VISIBLE);
			label.setText(displayName);
			int duration = context.getResources().getInteger(
					android.R.integer.config_longAnimTime);
			label.animate().alpha(1f).setDuration(duration).start();
		}
	}
}
