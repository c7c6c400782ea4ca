/*
 * Inserts PNG image entries into the MediaStore and carries the objects used to report and clean
 * up saves. Built from an activity, it watches its own results LiveData with a CropSaveObserver
 * tied to that activity and registers itself for the activity lifecycle, so the single background
 * executor is shut down on destroy. Built from a bare ContentResolver, none of that wiring happens
 * and no activity is kept.
 */
package emoji.cute.led.keyboard.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.util.CropSaveObserver;

import emoji.cute.led.keyboard.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileSaveHelper implements LifecycleObserver {
    public final ContentResolver contentResolver;
    /**
     * Save outcomes are posted here; only the activity constructor attaches an observer.
     */
    public final MutableLiveData<SaveResult> results;
    public final CropSaveObserver observer = new CropSaveObserver(this);
    public OnSaveListener listener;
    public final ExecutorService executor;
    public AppCompatActivity activity;

    public FileSaveHelper(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
        this.executor = Executors.newSingleThreadExecutor();
        this.results = new MutableLiveData<>();
    }
    public FileSaveHelper(AppCompatActivity activity) {
        // Sets the resolver, executor and LiveData first; observing needs the LiveData to exist.
        this(activity.getContentResolver());
        this.results.observe(activity, observer);
        activity.getLifecycle().addObserver(this);
        this.activity = activity;
    }

    /**
     * Returns the new row's Uri, or null when the resolver refuses the insert; the caller's
     * ContentValues are modified in place.
     */
    public final Uri insertImage(
            String imageFileName,
            ContentValues contentValues,
            Uri directory
    ) throws IOException {

        Uri uri = null;
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // RELATIVE_PATH is only honoured from Android Q on, and the app-name folder needs a
        // Context, so helpers without an activity save to the directory's default place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && activity != null) {
            String path = Environment.DIRECTORY_PICTURES + File.separator + activity.getString(R.string.name_app);
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
        }
        uri = contentResolver.insert(directory, contentValues);
        if (uri != null) {
            // The stream may be null even for a valid Uri, so it is checked before closing.
            OutputStream outputStream = contentResolver.openOutputStream(uri);
            if (outputStream != null) {

                outputStream.close();
            }

        }
        return uri;
    }

    public static final class SaveResult {
        public boolean success;
        public String message;
        public String path;

        public SaveResult(boolean success, String message, Uri uri ,  String path) {
            super();
            this.success = success;
            this.message = message;
            this.path = path;


        }
    }

    public interface OnSaveListener {
        void onSaveResult(boolean success, String path, String message);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        if (executor != null) {
            executor.shutdownNow();
        }

    }
}
