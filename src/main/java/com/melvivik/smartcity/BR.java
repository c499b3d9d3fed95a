/*
 * Data-binding variable ids. _all (0) refreshes every bound variable.
 */
package com.melvivik.smartcity;

public class BR {
  public static final int _all = 0;

  public static final int layout = 1;

  public static final int item = 2;
}
