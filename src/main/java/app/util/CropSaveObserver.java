/*
 * Receives each SaveResult delivered to this observer and passes its success flag, path and
 * message to the FileSaveHelper's listener, dropping the result when no listener is set.
 */
package app.util;

import androidx.lifecycle.Observer;

import emoji.cute.led.keyboard.util.FileSaveHelper;

/**
 * Forwards a SaveResult to the helper's listener.
 */
public final class CropSaveObserver implements Observer {
    public final FileSaveHelper fileSaveHelper;

    public CropSaveObserver(FileSaveHelper fileSaveHelper) {
        this.fileSaveHelper = fileSaveHelper;
    }

    @Override
    public final void onChanged(Object o) {
        FileSaveHelper fileSaveHelper = this.fileSaveHelper;
        // Any value other than a SaveResult throws ClassCastException here.
        FileSaveHelper.SaveResult saveResult = (FileSaveHelper.SaveResult) o;
        FileSaveHelper.OnSaveListener listener = fileSaveHelper.listener;
        if (listener != null) {
            boolean success = saveResult.success;
            String path = saveResult.path;
            String message = saveResult.message;
            listener.onSaveResult(success, path, message);
        }
    }
}
