/*
 * Does the same first-row "_data" lookup as the unguarded resolver, but the query and column read
 * sit inside a try block. An IllegalArgumentException from either leaves the path null instead of
 * propagating, so callers get null for a missing row, a missing column or a rejected query.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Locale;

public final class SafeContentPathResolver {

    public static final int NONE = 0;

    public static String getDataColumn(
            final Context context,
            final Uri uri,
            final String selection,
            final String[] selectionArgs) {
        String dataPath = null;
        String[] columns = {"_data"};

        // Declared outside the try so the finally block can still close it when the query call
        // itself throws.
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    uri,
                    columns,
                    selection,
                    selectionArgs,
                    null);
            if (cursor == null || !cursor.moveToFirst()) {
                return dataPath;
            }

            // Stays null if getColumnIndexOrThrow throws because the column is absent; the catch
            // below swallows that exception.
            dataPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } catch (IllegalArgumentException e) {
            String.format(Locale.getDefault(),"getDataColumn: _data - [%s]", e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return dataPath;
    }
}
