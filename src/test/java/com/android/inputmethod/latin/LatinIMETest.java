package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.emoticon.Emoticon;
import app.emoticon.EmoticonPage;
import app.emoticon.EmoticonPopup;
import app.emoticon.RecentEmoticons;
import app.font.FontManager;
import emoji.cute.led.keyboard.font.BrireNoView;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LatinIME ime;
    private EditText field;
    private BrireNoView strip;

    /** The keyboard types into an EditText, as when the system binds it to a field. */
    @Before
    public void startKeyboard() {
        FontManager.INSTANCE.context = context; // as the application sets it
        ime = Robolectric.setupService(LatinIME.class);
        field = new EditText(context);
        ime.onCreateInputMethodInterface().bindInput(new InputBinding(field.onCreateInputConnection(new EditorInfo()), null, 0, 0));
    }

    @After
    public void reset() throws Exception {
        java.lang.reflect.Field store = PreferenceStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        RecentEmoticons.instance = null;
    }

    private void openInputView() {
        ime.onCreateInputView();
        strip = ime.topDisplayController.getFontsView();
    }

    private static View cell(EmoticonPage page, int position) {
        RecyclerView grid = page.view.findViewById(R.id.mGridView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View key) {
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** The strip shows the kaomoji and emoji buttons, then the enabled fonts; a click makes a font current. */
    @Test
    public void fontStripListsTheEnabledFontsAndAClickMakesOneCurrent() {
        PreferenceStore.getInstance(context).saveSelectedItems(Arrays.asList("0", "2", "5"));
        openInputView();
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(View.GONE, ime.binding.mainKeyboardFrame.suggestionStripHackyContainer.getVisibility());
        assertEquals(5, strip.fontsList.getChildCount());
        assertEquals(FontManager.fonts[2].getDisplayText(), ((Button) strip.fontsList.getChildAt(3)).getText().toString());

        strip.fontsList.getChildAt(4).performClick();
        assertEquals(FontManager.fonts[5], FontManager.INSTANCE.getCurrentFont());
    }

    /** A picked kaomoji is typed; when the popup opens again, the recent page shows it first. */
    @Test
    public void aPickedKaomojiIsTypedAndComesFirstInTheRecentPage() {
        openInputView();
        strip.fontsList.getChildAt(0).performClick();
        EmoticonPopup popup = ime.popup;
        assertTrue(popup.isShowing());
        EmoticonPage page = popup.adapter.pages.get(1);
        String kaomoji = page.emoticons.get(1).text;
        cell(page, 1).performClick();
        assertEquals(kaomoji, field.getText().toString());

        tap(popup.getContentView().findViewById(R.id.mViewKeyBoard));
        RecentEmoticons.instance = null; // the saved list is read again
        strip.fontsList.getChildAt(0).performClick();
        assertEquals(kaomoji, ((android.widget.TextView) cell(ime.popup.adapter.pages.get(0), 0).findViewById(R.id.mTvEmotionIcon)).getText().toString());
    }

    /** The popup's delete key removes the character before the cursor; its space key types a space. */
    @Test
    public void deleteAndSpaceKeysActOnTheField() {
        openInputView();
        field.setText("ab\uD83D\uDE03c");
        field.setSelection(4);
        ime.onArtClick(null);
        tap(ime.popup.getContentView().findViewById(R.id.mViewBackSpace));
        assertEquals("abc", field.getText().toString());
        tap(ime.popup.getContentView().findViewById(R.id.mViewSpace));
        assertEquals("ab c", field.getText().toString());
    }

    /** Saved kaomoji that hold the letters e, m and o come back whole. */
    @Test
    public void recentKaomojiWithTheLettersOfTheSeparatorSurviveSaving() {
        RecentEmoticons.getInstance(context).addToFront(new Emoticon("(o^-^o)"));
        RecentEmoticons.getInstance(context).addToFront(new Emoticon("m(_ _)me"));
        new EmoticonPopup(new View(context), context).dismiss();
        RecentEmoticons.instance = null;
        assertEquals(Arrays.asList(new Emoticon("m(_ _)me"), new Emoticon("(o^-^o)")), RecentEmoticons.getInstance(context));
    }
}
