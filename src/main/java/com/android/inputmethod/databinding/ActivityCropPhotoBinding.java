/*
 * Holds typed references to the views of the activity_crop_photo layout. inflate creates the view
 * tree and hands the root to bind. bind looks up the crop view, the progress bar and the toolbar
 * in that order and fails on the first one missing. The toolbar child gets its own
 * ViewToolbarBinding.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.android.inputmethod.R;
import com.canhub.cropper.CropImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCropPhotoBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final CropImageView mCropImageView;
    public final ProgressBar mProgressBar;
    /**
     * Not looked up by id: bind fills it with the root layout itself, so this field and getRoot
     * return the same view.
     */
    public final RelativeLayout mViewContent;
    public final ViewToolbarBinding mViewToolbar;

    private ActivityCropPhotoBinding(RelativeLayout relativeLayout, CropImageView cropImageView, ProgressBar progressBar, RelativeLayout relativeLayout2, ViewToolbarBinding viewToolbarBinding) {
        this.rootView = relativeLayout;
        this.mCropImageView = cropImageView;
        this.mProgressBar = progressBar;
        this.mViewContent = relativeLayout2;
        this.mViewToolbar = viewToolbarBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCropPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCropPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params; the view is added
        // afterwards when z is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_crop_photo, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCropPhotoBinding bind(View view) {
        // i tracks the id under lookup so the thrown message names the first absent view; for
        // example, it names mProgressBar when the crop view exists but the bar does not.
        int i = R.id.mCropImageView;
        CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, R.id.mCropImageView);
        if (cropImageView != null) {
            i = R.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.mProgressBar);
            if (progressBar != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i = R.id.mViewToolbar;
                View p = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                if (p != null) {
                    // relativeLayout is passed twice, once as the root and once as mViewContent.
                    return new ActivityCropPhotoBinding(relativeLayout, cropImageView, progressBar, relativeLayout, ViewToolbarBinding.bind(p));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
