/*
 * Binds the activity_permission layout, a LinearLayout holding privacy and terms texts and a grant
 * button, to typed fields. inflate creates the view tree and defers to bind. bind finds each of
 * the five views by id and builds the instance, or throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnTermsofuse;

  @NonNull
  public final CardView mViewApply;

  @NonNull
  public final AppCompatTextView mbtnGivePermission;

  @NonNull
  public final TextView txtPrivacyAndTerms;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPrivacy,
      @NonNull TextView btnTermsofuse, @NonNull CardView mViewApply,
      @NonNull AppCompatTextView mbtnGivePermission, @NonNull TextView txtPrivacyAndTerms) {
    this.rootView = rootView;
    this.btnPrivacy = btnPrivacy;
    this.btnTermsofuse = btnTermsofuse;
    this.mViewApply = mViewApply;
    this.mbtnGivePermission = mbtnGivePermission;
    this.txtPrivacyAndTerms = txtPrivacyAndTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call so the layout root is returned. The parent,
    // when given, only shapes layout params, and addView attaches the root afterwards. That step
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPrivacy;
      // The cast is to plain TextView, so an AppCompatTextView or any other TextView subclass with
      // this id is accepted. A non-text view throws ClassCastException.
      TextView btnPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnTermsofuse;
      TextView btnTermsofuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTermsofuse == null) {
        break missingId;
      }

      id = R.id.mViewApply;
      CardView mViewApply = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewApply == null) {
        break missingId;
      }

      id = R.id.mbtnGivePermission;
      AppCompatTextView mbtnGivePermission = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mbtnGivePermission == null) {
        break missingId;
      }

      // The resource id is in snake case while the field is camel case. Renaming the id in the
      // layout means changing this reference too.
      id = R.id.txt_privacy_and_terms;
      TextView txtPrivacyAndTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyAndTerms == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((LinearLayout) rootView, btnPrivacy, btnTermsofuse,
          mViewApply, mbtnGivePermission, txtPrivacyAndTerms);
    }
    // id names the lookup that broke out. With btnPrivacy found and btnTermsofuse missing, the
    // message names btnTermsofuse, and later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
