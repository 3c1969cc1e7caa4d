/*
 * Integer ids for data-binding variables; DataBinderMapperImpl.BrNames maps them back to names.
 */
package com.zalrotia.almanac.lib;

public class BR {
    public static final int _all = 0;

    public static final int confirmClick = 1;

    public static final int viewModel = 2;
}
