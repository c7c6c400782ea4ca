/*
 * Builds a timestamped JPEG file path inside a configured data folder, first making sure the
 * folder and a .nomedia marker exist. dataFolderPath must be set before newImageFile is called.
 * The returned file is only named, not created on disk.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public final class ImageFileFactory {

    /**
     * Static and set by callers; a null or empty value makes newImageFile throw.
     */
    public static String dataFolderPath;

    public static String createImageFileName() {
        // The name comes from a millisecond timestamp, so two calls within the same millisecond
        // yield the same name.
        return "IMG-" + System.currentTimeMillis() + ".jpg";
    }

    public static File newImageFile() {
        if (TextUtils.isEmpty(dataFolderPath)) {
            throw new NullPointerException("dataFolderName is null call initPrivateFolder() first");
        }

        File nomediaFile = new File(dataFolderPath, ".nomedia");
        // The marker is made only when missing; a failed createNewFile is logged, and a directory
        // with that name is made instead.
        if (!nomediaFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            nomediaFile.getParentFile().mkdir();
            try {
                //noinspection ResultOfMethodCallIgnored
                nomediaFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();

                //noinspection ResultOfMethodCallIgnored
                nomediaFile.mkdir();
            }
        }

        if (TextUtils.isEmpty(dataFolderPath)) {
            throw new NullPointerException("dataFolderName is null call initPrivateFolder() first");
        }

        File dataFolder = new File(dataFolderPath);
        if (!dataFolder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dataFolder.mkdir();
        }

        String imageFileName = createImageFileName();

        return new File(dataFolder, imageFileName);
    }
}
