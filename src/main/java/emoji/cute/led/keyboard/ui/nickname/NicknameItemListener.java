/*
 * Forwards each tapped nickname row to NicknamesActivity.showShareDialog, passing the stored
 * activity along with the row position and tapped view.
 */
package emoji.cute.led.keyboard.ui.nickname;

import android.view.View;

public final class NicknameItemListener implements NicknameListAdapter.NicknameClickListener {
    public final NicknamesActivity activity;

    public NicknameItemListener(NicknamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, View view) {
        NicknamesActivity.showShareDialog(activity, position, view);
    }
}
