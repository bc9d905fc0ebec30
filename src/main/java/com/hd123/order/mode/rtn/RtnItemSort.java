/*
 * Holds a sort key name for return items, front_created being the only one; instances carry no
 * state, so only the constant is used.
 */
package com.hd123.order.mode.rtn;

import java.io.Serializable;

public class RtnItemSort implements Serializable {
  private static final long serialVersionUID = 2417476196432439823L;

  public static final String FRONT_CREATED = "front_created";

  public RtnItemSort() {

  }

}
