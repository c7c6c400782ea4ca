/*
 * Compresses a bitmap into the file at paths[0] on AsyncTask's background thread and reports on
 * the main thread. A non-null path means success; null means failure, with the message left in
 * error.
 */
package photo;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to the file path given to execute, off the main thread, then tells the callback
 * on the main thread.
 */
public final class BitmapSaveTask extends AsyncTask<String, Void, String> {
    public final Bitmap bitmap;
    public final SaveOptions options;
    public final Callback callback;
    /**
     * Written in doInBackground and read in onPostExecute.
     */
    public String error;

    public BitmapSaveTask(Bitmap bitmap, SaveOptions options, Callback callback) {
        this.bitmap = bitmap;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final String doInBackground(String... paths) {
        // Try-with-resources closes the stream on every path, and an IOException while closing is
        // caught the same way.
        try (FileOutputStream out = new FileOutputStream(paths[0])) {
            if (!bitmap.compress(options.compressFormat, options.quality, out)) {
                // A false result becomes an IOException, so both kinds of failure share one path.
                throw new IOException("Failed to save bitmap.");
            }
            return paths[0];
        } catch (IOException e) {
            error = e.getMessage();
            return null;
        }
    }

    @Override
    public final void onPostExecute(String path) {
        if (path != null) {
            callback.onSaved(path);
        } else {
            callback.onFailed(error);
        }
    }

    public interface Callback {
        void onSaved(String path);

        void onFailed(String message);
    }
}
