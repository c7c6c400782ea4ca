/*
 * A single click handler shared by many screens. The constructor stores a target object and an
 * integer click type, and onClick switches on that type. Each case casts the target to the class
 * it expects and runs one action on it, such as finishing an activity, dismissing a dialog,
 * clearing a text field or passing a list row to a listener. Any value outside 0 to 10 falls
 * through to the guide step case. Every case casts without checking, so a target of the wrong
 * class for its type throws ClassCastException on click.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ads.BaseAdapter;
import app.ui.guide.GuideFragment;
import app.ui.guide.GuidePageFragment;
import app.ui.guide.GuideStepFragment;
import app.ui.language.LanguageAdapter;

import com.calldorado.CalldoradoApplication;
import com.calldorado.blocking.BlockFromCallLogActivity;
import com.calldorado.blocking.BlockFromContactsActivity;
import com.calldorado.blocking.BlockedNumberActivity;
import com.calldorado.blocking.CallLogAdapter;
import com.calldorado.ui.debug_dialog_items.debug_fragments.AdFragment;
import com.calldorado.util.history.HistoryDataBase;
import com.calldorado.util.history.HistoryModel;
import com.calldorado.util.history.HistoryUtil;

import emoji.cute.led.keyboard.ui.init.InitActivity;
import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Holds whatever object the chosen case acts on; it is cast again on every click rather than
     * once at construction.
     */
    public final Object target;

    /**
     * Selects the switch branch in onClick; values 0 to 10 have their own cases, and any other
     * value, including a negative one, runs the default guide branch.
     */
    public final int clickType;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // Passes the target, as a Context, and the clicked view to the native ad
                // listener's privacy icon handler.
                ApplovinNativeLoader.NativeAdListener2.onPrivacyIconClick((Context) this.target, view);
                return;

            case 1:
                int i = BlockFromCallLogActivity.o;
                ((BlockFromCallLogActivity) this.target).finish();
                return;
            case 2:
                BlockFromContactsActivity blockFromContactsActivity = (BlockFromContactsActivity) this.target;
                HashMap<String, Integer> hashMap = BlockFromContactsActivity.p;
                // When z() returns true the activity stays open and x() runs instead; finish
                // happens only when z() is false.
                if (blockFromContactsActivity.z()) {
                    blockFromContactsActivity.x();
                }
                else {
                    blockFromContactsActivity.finish();
                }
                return;
            case 3:
                int i2 = BlockedNumberActivity.p;
                ((BlockedNumberActivity) this.target).finish();
                return;
            case 4:
                ((CallLogAdapter.fKW) this.target).d.toggle();
                return;
            case 5:
                int i3 = com.calldorado.blocking.mcg.i;
                ((com.calldorado.blocking.mcg) this.target).dismiss();
                return;
            case 6:
                final AdFragment adFragment = (AdFragment) this.target;
                // Uses the fragment's c_4 as the context both for the cache call and for the
                // toast; duration 1 is Toast.LENGTH_LONG.
                adFragment.k.w().uO1(adFragment.c_4);
                Toast.makeText(adFragment.c_4, "Ad Cache Cleared", 1).show();
                return;
            case 7:
                final com.calldorado.ui.debug_dialog_items.debug_fragments.uO1 debugFragment = (com.calldorado.ui.debug_dialog_items.debug_fragments.uO1) this.target;
                final Context context = debugFragment.c;
                int appPatch = ThreadLocalRandom.current().nextInt(0, 1000);
                int sdkPatch = ThreadLocalRandom.current().nextInt(0, 10000);
                String uuid = UUID.randomUUID().toString();
                StringBuilder sb = new StringBuilder();
                sb.append("5.9.77.");
                sb.append(sdkPatch);
                String sdkVersion = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("1.0.");
                sb2.append(appPatch);
                HistoryModel historyModel = new HistoryModel(uuid, sdkVersion, sb2.toString(), appPatch, 29, 17, CalldoradoApplication.x(context).b(), System.currentTimeMillis());
                HistoryDataBase dataBase = CalldoradoApplication.x(context).z();
                boolean inserted = false;
                // Skips the insert when a lookup by the model's d value returns that same value;
                // the toast then shows false.
                if (dataBase.c().a(historyModel.d) == historyModel.d) {
                    DebugLog.d("HistoryUtil", "save, entry already exists!");
                }
                else {
                    DebugLog.d("HistoryUtil", "saving history " + historyModel.toString());
                    dataBase.c().b(historyModel);
                    inserted = true;
                }
                // Duration 0 is Toast.LENGTH_SHORT; the toast reports whether the insert branch
                // ran.
                Toast.makeText(debugFragment.c, "Inserted with success = " + inserted, 0).show();
                debugFragment.o(HistoryUtil.b(debugFragment.c));
                return;
            case 8:
                InitActivity initActivity = (InitActivity) this.target;
                Dialog enableDialog = initActivity.enableDialog;
                // Shows the enable dialog only if it exists and is not already visible; with a
                // null dialog the click does nothing.
                if (enableDialog != null && !enableDialog.isShowing()) {
                    initActivity.enableDialog.show();
                    return;
                }
                return;
            case 9:
                LanguageAdapter.LanguageViewHolder languageViewHolder = (LanguageAdapter.LanguageViewHolder) this.target;
                BaseAdapter.OnItemClickListener onItemClickListener = languageViewHolder.adapter.listener;
                // Sends the holder's current layout position and its title to the adapter's
                // listener; with no listener set, the click is ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(languageViewHolder.getLayoutPosition(), languageViewHolder.title);
                    return;
                }
                return;
            case 10:
                ((NicknamesActivity) this.target).nameEditText.setText("");
                return;
            default:
                // Reached by any clickType outside 0 to 10, so the target must then be a
                // GuideStepFragment.
                GuideStepFragment guideStepFragment = (GuideStepFragment) this.target;
                int stepIndex = GuideStepFragment.STEP_INDEX;
                Fragment parentFragment = guideStepFragment.getParentFragment();
                // Ask the hosting guide to move on to the next page
                if (parentFragment instanceof GuideFragment) {
                    ((GuideFragment) parentFragment).showPage(GuidePageFragment.newInstance(1));
                }
                return;
        }
    }

    public ActionClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }
}
