package app.util;

import java.io.File;
import java.io.IOException;

public final class ImageFileUtils {
    public static String dataFolderName;

    public static File createImageFile() {
        File file;
        // Throws before touching the file system when a7.f.x rejects dataFolderName.
        if (a7.f.x(dataFolderName)) {
            throw new NullPointerException("dataFolderName is null call initPrivateFolder() first");
        }
        // A .nomedia entry keeps Android's media scanner from indexing the folder. On IOException
        // a directory of that name is tried.
        File noMediaFile = new File(dataFolderName, ".nomedia");
        if (!noMediaFile.exists()) {
            try {
                noMediaFile.createNewFile();
            } catch (IOException e) {
                e.getMessage();
                e.printStackTrace();
                noMediaFile.mkdir();
            }
        }
        if (!a7.f.x(dataFolderName)) {
            File folder = new File(dataFolderName);
            if (!folder.exists()) {
                folder.mkdir();
            }
            String imageName = generateImageName();
            // Only a path is built and no file is created. Two calls in one millisecond give the
            // same name.
            file = new File(folder, imageName);
        } else {
            throw new NullPointerException("dataFolderName is null call initPrivateFolder() first");
        }
        return file;
    }

    public static String generateImageName() {
        return com.google.firebase.components.i_2.h(android.support.v4.media.c_2.j("IMG-")
                .append(String.valueOf(System.currentTimeMillis())).toString(), ".jpg");
    }
}
