/*
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview), which isn't served.
 * Only the inline form the project uses: the custom layout is inflated for the decor view, its
 * "timepicker" / "optionspicker" container gets one android.widget.NumberPicker wheel per column,
 * and show() adds the layout to the decor view.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    protected final Context context;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public int bgColor;
    public int textColorCenter;
    public int contentTextSize;

    protected View rootView;
    protected View clickView;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** Inflates the layout and returns its wheel container (the view with the given id name). */
    protected ViewGroup inflate(String containerId) {
        rootView = LayoutInflater.from(context).inflate(layoutRes, decorView, false);
        rootView.setBackgroundColor(bgColor);
        if (customListener != null) {
            customListener.customLayout(rootView);
        }
        int id = context.getResources().getIdentifier(containerId, "id", context.getPackageName());
        return rootView.findViewById(id);
    }

    protected NumberPicker addWheel(ViewGroup container) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 the wheel keeps the platform's text colour and size, while the library's
        // wheel applies both on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(textColorCenter);
            if (contentTextSize > 0) {
                wheel.setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
        }
        container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Gives the wheel the values min..max shown as the given texts (texts[i] for min + i). */
    protected static void setValues(NumberPicker wheel, int min, int max, String[] texts) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(texts);
    }

    /** Inline pickers take no key events; the flag is kept as the library's setter. */
    public void setKeyBackCancelable(boolean cancelable) {
    }

    /**
     * withAnim is ignored in this stub, while the library animates the picker in when it is true.
     */
    public void show(View v, boolean withAnim) {
        clickView = v;
        if (rootView.getParent() == null) {
            // The library falls back to the activity's window decor view when none was set; this
            // stub needs setDecorView before show().
            decorView.addView(rootView);
        }
    }
}
