/*
 * Drives the art screen under Robolectric and checks it against the bundled art_emoji.json asset.
 * It checks that there is one icon tab per category, that the first page lists each entry's word
 * in order, that copy and share act on the tapped entry, and that a screen destroyed before
 * loading ends gets no pager adapter. The open helper waits for the background load, firstPage
 * reaches the first pager view through the adapter's view cache, and pick taps a row and returns
 * the newest dialog. Each action test therefore runs open, then pick, then a tap on the sheet.
 */
package emoji.cute.led.keyboard.ui.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class TalleTorActivityTest {

    /**
     * Polls up to 100 times, 50 ms apart (about 5 seconds), until the pager has an adapter. The
     * sleep lets the loader thread run, and the idle runs whatever it posted to the main looper.
     */
    private static TalleTorActivity open() throws Exception {
        TalleTorActivity activity = Robolectric.buildActivity(TalleTorActivity.class).setup().get();
        // The loader reads the asset on its own thread, then hands the pages to the main thread.
        for (int i = 0; i < 100 && activity.viewPager.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle flushes layout, so the pages' view holders exist even when the adapter
        // appeared on the last pass.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static JSONArray categories(Context context) throws Exception {
        // The \\A delimiter matches only at the start of input, so next() returns the whole asset
        // as one string. The expectations come from the same data the screen shows rather than
        // from fixed counts.
        try (InputStream in = context.getAssets().open("art_emoji.json")) {
            return new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    private static RecyclerView firstPage(TalleTorActivity activity) {
        // Relies on the adapter having built page 0 by the time open returns, and on that page
        // being a RecyclerView.
        return (RecyclerView) activity.pagerAdapter.viewCache.get(0);
    }

    /** Taps an entry of the first page and returns the action sheet it opens. */
    private static Dialog pick(TalleTorActivity activity, int row) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so row
        // must be on screen; the tests use rows 1 and 2. The idle lets the click's dialog show
        // before getLatestDialog reads it.
        firstPage(activity).findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsOneIconTabPerCategoryAndTheFirstCategorysArt() throws Exception {
        TalleTorActivity activity = open();
        JSONArray categories = categories(activity);
        // The tab count must equal the number of top-level entries in the asset, and each tab's
        // custom view must carry a drawable in its icon view.
        assertEquals(categories.length(), activity.tabLayout.getTabCount());
        for (int i = 0; i < categories.length(); i++) {
            ImageView icon = activity.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.icon);
            assertNotNull(icon.getDrawable());
        }
        JSONArray first = categories.getJSONObject(0).getJSONArray("list");
        RecyclerView page = firstPage(activity);
        // The row count and each row's text are matched against the first category's list, in
        // order.
        assertEquals(first.length(), page.getAdapter().getItemCount());
        for (int row = 0; row < first.length(); row++) {
            TextView content = page.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.mTvContent);
            assertEquals(first.getJSONObject(row).getString("word"), content.getText().toString());
        }
    }

    /** A screen closed while the art still loads is left alone when the loader finishes. */
    @Test
    public void closingBeforeTheLoadEndsLeavesThePagerEmpty() throws Exception {
        ActivityController<TalleTorActivity> controller = Robolectric.buildActivity(TalleTorActivity.class).setup();
        TalleTorActivity activity = controller.get();
        // The screen is destroyed right after setup. The one-second sleep gives the loader time to
        // finish, and the idle delivers its result, which must not give the pager an adapter.
        controller.pause().stop().destroy();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.viewPager.getAdapter());
    }

    @Test
    public void copyPutsThePickedArtOnTheClipboard() throws Exception {
        TalleTorActivity activity = open();
        // Entry index 1 matches the row tapped next, and mViewCut is the sheet's copy action.
        String art = categories(activity).getJSONObject(0).getJSONArray("list").getJSONObject(1).getString("word");
        pick(activity, 1).findViewById(R.id.mViewCut).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(art, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsThePickedArt() throws Exception {
        TalleTorActivity activity = open();
        String art = categories(activity).getJSONObject(0).getJSONArray("list").getJSONObject(2).getString("word");
        pick(activity, 2).findViewById(R.id.mViewShare).performClick();
        // Share must go through a chooser that wraps an ACTION_SEND intent whose text is the entry
        // at row 2.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(art, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
