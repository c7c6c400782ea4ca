/*
 * Holds typed references to the views of the activity_home layout. Its root is a DrawerLayout
 * holding a navigation view, a scroll view, a list, a button, a text view, a card, a frame layout
 * and several linear layouts. inflate builds the tree and passes its root to bind. bind resolves
 * fourteen children one after another in a fixed order and builds the binding only when every one
 * is found. The toolbar child is wrapped in its own ViewToolbarBinding before the last two rows
 * are checked.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as mDrawerLayout.
     */
    private final DrawerLayout rootView;
    public final AppCompatButton mBtnTest;
    /**
     * Not looked up by id; bind stores the root view here too, so this field and getRoot always
     * refer to the same DrawerLayout.
     */
    public final DrawerLayout mDrawerLayout;
    public final FrameLayout mNativeAdContainer;
    public final NavigationView mNavView;
    public final RecyclerView mRecyclerView;
    public final AppCompatTextView mTvOther;
    public final CardView mViewAd;
    public final LinearLayout mViewArt;
    public final NestedScrollView mViewContent;
    public final LinearLayout mViewFont;
    public final LinearLayout mViewPhoto;
    public final LinearLayout mViewTemplate;
    /**
     * Binding for the toolbar child, built from the view found under R.id.mViewToolbar.
     */
    public final ViewToolbarBinding mViewToolbar;
    /**
     * Filled from R.id.row_first; rowTwo likewise comes from R.id.row_two, so these field names
     * differ from their ids.
     */
    public final LinearLayout rowFirst;
    public final LinearLayout rowTwo;

    /**
     * Argument order must match the call at the end of bind; many parameters share the
     * LinearLayout type, so swapping two of them compiles but binds the wrong views.
     */
    private ActivityHomeBinding(DrawerLayout drawerLayout, AppCompatButton appCompatButton, DrawerLayout drawerLayout2, FrameLayout frameLayout, NavigationView navigationView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, CardView cardView, LinearLayout linearLayout, NestedScrollView nestedScrollView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ViewToolbarBinding viewToolbarBinding, LinearLayout linearLayout5, LinearLayout linearLayout6) {
        this.rootView = drawerLayout;
        this.mBtnTest = appCompatButton;
        this.mDrawerLayout = drawerLayout2;
        this.mNativeAdContainer = frameLayout;
        this.mNavView = navigationView;
        this.mRecyclerView = recyclerView;
        this.mTvOther = appCompatTextView;
        this.mViewAd = cardView;
        this.mViewArt = linearLayout;
        this.mViewContent = nestedScrollView;
        this.mViewFont = linearLayout2;
        this.mViewPhoto = linearLayout3;
        this.mViewTemplate = linearLayout4;
        this.mViewToolbar = viewToolbarBinding;
        this.rowFirst = linearLayout5;
        this.rowTwo = linearLayout6;
    }

    /**
     * Narrows the ViewBinding return type to DrawerLayout so callers need no cast.
     */
    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent, if any, supplies only layout params; the addView
        // below then attaches the view when z is true, and fails with a null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityHomeBinding bind(View view) {
        // i is set to each id just before its lookup, so when a check fails the exception names
        // that child; for example, if mBtnTest through mViewAd are found but mViewArt is not, the
        // message names mViewArt.
        int i = R.id.mBtnTest;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.mBtnTest);
        if (appCompatButton != null) {
            // The root is cast without a lookup; a root that is not a DrawerLayout throws
            // ClassCastException before any later child is checked.
            DrawerLayout drawerLayout2 = (DrawerLayout) view;
            i = R.id.mNativeAdContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mNativeAdContainer);
            if (frameLayout != null) {
                i = R.id.mNavView;
                NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, R.id.mNavView);
                if (navigationView != null) {
                    i = R.id.mRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
                    if (recyclerView != null) {
                        i = R.id.mTvOther;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvOther);
                        if (appCompatTextView != null) {
                            i = R.id.mViewAd;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mViewAd);
                            if (cardView != null) {
                                i = R.id.mViewArt;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mViewArt);
                                if (linearLayout != null) {
                                    i = R.id.mViewContent;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.mViewContent);
                                    if (nestedScrollView != null) {
                                        i = R.id.mViewFont;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mViewFont);
                                        if (linearLayout2 != null) {
                                            i = R.id.mViewPhoto;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mViewPhoto);
                                            if (linearLayout3 != null) {
                                                i = R.id.mViewTemplate;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mViewTemplate);
                                                if (linearLayout4 != null) {
                                                    i = R.id.mViewToolbar;
                                                    // Fetched as a plain View and handed to
                                                    // ViewToolbarBinding.bind to build the nested
                                                    // binding.
                                                    View p = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                                                    if (p != null) {
                                                        ViewToolbarBinding bind = ViewToolbarBinding.bind(p);
                                                        // The row lookups come after the toolbar, so a
                                                        // missing toolbar is reported even when the rows are
                                                        // also absent.
                                                        i = R.id.row_first;
                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.row_first);
                                                        if (linearLayout5 != null) {
                                                            i = R.id.row_two;
                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.row_two);
                                                            if (linearLayout6 != null) {
                                                                // drawerLayout2 is passed twice, first as the root
                                                                // and again as mDrawerLayout.
                                                                return new ActivityHomeBinding(drawerLayout2, appCompatButton, drawerLayout2, frameLayout, navigationView, recyclerView, appCompatTextView, cardView, linearLayout, nestedScrollView, linearLayout2, linearLayout3, linearLayout4, bind, linearLayout5, linearLayout6);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
