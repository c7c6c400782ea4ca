/*
 * Returns the MediaStore data-column path for the first row matching the URI and selection, or
 * null when the query gives no cursor or no rows.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaPathResolver {
    public static String queryDataColumn(Context context, Uri contentUri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.ImageColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }
}
