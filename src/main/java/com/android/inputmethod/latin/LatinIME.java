package com.android.inputmethod.latin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.content.ContextCompat;

import app.emoticon.EmoticonPopup;
import app.font.FontManager;
import app.items.Font;

import com.android.inputmethod.databinding.InputViewBinding;
import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.keyboard.top.TopDisplayController;
import com.android.inputmethod.latin.settings.Settings;

import dialog.KeyboardPopup;
import emoji.cute.led.keyboard.font.BrireNoView;
import emoji.cute.led.keyboard.model.Sound;
import keyboard.ClickActionListener;
import prefs.PreferenceStore;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The keyboard: its input view is input_view, with a TopDisplayController over the font strip and
 * the suggestion container, and the letter keys below. The keys type through the current font; the
 * strip's font, kaomoji and art buttons and the popups' keys act on the field being typed in. The
 * Sound and Photo screens tell it of a new key sound or picture by broadcast.
 */
public class LatinIME extends InputMethodService implements BrireNoView.FontInputListener, ClickActionListener {
    public InputViewBinding binding;
    public TopDisplayController topDisplayController;
    public EmoticonPopup popup;
    /** The sound the keys play; null for the default entry, which keeps the system click. */
    public Sound keySound;
    /** The keyboard theme the input view was built with. */
    public int builtThemeId;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_RESET_SOUND".equals(intent.getAction())) {
                setKeySound(intent.getParcelableExtra("REQUEST_RESET_SOUND"));
            } else if (binding != null) {
                setInputView(onCreateInputView()); // a photo applied is theme 6: the view is built for it
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter("ACTION_RESET_SOUND");
        filter.addAction("RESET_PHOTO");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        loadKeySound();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        builtThemeId = KeyboardTheme.getKeyboardTheme(this).mThemeId;
        binding = InputViewBinding.inflate(getLayoutInflater());
        topDisplayController = new TopDisplayController(binding.getRoot());
        BrireNoView fontsView = topDisplayController.getFontsView();
        fontsView.setListener(this);
        fontsView.populateFontButtons();
        topDisplayController.updateBarVisibility();
        binding.mainKeyboardFrame.keyboardView.listener = this;
        showPhoto();
        return binding.getRoot();
    }

    /**
     * A theme stored since the input view was built gives a new input view; the voice key shows
     * while the Settings screen's voice input switch is on.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        if (builtThemeId != KeyboardTheme.getKeyboardTheme(this).mThemeId) setInputView(onCreateInputView());
        boolean voiceOn = Settings.readBoolean(PreferenceManager.getDefaultSharedPreferences(this), "pref_voice_input_key", true);
        topDisplayController.getFontsView().voiceKey.setVisibility(voiceOn ? View.VISIBLE : View.GONE);
    }

    /** With the own-photo theme (6) the picture at PATH_MY_PHOTO is the keyboard's background; else none. */
    public void showPhoto() {
        boolean ownPhoto = KeyboardTheme.getKeyboardTheme(this).mThemeId == 6;
        binding.mainKeyboardFrame.getRoot().setBackground(
                ownPhoto ? Drawable.createFromPath(PreferenceStore.getInstance(this).getString("PATH_MY_PHOTO")) : null);
    }

    /** The stored pick (SOUND_SELECT) among the sounds as SoundActivity lists them: the default entry first. */
    public void loadKeySound() {
        ArrayList<String> names = new ArrayList<>();
        String defaultName = null;
        try {
            for (String name : getAssets().list("sound")) {
                if (name.contains("default")) defaultName = name;
                else names.add(name);
            }
        } catch (IOException e) {
            return;
        }
        if (defaultName != null) names.add(0, defaultName);
        int index = PreferenceStore.getInstance(this).sharedPreferences.getInt("SOUND_SELECT", 0);
        if (index >= names.size()) return;
        Sound sound = new Sound();
        sound.folder = "sound";
        sound.label = sound.fileName = names.get(index);
        setKeySound(sound);
    }

    public void setKeySound(Sound sound) {
        keySound = sound == null || sound.label.contains("default") ? null : sound;
    }

    /** Types the character of the code through the current font; other codes, such as the voice key's -7, type nothing. */
    @Override
    public void onCodeInput(int code, int x, int y, boolean isRepeat) {
        if (code > 0) commitText(FontManager.INSTANCE.getCurrentFont().convert(new String(Character.toChars(code))));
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
