/*
 * Forwards a row tap from SymbolAdapter to NicknamesActivity.showMenuDialog, passing the stored
 * activity, the tapped position and the view.
 */
package emoji.cute.led.keyboard.ui.nickname;

import android.view.View;

public final class NicknameClickListener implements SymbolAdapter.ItemClickListener {

	public final NicknamesActivity activity;

	public NicknameClickListener (NicknamesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(int position, View view) {
		NicknamesActivity.showMenuDialog(activity, position, view);
	}
}
