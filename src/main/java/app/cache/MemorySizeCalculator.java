/*
 * Splits a share of the app's memory class between a memory cache and a bitmap pool, sizing both
 * in screens of 4-byte pixels. A Builder reads the ActivityManager, display metrics and pool
 * screen count from a Context, and the constructor uses them once to fix three final byte sizes.
 * If the screen targets don't fit after the reserve, the room is split in the same ratio.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * A class that outputs sizes for the caches based on the screen size and the amount of
 * available memory for the current device.
 */
public final class MemorySizeCalculator {
    private static final String TAG = "MemorySizeCalculator";
    private static final int BYTES_PER_ARGB_8888_PIXEL = 4;

    public final int reservedSize;
    public final int memoryCacheSize;
    public final int bitmapPoolSize;
    public final Context context;

    public MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        // The reserve is 2 MiB on low-RAM devices and 4 MiB otherwise, and it comes out of the
        // memory-class share before either cache gets any.
        this.reservedSize = builder.activityManager.isLowRamDevice() ? 2 * 1024 * 1024 : 4 * 1024 * 1024;

        int maxSize = builder.activityManager.getMemoryClass() * 1024 * 1024;
        // Example: memory class 256 gives 268435456 bytes, and 40% of that is about 102.4 MiB. A
        // low-RAM device keeps 33%.
        int memoryClassBytes = Math.round(maxSize * (builder.activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        DisplayMetrics displayMetrics = builder.displayMetrics.displayMetrics;
        // A 1080 x 1920 screen gives 8294400 bytes.
        float averageBytesPerScreen = displayMetrics.widthPixels * displayMetrics.heightPixels * BYTES_PER_ARGB_8888_PIXEL;
        int targetBitmapPoolSize = Math.round(averageBytesPerScreen * builder.bitmapPoolScreens);
        int targetMemoryCacheSize = Math.round(averageBytesPerScreen * 2);
        int availableSize = memoryClassBytes - reservedSize;

        if (targetMemoryCacheSize + targetBitmapPoolSize <= availableSize) {
            this.memoryCacheSize = targetMemoryCacheSize;
            this.bitmapPoolSize = targetBitmapPoolSize;
        } else {
            // Each of the (screens + 2) parts is equal. Example: low-RAM, memory class 48, zero
            // pool screens: 16609444 - 2097152 = 14512292 available, the 16588800 target doesn't
            // fit, so the cache gets 14512292 and the pool 0.
            float part = availableSize / (builder.bitmapPoolScreens + 2f);
            this.memoryCacheSize = Math.round(2 * part);
            this.bitmapPoolSize = Math.round(part * builder.bitmapPoolScreens);
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            formatSize(memoryCacheSize);
            formatSize(bitmapPoolSize);
            formatSize(reservedSize);
            formatSize(memoryClassBytes);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    public String formatSize(int bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    public static final class DisplayMetricsHolder {
        public final DisplayMetrics displayMetrics;

        public DisplayMetricsHolder(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }

    public static final class Builder {
        /**
         * Four screens before Android O, one from O on.
         */
        public static final int   BITMAP_POOL_TARGET_SCREENS = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
        public final Context      context;
        public float              bitmapPoolScreens = BITMAP_POOL_TARGET_SCREENS;
        public ActivityManager    activityManager;
        public DisplayMetricsHolder displayMetrics;

        public Builder(Context context) {
            this.context = context;
            activityManager  = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            displayMetrics = new DisplayMetricsHolder(context.getResources().getDisplayMetrics());

            // Low-RAM devices on O or later get no bitmap pool, so only the memory cache is sized.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
                bitmapPoolScreens = 0;
            }
        }
    }
}
