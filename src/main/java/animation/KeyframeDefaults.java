/*
 * Holds a shared fallback Keyframes value built from Object types with a single keyframe and no
 * entries, together with a cache map from CacheKey to Keyframes and a current key that can be
 * swapped atomically.
 */
package animation;

import androidx.activity.m_2;

import collection.KeyValueMap;
import frames.Keyframe;
import frames.Keyframes;
import keys.CacheKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyframeDefaults {

    /**
     * Shared by every caller, unlike the per-instance cache and currentKey below.
     */
    public static final Keyframes<?, ?, ?> DEFAULT = new Keyframes<>(
            Object.class, Object.class, Object.class, Collections.singletonList(
                    new Keyframe<>(Object.class, Object.class, Object.class,
                            Collections.emptyList(), new m_2(), null)),
            null);

    public final KeyValueMap<CacheKey, Keyframes<?, ?, ?>> cache = new KeyValueMap<>();
    public final AtomicReference<CacheKey> currentKey = new AtomicReference<>();
}
