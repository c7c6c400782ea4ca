/*
 * Integer ids for bindable names, the same ids and names that DataBinderMapperImpl's InnerBrLookup
 * maps.
 */
package com.android.inputmethod;

public class BR {
    public static final int _all = 0;
    public static final int includingz = 1;
    public static final int includus = 2;
    public static final int onClickClass = 3;
}
