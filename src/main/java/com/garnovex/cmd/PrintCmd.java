package com.garnovex.cmd;

import java.nio.charset.StandardCharsets;

public final class PrintCmd
{
  /**
   * ESC/POS one-dimensional barcode: GS w (module width), GS h (height in dots), GS f (HRI font),
   * GS H (HRI position: 0 none, 1 above, 2 below, 3 both), then GS k m n data.
   * Code types 0..8 are UPC-A, UPC-E, EAN13, EAN8, CODE39, ITF, CODABAR, CODE93 and CODE128
   * (m = 65 + type); type 10 is CODE128 with code set B selected before the data.
   */
  public static byte[] Print1Dbar(int iWidth, int iHeight, int iHrisize, int iHriseat, int iCodetype,
    String strData)
  {
    // Type 10 puts the two bytes {B before the data, so they count in the length byte.
    byte[] data = ((iCodetype == 10 ? "{B" : "") + strData).getBytes(StandardCharsets.US_ASCII);
    // The length is one byte, so data must stay within 255 bytes. Types above 8 all use m 73, e.g.
    // type 10 with data 123 gives m 73, n 5.
    byte[] head = { 0x1D, 0x77, (byte)iWidth, 0x1D, 0x68, (byte)iHeight, 0x1D, 0x66, (byte)iHrisize,
      0x1D, 0x48, (byte)iHriseat, 0x1D, 0x6B, (byte)(65 + Math.min(iCodetype, 8)), (byte)data.length };
    byte[] cmd = new byte[head.length + data.length];
    System.arraycopy(head, 0, cmd, 0, head.length);
    System.arraycopy(data, 0, cmd, head.length, data.length);
    return cmd;
  }
}
