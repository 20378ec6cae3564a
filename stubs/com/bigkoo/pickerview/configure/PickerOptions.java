/*
 * Stand-in for Android-PickerView (see OptionsPickerView): what OptionsPickerBuilder sets up.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {

    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;

    public String textContentTitle = "";
    public int textSizeContent = 18; // sp
    public int dividerColor = 0xFFD5D5D5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int textColorTitle = 0xFF000000;
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCenter = 0xFF2A2A2A;
    public int outSideColor = 0x60000000;
    public boolean isRestoreItem;
    public boolean isCenterLabel;
    public String label1;
    public String label2;

    public PickerOptions(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }
}
