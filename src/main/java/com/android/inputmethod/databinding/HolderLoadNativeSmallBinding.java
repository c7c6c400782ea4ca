/*
 * Binds the holder_load_native_small layout, whose root must be a ShimmerFrameLayout. inflate
 * creates the tree without attaching it and may add it to a parent before calling bind. bind
 * checks ten required children in a fixed order, keeping each found view, and either builds the
 * holder from all of them or throws for the first one missing. The holder's fields never change
 * after construction.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class HolderLoadNativeSmallBinding implements ViewBinding {
    private final ShimmerFrameLayout rootView;

    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final TextView adNotificationView;
    public final RatingBar adStars;
    public final ConstraintLayout background;
    public final ConstraintLayout content;
    public final LinearLayout llHeadline;
    /**
     * Not a separate child: bind stores the cast root here as well as in rootView, so both fields
     * refer to one view.
     */
    public final ShimmerFrameLayout mShimmerFrameLayout;
    public final LinearLayout rowTwo;

    private HolderLoadNativeSmallBinding(ShimmerFrameLayout shimmerFrameLayout, TextView textView, ImageView imageView, AppCompatButton appCompatButton, TextView textView2, TextView textView3, RatingBar ratingBar, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, ShimmerFrameLayout shimmerFrameLayout2, LinearLayout linearLayout2) {
        this.rootView = shimmerFrameLayout;
        this.adAdvertiser = textView;
        this.adAppIcon = imageView;
        this.adCallToAction = appCompatButton;
        this.adHeadline = textView2;
        this.adNotificationView = textView3;
        this.adStars = ratingBar;
        this.background = constraintLayout;
        this.content = constraintLayout2;
        this.llHeadline = linearLayout;
        this.mShimmerFrameLayout = shimmerFrameLayout2;
        this.rowTwo = linearLayout2;
    }

    public static HolderLoadNativeSmallBinding bind(View view) {
        // Follows the lookup in progress; because it is overwritten before each step, the
        // exception names the earliest gap. For example, if ad_stars and row_two are both absent,
        // the message names ad_stars and row_two is never searched.
        int missingId = R.id.ad_advertiser;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser);
        if (textView != null) {
            missingId = R.id.ad_app_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon);
            if (imageView != null) {
                missingId = R.id.ad_call_to_action;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
                if (appCompatButton != null) {
                    missingId = R.id.ad_headline;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
                    if (textView2 != null) {
                        missingId = R.id.ad_notification_view;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_notification_view);
                        if (textView3 != null) {
                            missingId = R.id.ad_stars;
                            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ad_stars);
                            if (ratingBar != null) {
                                missingId = R.id.background;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.background);
                                if (constraintLayout != null) {
                                    missingId = R.id.content;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
                                    if (constraintLayout2 != null) {
                                        missingId = R.id.ll_headline;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_headline);
                                        if (linearLayout != null) {
                                            // The root is cast late, after nine successful
                                            // lookups; a root that is not a ShimmerFrameLayout
                                            // raises ClassCastException here, which takes
                                            // precedence over a missing row_two.
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                            missingId = R.id.row_two;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.row_two);
                                            if (linearLayout2 != null) {
                                                // Argument order must match the constructor's
                                                // parameters, where the root appears first and again
                                                // as the eleventh argument for mShimmerFrameLayout.
                                                return new HolderLoadNativeSmallBinding(shimmerFrameLayout, textView, imageView, appCompatButton, textView2, textView3, ratingBar, constraintLayout, constraintLayout2, linearLayout, shimmerFrameLayout, linearLayout2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored integer ID
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static HolderLoadNativeSmallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderLoadNativeSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches on its own, so when attachToParent is true the addView below
        // is the only attachment.
        View inflate = layoutInflater.inflate(R.layout.holder_load_native_small, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView fails with
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }
}
