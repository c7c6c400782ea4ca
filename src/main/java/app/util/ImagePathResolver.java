/*
 * Looks up the file-system path stored in the MediaStore data column for a content URI. It returns
 * null when no row matches or the column lookup is rejected.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.Locale;

public final class ImagePathResolver {

    public static final int DEFAULT_VALUE = 0;

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Images.ImageColumns.DATA;
        String[] projection = {column};

        try {
            // Only the first row is read. An IllegalArgumentException, which getColumnIndexOrThrow
            // raises for a missing column, is logged and becomes a null result. The cursor is
            // closed in every case.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (IllegalArgumentException e) {
            Log.w("ImagePathResolver", String.format(Locale.getDefault(),
                    "getDataColumn: _data - [%s]", e.getMessage()), e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return null;
    }
}
