/*
 * Shows a fixed list of three app entries, each an icon resource paired with a package-name
 * string, in a vertical RecyclerView below a toolbar. The views come from the binding that
 * createBinding inflates. The same list is handed to both the adapter and its click listener, so a
 * tapped position refers to the same entry in each.
 */
package emoji.cute.led.keyboard.ui.other;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityAppsBinding;

import emoji.cute.led.keyboard.R;

import app.ads.BaseActivity;
import app.util.ToolbarSetup;
import model.AppInfo;
import apps.AppsAdapter;
import apps.AppsClickListener;

import java.util.ArrayList;

public class AppsActivity extends BaseActivity {

  public static final int DEFAULT_VALUE = 0;
  public Toolbar toolbar;
  public RecyclerView recyclerView;

  @Override
  public final void initListeners() {
    // The toolbar field is only set in initViews, so this setup relies on initViews having run
    // first.
    ToolbarSetup.setupToolbar(toolbar, this);
    toolbar.setTitle(getString(R.string.home_menu_more));
  }

  @Override
  public final void initViews() {
    // The base class's binding is cast to the type createBinding returns, which is why that method
    // and these casts must agree.
    toolbar = ((ActivityAppsBinding) binding).mViewToolbar.mToolbar;
    recyclerView = ((ActivityAppsBinding) binding).mRecyclerView;
  }

  @Override
  public final void initData() {

    // Order here is display order: the first entry added is the first row shown.
    ArrayList<AppInfo> mData = new ArrayList<>();
    mData.add(new AppInfo(R.drawable.img_flash_alert, "com.flashlight.flashalert.ledflash"));
    mData.add(new AppInfo(R.drawable.img_step_counter, "stepcounter.pedometer.stepstracker.calorieburner"));
    mData.add(new AppInfo(R.drawable.img_scanner, "com.camscanner.pdfscanner.documentscanner.textscanner.simplescan.free"));

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The list never changes after this point, so a fixed size is safe to declare.
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(new AppsAdapter(this, mData, new AppsClickListener(this, mData)));
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow arrives as android.R.id.home and acts like Back.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onPermissionGranted(int requestCode) {
  }

  @Override
  public final ViewBinding createBinding() {
    return ActivityAppsBinding.inflate(getLayoutInflater());
  }
}
