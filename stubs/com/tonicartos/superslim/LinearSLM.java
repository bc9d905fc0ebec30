// Stand-in for SuperSLiM's LinearSLM (com.tonicartos.superslim): the id of the linear section layout.
package com.tonicartos.superslim;

public class LinearSLM {
  public static final int ID = 1;
}
