/*
 * A text-art browser. initData shows a progress bar and runs an ArtDataLoader with an ArtLoadTask,
 * which parses the categories, assigns pagerAdapter and later hides the bar and builds the tabs.
 * Each page is a RecyclerView listing one category's entries. Tapping an entry opens a bottom
 * sheet with rating, copy, share and messaging actions. Back presses may first show an
 * interstitial unless allowExit is set, and onDestroy clears the loader's running flag.
 */
package emoji.cute.led.keyboard.ui.art;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.databinding.ActivityTalleTorBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.model.AdvanceEmoji;
import emoji.cute.led.keyboard.model.Art;

import java.util.List;

import loader.ArtDataLoader;
import prefs.PreferenceStore;
import app.talletor.action.AdClosedFinisher;
import app.talletor.action.CopyTextAction;
import app.talletor.action.SendSmsClickListener;
import app.talletor.action.DismissAction;
import app.talletor.action.OpenReviewListener;
import app.talletor.action.ShareToWhatsAppClickListener;
import app.talletor.action.ShareTextAction;
import app.talletor.action.ShareToMessengerClickListener;
import app.talletor.action.TalleTorAdapter;
import app.talletor.action.ThankFeedbackListener;
import ads.InterstitialManager;
import app.ads.BaseActivity;
import app.dialog.CongratulationsDialog;
import app.util.ToolbarSetup;

public class TalleTorActivity extends BaseActivity {
	/**
	 * Six tab icons, applied by position to the categories in ArtLoadTask.run.
	 */
	public static final int[] categoryIcons = new int[]{R.drawable.ic_greeting, R.drawable.ic_love, R.drawable.ic_food, R.drawable.ic_life_style, R.drawable.ic_season, R.drawable.ic_fun};
	public Toolbar toolbar;
	/**
	 * When true, back goes straight to default handling and skips the interstitial check.
	 */
	public boolean allowExit;
	public ArtDataLoader artLoader;
	/**
	 * Null until ArtLoadTask.loadArtData assigns it.
	 */
	public ArtPagerAdapter pagerAdapter;
	public TabLayout tabLayout;
	public ViewPager viewPager;

	@Override
	public final androidx.viewbinding.ViewBinding createBinding() {
		return ActivityTalleTorBinding.inflate(getLayoutInflater());
	}

	@Override
	public final void initViews() {
		ActivityTalleTorBinding binding = (ActivityTalleTorBinding) this.binding;
		toolbar = binding.mViewToolbar.mToolbar;
		tabLayout = binding.mTabLayout;
		viewPager = binding.mViewPager;
	}

	@Override
	public final void initData() {
		// The dialog carries the clip-copied message and an AdClosedFinisher bound to this
		// activity.
		pendingDialog = new CongratulationsDialog(this, getString(R.string.string_clip_copied), new AdClosedFinisher(this));

		artLoader = new ArtDataLoader(this);
		// init is called before execute; the progress bar is made visible before the task starts
		// so ArtLoadTask.run can hide it.
		artLoader.init();

		((ActivityTalleTorBinding) binding).mProgressBar.setVisibility(View.VISIBLE);
		artLoader.execute(new ArtLoadTask(this));
	}

	@Override
	public final void initListeners() {
		ToolbarSetup.setupToolbar(toolbar, this);
		toolbar.setTitle(R.string.home_menu_text_art);
	}

	@Override
	public final void onPermissionGranted(int requestCode) {

	}


	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * ArtLoadTask.run separately checks isFinishing before touching views.
	 */
	@Override
	public final void onDestroy() {
		if (artLoader != null) {
			artLoader.running = false;
		}
		super.onDestroy();
	}

	@Override
	public final void onBackPressed() {
		if (allowExit) {
			super.onBackPressed();
			return;
		}
		// The same ad rule as on the try screen: getEventPre must return 1 and the manager must
		// allow an ad, and the activity finishes when the ad's callback runs.
		if (getEventPre() == 1 && InterstitialManager.getInstance().canShowAd()) {
			showInterstitialAd(() -> finish());
			return;
		}
		super.onBackPressed();
	}

	/**
	 * An inner class, so it can use the enclosing activity's inflater, preferences and package
	 * checks.
	 */
	public final class ArtPagerAdapter extends PagerAdapter {
		public Context context;
		public List<Art> arts;
		/**
		 * Maps a page position to its RecyclerView; the entry is dropped when that page is
		 * destroyed.
		 */
		public SparseArray<View> viewCache = new SparseArray<>();

		public ArtPagerAdapter(Context context, List<Art> arts, AdClosedFinisher adClosedFinisher) {
			super();

			this.context = context;
			this.arts = arts;
		}

		@Override
		public final int getCount() {
			// A null list yields zero pages.
			return arts == null ? 0 : this.arts.size();
		}

		@Override
		public final CharSequence getPageTitle(int position) {
			// Titles are empty because ArtLoadTask.run gives each tab a custom icon view instead.
			return "";
		}

		@Override
		public final boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so an identity check is
			// enough.
			return object == view;
		}

		@Override
		public final void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
			viewCache.remove(position);
		}

		@Override
		public final Object instantiateItem(ViewGroup container, int position) {
			// Inflated without a parent and then added to the container, which is the view the
			// pager later removes in destroyItem.
			View tabView = LayoutInflater.from(context).inflate(R.layout.fragment_text_art, null);
			RecyclerView recyclerView = tabView.findViewById(R.id.mRecyclerView);
			LinearLayoutManager layoutManager = new LinearLayoutManager(TalleTorActivity.this);
			recyclerView.setLayoutManager(layoutManager);
			recyclerView.setHasFixedSize(true);
			List<AdvanceEmoji> emojis = arts.get(position).emojis;

			// The callback receives the position within this category's list and the tapped view.
			// The view goes to the sharing actions and the entry goes to copy and share.
			TalleTorAdapter adapter = new TalleTorAdapter(TalleTorActivity.this, emojis, (position1, view) -> {
				final AdvanceEmoji emoji = emojis.get(position1);
				showAdvanceDialogEmoji(view, emoji);

			});
			recyclerView.setAdapter(adapter);

			// The cache stores the RecyclerView, while the container receives the whole page view.
			viewCache.put(position, recyclerView);
			container.addView(tabView);
			return tabView;
		}

		/**
		 * A new sheet is inflated and wired on every tap, so its listeners hold that sheet's
		 * dialog and the tapped view.
		 */
		public void showAdvanceDialogEmoji(View view, AdvanceEmoji emojiItem) {
			View sheetView = getLayoutInflater().inflate(R.layout.view_dialog_menu_main, null);
			BottomSheetDialog	bottomSheet = new BottomSheetDialog(TalleTorActivity.this, R.style.BottomSheetSetting);
			bottomSheet.setContentView(sheetView);

			PreferenceStore preferences = PreferenceStore.getInstance(TalleTorActivity.this);
			int likeState = preferences.getLikeState();

			// The rating row shows only while the stored like state is 0, whereas the try screen
			// hides its like row only at state 1.
			sheetView.findViewById(R.id.mViewStar).setVisibility(likeState == 0 ? View.VISIBLE : View.GONE);
			sheetView.findViewById(R.id.mImgReallyLike).setOnClickListener(new OpenReviewListener(TalleTorActivity.this, bottomSheet));

			sheetView.findViewById(R.id.mImgDislike).setOnClickListener(new ThankFeedbackListener(TalleTorActivity.this, sheetView));

			// Each messaging row is visible only if its package is installed. The click listeners
			// below are attached whether or not the row is visible.
			sheetView.findViewById(R.id.mViewWhatsApp).setVisibility(isPackageInstalled("com.whatsapp") ? View.VISIBLE : View.GONE);
			sheetView.findViewById(R.id.mViewMessenger).setVisibility(isPackageInstalled("com.facebook.orca") ? View.VISIBLE : View.GONE);

			sheetView.findViewById(R.id.mViewSMS).setOnClickListener(new SendSmsClickListener(TalleTorActivity.this, bottomSheet, view));

			sheetView.findViewById(R.id.mViewMessenger).setOnClickListener(new ShareToMessengerClickListener(TalleTorActivity.this, bottomSheet, view));

			sheetView.findViewById(R.id.mViewWhatsApp).setOnClickListener(new ShareToWhatsAppClickListener(TalleTorActivity.this, bottomSheet, view));

			sheetView.findViewById(R.id.mImgClose).setOnClickListener(new DismissAction(bottomSheet));

			sheetView.findViewById(R.id.mViewCut).setOnClickListener(new CopyTextAction(TalleTorActivity.this, bottomSheet, emojiItem));

			sheetView.findViewById(R.id.mViewShare).setOnClickListener(new ShareTextAction(TalleTorActivity.this, emojiItem, bottomSheet));
			bottomSheet.show();
		}

	}

}
