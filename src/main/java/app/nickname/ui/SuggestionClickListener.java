/*
 * Suggestion grid tap listener. If the trimmed nickname field is blank, it collapses the sliding
 * panel unless it is already collapsed and writes the tapped suggestion into the field. If the
 * field has text, it shows the activity's popup menu on the tapped view instead.
 */
package app.nickname.ui;

import android.text.TextUtils;
import android.view.View;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;
import ui.BaseRecyclerAdapter;

public final class SuggestionClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final NicknamesActivity activity;

    @Override
    public final void onItemClick(int position, View v) {
        // The tapped position is used as an index into the activity's grid list, so that list must
        // match the adapter's order.
        String item = activity.gridItems.get(position);
        String nic = activity.nameEditText.getText().toString().trim();

        if (TextUtils.isEmpty(nic)) {
            if (activity.slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                activity.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
            activity.nameEditText.setText(item);
        } else
            NicknamesActivity.showPopupMenu(activity, v);
    }

    public SuggestionClickListener(NicknamesActivity activity) {
        this.activity = activity;
    }
}
