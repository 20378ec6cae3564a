/*
 * Stand-in for Android-PickerView's wheel data (com.contrarywind), which no registry serves: an
 * entry of an options picker gives the text the picker shows.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
