/*
 * Maps the activity_setting layout to typed fields so callers skip repeated findViewById calls.
 * inflate builds the tree without attaching it, adds it to the parent when asked, then runs bind.
 * bind checks the children one at a time in field order and keeps the toolbar as a nested
 * ViewToolbarBinding. It passes the results positionally to the private constructor, whose
 * parameter order is the contract between the two.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.widget.CustomSwitch;

import androidx.viewbinding.ViewBinding;

/**
 * Binds activity_setting: four switches, ten labels, the scroll content, eight row containers and
 * the nested toolbar binding. All are required; bind throws rather than build a partial instance.
 */
public final class ActivitySettingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * bind casts the view found at this id to CustomSwitch, so the layout must declare that class or
   * a subclass there; the same holds for the other three switches.
   */
  public final CustomSwitch mSwitchCorrect;

  public final CustomSwitch mSwitchPopup;

  public final CustomSwitch mSwitchVibrate;

  public final CustomSwitch mSwitchVoice;

  public final AppCompatTextView mTvCorrect;

  public final AppCompatTextView mTvFeedback;

  public final AppCompatTextView mTvLanguage;

  public final AppCompatTextView mTvPopup;

  public final AppCompatTextView mTvPrivate;

  public final AppCompatTextView mTvShare;

  public final AppCompatTextView mTvSound;

  public final AppCompatTextView mTvTheme;

  public final AppCompatTextView mTvVibrate;

  public final AppCompatTextView mTvVoice;

  public final NestedScrollView mViewContent;

  public final RelativeLayout mViewHelp;

  public final RelativeLayout mViewLanguage;

  public final RelativeLayout mViewLanguageApp;

  public final RelativeLayout mViewPrivate;

  public final RelativeLayout mViewShare;

  public final RelativeLayout mViewSound;

  public final RelativeLayout mViewTheme;

  /**
   * A binding object, not a view: bind finds the included toolbar's root and passes it to
   * ViewToolbarBinding.bind.
   */
  public final ViewToolbarBinding mViewToolbar;

  public final RelativeLayout mViewVibrate;

  /**
   * Parameter order differs from field order: mViewLanguageApp comes before mViewLanguage. Both
   * are RelativeLayout, so a swapped argument would still compile and silently bind each field to
   * the other row.
   */
  private ActivitySettingBinding(RelativeLayout rootView,
      CustomSwitch mSwitchCorrect, CustomSwitch mSwitchPopup,
      CustomSwitch mSwitchVibrate, CustomSwitch mSwitchVoice,
      AppCompatTextView mTvCorrect, AppCompatTextView mTvFeedback,
      AppCompatTextView mTvLanguage, AppCompatTextView mTvPopup,
      AppCompatTextView mTvPrivate, AppCompatTextView mTvShare,
      AppCompatTextView mTvSound, AppCompatTextView mTvTheme,
      AppCompatTextView mTvVibrate, AppCompatTextView mTvVoice,
      NestedScrollView mViewContent, RelativeLayout mViewHelp,
      RelativeLayout mViewLanguageApp,
      RelativeLayout mViewLanguage, RelativeLayout mViewPrivate,
      RelativeLayout mViewShare, RelativeLayout mViewSound,
      RelativeLayout mViewTheme, ViewToolbarBinding mViewToolbar,
      RelativeLayout mViewVibrate) {
    // Stores each reference as given, with no checks here, since bind only calls the constructor
    // after each lookup returned a view.
    this.rootView = rootView;
    this.mSwitchCorrect = mSwitchCorrect;
    this.mSwitchPopup = mSwitchPopup;
    this.mSwitchVibrate = mSwitchVibrate;
    this.mSwitchVoice = mSwitchVoice;
    this.mTvCorrect = mTvCorrect;
    this.mTvFeedback = mTvFeedback;
    this.mTvLanguage = mTvLanguage;
    this.mTvPopup = mTvPopup;
    this.mTvPrivate = mTvPrivate;
    this.mTvShare = mTvShare;
    this.mTvSound = mTvSound;
    this.mTvTheme = mTvTheme;
    this.mTvVibrate = mTvVibrate;
    this.mTvVoice = mTvVoice;
    this.mViewContent = mViewContent;
    this.mViewHelp = mViewHelp;
    this.mViewLanguage = mViewLanguage;
    this.mViewLanguageApp = mViewLanguageApp;
    this.mViewPrivate = mViewPrivate;
    this.mViewShare = mViewShare;
    this.mViewSound = mViewSound;
    this.mViewTheme = mViewTheme;
    this.mViewToolbar = mViewToolbar;
    this.mViewVibrate = mViewVibrate;
  }

  /**
   * Returns the root passed to bind; all fields refer to views inside this tree.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, since attachToRoot is false. Attaching
    // is left to addView so it happens once, and a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break lands after this block with id naming the failed lookup. Example: if mTvPopup is
    // missing, the four switches and three labels before it were found, id equals R.id.mTvPopup,
    // and the exception names that resource.
    missingId: {
      id = R.id.mSwitchCorrect;
      CustomSwitch mSwitchCorrect = (CustomSwitch) ViewBindings.findChildViewById(rootView, id);
      if (mSwitchCorrect == null) {
        break missingId;
      }

      id = R.id.mSwitchPopup;
      CustomSwitch mSwitchPopup = (CustomSwitch) ViewBindings.findChildViewById(rootView, id);
      if (mSwitchPopup == null) {
        break missingId;
      }

      id = R.id.mSwitchVibrate;
      CustomSwitch mSwitchVibrate = (CustomSwitch) ViewBindings.findChildViewById(rootView, id);
      if (mSwitchVibrate == null) {
        break missingId;
      }

      id = R.id.mSwitchVoice;
      CustomSwitch mSwitchVoice = (CustomSwitch) ViewBindings.findChildViewById(rootView, id);
      if (mSwitchVoice == null) {
        break missingId;
      }

      // Label lookups follow the switches; when several views are missing, only the first in this
      // order is reported, so the message may hide later gaps.
      id = R.id.mTvCorrect;
      AppCompatTextView mTvCorrect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvCorrect == null) {
        break missingId;
      }

      id = R.id.mTvFeedback;
      AppCompatTextView mTvFeedback = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvFeedback == null) {
        break missingId;
      }

      id = R.id.mTvLanguage;
      AppCompatTextView mTvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvLanguage == null) {
        break missingId;
      }

      id = R.id.mTvPopup;
      AppCompatTextView mTvPopup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvPopup == null) {
        break missingId;
      }

      id = R.id.mTvPrivate;
      AppCompatTextView mTvPrivate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvPrivate == null) {
        break missingId;
      }

      id = R.id.mTvShare;
      AppCompatTextView mTvShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }

      id = R.id.mTvSound;
      AppCompatTextView mTvSound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvSound == null) {
        break missingId;
      }

      id = R.id.mTvTheme;
      AppCompatTextView mTvTheme = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTheme == null) {
        break missingId;
      }

      id = R.id.mTvVibrate;
      AppCompatTextView mTvVibrate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvVibrate == null) {
        break missingId;
      }

      id = R.id.mTvVoice;
      AppCompatTextView mTvVoice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvVoice == null) {
        break missingId;
      }

      // Casts here fail with ClassCastException, not the NullPointerException below, if a view
      // exists under the id but has another class.
      id = R.id.mViewContent;
      NestedScrollView mViewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mViewContent == null) {
        break missingId;
      }

      // Row containers start here; each is a RelativeLayout under its own id, checked in field
      // order with the toolbar between mViewTheme and mViewVibrate.
      id = R.id.mViewHelp;
      RelativeLayout mViewHelp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewHelp == null) {
        break missingId;
      }

      id = R.id.mViewLanguage;
      RelativeLayout mViewLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewLanguage == null) {
        break missingId;
      }

      id = R.id.mViewLanguageApp;
      RelativeLayout mViewLanguageApp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewLanguageApp == null) {
        break missingId;
      }

      id = R.id.mViewPrivate;
      RelativeLayout mViewPrivate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewPrivate == null) {
        break missingId;
      }

      id = R.id.mViewShare;
      RelativeLayout mViewShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewShare == null) {
        break missingId;
      }

      id = R.id.mViewSound;
      RelativeLayout mViewSound = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewSound == null) {
        break missingId;
      }

      id = R.id.mViewTheme;
      RelativeLayout mViewTheme = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewTheme == null) {
        break missingId;
      }

      // Looked up as a plain View because only its nested binding is kept.
      id = R.id.mViewToolbar;
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      // Runs before mViewVibrate is checked, so if mViewVibrate is then missing, this nested
      // binding is built and thrown away.
      ViewToolbarBinding binding_mViewToolbar = ViewToolbarBinding.bind(mViewToolbar);

      id = R.id.mViewVibrate;
      RelativeLayout mViewVibrate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewVibrate == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, including mViewLanguageApp before mViewLanguage.
      // The root cast throws ClassCastException unless the root is a RelativeLayout, checked only
      // after every child was found.
      return new ActivitySettingBinding((RelativeLayout) rootView, mSwitchCorrect, mSwitchPopup,
          mSwitchVibrate, mSwitchVoice, mTvCorrect, mTvFeedback, mTvLanguage, mTvPopup, mTvPrivate,
          mTvShare, mTvSound, mTvTheme, mTvVibrate, mTvVoice, mViewContent, mViewHelp,
          mViewLanguageApp,
          mViewLanguage, mViewPrivate, mViewShare, mViewSound, mViewTheme, binding_mViewToolbar,
          mViewVibrate);
    }
    // id still holds the failed lookup; getResourceName yields its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
