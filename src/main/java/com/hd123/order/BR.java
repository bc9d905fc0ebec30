/*
 * Integer ids for bindable names such as vm and presenter, counting up from _all at 0.
 */
package com.hd123.order;

public class BR {
  public static final int _all = 0;

  public static final int center = 1;

  public static final int item = 2;

  public static final int presenter = 3;

  public static final int title = 4;

  public static final int vm = 5;
}
