package com.hd123.ideal.idrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.hd123.ideal.idrefresh.support.impl.Pullable;

/**
 * A container the refresh layout pulls as a whole; subclasses tell whether it can still scroll.
 */
public abstract class SliderBox extends FrameLayout implements Pullable {

  public SliderBox(Context context) {
    super(context);
  }

  public SliderBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SliderBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public View getView() {
    // The box itself is what gets pulled, not one of its children.
    return this;
  }
}
