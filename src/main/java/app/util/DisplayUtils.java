package app.util;

import android.content.Context;

import com.android.inputmethod.R;

/**
 * Screen measures the list adapters size their banners from.
 */
public final class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The gap kept at each side of a grid, the same the grids leave between their cells. */
    public static int getHorizontalMargin(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.font_spacing);
    }
}
