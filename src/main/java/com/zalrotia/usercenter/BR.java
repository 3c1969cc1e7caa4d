/*
 * Integer ids naming data-binding properties; _all, at zero, means every property.
 */
package com.zalrotia.usercenter;

public class BR {
  public static final int _all = 0;

  public static final int confirmClick = 1;

  public static final int viewModel = 2;
}
