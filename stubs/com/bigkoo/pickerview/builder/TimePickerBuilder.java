/*
 * Stand-in for Android-PickerView's TimePickerBuilder (not served): collects the settings the
 * project passes and builds an inline TimePickerView. Divider colour, outer text colour, line
 * spacing and outside-cancel belong to the library's own wheel and have no part in this one.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final TimePickerView view;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        view = new TimePickerView(context, listener);
    }

    public TimePickerBuilder setDate(Calendar date) {
        view.date = date;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        view.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        view.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        view.layoutRes = res;
        view.customListener = listener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        view.decorView = decorView;
        return this;
    }

    /** Only the inline form (false) is made. */
    public TimePickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        view.bgColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        view.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        view.contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        return this;
    }

    public TimePickerView build() {
        view.init();
        return view;
    }
}
