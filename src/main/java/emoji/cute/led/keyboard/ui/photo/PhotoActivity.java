/*
 * Lets the user switch the keyboard between its default theme and a photo background, and
 * optionally blur that photo. Tapping the gallery view goes through an interstitial ad; the
 * Matisse picker returns a uri that is resolved to a file path and handed to CropPhotoActivity,
 * whose success result saves theme id 6, reloads the photo and broadcasts a reset. The displayed
 * photo is read from the "PATH_MY_PHOTO" preference into currentBitmap and the GPUImageView.
 * FilterTask blurs currentBitmap in the background, writes the output to shared storage and points
 * "PATH_MY_PHOTO" at the new file. Progress bar visibility doubles as the busy flag that keeps a
 * second blur from starting.
 */
package emoji.cute.led.keyboard.ui.photo;

import ads.InterstitialManager;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.ads.BaseActivity;

import com.android.inputmethod.databinding.ActivityPhotoBinding;
import com.android.inputmethod.keyboard.KeyboardTheme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.crop.CropPhotoActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;

import photo.listener.AdClosedHandler;
import photo.listener.CustomPhotoSwitchListener;
import photo.listener.DefaultThemeSwitchListener;
import photo.listener.QualityCheckListener;
import photo.listener.QualityGroupListener;

import prefs.PreferenceStore;

import app.util.ContentPathResolver;
import app.util.ImageFileUtils;
import app.util.KeyboardUtils;
import app.util.SafeContentPathResolver;
import app.util.ToolbarSetup;
import app.util.ValueAdjusterFactory;

public class PhotoActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public Toolbar toolbar;
    public GPUImageView imageView;
    public ProgressBar progressBar;
    public AppCompatImageView galleryImage;
    public CustomSwitch defaultSwitch;
    public CustomSwitch photoSwitch;
    public RelativeLayout photoView;
    public RelativeLayout blurView;
    public RadioGroup radioGroup;
    public AppCompatCheckBox blurCheckBox;
    /**
     * When true, the next finished blur replaces currentBitmap, so later blurs start from that
     * output; FilterTask.onPostExecute clears it after one use.
     */
    public boolean replaceOnLoad;
    /**
     * Source image for blurring, set by loadSavedPhoto; FilterTask reads it on a background thread
     * and onPostExecute checks it for null before showing a result.
     */
    public Bitmap currentBitmap;

    @Override
    public final void initViews() {
        // Caches the bound views in public fields; the other methods read these fields, so they
        // are null until this has run.
        ViewBinding viewBinding = binding;
        toolbar = ((ActivityPhotoBinding) viewBinding).mViewToolbar.mToolbar;
        imageView = ((ActivityPhotoBinding) viewBinding).mImgContent;
        progressBar = ((ActivityPhotoBinding) viewBinding).mProgressBar;
        galleryImage = ((ActivityPhotoBinding) viewBinding).mImgGallery;
        defaultSwitch = ((ActivityPhotoBinding) viewBinding).mSwitchDefault;
        photoSwitch = ((ActivityPhotoBinding) viewBinding).mSwitchPhoto;
        photoView = ((ActivityPhotoBinding) viewBinding).mViewPhoto;
        blurView = ((ActivityPhotoBinding) viewBinding).mViewBlur;
        radioGroup = ((ActivityPhotoBinding) viewBinding).mViewRadioGroup;
        blurCheckBox = ((ActivityPhotoBinding) viewBinding).mCbxBlur;
    }

    @Override
    public final void initData() {
        KeyboardUtils.hideKeyboard(this);
        KeyboardTheme keyboardTheme = KeyboardTheme.getKeyboardTheme(this);
        // Theme id 6 is the value saved after a successful crop, so it marks the photo theme as
        // active; only then are the photo controls enabled and the saved photo loaded.
        if (keyboardTheme.mThemeId == 6) {
            photoSwitch.setChecked(true);
            updateEnabledState(true);
            loadSavedPhoto();
        } else {
            defaultSwitch.setChecked(true);
            updateEnabledState(false);
        }

        // Listeners are attached after the initial setChecked calls above, so restoring the
        // starting state does not trigger them.
        defaultSwitch.setOnCheckedChangeListener(new DefaultThemeSwitchListener(this));
        photoSwitch.setOnCheckedChangeListener(new CustomPhotoSwitchListener(this));
        blurCheckBox.setOnCheckedChangeListener(new QualityCheckListener(this));
        radioGroup.setOnCheckedChangeListener(new QualityGroupListener(this));
        ((ActivityPhotoBinding) binding).mViewGallery.setOnClickListener(view -> showInterstitialAd(new AdClosedHandler(this)));
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityPhotoBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        ToolbarSetup.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.home_menu_my_photo);
    }

    @Override
    public final void onPermissionGranted(int requestCode) {
        // No action needed
    }

    /**
     * The quality radio group is enabled only when the section is enabled and the blur box is
     * ticked; for example enabled=true with the box unticked leaves the group disabled.
     */
    public final void updateEnabledState(boolean enabled) {
        setViewEnabled(photoView, enabled);
        setViewEnabled(blurView, enabled);
        setViewEnabled(radioGroup, enabled && blurCheckBox.isChecked());
    }

    /**
     * Shows the gallery placeholder when no saved path exists or its file is gone; otherwise shows
     * the spinner and loads the file after a 500 ms delay.
     */
    public final void loadSavedPhoto() {
        String path = PreferenceStore.getInstance(this).getString("PATH_MY_PHOTO");
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            galleryImage.setVisibility(View.VISIBLE);
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        galleryImage.setVisibility(View.GONE);

        // The Handler is created on the calling thread's looper, and the isFinishing check skips
        // the Glide request if the activity is closing when the delay ends.
        new Handler().postDelayed(() -> {
            if (!isFinishing()) {
                // The request uses the application context, so Glide does not tie it to this
                // activity's lifecycle.
                RequestBuilder<Bitmap> request = Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(new File(path))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));

                request.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap bitmap = (Bitmap) resource;
                        imageView.setScaleType(GPUImage.ScaleType.CENTER_CROP);
                        imageView.setImage(bitmap);
                        // Storing the loaded bitmap here is what gives FilterTask an input; until
                        // this callback runs, currentBitmap keeps its previous value.
                        currentBitmap = bitmap;
                        progressBar.setVisibility(View.GONE);
                        galleryImage.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure the spinner is hidden and the placeholder returns, so the
                        // user can pick a new photo.
                        super.onLoadFailed(errorDrawable);
                        progressBar.setVisibility(View.GONE);
                        galleryImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // No action needed
                    }
                });
            }
        }, 500);
    }

    /**
     * The picker is started from the activity. Its result arrives in onActivityResult with request
     * code 1001.
     */
    public static void openGallery(PhotoActivity activity) {
        // Only still-image types plus GIF are offered, and single selection means the result list
        // holds at most one uri.
        EnumSet<MimeType> mimeTypes = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.BMP, MimeType.WEBP);
        Matisse.from(activity).choose(mimeTypes, false).maxSelectable(1).forResult(1001);
    }

    public final void sendResetBroadcast() {
        Intent intent = new Intent();
        // Setting the package makes the broadcast explicit to this app, so only its own receivers
        // get the "RESET_PHOTO" action with the reset extra set to 1.
        intent.setPackage(getPackageName());
        intent.setAction("RESET_PHOTO");
        intent.putExtra("REQUEST_RESET_PHOTO", 1);
        sendBroadcast(intent);
    }

    /**
     * Recurses through every descendant, dimming each child to alpha 0.8 when disabled and
     * restoring 1.0 when enabled; the view passed in keeps its own alpha.
     */
    public final void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setFocusable(enabled);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setViewEnabled(viewGroup.getChildAt(i), enabled);
                viewGroup.getChildAt(i).setAlpha(enabled ? 1.0F : 0.8F);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the picker started by openGallery; a cancelled pick or missing data skips this
        // block.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            List<Uri> uriList = Matisse.obtainResult(data);
            if (uriList != null && !uriList.isEmpty()) {
                Intent intent = new Intent(this, CropPhotoActivity.class);
                Uri uri = uriList.get(0);
                // The SDK level is read but the resolution below does not branch on it.
                int sdkInt = Build.VERSION.SDK_INT;
                // Resolve the picked uri to a file path
                Uri contentUri = null;
                String path = null;
                // Document uris are resolved by provider authority; for example a media document
                // id "image:42" is split into "image" and "42", which selects the images table and
                // queries _id=42.
                if (DocumentsContract.isDocumentUri(this, uri)) {
                    if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                        String[] split = DocumentsContract.getDocumentId(uri).split(":");
                        // Only the primary volume resolves to a path, built under the storage root.
                        if ("primary".equalsIgnoreCase(split[0])) {
                            // For example "primary:DCIM/a.jpg" becomes the storage root followed
                            // by "/DCIM/a.jpg"; ids from other volumes leave path null.
                            path = Environment.getExternalStorageDirectory() + "/" + split[1];
                        }
                    } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                        String documentId = DocumentsContract.getDocumentId(uri);
                        // The download document id is parsed as a number and appended to the
                        // public downloads uri before the data column is read.
                        path = SafeContentPathResolver.getDataColumn(this,
                                ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                        Long.valueOf(documentId)), null, null);
                    } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                        String[] split = DocumentsContract.getDocumentId(uri).split(":");
                        String type = split[0];
                        if ("image".equals(type)) {
                            contentUri = MediaStore.Images.Media.getContentUri("external");
                        } else if ("video".equals(type)) {
                            contentUri = MediaStore.Video.Media.getContentUri("external");
                        } else if ("audio".equals(type)) {
                            contentUri = MediaStore.Audio.Media.getContentUri("external");
                        }
                        path = SafeContentPathResolver.getDataColumn(this, contentUri, "_id=?", new String[]{split[1]});
                    }
                } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                    // For this photos provider the last path segment is used as the path itself,
                    // without a query.
                    path = "com.google.android.apps.photos.content".equals(uri.getAuthority())
                            ? uri.getLastPathSegment()
                            : SafeContentPathResolver.getDataColumn(this, uri, null, null);
                } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                    path = uri.getPath();
                }
                // Whatever was resolved, including null when no branch matched, is passed to the
                // crop screen as "PATH_PHOTO".
                intent.putExtra("PATH_PHOTO", path);
                startActivityForResult(intent, 1002);
            }
        }

        // A successful crop makes the photo theme active: theme id 6 is saved, the controls and
        // switches are updated, the photo reloads from "PATH_MY_PHOTO" and the keyboard is told to
        // reset.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            KeyboardTheme.saveKeyboardThemeId(6,
                    PreferenceManager.getDefaultSharedPreferences(PhotoActivity.this));
            updateEnabledState(true);
            // Photo switch is checked before the default switch is unchecked, and both calls reach
            // the listeners attached in initData.
            photoSwitch.setChecked(true);
            defaultSwitch.setChecked(false);
            loadSavedPhoto();
            sendResetBroadcast();
        }
    }

    @Override
    public final void onBackPressed() {
        // An ad is shown only when getEventPre() returns 1 and the manager allows it; the activity
        // then finishes once the ad closes instead of using the default back handling.
        if (getEventPre() == 1 && InterstitialManager.getInstance().canShowAd()) {
            showInterstitialAd(new InterstitialManager.AdClosedListener() {
                @Override
                public final void onAdClosed() {
                    PhotoActivity.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow follows the same path as the back button, including the
            // possible ad.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Blurs currentBitmap with a Gaussian filter, saves the output as a new image and stores its
     * path, then shows it and notifies the keyboard.
     */
    public final class FilterTask extends AsyncTask<Void, Void, Bitmap> {
        public Context context;
        public Bitmap result;
        /**
         * Blur amount passed in by startFilterTask, already truncated from float to int.
         */
        public int value;

        public FilterTask(Context context, int value) {
            this.context = context;
            result = null;
            this.value = value;
        }

        @Override
        public final Bitmap doInBackground(Void... voids) {
            GPUImage gpuImage = new GPUImage(this.context);
            GPUImageGaussianBlurFilter filterHolder = new GPUImageGaussianBlurFilter();
            gpuImage.setFilter(filterHolder);
            // The factory wraps the blur filter; when it yields no adjuster, value is not applied
            // and the filter keeps the settings of its default constructor.
            ValueAdjusterFactory factory = new ValueAdjusterFactory(filterHolder);
            ValueAdjusterFactory.ValueAdjuster adjuster = factory.adjuster;
            if (adjuster != null) {
                adjuster.apply(value);
            }
            String savedPath = PreferenceStore.getInstance(PhotoActivity.this).getString("PATH_MY_PHOTO");
            Uri photoUri = null;
            String photoPath = null;
            // Before writing the new image, any MediaStore row matching the currently saved file
            // path is found, or created by inserting one with that path, and then deleted.
            if (!TextUtils.isEmpty(savedPath) && new File(savedPath).exists()) {
                Context context = PhotoActivity.this;
                String filePath = new File(savedPath).getPath();
                Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Cursor cursor = context.getContentResolver().query(externalContentUri, new String[]{"_id"}, "_data=? ", new String[]{filePath}, null);
                // When a row matches, its _id is appended to the images content uri; the cursor is
                // closed here and again below only if it is still open.
                if (cursor != null && cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    cursor.close();
                    photoUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(id));
                } else if (!filePath.isEmpty()) {
                    ContentValues values = new ContentValues();
                    values.put("_data", filePath);
                    photoUri = context.getContentResolver().insert(externalContentUri, values);
                }
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                if (photoUri != null) {
                    try {
                        PhotoActivity.this.getContentResolver().delete(photoUri, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The input is currentBitmap as it is at this moment; whether it is the original or an
            // earlier blur depends on replaceOnLoad at the previous run.
            Bitmap bitmap = PhotoActivity.this.currentBitmap;
            Bitmap outputBitmap = gpuImage.getBitmapWithFilterApplied(bitmap);
            result = outputBitmap;

            Context context = PhotoActivity.this;
            // From Android Q on, the image is written through a new MediaStore record under
            // Pictures/<app name>; older versions write directly to a file from ImageFileUtils.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String appName = context.getString(R.string.name_app);
                ContentValues values = new ContentValues();
                values.put("_display_name", ImageFileUtils.generateImageName());
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + appName);
                ContentResolver contentResolver = context.getContentResolver();
                Uri contentUri = null;
                OutputStream outputStream = null;
                try {
                    contentUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (contentUri == null) {
                        throw new IOException("Failed to create new MediaStore record.");
                    }
                    outputStream = contentResolver.openOutputStream(contentUri);
                    if (outputStream == null) {
                        throw new IOException("Failed to get output stream.");
                    }
                    // Each failure step throws IOException so the catch below can delete a
                    // half-created record; compress returning false counts as a failure.
                    if (!outputBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                        throw new IOException("Failed to save bitmap.");
                    }
                } catch (IOException e) {
                    if (contentUri != null) {
                        contentResolver.delete(contentUri, null, null);
                    }
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ioEcx) {
                            ioEcx.printStackTrace();
                        }
                    }
                }
                // The uri of the new record is turned into a file path with the same authority
                // checks used for picked images, here through ContentPathResolver.
                if (contentUri != null) {
                    Uri mediaUri = null;
                    if (DocumentsContract.isDocumentUri(context, contentUri)) {
                        if ("com.android.externalstorage.documents".equals(contentUri.getAuthority())) {
                            String[] split = DocumentsContract.getDocumentId(contentUri).split(":");
                            if ("primary".equalsIgnoreCase(split[0])) {
                                photoPath = Environment.getExternalStorageDirectory() + "/" + split[1];
                            }
                        } else if ("com.android.providers.downloads.documents".equals(contentUri.getAuthority())) {
                            String documentId = DocumentsContract.getDocumentId(contentUri);
                            photoPath = ContentPathResolver.getDataColumn(context,
                                    ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                            Long.valueOf(documentId)), null, null);
                        } else if ("com.android.providers.media.documents".equals(contentUri.getAuthority())) {
                            String[] split = DocumentsContract.getDocumentId(contentUri).split(":");
                            String type = split[0];
                            if ("image".equals(type)) {
                                mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else if ("video".equals(type)) {
                                mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if ("audio".equals(type)) {
                                mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }
                            photoPath = ContentPathResolver.getDataColumn(context, mediaUri, "_id=?", new String[]{split[1]});
                        }
                    } else if ("content".equalsIgnoreCase(contentUri.getScheme())) {
                        // A plain content uri from the insert is resolved by reading its data
                        // column.
                        photoPath = ContentPathResolver.getDataColumn(context, contentUri, null, null);
                    } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
                        photoPath = contentUri.getPath();
                    }
                }
            } else {
                try {
                    File imageFile = ImageFileUtils.createImageFile();
                    try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                        // Before Q the bitmap goes straight to a file. photoPath is set only when
                        // compressing completes without an IOException.
                        outputBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                        // The explicit close runs before the path is recorded; try-with-resources
                        // closes the stream again on exit.
                        fos.close();
                        photoPath = imageFile.getPath();
                    } catch (IOException ioe) {
                    }
                } catch (Exception ex) {
                }
            }
            // The preference changes only when a path was resolved, so a failed save leaves
            // "PATH_MY_PHOTO" at its previous value.
            if (!TextUtils.isEmpty(photoPath)) {
                PreferenceStore.getInstance(PhotoActivity.this).putString("PATH_MY_PHOTO", photoPath);
            }
            // result holds the filtered bitmap whether or not saving succeeded.
            return result;
        }

        @Override
        public final void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onPostExecute(Bitmap result) {
            // When the activity is finishing, the image update is skipped, but the toast, keyboard
            // hiding and reset broadcast below still run.
            if (!isFinishing()) {
                progressBar.setVisibility(View.GONE);
                if (currentBitmap != null) {
                    // With replaceOnLoad set, the blurred output becomes the new source and the
                    // flag is cleared; otherwise currentBitmap keeps the unblurred image, so each
                    // later blur starts again from it.
                    if (replaceOnLoad) {
                        currentBitmap = result;
                        replaceOnLoad = false;
                    }
                    imageView.setImage(result);
                }
            }
            showToast(getString(R.string.string_enable_applied));
            KeyboardUtils.hideKeyboard(PhotoActivity.this);
            sendResetBroadcast();
        }
    }

    /**
     * A visible progress bar means a load or blur is already running, so the request is ignored;
     * for example a value of 2.7 starts a task with blur value 2.
     */
    public static void startFilterTask(PhotoActivity activity, float value) {
        if (activity.progressBar.getVisibility() == View.GONE) {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.new FilterTask(activity, (int) value).execute(new Void[0]);
        }
    }
}
