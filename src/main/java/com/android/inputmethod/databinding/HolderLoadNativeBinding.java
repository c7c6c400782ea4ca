/*
 * Binds the holder_load_native layout: inflate builds the tree unattached, optionally adds it to a
 * parent, then hands the root to bind. bind looks up five required children by ID and keeps them
 * with the root in final fields. The root must be a ShimmerFrameLayout. If any child is absent,
 * bind throws rather than returning a partial binding.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class HolderLoadNativeBinding implements ViewBinding {
    private final ShimmerFrameLayout rootView;

    public final LinearLayout adChoicesContainerLoad;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both, so anything
     * done through this field acts on the layout root.
     */
    public final ShimmerFrameLayout mShimmerFrameLayout;
    public final AppCompatTextView mTvAd;
    public final ImageView nativeAdIconLoad;
    public final TextView nativeAdSponsoredLabelLoad;
    public final TextView nativeAdTitle;

    private HolderLoadNativeBinding(ShimmerFrameLayout shimmerFrameLayout, LinearLayout linearLayout, ShimmerFrameLayout shimmerFrameLayout2, AppCompatTextView appCompatTextView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = shimmerFrameLayout;
        this.adChoicesContainerLoad = linearLayout;
        this.mShimmerFrameLayout = shimmerFrameLayout2;
        this.mTvAd = appCompatTextView;
        this.nativeAdIconLoad = imageView;
        this.nativeAdSponsoredLabelLoad = textView;
        this.nativeAdTitle = textView2;
    }

    public static HolderLoadNativeBinding bind(View view) {
        // Reassigned just before each lookup, so the exception names the first child not found; a
        // layout lacking both native_ad_icon_load and native_ad_title reports only the icon.
        int missingId = R.id.ad_choices_container_load;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ad_choices_container_load);
        if (linearLayout != null) {
            // The root is cast only after the first child is found, so a root of another type
            // fails here with ClassCastException, not the missing-view exception.
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
            missingId = R.id.mTvAd;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvAd);
            if (appCompatTextView != null) {
                missingId = R.id.native_ad_icon_load;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.native_ad_icon_load);
                if (imageView != null) {
                    missingId = R.id.native_ad_sponsored_label_load;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_sponsored_label_load);
                    if (textView != null) {
                        missingId = R.id.native_ad_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_title);
                        if (textView2 != null) {
                            return new HolderLoadNativeBinding(shimmerFrameLayout, linearLayout, shimmerFrameLayout, appCompatTextView, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static HolderLoadNativeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderLoadNativeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflated root itself comes back; the parent, when given,
        // still supplies its layout params.
        View inflate = layoutInflater.inflate(R.layout.holder_load_native, viewGroup, false);
        // A true flag needs a non-null viewGroup; the one-argument inflate passes null with false.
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
