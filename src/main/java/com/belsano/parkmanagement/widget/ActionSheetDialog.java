/*
 * Builds a bottom menu in code. builder() creates the shared content layout and Dialog with the
 * cancel row; each addSheetItem slots a row in above cancel; show() displays it. The setters,
 * addSheetItem and show all use the fields that builder() sets, so builder() must run first.
 */
package com.belsano.parkmanagement.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部操作菜单: builder() first, then the items, then show(). The items stack above 取消 at the
 * bottom of the screen; a tap reports the item's index (0 for the first added) and closes it.
 */
public class ActionSheetDialog {

    private final Context context;
    private Dialog dialog;
    private LinearLayout content;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView cancel = item("取消", Color.parseColor("#666666"));
        // The dialog field is read at tap time, so it is set by then even though it is assigned
        // below.
        cancel.setOnClickListener(v -> dialog.dismiss());
        content.addView(cancel);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        // Bottom gravity and a full-width layout make the dialog sit as a sheet across the
        // screen's foot.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        // The child count minus one is the cancel row's index. With only cancel present, the first
        // item gets 0 and goes before it; the next gets 1. The lambda captures this index, so it
        // stays fixed once added.
        int which = content.getChildCount() - 1;
        TextView item = item(strItem, Color.parseColor(color.getName()));
        item.setOnClickListener(v -> {
            listener.onClick(which);
            dialog.dismiss();
        });
        // Inserting at that index pushes cancel down one, so it stays last.
        content.addView(item, which);
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView item(String text, int color) {
        TextView textView = new TextView(context);
        // 14dp of vertical padding, turned into pixels by the screen density.
        int padding = (int) (context.getResources().getDisplayMetrics().density * 14);
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        textView.setText(text);
        textView.setTextColor(color);
        return textView;
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public enum SheetItemColor {
        /**
         * A hex string, later parsed by Color.parseColor.
         */
        Blue("#037BFF");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
