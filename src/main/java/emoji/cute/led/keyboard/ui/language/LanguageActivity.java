/*
 * Screen that lists languages and offers an Apply button, built on BaseActivity's hooks: initViews
 * pulls the toolbar, list and ad container out of the ActivityLanguageBinding made by
 * createBinding, initListeners titles the toolbar, and initData wires the list, starts a
 * background load through ArtDataLoader and mounts a native ad. The load task, item click
 * listener, ad listener and close handler all receive the activity itself, so they can reach its
 * public fields. onDestroy releases the ad and stops the loader.
 */
package emoji.cute.led.keyboard.ui.language;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityLanguageBinding;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

import java.util.ArrayList;

import app.ads.BaseActivity;
import config.AdsConfig;
import loader.ArtDataLoader;
import app.ui.language.AdClosedHandler;
import app.ui.language.LanguageAdListener;
import app.ui.language.LanguageAdapter;
import app.ui.language.LanguageItemClickListener;
import app.ui.language.LoadLanguagesTask;
import app.util.ToolbarSetup;

public class LanguageActivity extends BaseActivity {
    public static final int defaultState = 0;
    /**
     * Raw list handed to the adapter in initData; the load task receives this activity and can
     * reach it through this field.
     */
    public final ArrayList languages = new ArrayList<>();
    public RecyclerView recyclerView;
    public LanguageAdapter adapter;
    public ArtDataLoader languageLoader;
    public NativeAdsMod nativeAds ;
    public FrameLayout adContainer;
    public Toolbar toolbar;
    public InputMethodManager inputMethodManager;

    @Override
    public final void onPermissionGranted(int resultCode) {
    }

    @Override
    public final void initListeners() {

        // Needs toolbar, so initViews must already have run.
        ToolbarSetup.setupToolbar(toolbar, this);

        toolbar.setTitle(getString(R.string.string_setting_interface_language));
        // getSupportActionBar returns null when no action bar is attached, hence the guard before
        // both calls.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        }

    }

    @Override
    public final void initViews() {
        // These three fields are null until this runs, and initListeners and initData use them
        // without null checks.
        toolbar = ((ActivityLanguageBinding) binding).mViewToolbar.mToolbar;
        recyclerView = ((ActivityLanguageBinding) binding).mRecyclerView;
        adContainer = ((ActivityLanguageBinding) binding).mNativeAdContainer;

    }

    @Override
    public final void initData() {
        // init() is called before execute below, so the loader is prepared before the task is
        // queued.
        languageLoader = new ArtDataLoader(this);
        languageLoader.init();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new LanguageAdapter(this, languages, new LanguageItemClickListener(this));
        recyclerView.setAdapter(adapter);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(),
                R.anim.recyclerview_show_layout);

        recyclerView.setLayoutAnimation(controller);
        ((ActivityLanguageBinding) binding).mProgressBar.setVisibility(View.VISIBLE);

        // The progress bar is made visible just before the load starts.
        languageLoader.execute(new LoadLanguagesTask(this));

        // Clearing first means a second run of initData replaces the ad view instead of stacking
        // another one.
        adContainer.removeAllViews();

        // Choose the native ad layout variant
        if(getNativeLanguageSize()==1){

            // A size of exactly 1 selects small_2; any other value, 0 included, falls through to
            // small_1.
            View adLayout = getLayoutInflater().inflate(R.layout.view_native_small_2,null);
            adContainer.addView(adLayout);

        }else {

            View adLayout = getLayoutInflater().inflate(R.layout.view_native_small_1,null);
            adContainer.addView(adLayout);
        }

        // Both layouts must contain mNativeAdsLoading, or nativeAds is null and setListenerAds
        // below throws.
        nativeAds=(NativeAdsMod) adContainer.findViewById(R.id.mNativeAdsLoading);

        // With ads disabled the ad view is still inflated but gets no listener.
        if(AdsConfig.isAdsEnabled(this)){
            nativeAds.setListenerAds(new LanguageAdListener(this));
        }

        ((ActivityLanguageBinding) binding).mBtnApply.setOnClickListener(
                v -> showInterstitialAd(new AdClosedHandler(this)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fetched before super.onCreate so the service is already set during anything the base
        // onCreate runs.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // Null checks cover a destroy that happens before initData has assigned these fields.
        if (nativeAds != null) {

            nativeAds.release();
        }
        if (languageLoader != null) {
            // Only the loader's running flag is cleared here.
            languageLoader.running = false;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int menuId = menuItem.getItemId();
        if (menuId == android.R.id.home) {
            onBackPressed();
        }
        // True is returned for every item, so all menu selections count as handled here.
        return true;
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityLanguageBinding.inflate(getLayoutInflater());
    }
}
