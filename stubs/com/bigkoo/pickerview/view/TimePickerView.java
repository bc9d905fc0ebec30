/*
 * Stand-in for Android-PickerView's TimePickerView (not served): one wheel per date part that the
 * type array turns on (year, month, day, hour, minute, second); returnData() reports the date the
 * wheels show, parts without a wheel keep the start date's value.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener listener;
    public Calendar date = Calendar.getInstance();
    /**
     * Without setType, this stub shows all six wheels; the library's default shows only year,
     * month and day.
     */
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels = {"", "", "", "", "", ""};
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void init() {
        ViewGroup container = inflate("timepicker");
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = addWheel(container);
            wheels[i] = wheel;
            setRange(i, MAX[i]);
            // Calendar months count from 0, the wheel from 1
            wheel.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
        }
        fitDays();
    }

    private void setRange(int part, int max) {
        String[] texts = new String[max - MIN[part] + 1];
        for (int v = MIN[part]; v <= max; v++) {
            texts[v - MIN[part]] = (part == 0 ? String.valueOf(v) : String.format("%02d", v)) + labels[part];
        }
        setValues(wheels[part], MIN[part], max, texts);
    }

    /** The day wheel holds as many days as the month the wheels show. */
    private void fitDays() {
        if (wheels[2] == null) {
            return;
        }
        int day = wheels[2].getValue();
        Calendar c = selected(1);
        setRange(2, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setValue(Math.min(day, wheels[2].getMaxValue()));
    }

    private Calendar selected(int dayOfMonth) {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public void returnData() {
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        listener.onTimeSelect(selected(day).getTime(), clickView);
    }
}
