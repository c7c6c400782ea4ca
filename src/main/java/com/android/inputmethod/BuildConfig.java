package com.android.inputmethod;

public final class BuildConfig {
    public static final String APPLICATION_ID = "emoji.cute.led.keyboard";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.6.7";
    public static final int VERSION_CODE = 48;
}
