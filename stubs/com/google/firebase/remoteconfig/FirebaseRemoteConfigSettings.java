// Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig): the minimum time
// between fetches, which the stand-in, having no server, never needs.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public static final class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
