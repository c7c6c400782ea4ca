package com.android.inputmethod.latin;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;

import app.emoticon.EmoticonPopup;
import app.items.Font;

import com.android.inputmethod.databinding.InputViewBinding;
import com.android.inputmethod.keyboard.top.TopDisplayController;

import dialog.KeyboardPopup;
import emoji.cute.led.keyboard.font.BrireNoView;
import keyboard.ClickActionListener;

/**
 * The keyboard: its input view is input_view, with a TopDisplayController over the font strip and
 * the suggestion container. The strip's font, kaomoji and art buttons and the popups' keys act on
 * the field being typed in.
 */
public class LatinIME extends InputMethodService implements BrireNoView.FontInputListener, ClickActionListener {
    public InputViewBinding binding;
    public TopDisplayController topDisplayController;
    public EmoticonPopup popup;

    @Override
    public View onCreateInputView() {
        binding = InputViewBinding.inflate(getLayoutInflater());
        topDisplayController = new TopDisplayController(binding.getRoot());
        BrireNoView fontsView = topDisplayController.getFontsView();
        fontsView.setListener(this);
        fontsView.populateFontButtons();
        topDisplayController.updateBarVisibility();
        return binding.getRoot();
    }

    /** Types the character of the code; other codes, such as the voice key's -7, type nothing. */
    @Override
    public void onCodeInput(int code, int x, int y, boolean isRepeat) {
        if (code > 0) commitText(new String(Character.toChars(code)));
    }

    @Override
    public void onArtClick(View view) {
        showPopup(new KeyboardPopup(binding.getRoot(), this));
    }

    @Override
    public void onEmọjiClick(View view) {
        // The emoji palette has no keys in this program; the button does nothing more.
    }

    @Override
    public void onKaomojiClick(View view) {
        showPopup(new EmoticonPopup(binding.getRoot(), this));
    }

    /** The strip has already made the font current; the top area shows it. */
    @Override
    public void onFontClick(Font font) {
        topDisplayController.showInputFont(font);
    }

    /** Opens the popup over the input view, as wide as it; a pick types the kaomoji. */
    public void showPopup(EmoticonPopup emoticonPopup) {
        popup = emoticonPopup;
        popup.setEmoticonListener(emoticon -> commitText(emoticon.text));
        popup.setKeyboardActionListener(this);
        popup.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showPopup();
    }

    @Override
    public void onDeleteClick(View view) {
        InputConnection connection = getCurrentInputConnection();
        if (connection != null) connection.deleteSurroundingTextInCodePoints(1, 0);
    }

    @Override
    public void onSpaceClick(View view) {
        commitText(" ");
    }

    public void commitText(CharSequence text) {
        InputConnection connection = getCurrentInputConnection();
        if (connection != null) connection.commitText(text, 1);
    }
}
