/*
 * Fills each wheel with a NumberAdapter whose item at index i reads first + i, so every chosen
 * value is a wheel's first value plus its current index. Year and month changes rebuild the day
 * wheel, and the confirm button turns the indexes back into a date.
 */
package com.belsano.parkmanagement.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.wheelview.AbstractWheelTextAdapter1;
import com.belsano.parkmanagement.widget.wheelview.OnWheelChangedListener;
import com.belsano.parkmanagement.widget.wheelview.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/***
 * 滚轮日期选择弹窗: year (this one and the next) and month, with day, hour and minute wheels as
 * asked; every wheel starts at now.
 */
public class SelectDate extends PopupWindow implements View.OnClickListener {

    private final Context context;
    private final WheelView wvYear, wvMonth, wvDay, wvHour, wvMin;
    /**
     * Year wheel index 0 is the current year and index 1 the next.
     */
    private final int firstYear;
    private OnDateClickListener onDateClickListener;

    public SelectDate(Context context, boolean showHour, boolean showDay, boolean showMinute) {
        super(context);
        this.context = context;
        View view = View.inflate(context, R.layout.select_date_pop_layout, null);
        wvYear = view.findViewById(R.id.wv_year);
        wvMonth = view.findViewById(R.id.wv_month);
        wvDay = view.findViewById(R.id.wv_day);
        wvHour = view.findViewById(R.id.wv_hour);
        wvMin = view.findViewById(R.id.wv_min);
        view.findViewById(R.id.btn_myinfo_sure).setOnClickListener(this);
        view.findViewById(R.id.btn_myinfo_cancel).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR);
        // Two entries, starting at this year's index 0.
        setUp(wvYear, firstYear, 2, 0);
        // Calendar.MONTH is zero-based, matching the wheel index: March is 2, and index 2 shows
        // "3".
        setUp(wvMonth, 1, 12, now.get(Calendar.MONTH));
        // The day wheel is sized to this month's real length. Its index is the day minus one.
        setUp(wvDay, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH) - 1);
        // 24 hours from 0 and 60 minutes from 0, each starting at the current value.
        setUp(wvHour, 0, 24, now.get(Calendar.HOUR_OF_DAY));
        setUp(wvMin, 0, 60, now.get(Calendar.MINUTE));
        // Hidden wheels keep their values. The hour and minute are still reported on confirm.
        wvDay.setVisibility(showDay ? View.VISIBLE : View.GONE);
        wvHour.setVisibility(showHour ? View.VISIBLE : View.GONE);
        wvMin.setVisibility(showMinute ? View.VISIBLE : View.GONE);
        // 年或月变了, 天数跟着变; the day is kept where the month has it
        OnWheelChangedListener monthChanged = (wheel, oldValue, newValue) -> {
            // GregorianCalendar's month is zero-based too, so the month index passes straight
            // through. Year index 1 with month index 1 is February of next year.
            int days = new GregorianCalendar(firstYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1)
                    .getActualMaximum(Calendar.DAY_OF_MONTH);
            // The index is clamped to the last day: day 31 (index 30) becomes index 29, the 30th,
            // in a 30-day month. Each change replaces the day wheel's adapter.
            setUp(wvDay, 1, days, Math.min(wvDay.getCurrentItem(), days - 1));
        };
        wvYear.addChangingListener(monthChanged);
        wvMonth.addChangingListener(monthChanged);
    }

    private void setUp(WheelView wheel, int first, int count, int current) {
        // A new adapter replaces any earlier one on the wheel.
        wheel.setViewAdapter(new NumberAdapter(context, first, count));
        wheel.setCurrentItem(current);
    }

    /**
     * Only the confirm button reports; both buttons close the popup.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_myinfo_sure && onDateClickListener != null) {
            int year = firstYear + wvYear.getCurrentItem();
            int month = wvMonth.getCurrentItem() + 1;
            int day = wvDay.getCurrentItem() + 1;
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives 0 to
            // 6.
            int week = new GregorianCalendar(year, month - 1, day).get(Calendar.DAY_OF_WEEK) - 1;
            onDateClickListener.onClick(String.valueOf(year), String.valueOf(month), String.valueOf(day),
                    String.valueOf(wvHour.getCurrentItem()), String.valueOf(wvMin.getCurrentItem()), week);
        }
        dismiss();
    }

    public void setDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    /**
     * 确认选择监听: numbers without leading zeros; week is 0 for Sunday to 6 for Saturday.
     */
    public interface OnDateClickListener {
        void onClick(String year, String month, String day, String hour, String min, int week);
    }

    private static class NumberAdapter extends AbstractWheelTextAdapter1 {
        private final int first;
        private final int count;

        NumberAdapter(Context context, int first, int count) {
            super(context, R.layout.item_date, R.id.tempValue, 0, 14, 14);
            this.first = first;
            this.count = count;
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Index 0 reads first, so the shown value is first plus the index.
            return String.valueOf(first + index);
        }

        @Override
        public int getItemsCount() {
            return count;
        }
    }
}
