package callback;

import android.app.Activity;

import emoji.cute.led.keyboard.ui.crop.CropPhotoActivity;

import photo.BitmapSaveTask;

import prefs.PreferenceStore;

/**
 * Ends the crop screen once the cropped photo is written: its path becomes the keyboard's photo
 * (PATH_MY_PHOTO) and PhotoActivity gets RESULT_OK. A failure keeps the screen open with a message.
 */
public final class CropSaveCallback implements BitmapSaveTask.Callback {
    public final CropPhotoActivity activity;

    public CropSaveCallback(CropPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSaved(String path) {
        PreferenceStore.getInstance(activity).putString("PATH_MY_PHOTO", path);
        activity.dismissProgressDialog();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onFailed(String message) {
        activity.dismissProgressDialog();
        activity.showToast(message);
    }
}
