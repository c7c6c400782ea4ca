/*
 * Wraps the emoji_palettes_view layout, rooted at an EmojiPalettesView, in an object exposing
 * twelve of its descendants. These are the category TabHost with its platform tab strip and
 * content frame, the page indicator, the ViewPager of emoji pages, and the action bar with its
 * alphabet, delete and space controls. inflate builds the layout and routes its root through bind.
 * bind resolves each child in a fixed order and only then calls the private constructor, so every
 * field of a returned instance is non-null. The first child that cannot be found aborts the whole
 * binding with an exception naming that id.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.R;
import com.android.inputmethod.keyboard.emoji.EmojiCategoryPageIndicatorView;
import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;

import androidx.viewbinding.ViewBinding;

public final class EmojiPalettesViewBinding implements ViewBinding {
  @NonNull
  private final EmojiPalettesView rootView;

  @NonNull
  public final LinearLayout emojiActionBar;

  @NonNull
  public final EmojiCategoryPageIndicatorView emojiCategoryPageIdView;

  @NonNull
  public final TabHost emojiCategoryTabhost;

  @NonNull
  public final TextView emojiKeyboardAlphabetLeft;

  @NonNull
  public final TextView emojiKeyboardAlphabetRight;

  @NonNull
  public final ImageButton emojiKeyboardDelete;

  /**
   * Typed as plain View, so any view class carrying this id is accepted and no cast is applied.
   */
  @NonNull
  public final View emojiKeyboardDummy;

  @NonNull
  public final ViewPager emojiKeyboardPager;

  @NonNull
  public final RelativeLayout emojiKeyboardSpace;

  /**
   * Also plain View; bind assigns the lookup result without a cast.
   */
  @NonNull
  public final View emojiKeyboardSpaceIcon;

  /**
   * Resolved through the platform id android.R.id.tabcontent rather than an app id, as is tabs
   * below.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private EmojiPalettesViewBinding(@NonNull EmojiPalettesView rootView,
      @NonNull LinearLayout emojiActionBar,
      @NonNull EmojiCategoryPageIndicatorView emojiCategoryPageIdView,
      @NonNull TabHost emojiCategoryTabhost, @NonNull TextView emojiKeyboardAlphabetLeft,
      @NonNull TextView emojiKeyboardAlphabetRight, @NonNull ImageButton emojiKeyboardDelete,
      @NonNull View emojiKeyboardDummy, @NonNull ViewPager emojiKeyboardPager,
      @NonNull RelativeLayout emojiKeyboardSpace, @NonNull View emojiKeyboardSpaceIcon,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.emojiActionBar = emojiActionBar;
    this.emojiCategoryPageIdView = emojiCategoryPageIdView;
    this.emojiCategoryTabhost = emojiCategoryTabhost;
    this.emojiKeyboardAlphabetLeft = emojiKeyboardAlphabetLeft;
    this.emojiKeyboardAlphabetRight = emojiKeyboardAlphabetRight;
    this.emojiKeyboardDelete = emojiKeyboardDelete;
    this.emojiKeyboardDummy = emojiKeyboardDummy;
    this.emojiKeyboardPager = emojiKeyboardPager;
    this.emojiKeyboardSpace = emojiKeyboardSpace;
    this.emojiKeyboardSpaceIcon = emojiKeyboardSpaceIcon;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public EmojiPalettesView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the EmojiPalettesView itself, not parent, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.emoji_palettes_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPalettesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null. id always holds the id of the
    // most recent lookup, which is the missing one when control falls out of the block. For
    // example, if only the space icon is absent, the first nine lookups succeed and the exception
    // reports emoji_keyboard_space_icon.
    missingId: {
      id = R.id.emoji_action_bar;
      LinearLayout emojiActionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiActionBar == null) {
        break missingId;
      }

      id = R.id.emoji_category_page_id_view;
      EmojiCategoryPageIndicatorView emojiCategoryPageIdView =
          (EmojiCategoryPageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryPageIdView == null) {
        break missingId;
      }

      id = R.id.emoji_category_tabhost;
      TabHost emojiCategoryTabhost = (TabHost) ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryTabhost == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_alphabet_left;
      TextView emojiKeyboardAlphabetLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardAlphabetLeft == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_alphabet_right;
      TextView emojiKeyboardAlphabetRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardAlphabetRight == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_delete;
      ImageButton emojiKeyboardDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardDelete == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_dummy;
      // No cast here, matching the plain View field type.
      View emojiKeyboardDummy = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardDummy == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_pager;
      ViewPager emojiKeyboardPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardPager == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_space;
      RelativeLayout emojiKeyboardSpace = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardSpace == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_space_icon;
      View emojiKeyboardSpaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardSpaceIcon == null) {
        break missingId;
      }

      // The last two lookups use platform ids, so a failure here is reported under the android
      // package, as in android:id/tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = (TabWidget) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Every lookup has passed; the root cast throws ClassCastException unless the layout's root
      // is an EmojiPalettesView.
      return new EmojiPalettesViewBinding((EmojiPalettesView) rootView, emojiActionBar,
          emojiCategoryPageIdView, emojiCategoryTabhost, emojiKeyboardAlphabetLeft,
          emojiKeyboardAlphabetRight, emojiKeyboardDelete, emojiKeyboardDummy, emojiKeyboardPager,
          emojiKeyboardSpace, emojiKeyboardSpaceIcon, tabcontent, tabs);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
