/*
 * Shows a full-screen, focusable popup with a translucent dark background that holds a title and a
 * scrolling wheel of item names, and reports the chosen name and its index when the confirm button
 * is pressed. The constructor inflates the layout, routes both buttons to onClick and fills the
 * wheel through an inner adapter that reads each row's name from the given list. The wheel's
 * change and scroll-finished listeners resize the held item views so that the view whose text
 * matches the current item gets the larger font. A listener set through setDataClickListener
 * receives the choice; with none set, confirming only closes the popup.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.ChooseParam;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.widget.wheelview.AbstractWheelTextAdapter1;
import com.belsano.parkmanagement.widget.wheelview.OnWheelScrollListener;
import com.belsano.parkmanagement.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/***
 * 滚轮数据选择弹窗
 *
 */

public class SelectData extends PopupWindow implements View.OnClickListener {
    private static final String TAG = "SelectData";
    /**
     * The wheel opens on the first list entry because this stays 0; it is passed to both the
     * adapter and setCurrentItem and never changed afterwards.
     */
    private int currentItem = 0;
    private DateTextAdapter dataTextAdapter;
    private Context context;
    private String strData;
    private TextView btnSure;
    private TextView btnCancel;
    private TextView tvName;
    private WheelView wvData;
    /**
     * These are the DP14 and DP12 dimensions converted from pixels to dip, and they are handed to
     * the adapter as its large and small text sizes.
     */
    private int maxSize, minSize;
    private OnDataClickListener onDataClickListener;

    public SelectData(Context context, String title, List<ChooseParam.Item> list) {
        super(context);
        this.context = context;
        maxSize = ScreenUtil.px2dip(context, ScreenUtil.getPxByDimens(context, R.dimen.DP14));
        minSize = ScreenUtil.px2dip(context, ScreenUtil.getPxByDimens(context, R.dimen.DP12));
        View view = View.inflate(context, R.layout.select_data_pop_layout, null);
        btnSure = (TextView) view.findViewById(R.id.btn_myinfo_sure);
        btnCancel = (TextView) view.findViewById(R.id.btn_myinfo_cancel);
        wvData = (WheelView) view.findViewById(R.id.wv_data);
        tvName = (TextView) view.findViewById(R.id.wv_tyey);
        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 设置按钮监听
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        tvName.setText(title);
        dataTextAdapter = new DateTextAdapter(context, list, currentItem, maxSize, minSize);
        // Five rows are shown at a time.
        wvData.setVisibleItems(5);
        wvData.setViewAdapter(dataTextAdapter);
        wvData.setCurrentItem(currentItem);
        // The text is read again from the wheel's current item rather than from newValue. It is
        // kept in strData and drives the font resize.
        wvData.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = (String) dataTextAdapter.getItemText(wheel.getCurrentItem());
            strData = currentText;
            setTextviewSize(currentText, dataTextAdapter);
        });
        wvData.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {

            }

            // The same resize runs once scrolling ends, keyed on the item the wheel stopped on.
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) dataTextAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, dataTextAdapter);
            }
        });
    }


    public void onClick(View v) {
        // Only the confirm button reports a result. Both the name and the index come from the
        // wheel's current item at click time, so they refer to the same entry.
        if (v == btnSure) {
            if (onDataClickListener != null)
                onDataClickListener.onClick((String) dataTextAdapter.getItemText(wvData.getCurrentItem()), wvData.getCurrentItem());
        }
        dismiss();

    }


    /**
     * 确认选择监听
     */
    public interface OnDataClickListener {
        /**
         * temp is the item's name, and currentPosition is its index in the list given to the
         * constructor.
         */
        void onClick(String temp, int currentPosition);
    }

    public void setDataClickListener(OnDataClickListener onDataClickListener) {
        this.onDataClickListener = onDataClickListener;
    }

    /**
     * 设置字体大小
     *
     * @param currentItemText
     * @param adapter
     */
    public void setTextviewSize(String currentItemText, DateTextAdapter adapter) {
        // Only the item views the adapter currently holds are updated. Matching is by text, so
        // duplicate names are all enlarged: for items "A", "B", "A" with "A" current, both held
        // "A" views get the large size.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            if (currentItemText.equals(textvew.getText().toString())) {
                // The size is worked out with the same conversion used for maxSize, and
                // setTextSize treats the number as sp.
                textvew.setTextSize(ScreenUtil.px2dip(context, ScreenUtil.getPxByDimens(context, R.dimen.DP14)));
            } else {
                textvew.setTextSize(ScreenUtil.px2dip(context, ScreenUtil.getPxByDimens(context, R.dimen.DP12)));
            }
        }
    }

    private class DateTextAdapter extends AbstractWheelTextAdapter1 {

        List<ChooseParam.Item> list;

        protected DateTextAdapter(Context context, List<ChooseParam.Item> list, int currentItem,
                                  int maxsize, int minsize) {
            // Rows are inflated from item_date, and the text goes into the tempValue view set just
            // below.
            super(context, R.layout.item_date, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);

        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return super.getItem(index, convertView, parent);
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Each row's text is the name of the list entry at that index; the adapter keeps the
            // caller's list itself, not a copy.
            return list.get(index).getName();
        }

        @Override
        public int getItemsCount() {
            // The count follows the list's size at the moment it is asked.
            return list.size();
        }


    }




}
