/*
 * Records one throwable as suppressed under another. It calls Throwable.addSuppressed directly
 * unless the SDK level, read once by reflection, is known and below 19; in that case the base
 * strategy handles it. Both arguments are checked for null first.
 */
package prilenex;

import checks.Checks;
import platform.ThrowableStrategy;

public class ModernThrowableStrategy extends ThrowableStrategy {

    /**
     * Device SDK level read through reflection, or null when it is unavailable or not positive.
     */
    public static final class SdkVersion {

        public static final Integer sdkInt;

        static {
            Integer versionInt;
            try {
                // The level is read through reflection, so any failure, such as the class being
                // absent on a plain JVM, just leaves it null.
                Object sdv = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                versionInt = (Integer) ((sdv instanceof Integer) ? sdv : null);
            } catch (Throwable e) {
                // Ignore
                versionInt =  null;
            }

            // A non-positive or non-Integer value is stored as null, the same as a failed lookup.
            sdkInt = (versionInt != null && versionInt > 0) ? versionInt : null;
        }
    }

    @Override
    public final void addSuppressed(final Throwable cause, final Throwable exception) {
        Checks.checkNotNull(cause, "cause");
        Checks.checkNotNull(exception, "exception");
        Integer sdkInt = SdkVersion.sdkInt;
        // An unknown level counts as new enough: null or 19 and above go straight to
        // addSuppressed, while 18 goes to the superclass.
        boolean maxSdkOneNine = sdkInt == null || sdkInt >= 19;
        if (maxSdkOneNine)
            cause.addSuppressed(exception);
        else
            super.addSuppressed(cause, exception);
    }
}
