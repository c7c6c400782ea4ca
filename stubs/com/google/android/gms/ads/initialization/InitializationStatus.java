// Stand-in for Google Mobile Ads' InitializationStatus: no adapters are set up here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
