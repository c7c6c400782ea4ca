/*
 * Lets the user crop and rotate a photo whose file path comes in the PATH_PHOTO intent extra, then
 * saves the crop as a new PNG image. initData decodes the file after a short delay while the
 * progress bar is shown, and the Done item reads the progress bar's visibility to tell whether
 * loading has finished. Saving runs in two stages: a MediaStore entry is inserted on
 * FileSaveHelper's executor and its file path is resolved, then the listener hands the cropped
 * bitmap and that path to BitmapSaveTask, with CropSaveCallback receiving the outcome. A missing
 * or empty path closes the activity at once.
 */
package emoji.cute.led.keyboard.ui.crop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityCropPhotoBinding;
import com.canhub.cropper.CropImageView;

import app.ads.BaseActivity;
import app.util.ContentPathResolver;
import app.util.ToolbarSetup;
import callback.CropSaveCallback;
import photo.BitmapSaveTask;
import photo.SaveOptions;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.util.FileSaveHelper;

public class CropPhotoActivity extends BaseActivity {
    public Toolbar toolbar;
    public CropImageView cropImageView;
    public ProgressBar progressBar;
    /**
     * Created only in initData when a photo path is present; the Done branch uses it to save.
     */
    public FileSaveHelper fileSaveHelper;

    @Override
    public final ViewBinding createBinding() {
        return ActivityCropPhotoBinding.inflate(getLayoutInflater());
    }


    @Override
    public final void initListeners() {
        // Uses toolbar, so this depends on initViews having assigned it first.
        ToolbarSetup.setupToolbar(toolbar, this);
        toolbar.setTitle(getString(R.string.string_photo_crop));
    }


    @Override
    public final void initViews() {
        toolbar = ((ActivityCropPhotoBinding) binding).mViewToolbar.mToolbar;
        cropImageView = ((ActivityCropPhotoBinding) binding).mCropImageView;
        progressBar = ((ActivityCropPhotoBinding) binding).mProgressBar;
    }

    @Override
    public final void initData() {
        String photoPath = getIntent().getStringExtra("PATH_PHOTO");
        // A null or empty extra finishes the activity without setting anything on the crop view.
        if (photoPath != null && !TextUtils.isEmpty(photoPath)) {
            fileSaveHelper = new FileSaveHelper(this);
            if (!TextUtils.isEmpty(photoPath)) {
                progressBar.setVisibility(View.VISIBLE);
                // The bitmap is decoded on the main thread 400 ms later, and the progress bar
                // stays visible until then, which is the signal Done checks before cropping.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    cropImageView.setImageBitmap(BitmapFactory.decodeFile(photoPath));
                    progressBar.setVisibility(View.GONE);
                }, 400);
            }
            // The crop view's own spinner is turned off because this activity's progressBar covers
            // loading; the overlay and auto zoom are set even before the bitmap arrives.
            cropImageView.setShowProgressBar(false);
            cropImageView.setShowCropOverlay(true);
            cropImageView.setAutoZoomEnabled(true);
        } else {
            finish();
        }
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_crop, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_done) {
            // Ignore while the image is still loading
            if (progressBar.getVisibility() != View.VISIBLE) {
                // getCroppedImage returns the area inside the overlay; a null result makes Done do
                // nothing, though the event is still consumed.
                Bitmap croppedImage = cropImageView.getCroppedImage();
                if (croppedImage != null) {
                    // A millisecond timestamp keeps names apart between saves, giving a name such
                    // as 123456789000.png.
                    String fileName = System.currentTimeMillis() + ".png";
                    // Storage permission is only needed below Android 10
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // Nothing is saved on this branch, and onPermissionGranted is empty, so the
                        // user has to tap Done again after granting.
                        requestPermissionsIfNeeded(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    } else {
                        // The dialog stays up until the failure branch dismisses it or the save
                        // callback takes over; the listener is assigned before the task is
                        // submitted, so it is in place before any result is posted.
                        showProgressDialog();
                        FileSaveHelper helper = fileSaveHelper;
                        helper.listener = (success, path, message) -> {
                            // On success the bitmap is written as PNG at quality 100 to the
                            // result's path.
                            if (success) {
                                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                                SaveOptions.Builder builder = new SaveOptions.Builder();
                                builder.compressFormat = format;
                                builder.quality = 100;
                                SaveOptions options = new SaveOptions(builder);
                                new BitmapSaveTask(croppedImage, options, new CropSaveCallback(this)).execute(new String[]{path});
                            } else {
                                dismissProgressDialog();
                                showToast(message);
                            }
                        };
                        // The entry is created in MediaStore and its file path is looked up.
                        helper.executor.submit(() -> {
                            try {
                                // insertImage gets an empty ContentValues; getDataColumn then maps
                                // the returned content URI to the file path that BitmapSaveTask
                                // writes to.
                                Uri uri = helper.insertImage(fileName, new ContentValues(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                helper.results.postValue(new FileSaveHelper.SaveResult(true, null, uri, ContentPathResolver.getDataColumn(this, uri, null, null)));
                            } catch (Exception e) {
                                // Any exception becomes a failed result, and the listener shows
                                // its message as a toast.
                                helper.results.postValue(new FileSaveHelper.SaveResult(false, e.getMessage(), null, null));
                            }
                        });
                    }
                }
            }
            return true;
        } else if (item.getItemId() == R.id.menu_rotate) {
            if (cropImageView != null) {
                // Each tap turns the image a further 90 degrees, so four taps bring it back to
                // where it started.
                cropImageView.rotateImage(90);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPermissionGranted(int requestCode) {}
}
