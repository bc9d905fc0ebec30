package com.garnovex.cmd;

public final class Delay
{
  public final synchronized void pause()
  {
    try
    {
      // A wait of 30 ms also releases this monitor while the caller pauses.
      wait(30L);
    } catch (InterruptedException e) {
      // an interrupt just ends the pause early
    }
  }
}
