/*
 * Integer ids of the binding variables declared by this package's layouts.
 */
package com.zalrotia.calendar.news;

public class BR {
  public static final int _all = 0;

  public static final int confirmClick = 1;

  public static final int viewModel = 2;
}
