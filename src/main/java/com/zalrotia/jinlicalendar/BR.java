/*
 * Integer ids naming this module's binding properties; 0 stands for all properties.
 */
package com.zalrotia.jinlicalendar;

public class BR {
  public static final int _all = 0;

  public static final int confirmClick = 1;

  public static final int viewModel = 2;
}
