package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** An empty [Key] implementation that does not affect equality or uniqueness of keys. */
public final class EmptySignature implements Key {
    /**
     * The class holds no state, so this one shared instance is enough.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Contributes no bytes, leaving any combined digest unchanged.
     */
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
