/*
 * A popup for choosing a day on a MaterialCalendarView and then a morning or afternoon slice on a
 * two-item wheel. On confirm it reports the day and the slice index to an OnDateChooseListener.
 * The two header texts switch between the calendar panel and the slice panel, and picking a date
 * fills the date text and moves on to the slice panel. chooseTime holds the chosen day as epoch
 * milliseconds and starts at today's local midnight. It is replaced by a calendar pick, or by
 * showAtLocation when that call gets a non-zero time.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.widget.wheelview.AbstractWheelTextAdapter1;
import com.belsano.parkmanagement.widget.wheelview.OnWheelChangedListener;
import com.belsano.parkmanagement.widget.wheelview.OnWheelScrollListener;
import com.belsano.parkmanagement.widget.wheelview.WheelView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class CalendarWindow extends PopupWindow {
    public interface OnDateChooseListener {
        /**
         * selectTime is the chosen day in epoch milliseconds, and selectslice is the wheel index:
         * 0 for the first entry of mSliceDatas and 1 for the second.
         */
        void onClick(long selectTime, int selectslice);
    }

    /**
     * The order matters, because index 0 and index 1 are both the wheel position and the slice
     * value that showAtLocation turns back into text.
     */
    private String[] mSliceDatas = {"上午", "下午"};
    private Context context;
    private TextView tvDate;
    private TextView tvSlice;
    private TextView tvConfirm;
    private LinearLayout llSlice;
    private WheelView wvSlice;
    private MaterialCalendarView calendarView;
    /**
     * Must be set through setOnDateChooseListener before the confirm text is tapped, because that
     * click calls it directly.
     */
    OnDateChooseListener onDateChooseListener;
    /**
     * Shifts now by the default zone's raw offset, truncates to a whole day, then subtracts the
     * offset again; daylight saving is not taken into account. With an offset of +8h the result
     * is 16:00 UTC, which is 00:00 local.
     */
    private Long chooseTime = (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 86400000 * 86400000 - TimeZone.getDefault().getRawOffset();
    private DateTextAdapter sliceAdapter;
    /**
     * The highlighted and normal wheel text sizes, made from the DP14 and DP12 dimensions and
     * passed to the adapter.
     */
    private int maxSize;
    private int minSize;
    private View viewDate;
    private View viewSlice;

    public CalendarWindow(Context context) {
        this.context = context;
        maxSize = ScreenUtil.px2dip(context, ScreenUtil.getPxByDimens(context, R.dimen.DP14));
        minSize = ScreenUtil.px2dip(context, ScreenUtil.getPxByDimens(context, R.dimen.DP12));
        // Fills the view field declared further down, which becomes the popup's content.
        view = View.inflate(context, R.layout.calendar_window_loyout, null);
        tvDate = view.findViewById(R.id.tv_date);
        tvSlice = view.findViewById(R.id.tv_slice);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        calendarView = view.findViewById(R.id.calendar);
        llSlice = view.findViewById(R.id.ll_slice);
        wvSlice = view.findViewById(R.id.wv_time_slice);
        viewDate = view.findViewById(R.id.view_date);
        viewSlice = view.findViewById(R.id.view_slice);


        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);

        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                // Adds 1 to the month, treating CalendarDay's month as zero-based, so a month
                // value of 2 is written as 3. DateUtil.dateDay then parses the "year-month-day"
                // string into chooseTime.
                chooseTime = DateUtil.dateDay(date.getYear() + "-" + (date.getMonth() + 1) + "-" + date.getDay());
                tvDate.setText(date.getYear() + "年" + (date.getMonth() + 1) + "月" + date.getDay() + "日");
                showSlice();

            }
        });
        sliceAdapter = new DateTextAdapter(context, mSliceDatas, 0, maxSize, minSize);
        // Two visible items means both slices show at once.
        wvSlice.setVisibleItems(2);
        wvSlice.setViewAdapter(sliceAdapter);
        wvSlice.setCurrentItem(0);
        // Fires as the wheel moves. It enlarges the text of the current item and copies that text
        // into the slice header.
        wvSlice.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) sliceAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, sliceAdapter);
                tvSlice.setText((String) sliceAdapter.getItemText(wheel
                        .getCurrentItem()));
            }
        });
        wvSlice.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {


            }

            // Applies the sizes again once scrolling stops, so the item that settles is the one
            // shown large.
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) sliceAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, sliceAdapter);
            }
        });

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate();

            }
        });
        tvSlice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSlice();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the wheel's current index, not the header text, together with
                // chooseTime.
                onDateChooseListener.onClick(chooseTime, wvSlice.getCurrentItem());
                dismiss();

            }
        });
    }


    /**
     * Wheel adapter over a fixed String array; each item's text goes into the tempValue view of
     * the item_date layout.
     */
    private class DateTextAdapter extends AbstractWheelTextAdapter1 {
        String[] list;

        protected DateTextAdapter(Context context, String[] list, int currentItem,
                                  int maxsize, int minsize) {
            super(context, R.layout.item_date, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        protected CharSequence getItemText(int index) {

            return list[index];
        }

        @Override
        public int getItemsCount() {
            return list.length;
        }
    }

    private void showDate() {
        llSlice.setVisibility(View.GONE);
        viewSlice.setVisibility(View.GONE);
        calendarView.setVisibility(View.VISIBLE);
        viewDate.setVisibility(View.VISIBLE);

    }

    private void showSlice() {
        llSlice.setVisibility(View.VISIBLE);
        viewSlice.setVisibility(View.VISIBLE);
        calendarView.setVisibility(View.GONE);
        viewDate.setVisibility(View.GONE);

    }

    public void setOnDateChooseListener(OnDateChooseListener onDateChooseListener) {
        this.onDateChooseListener = onDateChooseListener;
    }

    /**
     * 设置字体大小
     */
    public void setTextviewSize(String curriteItemText, DateTextAdapter adapter) {
        // Matches item views by their text, so highlighting depends on the slice labels being
        // distinct. A matching view gets the DP14 size and every other view gets DP12.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                // setTextSize(float) reads the value as sp, so the dimension is first converted
                // from px to a dp number.
                textvew.setTextSize(ScreenUtil.px2dip(context, ScreenUtil.getPxByDimens(context, R.dimen.DP14)));
            } else {
                textvew.setTextSize(ScreenUtil.px2dip(context, ScreenUtil.getPxByDimens(context, R.dimen.DP12)));
            }
        }
    }

    View view;

    /**
     * Shows the popup and then always resets it to the calendar panel. A chooseTime of 0 means no
     * preset and keeps the current value, which at first is today's midnight. A slice of 0 shows
     * the first label, and any other value shows the second.
     */
    public void showAtLocation(View parent, int gravity, int x,
                               int y, long chooseTime, int slice) {
        super.showAtLocation(parent, gravity, x, y);
        if (chooseTime != 0) {
            this.chooseTime = chooseTime;
        }
        showDate();
        // Marks the current chooseTime on the calendar, whether it was passed in or kept.
        calendarView.setSelectedDate(new Date(this.chooseTime));
        tvSlice.setText(slice == 0 ? "上午" : "下午");
        tvDate.setText(DateUtil.formatTime2StringDayWord(this.chooseTime));
        // Moves the wheel to match the slice text set above.
        wvSlice.setCurrentItem(slice);
    }


}
