/*
 * Exercises TryKeyboardActivity's copy, share, like and unlike buttons by clicking them and
 * reading what they leave behind. The checks read the clipboard, the intent the activity starts,
 * view visibility and the like state in PreferenceStore. setUp builds a fresh activity and runs
 * its posted work before each test.
 */
package emoji.cute.led.keyboard.ui.Try;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.android.inputmethod.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TryKeyboardActivityTest {
    private TryKeyboardActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TryKeyboardActivity.class).setup().get();
        // Runs the work the activity posted during setup before any button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void copyPutsTheTypedTextOnTheClipboard() {
        // Leading and trailing spaces are dropped, so the clip holds hello.
        activity.editText.setText("  hello  ");
        tap(R.id.mImgCut);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsTheTextAndStoreLinkOnlyToAnInstalledApp() {
        activity.editText.setText("hello");
        tap(R.id.mBtnFace);
        // With the Facebook app not installed, nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        tap(R.id.mBtnFace);
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.facebook.katana", send.getPackage());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is the typed text followed by the store link for this app.
        assertTrue(text, text.startsWith("hello") && text.contains("details?id=emoji.cute.led.keyboard"));
    }

    @Test
    public void likeOpensTheReviewAndUnlikeStoresTheStateAndHidesTheQuestion() {
        tap(R.id.mImgLike);
        // Like hides the question, shows the frame container and stores a like state of 0.
        assertEquals(View.GONE, activity.likeView.getVisibility());
        assertEquals(View.VISIBLE, activity.frameContainer.getVisibility());
        assertEquals(0, PreferenceStore.getInstance(activity).getLikeState());

        // Unlike stores 1 and hides the rate view. A new activity built with that state keeps the
        // frame container hidden.
        tap(R.id.mImgUnLike);
        assertEquals(View.GONE, activity.findViewById(R.id.mViewRate).getVisibility());
        assertEquals(1, PreferenceStore.getInstance(activity).getLikeState());
        TryKeyboardActivity again = Robolectric.buildActivity(TryKeyboardActivity.class).setup().get();
        assertEquals(View.GONE, again.frameContainer.getVisibility());
    }
}
