/*
 * Builds a horizontal strip of input buttons and handles their clicks: a kaomoji button, an emoji
 * button and one button per font from FontManager, plus a menu image and a voice key inflated from
 * a layout. Each click gives haptic and audio feedback, then goes to one optional
 * FontInputListener. populateFontButtons fills fontButtons, which pairs each font with its button.
 * highlightFont recolours those buttons, records the chosen font in FontManager and, when not
 * triggered by a click, animates the strip to it, as scrollToFont also does. Both methods see only
 * the buttons from the latest populateFontButtons call.
 */
package emoji.cute.led.keyboard.font;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

import emoji.cute.led.keyboard.R;

import java.util.ArrayList;

import app.items.Font;
import app.font.FontManager;
import app.font.SymbolFont;

public class BrireNoView extends RelativeLayout {

    /**
     * The scroll runnables cast its first child to LinearLayout, so the layout must keep the
     * button row as that child.
     */
    public HorizontalScrollView fontsScroll;
    public LinearLayout fontsList;
    /**
     * Pairs each font with its button, in FontManager's list order, and is rebuilt by
     * populateFontButtons. The kaomoji and emoji buttons are not in it, so highlightFont never
     * recolours them.
     */
    public final ArrayList<Pair<Font, Button>> fontButtons = new ArrayList<>();
    /**
     * Every click path checks this for null, so clicks made before setListener only give feedback.
     */
    public FontInputListener listener; // Listener instance

    public interface FontInputListener {
        /**
         * The only caller shown is the voice key, which passes -7 with -1, -1 and false.
         */
        void onCodeInput(int prefix, int min, int max, boolean hint);

        void onArtClick(View view);

        void onEmọjiClick(View view);

        void onKaomojiClick(View view);

        void onFontClick(Font font);
    }

    public ImageButton voiceKey;
    public static final int NO_POSITION = 0;

    /**
     * Read once in the constructor. Its mThemeId chooses, in every styling branch, between the
     * colour set for ids 7, 8, 10 and 11 and the default one.
     */
    public KeyboardTheme theme;

    /**
     * Inflates view_input_font into this layout. It then styles the voice key with the drawable at
     * index 16 of the Keyboard styleable, resolved through suggestionStripViewStyle with
     * SuggestionStripView as the fallback style.
     */
    public BrireNoView(
            final Context context, final AttributeSet attrs ) {
        super(context, attrs, R.attr.suggestionStripViewStyle);
        LayoutInflater.from(context).inflate(R.layout.view_input_font, this);
        voiceKey = findViewById(R.id.suggestions_strip_voice_key);
        TypedArray keyboardAttr = context.obtainStyledAttributes(attrs,
                com.android.inputmethod.R.styleable.Keyboard, R.attr.suggestionStripViewStyle,
                R.style.SuggestionStripView);
        Drawable mVoiceIcon = keyboardAttr
                .getDrawable(16);

        voiceKey.setImageDrawable(mVoiceIcon);
        // The drawable is read before recycle because the TypedArray must not be used afterwards.
        keyboardAttr.recycle();

        fontsScroll = findViewById(R.id.mHorizontalScrollView);
        fontsList= findViewById(R.id.mLLFontsList);
        ImageView mImgMenu = findViewById(R.id.mImgMenu);
        int mIconColor = ContextCompat.getColor(getContext(), R.color.color_text);
        theme= KeyboardTheme.getKeyboardTheme(context);
        // Theme ids 7, 8, 10 and 11 get a white icon on a button background and a transparent
        // strip. All other themes get the text colour on a light grey strip.
        if (theme.mThemeId==7||theme.mThemeId==8||theme.mThemeId==10||theme.mThemeId==11){
            voiceKey.setColorFilter(Color.WHITE);
            voiceKey.setBackgroundResource(R.drawable.bg_button_led);
            setBackgroundColor(Color.TRANSPARENT);
        }else {
            voiceKey.setColorFilter(mIconColor);
            setBackgroundColor(Color.parseColor("#eceff1"));
        }

        mImgMenu.setOnClickListener(new ArtButtonClickListener(this));
        // The voice key sends the shortcut code (-7) to the listener, after the strip's feedback.
        voiceKey.setOnClickListener(view -> {
            AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-7, this);
            if (listener != null) listener.onCodeInput(-7, -1, -1, false);
        });
    }


    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Accessibility events of this view are not dispatched to its children.
        return true;
    }

    /**
     * Replaces any earlier listener; passing null turns the callbacks off.
     */
    public void setListener(FontInputListener listener) {
        this.listener = listener;
    }

    public final ArrayList<Pair<Font, Button>> getFontButtons() {
        return fontButtons;
    }

    /**
     * Rebuilds the strip from scratch. Clearing both the views and fontButtons first stops
     * repeated calls from stacking duplicate buttons or keeping stale pairs.
     */
    public final void populateFontButtons() {
        fontsList.removeAllViews();
        fontButtons.clear();
        Button kaomojiButton;
        kaomojiButton = new Button(getContext());
        kaomojiButton.setAllCaps(false);
        if (theme.mThemeId==11||theme.mThemeId==10||theme.mThemeId==7||theme.mThemeId==8){
            kaomojiButton.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            kaomojiButton.setTextColor(getResources().getColor(R.color.color_white));
        }else {
            kaomojiButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_background)));
            kaomojiButton.setTextColor(getResources().getColor(R.color.color_text));
        }
        kaomojiButton.setAllCaps(false);
        // Converts 10 dp to pixels; at a density of 2.0 this is 20 px. The kaomoji button's bottom
        // padding works out to 0.
        int padding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        kaomojiButton.setPadding(padding, 0, padding, (int) (0.0F * padding));
        kaomojiButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        kaomojiButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        kaomojiButton.setText("╾━╤デ╦︻");
        kaomojiButton.setOnClickListener(new KaomojiButtonClickListener(this)); // Set listener instance
        fontsList.addView(kaomojiButton);
        Button emojiButton;
        emojiButton = new Button(getContext());
        emojiButton.setAllCaps(false);
        if (theme.mThemeId==11||theme.mThemeId==10||theme.mThemeId==7||theme.mThemeId==8){
            emojiButton.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            emojiButton.setTextColor(getResources().getColor(R.color.color_white));
        }else {
            emojiButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_background)));
            emojiButton.setTextColor(getResources().getColor(R.color.color_text));
        }
        emojiButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emojiButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        emojiButton.setText("😃");
        emojiButton.setOnClickListener(new EmojiButtonClickListener(this)); // Set listener instance
        fontsList.addView(emojiButton);
        // Each font's bottom padding and text size are scaled from the font. For example, a bottom
        // scale of 0.5 with 20 px padding gives 10 px, and a text scale of 1.25 gives 20 sp.
        FontManager fontManager = FontManager.INSTANCE;
        fontManager.getFontList();
        for (Font font : fontManager.getFontList()) {
            Button button = new Button(getContext());
            button.setAllCaps(false);
            int padding1 = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
            button.setPadding(padding1, 0, padding1, (int) (font.getBottomPaddingScale() * padding1));
            button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.getTextSizeScale() * 16);
            button.setText(font.getDisplayText());
            // Highlights with isButtonClicked true, which skips the delayed scroll because the
            // tapped button is already visible, and then notifies the listener.
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-15,view);
                    view.setSelected(true);
                    highlightFont(font, true);
                    if (listener != null) {
                        listener.onFontClick(font); // Notify the listener of the click
                    }
                }
            });
            fontButtons.add(new Pair<>(font, button));
            fontsList.addView(button);
        }
        // Passing false schedules a scroll to the saved font 500 ms later, unless it is a
        // SymbolFont. highlightFont also writes this font back to FontManager.
        highlightFont(FontManager.INSTANCE.getCurrentFont(), false); // Highlight the current font
    }

    /**
     * Does nothing when there are no buttons, no scroll view or a SymbolFont, and ignores a font
     * that matches no pair. Each pair whose font is equal to the argument posts its own scroll.
     */
    public final void scrollToFont(Font font) {
        if (getFontButtons().isEmpty()||fontsScroll==null
                ||font instanceof SymbolFont) return;
        for (Pair<Font, Button> pair : getFontButtons()) {
            if (pair.first.equals(font)) {
                // The 500 ms delay lets new buttons be laid out first, since getWidth and getLeft
                // return 0 before layout.
                fontsScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Button button = pair.second;
                        // Calculate the position of the button relative to the LinearLayout
                        int buttonOffset = 0;

                        LinearLayout linearLayoutInScrollView = (LinearLayout) fontsScroll.getChildAt(0);
                        // Sums the widths of the children before the button. With widths 60, 50
                        // and 80 ahead of it, buttonOffset is 190. If the button is not a child,
                        // the result is the width of every child.
                        int buttonIndex = linearLayoutInScrollView.getChildCount();
                        for (int i = 0; i < buttonIndex; i++) {
                            View childView = linearLayoutInScrollView.getChildAt(i);
                            if (childView == button) {
                                break;
                            }
                            buttonOffset += childView.getWidth();
                        }
                        // Scroll to the calculated position

                        fontsScroll.scrollBy(buttonOffset, 0);
                        // Given a single value, ofInt takes its start from the current scrollX,
                        // which scrollBy has already moved by buttonOffset. It then animates to
                        // the button's left edge through setScrollX over 500 ms.
                        ObjectAnimator animator = ObjectAnimator.ofInt(
                                fontsScroll,
                                "scrollX",
                                button.getLeft()
                        );

                        animator.setDuration(500);
                        animator.start();
                    }
                }, 500);
            }
        }
    }

    /**
     * Walks every pair, giving the matching button the highlight colours and resetting all others
     * to the unselected colours for the theme. The font is stored as current even when no button
     * matches it.
     */
    public final void highlightFont(Font font, boolean isButtonClicked) {
        for (Pair<Font, Button> pair : fontButtons) {
            if (pair.first.equals(font)) {
                if (theme.mThemeId==11||theme.mThemeId==10||theme.mThemeId==7||theme.mThemeId==8) {
                    pair.second.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_text)));
                    pair.second.setTextColor(getResources().getColor(R.color.color_white));
                }else {
                    pair.second.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_yellow)));
                    pair.second.setTextColor(getResources().getColor(R.color.color_white));
                }


                if (fontsScroll!=null && fontsScroll.getScrollX() <= pair.second.getLeft()
                        && fontsScroll.getScrollX() + fontsScroll.getWidth() < pair.second.getRight()) {
                    if (isButtonClicked) {
                        pair.second.getRight();
                    } else {
                        pair.second.getRight();
                    }
                }

                // Only calls that do not come from a click scroll the strip; the runnable moves
                // scrollX to the button's left edge after 500 ms.
                if (fontsScroll!=null && !isButtonClicked &&!(font instanceof SymbolFont))
                    fontsScroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Button button = pair.second;
                            // Calculate the position of the button relative to the LinearLayout
                            int buttonOffset = 0;

                            LinearLayout linearLayoutInScrollView = (LinearLayout) fontsScroll.getChildAt(0);
                            int buttonIndex = linearLayoutInScrollView.getChildCount();
                            for (int i = 0; i < buttonIndex; i++) {
                                View childView = linearLayoutInScrollView.getChildAt(i);
                                if (childView == button) {
                                    break;
                                }
                                buttonOffset += childView.getWidth();
                            }
                            // Scroll to the calculated position

                            ObjectAnimator animator = ObjectAnimator.ofInt(
                                    fontsScroll,
                                    "scrollX",
                                    button.getLeft()
                            );

                            animator.setDuration(500);
                            animator.start();
                        }
                    }, 500);
            } else {
                if (theme.mThemeId==11||theme.mThemeId==10||theme.mThemeId==7||theme.mThemeId==8) {
                    pair.second.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    pair.second.setTextColor(getResources().getColor(R.color.color_white));
                }else {
                    pair.second.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_background)));
                    pair.second.setTextColor(getResources().getColor(R.color.color_text));
                }

            }
        }

        // Runs after the loop, so both clicks and programmatic calls record the choice.
        FontManager.INSTANCE.setCurrentFont(font); // Update current font
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
