/*
 * Shows a SelectDate popup over a bare Activity. It checks that confirming the default choice
 * reports today, then drags the month wheel with raw touch events and checks the selected item.
 * The listener records each pick as "year-month-day", and its month is compared against
 * Calendar.MONTH + 1, so it counts from 1.
 */
package com.belsano.parkmanagement.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The date picker opens on today; dragging the month wheel up by most of a row moves it on by one.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectDateTest {

    @Test
    public void picksTodayThenNextMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        SelectDate selectDate = new SelectDate(activity, false, true, false);
        selectDate.setDateClickListener((year, month, day, hour, min, week) -> picked.add(year + "-" + month + "-" + day));
        selectDate.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Running the main looper's queued work first lets the popup lay out before its views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View content = selectDate.getContentView();
        Calendar now = Calendar.getInstance();
        content.findViewById(R.id.btn_myinfo_sure).performClick();
        assertEquals(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH), picked.get(0));

        WheelView month = content.findViewById(R.id.wv_month);
        // The row height comes from the first child and must match the last. The drag moves upward
        // by 0.7 of a row: with a 40-pixel row, the finger goes from y 100 to y 72 and is released
        // there, and item 0 must then become item 1.
        int row = month.getChildAt(0).getHeight();
        // rows below the visible ones are measured whole, to be scrolled to
        assertEquals(row, month.getChildAt(month.getChildCount() - 1).getHeight());
        month.setCurrentItem(0);
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t, with each later event 10 ms on, at x 10.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 100 - row * 0.7f, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 100 - row * 0.7f, 0));
        assertEquals(1, month.getCurrentItem());
    }
}
