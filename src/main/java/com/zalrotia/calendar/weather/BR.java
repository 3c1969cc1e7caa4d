/*
 * Assigns integer ids to bindable names, where 0 (_all) means every property changed.
 */
package com.zalrotia.calendar.weather;

public class BR {
  public static final int _all = 0;

  public static final int confirmClick = 1;

  public static final int viewModel = 2;
}
