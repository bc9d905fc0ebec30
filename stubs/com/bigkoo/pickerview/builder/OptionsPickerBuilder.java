/*
 * Stand-in for Android-PickerView's OptionsPickerBuilder (not served): collects the settings the
 * project passes and builds an inline OptionsPickerView. Divider colour, outer text colour, line
 * spacing, typeface and outside-cancel belong to the library's own wheel and have no part in this one.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final OptionsPickerView<Object> view;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        view = new OptionsPickerView<>(context, listener);
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        view.setSelectOptions(option1);
        return this;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        view.layoutRes = res;
        view.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        view.decorView = decorView;
        return this;
    }

    /** Only the inline form (false) is made. */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        view.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        view.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        view.contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public OptionsPickerBuilder setTypeface(Typeface typeface) {
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> OptionsPickerView<T> build() {
        view.init();
        return (OptionsPickerView<T>) (OptionsPickerView<?>) view;
    }
}
