/*
 * Builds the home screen from a view binding. initViews caches the views, and initListeners and
 * initData read those fields, so initViews must run before them. initData wires the side drawer,
 * the native ad slot, a horizontal list of three other apps and the feature buttons. Drawer and
 * toolbar menu choices close the drawer and then either start a screen directly or hand it to
 * showInterstitialAd. The photo button asks for image-read permission first, and
 * onPermissionGranted opens the photo screen for request code 10000.
 */
package emoji.cute.led.keyboard.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.AppInfo;

import app.core.DebugLog;

import com.android.inputmethod.databinding.ActivityHomeBinding;
import com.calldorado.Calldorado;
import com.calldorado.fKW;
import com.google.android.material.navigation.NavigationView;

import androidx.core.content.ContextCompat;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.other.AppsActivity;
import emoji.cute.led.keyboard.ui.language.LanguageHomeActivity;
import emoji.cute.led.keyboard.ui.photo.PhotoActivity;
import emoji.cute.led.keyboard.ui.review.ReviewActivity;
import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

import java.util.ArrayList;

import homenav.AdsLoadListener;
import apps.AppsClickListener;
import apps.AppsAdapter;
import homenav.HomeDrawerToggle;
import homenav.HomeButtonListener;
import homenav.HomeMenuListener;
import homenav.SettingsAction;
import homenav.ThemeAction;

import androidx.viewbinding.ViewBinding;

import app.ads.BaseActivity;

import config.AdsConfig;

import app.util.ToolbarSetup;

public class HomeActivity
        extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Taken from the binding in initViews and null until it runs.
     */
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public RecyclerView recyclerView;
    public AppCompatTextView otherText;
    public FrameLayout adContainer;
    /**
     * Found inside the inflated native layout in initData; onDestroy releases it only when it was
     * set.
     */
    public NativeAdsMod nativeAds;
    /**
     * Requested by the photo button below Android 13 (API 33).
     */
    public String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Requested instead of storagePermissions on API 33 and later, where reading images has its
     * own permission.
     */
    public String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES
    };

    public static final int defaultFlag = 0;

    @Override
    public final ViewBinding createBinding() {
        // Every later cast of binding to ActivityHomeBinding relies on this method returning that
        // type.
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        // The toolbar sits in an included layout, so it is reached through the nested binding.
        toolbar = ((ActivityHomeBinding) binding).mViewToolbar.mToolbar;
        drawerLayout = ((ActivityHomeBinding) binding).mDrawerLayout;
        navigationView = ((ActivityHomeBinding) binding).mNavView;
        recyclerView = ((ActivityHomeBinding) binding).mRecyclerView;
        otherText = ((ActivityHomeBinding) binding).mTvOther;
        adContainer = ((ActivityHomeBinding) binding).mNativeAdContainer;
    }

    @Override
    public final void initListeners() {
        ToolbarSetup.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.name_app);
        // The up button is kept, but its icon is replaced with a menu icon; with no action bar
        // this step is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        }
    }

    @Override
    public final void initData() {
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.inflateHeaderView(R.layout.view_nav_header);
        // The toggle gets the same drawer and toolbar that the rest of the screen uses.
        HomeDrawerToggle mToogle = new HomeDrawerToggle(this, drawerLayout, toolbar);
        androidx.drawerlayout.widget.DrawerLayout drawer = this.drawerLayout;
        // Registers the toggle as a drawer listener
        drawer.addDrawerListener(mToogle);
        this.drawerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        // Clearing the container first means a repeated call replaces the native layout instead of
        // stacking a second one.
        adContainer.removeAllViews();
        View nativeView = getLayoutInflater().inflate(R.layout.view_native_normal, null);
        adContainer.addView(nativeView);
        // The lookup searches inside the container, so view_native_normal must contain
        // mNativeAdsLoading for the listener call below to have a target.
        nativeAds = adContainer.findViewById(R.id.mNativeAdsLoading);
        // The load listener is attached only when ads are enabled.
        if (AdsConfig.isAdsEnabled(this)) {
            nativeAds.setListenerAds(new AdsLoadListener(this));
        }
        // Each entry pairs an icon with a package name, and the adapter and its click listener
        // share this same list instance, so both see the same entries in the same order.
        ArrayList<AppInfo> apps = new ArrayList<>();
        apps.add(new AppInfo(R.drawable.img_flash_alert, "com.flashlight.flashalert.ledflash"));
        apps.add(new AppInfo(R.drawable.img_step_counter, "stepcounter.pedometer.stepstracker.calorieburner"));
        apps.add(new AppInfo(R.drawable.img_scanner, "com.camscanner.pdfscanner.documentscanner.textscanner.simplescan.free"));
        AppsAdapter mAdapter = new AppsAdapter(this, apps, new AppsClickListener(
                this, apps));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The list's own size does not change with adapter contents, and the three entries here
        // never change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        // The text is trimmed before the span is built so the underline covers no edge spaces; for
        // example, " Other apps " becomes 10 characters and is underlined from 0 to 10.
        SpannableString spanString = new SpannableString(otherText.getText()
                .toString()
                .trim());
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        otherText.setText(spanString);
        ((ActivityHomeBinding) binding).mViewFont.setOnClickListener(new HomeButtonListener(this, 0));
        ((ActivityHomeBinding) binding).mViewTemplate.setOnClickListener(new HomeMenuListener(this, 0));
        ((ActivityHomeBinding) binding).mViewPhoto.setOnClickListener(v -> requestPermissionsIfNeeded(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : storagePermissions));
        ((ActivityHomeBinding) binding).mViewArt.setOnClickListener(new HomeButtonListener(this, 1));
        ((ActivityHomeBinding) binding).mBtnTest.setOnClickListener(new HomeMenuListener(this, 1));
        // canDrawOverlays exists only from API 23, so older versions skip the check; while the
        // permission is missing, each run of initData opens the system overlay page for this
        // package with request code 222.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivityForResult(
                    new Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())),
                    222);
        }
    }

    @Override
    public final void onPermissionGranted(int requestCode) {
        // Only code 10000 opens the photo screen; any other granted code does nothing.
        if (requestCode == 10000) {
            startActivity(new Intent(this, PhotoActivity.class));
        }
    }

    public final void closeDrawer() {
        drawerLayout.closeDrawers();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Every matched branch closes the drawer before it starts anything.
        int itemId = item.getItemId();
        if (itemId == R.id.mNavPrivate) {
            closeDrawer();
            try {
                // If no app can open the policy link, the exception is swallowed and only the
                // drawer closing remains.
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getResources().getString(R.string.privacy_policy_url))));
            } catch (ActivityNotFoundException e) {
            }
        } else if (itemId == R.id.mNavMoreApp) {
            closeDrawer();
            startActivity(new Intent(this, AppsActivity.class));
        } else if (itemId == R.id.mNavTheme) {
            closeDrawer();
            // The theme step is passed to showInterstitialAd rather than started directly.
            showInterstitialAd(new ThemeAction(this));
        } else if (itemId == R.id.mNavLanguage) {
            closeDrawer();
            showInterstitialAd(() -> startActivity(new Intent(this, LanguageHomeActivity.class)));
        } else if (itemId == R.id.mNavLike) {
            closeDrawer();
            startActivity(new Intent(this, ReviewActivity.class));
        } else if (itemId == R.id.mNavSetting) {
            closeDrawer();
            showInterstitialAd(new SettingsAction(this));
        } else if (itemId == R.id.mNavCallerID) {
            closeDrawer();
            try {
                // A runtime failure here is logged and its stack trace printed, so the menu tap
                // does not crash the screen.
                fKW.a(this);
            } catch (RuntimeException e) {
                DebugLog.log(Calldorado.a, e.getMessage());
                e.printStackTrace();
            }
        }
        // Returning true for every id, including unmatched ones, tells NavigationView the
        // selection was handled.
        return true;
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = this.drawerLayout;
        // 8388611 is the start gravity
        // An open drawer is closed instead of leaving the screen. A missing drawer view counts as
        // closed, so back goes to the superclass.
        if (drawer.isDrawerOpen(8388611)) {
            closeDrawer();
            return;
        }
        super.onBackPressed();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // After the settings step, the item still goes to super, whose result is returned.
        if (itemId == R.id.menu_setting) {
            showInterstitialAd(new SettingsAction(this));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // nativeAds stays null if initData never ran, so the check avoids calling release on
        // nothing.
        if (nativeAds != null) {
            nativeAds.release();
        }
        super.onDestroy();
    }
}
