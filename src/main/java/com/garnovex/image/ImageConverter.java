/*
 * Loads an image from a path, turns each pixel into a weighted gray, thresholds the grays into a
 * one-bit image and writes it as a BMP file. saveAsGrayBmp runs these steps and uses
 * toBufferedImage first to get a pixel raster. Any failure is printed and swallowed, so callers
 * get no error signal.
 */
package com.garnovex.image;

import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public final class ImageConverter
{
  private static BufferedImage toBufferedImage(Image src)
  {
    if (src instanceof BufferedImage) {
      return (BufferedImage)src;
    }
    // Passing the image through ImageIcon waits for the toolkit image to load, so getWidth and
    // getHeight return real sizes instead of -1.
    src = new ImageIcon(src).getImage();
    GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
    BufferedImage dest = null;
    try {
      dest = environment.getDefaultScreenDevice().getDefaultConfiguration()
        .createCompatibleImage(src.getWidth(null), src.getHeight(null), Transparency.OPAQUE);
      if (dest == null)
        dest = new BufferedImage(src.getWidth(null), src.getHeight(null), BufferedImage.TYPE_INT_RGB);
      Graphics g = dest.createGraphics();
      g.drawImage(src, 0, 0, null);
      g.dispose();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Can be null if image creation threw; saveAsGrayBmp then fails on getHeight and ends in its
    // own catch.
    return dest;
  }

  public static void saveAsGrayBmp(String bmpImgPath, String sImgPath)
  {
    try {
      Image src = Toolkit.getDefaultToolkit().getImage(bmpImgPath);
      BufferedImage bufferimg = toBufferedImage(src);

      int H = bufferimg.getHeight();
      int W = bufferimg.getWidth();

      int[] rgb = new int[W * H];
      new PixelGrabber(bufferimg, 0, 0, W, H, rgb, 0, W).grabPixels();

      for (int i = 0; i < H; i++) {
        for (int j = 0; j < W; j++) {
          int pos = W * i + j;
          // weighted gray value, each channel's share truncated on its own
          int y = (int)((rgb[pos] >> 16 & 0xFF) * 0.299D);
          y += (int)((rgb[pos] >> 8 & 0xFF) * 0.587D);
          y += (int)((rgb[pos] & 0xFF) * 0.114D);
          rgb[pos] = y | (0xFF000000 | y << 16 | y << 8);
        }

      }

      src = Toolkit.getDefaultToolkit().createImage(
        new MemoryImageSource(W, H, rgb, 0, W));

      // A one-bit binary image: drawing into it thresholds the grays to black and
      // white.
      BufferedImage bfr = new BufferedImage(W, H, BufferedImage.TYPE_BYTE_BINARY);
      bfr.createGraphics().drawImage(src, 0, 0, null);

      ImageIO.write(bfr, "BMP", new File(sImgPath));
      bfr.flush();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
