/*
 * Runs LatinIME as a Robolectric service bound to an EditText, so the text the keyboard commits
 * lands in that field and can be checked. Each test opens the input view and works the font strip,
 * the emoticon popup or another screen of the app. It then checks the field's text, the view state
 * or a static singleton. The Sound and Photo screens write preferences that the running keyboard
 * reads. The after step clears the PreferenceStore, RecentEmoticons and SoundPlayer singletons so
 * none of this carries into the next test.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;
import com.android.inputmethod.latin.settings.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.emoticon.Emoticon;
import app.emoticon.EmoticonPage;
import app.emoticon.EmoticonPopup;
import app.emoticon.RecentEmoticons;
import app.font.FontManager;
import app.util.SoundPlayer;
import emoji.cute.led.keyboard.font.BrireNoView;
import emoji.cute.led.keyboard.ui.photo.PhotoActivity;
import emoji.cute.led.keyboard.ui.sound.SoundActivity;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {
    /**
     * Holds the photo file for the background test; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private LatinIME ime;
    private EditText field;
    /**
     * The font strip, set only by openInputView.
     */
    private BrireNoView strip;

    /** The keyboard types into an EditText, as when the system binds it to a field. */
    @Before
    public void startKeyboard() {
        FontManager.INSTANCE.context = context; // as the application sets it
        ime = Robolectric.setupService(LatinIME.class);
        field = new EditText(context);
        // The connection comes from the EditText itself, so committed text and deletions edit
        // field. A fresh EditorInfo is enough for onCreateInputConnection to fill in.
        ime.onCreateInputMethodInterface().bindInput(new InputBinding(field.onCreateInputConnection(new EditorInfo()), null, 0, 0));
    }

    @After
    public void reset() throws Exception {
        // The store's instance field is private, so reflection clears it and the next test starts
        // with no cached store.
        java.lang.reflect.Field store = PreferenceStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        RecentEmoticons.instance = null;
        SoundPlayer.instance = null;
    }

    /**
     * Must run before strip or the keyboard views under ime.binding are used. It builds the input
     * view and takes the strip from the top display controller.
     */
    private void openInputView() {
        ime.onCreateInputView();
        strip = ime.topDisplayController.getFontsView();
    }

    /**
     * Measures and lays out the page's grid at 480 by 800 px so its view holders exist.
     * findViewHolderForAdapterPosition returns null for a position that is not laid out.
     */
    private static View cell(EmoticonPage page, int position) {
        RecyclerView grid = page.view.findViewById(R.id.mGridView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends a down and an up touch at (0, 0) with zero times, for popup views that react to
     * touches rather than to performClick.
     */
    private static void tap(View key) {
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the letter, ignoring case, so the
     * first match is clicked. It throws if openInputView has not built the keyboard.
     */
    private void tapKey(char letter) {
        ArrayList<View> keys = new ArrayList<>();
        ime.binding.mainKeyboardFrame.keyboardView.findViewsWithText(keys, String.valueOf(letter), View.FIND_VIEWS_WITH_TEXT);
        keys.get(0).performClick();
    }

    /** Letter keys type the glyphs of the font picked on the strip. */
    @Test
    public void letterKeysTypeThroughTheFontPickedOnTheStrip() {
        // Fonts are saved by index as strings. On the strip, children 0 and 1 are the kaomoji and
        // emoji buttons, so child 2 is font 0 and child 3 is font 2.
        PreferenceStore.getInstance(context).saveSelectedItems(Arrays.asList("0", "2"));
        openInputView();
        strip.fontsList.getChildAt(3).performClick();
        tapKey('h');
        tapKey('i');
        // The expected text is font 2's own conversion of hi; the next line checks that this
        // conversion really changes the letters.
        assertEquals(FontManager.fonts[2].convert("hi").toString(), field.getText().toString());
        assertNotEquals("hi", field.getText().toString());
    }

    /** With no font ticked on the Font screen, Apply stores an empty list and the keys type plain letters. */
    @Test
    public void letterKeysTypePlainLettersWhenNoFontIsApplied() {
        // With an empty list the letter is expected to come out plain.
        PreferenceStore.getInstance(context).saveSelectedItems(new ArrayList<>());
        openInputView();
        tapKey('h');
        assertEquals("h", field.getText().toString());
    }

    /** The sound picked on the Sound screen plays on the next key press; with key sound off, none does. */
    @Test
    public void aKeyPlaysTheSoundPickedOnTheSoundScreen() throws Exception {
        // Robolectric compares file-descriptor sources through this transform. Keying on the
        // offset makes two descriptors opened on the same asset equal.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        // Every source gets default media info, which the shadow player needs before it can
        // prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        openInputView();
        SoundActivity sounds = Robolectric.buildActivity(SoundActivity.class).setup().get();
        sounds.soundSwitch.setChecked(true);
        // A second of main-looper time lets the posted work of the switch and the list run before
        // the item is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sounds.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Dropping the player makes the next key press build a new one, whose data source then
        // shows which sound it loaded.
        SoundPlayer.instance = null;
        tapKey('a');
        // The same asset is opened again. With the transform above, its source equals the player's
        // when both start at the same offset.
        try (AssetFileDescriptor picked = context.getAssets().openFd("sound/" + sounds.sounds.get(2).fileName)) {
            DataSource expected = DataSource.toDataSource(picked.getFileDescriptor(), picked.getStartOffset(), picked.getLength());
            assertEquals(expected, shadowOf(SoundPlayer.getInstance().mediaPlayer).getDataSource());
        }
        // A keyboard started later begins with the stored pick.
        assertEquals(sounds.sounds.get(2).fileName, Robolectric.setupService(LatinIME.class).keySound.fileName);

        // With key sound off no player is created, so the instance stays null. The key still
        // types, giving aa.
        sounds.soundSwitch.setChecked(false);
        SoundPlayer.instance = null;
        tapKey('a');
        assertNull(SoundPlayer.instance);
        assertEquals("aa", field.getText().toString());
    }

    /** A photo applied on the Photo screen is the keyboard's background until the default theme is back. */
    @Test
    public void thePhotoAppliedOnThePhotoScreenIsTheKeyboardsBackground() throws Exception {
        // A 6 by 4 px bitmap; its width of 6 later identifies it as the keyboard background.
        Bitmap picture = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openInputView();
        // Before any photo is applied, the keyboard frame has no background.
        assertNull(ime.binding.mainKeyboardFrame.getRoot().getBackground());
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        PreferenceStore.getInstance(context).putString("PATH_MY_PHOTO", file.getPath()); // as the crop screen saves it
        // Request code 1002 with RESULT_OK and no data intent, so the photo has to come from the
        // path stored just above.
        photo.onActivityResult(1002, Activity.RESULT_OK, null);
        // Idling runs any posted work before the background is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, ((BitmapDrawable) ime.binding.mainKeyboardFrame.getRoot().getBackground()).getBitmap().getWidth());

        // The background is checked only after the next onStartInputView on the same keyboard.
        photo.defaultSwitch.performClick();
        ime.onStartInputView(new EditorInfo(), false); // the next field, on the same keyboard
        assertNull(ime.binding.mainKeyboardFrame.getRoot().getBackground());
    }

    /** The strip's voice key follows the Settings screen's voice input switch when the input view starts. */
    @Test
    public void theVoiceKeyFollowsTheSetting() {
        openInputView();
        // The preference is written before onStartInputView. The second start passes restarting as
        // true and still applies the new value.
        Settings.writeBoolean(PreferenceManager.getDefaultSharedPreferences(context), "pref_voice_input_key", false);
        ime.onStartInputView(new EditorInfo(), false);
        assertEquals(View.GONE, strip.voiceKey.getVisibility());
        Settings.writeBoolean(PreferenceManager.getDefaultSharedPreferences(context), "pref_voice_input_key", true);
        ime.onStartInputView(new EditorInfo(), true);
        assertEquals(View.VISIBLE, strip.voiceKey.getVisibility());
    }

    /** The strip shows the kaomoji and emoji buttons, then the enabled fonts; a click makes a font current. */
    @Test
    public void fontStripListsTheEnabledFontsAndAClickMakesOneCurrent() {
        PreferenceStore.getInstance(context).saveSelectedItems(Arrays.asList("0", "2", "5"));
        openInputView();
        // The font strip shows while the suggestion strip's container is gone.
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(View.GONE, ime.binding.mainKeyboardFrame.suggestionStripHackyContainer.getVisibility());
        // The two buttons plus the three ticked fonts give 5 children, and child 3 is the second
        // ticked font, index 2.
        assertEquals(5, strip.fontsList.getChildCount());
        assertEquals(FontManager.fonts[2].getDisplayText(), ((Button) strip.fontsList.getChildAt(3)).getText().toString());

        // Child 4 is the third ticked font, index 5.
        strip.fontsList.getChildAt(4).performClick();
        assertEquals(FontManager.fonts[5], FontManager.INSTANCE.getCurrentFont());
    }

    /** A picked kaomoji is typed; when the popup opens again, the recent page shows it first. */
    @Test
    public void aPickedKaomojiIsTypedAndComesFirstInTheRecentPage() {
        openInputView();
        // Child 0 is the kaomoji button, which opens the emoticon popup.
        strip.fontsList.getChildAt(0).performClick();
        EmoticonPopup popup = ime.popup;
        assertTrue(popup.isShowing());
        // Page 1 holds kaomoji; page 0, checked at the end, is the recent page.
        EmoticonPage page = popup.adapter.pages.get(1);
        String kaomoji = page.emoticons.get(1).text;
        cell(page, 1).performClick();
        assertEquals(kaomoji, field.getText().toString());

        // The popup is left through its keyboard key before it is opened again.
        tap(popup.getContentView().findViewById(R.id.mViewKeyBoard));
        RecentEmoticons.instance = null; // the saved list is read again
        strip.fontsList.getChildAt(0).performClick();
        // The picked kaomoji is the first cell of the recent page.
        assertEquals(kaomoji, ((android.widget.TextView) cell(ime.popup.adapter.pages.get(0), 0).findViewById(R.id.mTvEmotionIcon)).getText().toString());
    }

    /** The popup's delete key removes the character before the cursor; its space key types a space. */
    @Test
    public void deleteAndSpaceKeysActOnTheField() {
        openInputView();
        // The escape is one surrogate pair, so the text has five chars: a, b, the pair's two
        // halves and c. A cursor at 4 sits right after the pair.
        field.setText("ab\uD83D\uDE03c");
        field.setSelection(4);
        ime.onArtClick(null);
        // Backspace removes both halves of the pair, leaving abc with the cursor after b. The
        // space then lands there, giving ab c.
        tap(ime.popup.getContentView().findViewById(R.id.mViewBackSpace));
        assertEquals("abc", field.getText().toString());
        tap(ime.popup.getContentView().findViewById(R.id.mViewSpace));
        assertEquals("ab c", field.getText().toString());
    }

    /** Saved kaomoji that hold the letters e, m and o come back whole. */
    @Test
    public void recentKaomojiWithTheLettersOfTheSeparatorSurviveSaving() {
        // addToFront puts the newest entry first, so the later m(_ _)me leads the list.
        RecentEmoticons.getInstance(context).addToFront(new Emoticon("(o^-^o)"));
        RecentEmoticons.getInstance(context).addToFront(new Emoticon("m(_ _)me"));
        // Creating a popup over a plain view and dismissing it is what writes the list to storage
        // in this test.
        new EmoticonPopup(new View(context), context).dismiss();
        RecentEmoticons.instance = null;
        assertEquals(Arrays.asList(new Emoticon("m(_ _)me"), new Emoticon("(o^-^o)")), RecentEmoticons.getInstance(context));
    }
}
