/*
 * Stand-in for Android-PickerView's item interface (com.contrarywind.interfaces.IPickerViewData),
 * which isn't served: the text a wheel shows for an option.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
