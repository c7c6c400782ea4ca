package app.util;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import callback.CropSaveCallback;

import com.applovin.exoplayer2.a.a0_2;

import emoji.cute.led.keyboard.ui.crop.CropPhotoActivity;
import emoji.cute.led.keyboard.util.FileSaveHelper;

import photo.BitmapSaveTask;
import photo.SaveOptions;

/**
 * Forwards a SaveResult to the crop screen held by the helper's listener.
 */
public final class CropSaveObserver implements Observer {
    public final FileSaveHelper fileSaveHelper;

    public CropSaveObserver(FileSaveHelper fileSaveHelper) {
        this.fileSaveHelper = fileSaveHelper;
    }

    @Override
    public final void onChanged(Object o) {
        FileSaveHelper fileSaveHelper = this.fileSaveHelper;
        FileSaveHelper.SaveResult saveResult = (FileSaveHelper.SaveResult) o;
        FileSaveHelper.ResultListener listener = fileSaveHelper.listener;
        // With no listener the result is dropped.
        if (listener != null) {
            boolean success = saveResult.success;
            String path = saveResult.path;
            String message = saveResult.message;
            // Requires an a0_2 listener whose d is a CropPhotoActivity and whose e is a Bitmap.
            // Anything else throws ClassCastException.
            a0_2 callback = (a0_2) listener;
            CropPhotoActivity activity = (CropPhotoActivity) callback.d;
            Bitmap bitmap = (Bitmap) callback.e;
            // On success the bitmap is written as JPEG at quality 100 to the result's path.
            if (success) {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                SaveOptions.Builder builder = new SaveOptions.Builder();
                builder.compressFormat = format;
                builder.quality = 100;
                SaveOptions options = new SaveOptions(builder);
                new BitmapSaveTask(bitmap, options, new CropSaveCallback(activity)).execute(new String[]{path});
            } else {
                activity.hideLoading();
                activity.showMessage(message, null);
            }
        }
    }
}
