/*
 * Reads the "_data" column of the first row that a content query returns for the given URI,
 * selection and arguments, and returns it as a string. It returns null when the resolver gives no
 * cursor or the result has no rows.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class ContentPathResolver {

    public static String getDataColumn(
            final Context context,
            final Uri uri,
            final String selection,
            final String[] selectionArgs) {
        String dataPath = null;
        String[] columns = {"_data"};

        final Cursor cursor = context.getContentResolver().query(
                uri,
                columns,
                selection,
                selectionArgs,
                null);
        try {
            if (cursor == null || !cursor.moveToFirst()) {
                return dataPath;
            }

            // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks "_data";
            // nothing here catches it, so it reaches the caller.
            dataPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            // Runs on the early return too, so the cursor is closed on every path once it exists.
            if (cursor != null)
                cursor.close();
        }

        return dataPath;
    }
}
