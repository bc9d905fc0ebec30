/*
 * Stand-in for Android-PickerView's OptionsPickerView (not served): a single wheel of options,
 * each shown by its IPickerViewData text (else toString()); returnData() reports the selected index.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private NumberPicker wheel;
    private int option1;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void init() {
        wheel = addWheel(inflate("optionspicker"));
        setPicker(null);
    }

    /**
     * Only one list and one wheel here, unlike the library's OptionsPickerView, whose setPicker
     * overloads also take second and third lists for linked wheels.
     */
    public void setPicker(List<T> options) {
        int n = options == null ? 0 : options.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            T o = options.get(i);
            texts[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        setValues(wheel, 0, texts.length - 1, texts);
        wheel.setValue(Math.min(option1, texts.length - 1));
    }

    public void setSelectOptions(int option1) {
        this.option1 = option1;
        if (wheel != null) {
            wheel.setValue(option1);
        }
    }

    public void returnData() {
        listener.onOptionsSelect(wheel.getValue(), 0, 0, clickView);
    }
}
