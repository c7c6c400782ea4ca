/*
 * A screen for trying out the keyboard. initViews caches views from the binding. initData
 * underlines the feature label, adds a review fragment to the frame container and wires six share
 * and copy buttons: three with state 0 and three with state 1. Each onResume shows a progress bar
 * for one second, then focuses the text field and asks the input method to show. The keyboard is
 * hidden again on pause, destroy, the home arrow and before a back-press interstitial. shareToApp
 * sends text plus a store link to one package through a chooser.
 */
package emoji.cute.led.keyboard.ui.Try;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityTryKeyboardBinding;

import emoji.cute.led.keyboard.R;

import java.util.Locale;

import prefs.PreferenceStore;
import app.keyboard.ClearButtonTextWatcher;
import app.keyboard.ShareAppClickListener;
import app.keyboard.ShareInstagramClickListener;
import app.keyboard.CopyTextClickListener;
import ads.InterstitialManager;
import app.review.RateReviewFragment;
import app.ads.BaseActivity;
import app.util.KeyboardUtils;
import app.util.ToolbarSetup;

public class TryKeyboardActivity extends BaseActivity {
	/**
	 * Passed to the three main-row buttons; the like, unlike and cut images pass 1 to the same
	 * listener classes instead.
	 */
	public static final int DEFAULT_STATE = 0;
	/**
	 * These view fields are assigned in initViews, and later callbacks such as onResume and
	 * onBackPressed read them without null checks, except for progressBar.
	 */
	public AppCompatTextView featureText;
	public AppCompatEditText editText;
	public AppCompatImageView imageCut;
	public FrameLayout frameContainer;
	public ProgressBar progressBar;
	public LinearLayout likeView;
	public Toolbar toolbar;


	/**
	 * Every cast of binding to ActivityTryKeyboardBinding in this class relies on this being the
	 * inflated binding type.
	 */
	@Override
	public final ViewBinding createBinding() {
		return ActivityTryKeyboardBinding.inflate(getLayoutInflater());
	}

	@Override
	public final void initViews() {
		ActivityTryKeyboardBinding binding = (ActivityTryKeyboardBinding) this.binding;
		featureText = binding.mTvFeature;
		toolbar = binding.mViewToolbar.mToolbar;
		editText = binding.mEditTry;
		progressBar = binding.mProgressBar;
		imageCut = binding.mImgCut;
		frameContainer = binding.mFrameContainer;
		likeView = binding.mViewLike;
	}

	@Override
	public final void initData() {
		// Example: a label of "Try it " is trimmed to "Try it" and becomes "Try it:".
		String text = featureText.getText().toString().trim() + ":";

		SpannableString ss = new SpannableString(text);
		// The span runs from 0 to the full length, so the added colon is underlined as well.
		ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
		featureText.setText(ss);


		// This local shadows the field but reads the same mEditTry view that initViews stored.
		AppCompatEditText editText = ((ActivityTryKeyboardBinding) this.binding).mEditTry;
		editText.addTextChangedListener(new ClearButtonTextWatcher(this));

		RateReviewFragment fragment = new RateReviewFragment();
		FragmentManager mFragmentManager = getSupportFragmentManager();
		FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
		// The fragment goes into mFrameContainer, the same frame that onResume hides once the like
		// state is 1.
		mFragmentTransaction.add(R.id.mFrameContainer, fragment);
		mFragmentTransaction.commit();

		((ActivityTryKeyboardBinding) binding).mBtnFace.setOnClickListener(new ShareAppClickListener(this, DEFAULT_STATE));

		((ActivityTryKeyboardBinding) binding).mBtnInta.setOnClickListener(new ShareInstagramClickListener(this, DEFAULT_STATE));

		((ActivityTryKeyboardBinding) binding).mBtnMore.setOnClickListener(new CopyTextClickListener(this, DEFAULT_STATE));

		((ActivityTryKeyboardBinding) binding).mImgLike.setOnClickListener(new ShareAppClickListener(this, 1));

		((ActivityTryKeyboardBinding) binding).mImgUnLike.setOnClickListener(new ShareInstagramClickListener(this, 1));

		((ActivityTryKeyboardBinding) binding).mImgCut.setOnClickListener(new CopyTextClickListener(this, 1));

	}


	@Override
	public final void onResume() {
		super.onResume();

		PreferenceStore preferences = PreferenceStore.getInstance(this);
		int likeState = preferences.getLikeState();

		// Only a stored like state of 1 hides the like row and the review frame; any other value
		// leaves their visibility unchanged.
		if (likeState == 1) {
			likeView.setVisibility(View.GONE);
			frameContainer.setVisibility(View.GONE);
		}

		// Shown on every resume; while it is visible, onBackPressed ignores the back key.
		progressBar.setVisibility(View.VISIBLE);

		// Show the keyboard on the test field once the loading indicator is hidden
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				// The one-second delay can outlast the activity, so a finishing activity skips
				// focusing and showing the keyboard.
				if (isFinishing()) {
					return;
				}
				progressBar.setVisibility(View.GONE);
				editText.requestFocus();
				AppCompatEditText editText = TryKeyboardActivity.this.editText;
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					// A flag of 1 is InputMethodManager.SHOW_IMPLICIT.
					imm.showSoftInput(editText, 1);
				}
			}
		}, 1000);
	}

	@Override
	public final void onBackPressed() {
		// Back presses during the first second after each resume are dropped.
		if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
			return;
		}
		// An ad is shown only when getEventPre returns 1 and the manager allows it; the keyboard
		// is hidden first, and the activity finishes in the ad callback rather than through
		// default back handling.
		if (getEventPre() == 1 && InterstitialManager.getInstance().canShowAd()) {
			KeyboardUtils.hideKeyboardForView(this, editText);
			showInterstitialAd(() -> finish());
			return;
		}
		super.onBackPressed();
	}


	@Override
	public final void onPause() {
		// Hides the soft keyboard opened in onResume so it does not stay up when this screen
		// leaves the foreground.
		KeyboardUtils.hideKeyboardForView(this, editText);
		super.onPause();
	}

	@Override
	public final void onDestroy() {
		KeyboardUtils.hideKeyboardForView(this, editText);
		super.onDestroy();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The home arrow goes through onBackPressed, so it gets the same progress-bar and ad
		// checks as the back key.
		if (item.getItemId() == android.R.id.home) {
			KeyboardUtils.hideKeyboardForView(this, editText);
			onBackPressed();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Null or empty content sends nothing. Otherwise the message is the content, a line break,
	 * then a "Fonts for Android" line with the store details address followed by this app's
	 * package name.
	 */
	public final void shareToApp(String packageName, String textName, String content) {
		if (content == null || TextUtils.isEmpty(content)) {
			return;
		}
		String appLink = String.format(Locale.getDefault(), "Fonts for Android \n %s%s", "https://play.google.com/store/apps/details?id=", getPackageName());
		String message = String.format(Locale.getDefault(), "%s \n %s", content, appLink);
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, message);

		// The share intent is limited to packageName only when that package is installed;
		// otherwise a toast names textName and nothing is started.
		if (isPackageInstalled(packageName)) {
			share.setPackage(packageName);
			startActivity(Intent.createChooser(share, getString(R.string.string_menu_main_share)));
		} else {
			showToast("Please install or login " + textName);
		}
	}

	@Override
	public final void initListeners() {
		ToolbarSetup.setupToolbar(toolbar, this);
		toolbar.setTitle(R.string.home_menu_test);
	}

	@Override
	public final void onPermissionGranted(int requestCode) {

	}
}
