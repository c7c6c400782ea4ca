/*
 * Returns a File for a new JPEG inside dataFolderPath, which must be set beforehand; it creates
 * that folder and a .nomedia marker inside it, but it only names the image file and does not
 * create it.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public final class ImageFileUtils {
    public static String dataFolderPath;

    public static File createImageFile() {
        File file;
        // Throws before touching the file system when dataFolderPath is null or empty.
        if (TextUtils.isEmpty(dataFolderPath)) {
            throw new NullPointerException("dataFolderName is null call initPrivateFolder() first");
        }
        // mkdir creates only the last path element, so the parent directories must already exist.
        new File(dataFolderPath).mkdir();
        File noMediaFile = new File(dataFolderPath, ".nomedia");
        if (!noMediaFile.exists()) {
            try {
                noMediaFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                // If the marker file cannot be created, a directory named .nomedia is tried
                // instead.
                noMediaFile.mkdir();
            }
        }
        if (!TextUtils.isEmpty(dataFolderPath)) {
            File folder = new File(dataFolderPath);
            if (!folder.exists()) {
                folder.mkdir();
            }
            String imageName = generateImageName();
            file = new File(folder, imageName);
        } else {
            throw new NullPointerException("dataFolderName is null call initPrivateFolder() first");
        }
        return file;
    }

    public static String generateImageName() {
        // Names come from the millisecond clock, for example IMG-12345.jpg, so two calls in the
        // same millisecond get the same name.
        return new StringBuilder("IMG-")
                .append(String.valueOf(System.currentTimeMillis())).toString() + ".jpg";
    }
}
