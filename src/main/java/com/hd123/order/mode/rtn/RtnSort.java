/*
 * Holds the sort key names created and modified for returns; instances carry no state, so only the
 * constants are used.
 */
package com.hd123.order.mode.rtn;

import java.io.Serializable;

public class RtnSort implements Serializable {

  private static final long serialVersionUID = -2820687487423084186L;

  public static final String CREATED = "created";

  public static final String MODIFIED = "modified";

  public RtnSort() {

  }

}
