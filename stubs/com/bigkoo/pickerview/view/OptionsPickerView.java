/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a dialog at
 * the bottom of the screen with a title bar (cancel, title, confirm) and two linked wheels. Confirm
 * tells the listener the chosen indexes.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * This stub is built on a Dialog and two platform NumberPickers. The library draws its own wheel
 * views and also offers a third wheel and unlinked pickers (setNPicker), which this stub lacks.
 */
public class OptionsPickerView<T> {

    private final PickerOptions options;
    private final Dialog dialog;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items = Collections.emptyList();

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(options.bgColorWheel);
        wheels.setGravity(Gravity.CENTER_VERTICAL);
        wheel1 = wheel(wheels, options.label1);
        wheel2 = wheel(wheels, options.label2);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel2(options.isRestoreItem ? 0 : wheel2.getValue()));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.bgColorTitle);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = titleButton(context, "取消", options.textColorCancel, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = titleButton(context, options.textContentTitle, options.textColorTitle, padding);
        title.setGravity(Gravity.CENTER);
        TextView submit = titleButton(context, "确定", options.textColorConfirm, padding);
        submit.setOnClickListener(v -> {
            if (options.optionsSelectListener != null) {
                // The third index is always 0 here, since there is no third wheel.
                options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, v);
            }
            dismiss();
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setClickable(true);
        content.addView(titleBar);
        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        content.addView(wheels);

        // 弹窗外的区域用 outSideColor 遮罩，点击关闭
        FrameLayout outside = new FrameLayout(context);
        outside.setOnClickListener(v -> dismiss());
        outside.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(outside);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(options.outSideColor));
    }

    private static TextView titleButton(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private NumberPicker wheel(LinearLayout wheels, String label) {
        NumberPicker wheel = new NumberPicker(wheels.getContext());
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker takes a text color and size only from API 29 up, so below that the center
        // color and content size set on the builder are ignored, unlike the library's wheels.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    wheels.getResources().getDisplayMetrics()));
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (options.isCenterLabel && label != null && !label.isEmpty()) {
            TextView labelView = new TextView(wheels.getContext());
            labelView.setText(label);
            labelView.setTextColor(options.textColorCenter);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
            wheels.addView(labelView);
        }
        return wheel;
    }

    /**
     * Only the two-list form exists here; the library also takes a third, nested list.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items == null ? Collections.emptyList() : options1Items;
        this.options2Items = options2Items == null ? Collections.emptyList() : options2Items;
        fill(wheel1, this.options1Items, options.label1, 0);
        fillWheel2(0);
    }

    public void setSelectOptions(int option1, int option2) {
        fill(wheel1, options1Items, options.label1, option1);
        fillWheel2(option2);
    }

    private void fillWheel2(int selected) {
        int option1 = wheel1.getValue();
        fill(wheel2, option1 < options2Items.size() ? options2Items.get(option1) : null, options.label2, selected);
    }

    private void fill(NumberPicker wheel, List<T> items, String label, int selected) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        String suffix = options.isCenterLabel || label == null ? "" : label;
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            texts[i] = (item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item)) + suffix;
        }
        // 先清空显示值，再改范围，否则旧的显示值数组会越界
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
