/*
 * Integer ids naming binding variables, matching the names in DataBinderMapperImpl.BrNames.
 */
package com.zalrotia.calendar.almanac;

public class BR {
  public static final int _all = 0;
  
  public static final int confirmClick = 1;
  
  public static final int viewModel = 2;
}
