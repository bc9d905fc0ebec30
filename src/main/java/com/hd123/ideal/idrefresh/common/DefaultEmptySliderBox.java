/*
 * SliderBox for the empty-state container that reports it can be pulled past neither its start nor
 * its end; the constructors only pass through to SliderBox.
 */
package com.hd123.ideal.idrefresh.common;

import android.content.Context;
import android.util.AttributeSet;

import com.hd123.ideal.idrefresh.layout.SliderBox;

public class DefaultEmptySliderBox extends SliderBox {

  public DefaultEmptySliderBox(Context context) {
    super(context);
  }

  public DefaultEmptySliderBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DefaultEmptySliderBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean canOverStart() {
    return false;
  }

  @Override
  public boolean canOverEnd() {
    return false;
  }

}
