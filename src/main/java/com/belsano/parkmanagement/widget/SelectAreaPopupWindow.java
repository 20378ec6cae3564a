/*
 * Lays out the province short names as a grid of weighted rows on each show() and pops it up at
 * the bottom of the parent. Each cell's click reports its name through the listener field, then
 * dismisses.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belsano.parkmanagement.R;

/**
 * 车牌省份选择弹窗: the provinces' short names in rows of eight at the bottom of the screen; the
 * current one is highlighted, and a tap reports the one chosen.
 */
public class SelectAreaPopupWindow extends PopupWindow {

    /**
     * 31 names at eight per row give rows of 8, 8, 8 and 7.
     */
    private static final String[] AREAS = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖",
            "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏",
            "川", "宁", "琼"};
    private static final int COLUMNS = 8;

    private final Context context;
    private final LinearLayout content;
    private ChooseAreaListener chooseAreaListener;

    public SelectAreaPopupWindow(Context context) {
        super(context);
        this.context = context;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSplit));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside or the back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setChooseAreaListener(ChooseAreaListener chooseAreaListener) {
        this.chooseAreaListener = chooseAreaListener;
    }

    public void show(View parent, String current) {
        // The grid is rebuilt on every show, so the highlight follows the value passed in.
        content.removeAllViews();
        int padding = (int) (context.getResources().getDisplayMetrics().density * 10);
        LinearLayout row = null;
        for (int i = 0; i < AREAS.length; i++) {
            // A new row starts at indexes 0, 8, 16 and 24.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                content.addView(row);
            }
            String area = AREAS[i];
            TextView tvArea = new TextView(context);
            tvArea.setText(area);
            tvArea.setGravity(Gravity.CENTER);
            tvArea.setPadding(0, padding, 0, padding);
            // A null or unknown current value highlights no cell.
            boolean chosen = area.equals(current);
            tvArea.setBackgroundColor(chosen ? ContextCompat.getColor(context, R.color.colorPrimary) : Color.WHITE);
            tvArea.setTextColor(chosen ? Color.WHITE : ContextCompat.getColor(context, R.color.colorNormal));
            tvArea.setOnClickListener(v -> {
                if (chooseAreaListener != null) {
                    chooseAreaListener.choose(area);
                }
                dismiss();
            });
            // Zero width with weight 1 splits each row equally among its cells.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            // The 2-pixel margins let the split-colour background show as grid lines.
            params.setMargins(2, 2, 2, 2);
            row.addView(tvArea, params);
        }
        // the last row keeps its cells as wide as the full rows'
        for (int i = AREAS.length % COLUMNS; i > 0 && i < COLUMNS; i++) {
            // Blank weighted spacers fill the short last row. With 31 names the loop starts at 7
            // and adds one. With a multiple of eight it adds none.
            row.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        }
        // Shown at the bottom of the parent's window.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface ChooseAreaListener {
        void choose(String area);
    }
}
