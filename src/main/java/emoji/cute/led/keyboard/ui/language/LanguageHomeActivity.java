/*
 * Language picker with the same list, loader and native ad setup as LanguageActivity but with the
 * Home task and listener classes, which receive this activity. initViews must run before
 * initListeners and initData, since both use the fields it assigns without null checks. Apply
 * scans languages for the first selected LanguageItem, stores its code through LanguageUtils, then
 * relaunches HomeActivity as the root of a cleared task. Back and the toolbar home item both go
 * through onBackPressed, which may show an interstitial before finishing.
 */
package emoji.cute.led.keyboard.ui.language;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityLanguageBinding;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

import java.util.ArrayList;

import app.ads.BaseActivity;
import config.AdsConfig;
import loader.ArtDataLoader;
import app.ui.language.HomeAdListener;
import app.ui.language.HomeLoadLanguagesTask;
import app.ui.language.LanguageAdapter;
import app.ui.language.LanguageHomeItemClickListener;
import app.util.LanguageUtils;
import app.util.ToolbarSetup;
import model.LanguageItem;
import ads.InterstitialManager;

public class LanguageHomeActivity extends BaseActivity {
    public static final int requestCode = 0;
    /**
     * Raw list of LanguageItem objects; the Apply handler casts each element, so anything else
     * added here makes it throw.
     */
    public final ArrayList languages = new ArrayList<>();
    public RecyclerView recyclerView;
    public LanguageAdapter adapter;
    public ArtDataLoader languageLoader;
    public NativeAdsMod nativeAds ;
    public FrameLayout adContainer;
    public Toolbar toolbar;

    @Override
    public final void onPermissionGranted(int resultCode) {
    }

    @Override
    public final void initListeners() {

        ToolbarSetup.setupToolbar(toolbar, this);

        // Unlike LanguageActivity, the home-as-up button is left as ToolbarSetup configured it.
        toolbar.setTitle(getString(R.string.string_setting_interface_language));

    }

    @Override
    public final void initViews() {
        toolbar = ((ActivityLanguageBinding) binding).mViewToolbar.mToolbar;
        recyclerView = ((ActivityLanguageBinding) binding).mRecyclerView;
        adContainer = ((ActivityLanguageBinding) binding).mNativeAdContainer;

    }

    @Override
    public final void initData() {
        // Loader is prepared with init() before the task is queued in execute below.
        languageLoader = new ArtDataLoader(this);
        languageLoader.init();

        // This constructor builds a vertical, non-reversed list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new LanguageAdapter(this, languages, new LanguageHomeItemClickListener(this));
        recyclerView.setAdapter(adapter);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(),
                R.anim.recyclerview_show_layout);

        recyclerView.setLayoutAnimation(controller);
        ((ActivityLanguageBinding) binding).mProgressBar.setVisibility(View.VISIBLE);

        // The progress bar is made visible just before the load starts.
        languageLoader.execute(new HomeLoadLanguagesTask(this));

        // Clearing first keeps a repeated initData from stacking a second ad view.
        adContainer.removeAllViews();

        // Choose the native ad layout variant
        if(getNativeLanguageSize()==1){

            // A size of exactly 1 picks small_2; every other value picks small_1.
            View adLayout = getLayoutInflater().inflate(R.layout.view_native_small_2,null);
            adContainer.addView(adLayout);

        }else {

            View adLayout = getLayoutInflater().inflate(R.layout.view_native_small_1,null);
            adContainer.addView(adLayout);
        }

        // Both inflated layouts must carry mNativeAdsLoading, or setListenerAds below fails on
        // null.
        nativeAds=(NativeAdsMod) adContainer.findViewById(R.id.mNativeAdsLoading);

        if(AdsConfig.isAdsEnabled(this)){
            nativeAds.setListenerAds(new HomeAdListener(this));
        }

        ((ActivityLanguageBinding) binding).mBtnApply.setOnClickListener(v -> {
            // Applies the picked language and restarts Home, whose resources then use it.
            for (Object item : languages) {
                // Only the first selected item is applied; if none is selected the loop ends
                // without calling setLanguage and Home is still restarted.
                if (((LanguageItem) item).selected) {
                    LanguageUtils.setLanguage(this, ((LanguageItem) item).code);
                    break;
                }
            }
            Intent intent = new Intent(this, HomeActivity.class);
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so HomeActivity becomes the
            // only activity and back cannot return to old screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Finishes this screen even though CLEAR_TASK already removes it from the task.
            finish();
        });
    }



    @Override
    public final void onBackPressed() {
        // Show an interstitial before leaving when enabled
        if(getEventPre() == 1 && InterstitialManager.getInstance().canShowAd()){
            // Passing finish as the callback means the screen closes only after the ad flow calls
            // back; when either check fails, default back handling runs instead.
            showInterstitialAd(this::finish);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        if (nativeAds != null) {

            // Guards cover a destroy before initData has assigned these fields.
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
            // The toolbar home item goes through the ad check in onBackPressed rather than closing
            // directly.
            onBackPressed();
        }
        // Every menu item is reported as handled, whatever its id.
        return true;
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityLanguageBinding.inflate(getLayoutInflater());
    }
}
