// Stand-in for Google Mobile Ads' LoadAdError: every load here fails with no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
