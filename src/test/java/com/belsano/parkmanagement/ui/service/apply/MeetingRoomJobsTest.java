/*
 * Books meeting rooms through the search, room list, filter, order and confirmation screens, and
 * reads the stored orders back through the data manager. Each test opens its screens with a query
 * or booking a set number of days ahead, built by query, rooms and book. chooseDay picks a half
 * day on a screen's calendar: wheel index 0 shows 上午 and index 1 shows 下午. Bookings made beside
 * the screens with book set up clashes and order lists. orders and shows then check results that
 * the screens do not return directly.
 */
package com.belsano.parkmanagement.ui.service.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;
import com.belsano.parkmanagement.model.bean.RoomBook;
import com.belsano.parkmanagement.model.bean.RoomQuery;
import com.belsano.parkmanagement.ui.service.apply.activity.BookingActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.BookingConfirmActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.OrderActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.OrderDetailActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.OrderListActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.RoomFilterActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.RoomListActivity;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.widget.wheelview.WheelView;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Meeting rooms (A1-A5) against the park server's replacement: 海聚园 has four rooms, r2 (A座302,
 * 20 people, projector, 500/day) and r3 (B座101, 120 people, projector) among them. Each test books
 * its own days so that the shared server's orders do not meet.
 */
public class MeetingRoomJobsTest extends JobTestBase {

    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000; tests add multiples of it to today to reach
     * their booking day.
     */
    private static final long DAY = 86_400_000L;

    @Before
    public void session() {
        logIn();
    }

    @Test
    public void searchRoomChecksHalfDays() {
        BookingActivity booking = open(BookingActivity.class);
        View search = booking.findViewById(R.id.btn_search);
        String today = DateUtil.formatTime2StringDay(System.currentTimeMillis());
        // Wheel index 1 is the afternoon; the query below stores it as slice 2.
        chooseDay(booking, R.id.rl_choose_start, 1);
        assertEquals(today + " 下午", text(booking, R.id.tv_start_time));
        chooseDay(booking, R.id.rl_choose_end, 0);
        // An end of this morning before a start of this afternoon is refused by a dialog; the end
        // is cleared and search turns disabled until a valid end is chosen.
        assertEquals("结束时间不能小于开始时间", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(booking.getString(R.string.please_select), text(booking, R.id.tv_end_time));
        assertFalse(search.isEnabled());
        chooseDay(booking, R.id.rl_choose_end, 1);
        assertEquals(today + " 下午", text(booking, R.id.tv_end_time));
        assertTrue(search.isEnabled());
        booking.findViewById(R.id.rb_need).performClick();
        ((EditText) booking.findViewById(R.id.edt_people_size)).setText("10");

        search.performClick();
        Intent list = nextScreen(booking);
        assertEquals(RoomListActivity.class.getName(), list.getComponent().getClassName());
        // Opening the room list closes the search screen. The query it carries has the day in
        // split form, slices 2 to 2, a projector and 10 people.
        assertTrue(booking.isFinishing());
        RoomQuery query = list.getParcelableExtra("query");
        assertEquals(DateUtil.formatTime2StringSplitDay(System.currentTimeMillis()), query.getBeginDate());
        assertEquals(query.getBeginDate(), query.getEndDate());
        assertEquals(2, (int) query.getBeginSlice());
        assertEquals(2, (int) query.getEndSlice());
        assertEquals(Boolean.TRUE, query.getProjector());
        assertEquals(10, (int) query.getRoomCapacity());
    }

    @Test
    public void browseAndFilterRooms() {
        RoomListActivity rooms = rooms(query(3, null, null));
        RecyclerView list = rooms.findViewById(R.id.rv_meeting_room);
        // Without projector or size limits, all four of the park's rooms are listed, cheapest
        // first here at 200.0 per day.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("A座301 小型会议室（25.0㎡）", title(list, 0));
        assertEquals("200.0元/天", text(item(list, 0), R.id.tv_price));

        rooms.findViewById(R.id.ll_room_filter).performClick();
        Intent toFilter = nextScreen(rooms);
        RoomFilterActivity filter = open(RoomFilterActivity.class, toFilter);
        ((EditText) filter.findViewById(R.id.edt_people_size)).setText("20");
        filter.findViewById(R.id.rb_need).performClick();
        filter.findViewById(R.id.tv_action).performClick();
        assertTrue(filter.isFinishing());
        // The filter's result code and intent are handed back to the list, as the system would on
        // return; asking for 20 people and a projector leaves r2 and r3.
        shadowOf(rooms).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("A座302 中型会议室（60.0㎡）", title(list, 0));
        assertEquals("B座101 报告厅（300.0㎡）", title(list, 1));
    }

    @Test
    public void bookRoomConfirmsAndClosesChain() {
        RoomListActivity rooms = rooms(query(5, true, 12));
        RecyclerView list = rooms.findViewById(R.id.rv_meeting_room);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        item(list, 0).findViewById(R.id.btn_booking).performClick();
        OrderActivity order = open(OrderActivity.class, nextScreen(rooms));
        // The order screen takes the day and the whole-day span, morning to afternoon, from the
        // query; one day of A座302 costs 500.0.
        String day = DateUtil.formatTime2StringDay(System.currentTimeMillis() + 5 * DAY);
        assertEquals("A座302 中型会议室", text(order, R.id.tv_room_name));
        assertEquals(day + " 上午", text(order, R.id.tv_start_time));
        assertEquals(day + " 下午", text(order, R.id.tv_end_time));
        assertEquals("1.0", text(order, R.id.tv_time_length));
        assertEquals("¥ 500.0", text(order, R.id.tv_price));
        // a new end is priced: the morning alone is half a day
        chooseDay(order, R.id.rl_choose_end, 0);
        // Morning alone is 0.5 day, so the price falls to 0.5 × 500 = 250.0; choosing the
        // afternoon end again restores 500.0.
        assertEquals("0.5", text(order, R.id.tv_time_length));
        assertEquals("¥ 250.0", text(order, R.id.tv_price));
        chooseDay(order, R.id.rl_choose_end, 1);
        assertEquals("¥ 500.0", text(order, R.id.tv_price));
        SwitchButton projector = order.findViewById(R.id.sb_equipment);
        // The projector switch starts on because the query asked for one.
        assertTrue(projector.isChecked());
        View next = order.findViewById(R.id.tv_next);
        ((EditText) order.findViewById(R.id.edt_num)).setText("");
        assertFalse(next.isEnabled());
        ((EditText) order.findViewById(R.id.edt_num)).setText("12");
        ((EditText) order.findViewById(R.id.edt_remark)).setText("季度评审");
        assertTrue(next.isEnabled());

        next.performClick();
        BookingConfirmActivity confirm = open(BookingConfirmActivity.class, nextScreen(order));
        // The confirmation joins the day and half day without a space, unlike the order screen.
        assertEquals(day + "上午", text(confirm, R.id.tv_start_time));
        assertEquals("需要", text(confirm, R.id.tv_equipment));
        assertEquals("¥500.0", text(confirm, R.id.tv_fee));
        assertEquals(App.userInfo.getPhone(), text(confirm, R.id.tv_contact));
        assertEquals("确认预订", text(confirm, R.id.tv_book));
        confirm.findViewById(R.id.tv_book).performClick();
        waitFor(confirm::isFinishing);
        assertEquals("预订成功，等待管理员审核", toast());
        // A confirmed booking closes the confirmation together with the order screen and the room
        // list behind it.
        assertTrue(order.isFinishing() && rooms.isFinishing());

        MeetingRoomOrder stored = null;
        // The stored order is found by its remark among the first 20 orders, since the list does
        // not give remarks.
        for (MeetingRoomOrder o : orders()) {
            if ("季度评审".equals(dataManager().getOrderDetail(o.getId()).blockingFirst().getRemark())) stored = o;
        }
        assertEquals("A座302 中型会议室", stored.getRoomName());
        assertEquals(12, (int) dataManager().getOrderDetail(stored.getId()).blockingFirst().getNum());
        assertTrue(dataManager().getOrderDetail(stored.getId()).blockingFirst().getProjector());
    }

    @Test
    public void myOrdersListOpensDetail() {
        // Two whole-day bookings made through the data manager give the order list known rooms.
        book("r1", 7, "周会");
        book("r4", 7, "面试");
        OrderListActivity orders = open(OrderListActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_main);
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row's tv_time view carries the room name, which the check below expects.
            names.add(text(item(list, i), R.id.tv_time));
        }
        assertTrue(names.toString(), names.contains("A座301 小型会议室") && names.contains("B座205 洽谈室"));
        String number = text(item(list, 0), R.id.tv_order_num);
        assertTrue(number, number.startsWith("订单编号HY"));

        item(list, 0).performClick();
        Intent detail = nextScreen(orders);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row opens the detail with the id of the first order the server lists.
        assertEquals(orders().get(0).getId(), detail.getStringExtra("id"));
    }

    @Test
    public void orderDetailShowsBooking() {
        book("r2", 9, "路演");
        String id = null;
        for (MeetingRoomOrder o : orders()) {
            // Finds this test's booking by room and remark, since other tests also book A座302.
            if ("A座302 中型会议室".equals(o.getRoomName()) && "路演".equals(dataManager().getOrderDetail(o.getId()).blockingFirst().getRemark())) id = o.getId();
        }
        OrderDetailActivity detail = open(OrderDetailActivity.class,
                new Intent(App.getInstance(), OrderDetailActivity.class).putExtra("id", id));
        // The fee stays empty until the detail arrives, so a non-empty fee shows the screen has
        // loaded.
        waitFor(() -> !text(detail, R.id.tv_fee).isEmpty());
        String day = DateUtil.formatTime2StringDay(System.currentTimeMillis() + 9 * DAY);
        assertEquals("A座302 中型会议室", text(detail, R.id.tv_room_name));
        assertEquals(day + "上午", text(detail, R.id.tv_start_time));
        assertEquals(day + "下午", text(detail, R.id.tv_end_time));
        // A whole day at 500 per day costs 500.0; book sends no projector, shown as 不需要.
        assertEquals("¥500.0", text(detail, R.id.tv_fee));
        assertEquals("不需要", text(detail, R.id.tv_equipment));
        assertEquals("路演", text(detail, R.id.tv_remark));
        assertTrue(text(detail, R.id.tv_no).startsWith("订单编号HY"));
    }

    @Test
    public void orderFormRejectsStartAfterEnd() {
        // Opens the order screen directly with a morning-only booking 11 days ahead; dateDay turns
        // the formatted day back into the value the screen expects.
        Intent intent = new Intent(App.getInstance(), OrderActivity.class)
                .putExtra("room", dataManager().getMeetingRoomDetail("r2").blockingFirst())
                .putExtra("startSlice", 1).putExtra("endSlice", 1).putExtra("peopleSize", 4)
                .putExtra("startTime", DateUtil.dateDay(DateUtil.formatTime2StringDay(System.currentTimeMillis() + 11 * DAY)))
                .putExtra("endTime", DateUtil.dateDay(DateUtil.formatTime2StringDay(System.currentTimeMillis() + 11 * DAY)));
        OrderActivity order = open(OrderActivity.class, intent);
        assertTrue(order.findViewById(R.id.tv_next).isEnabled());
        // An afternoon start after a morning end is refused; the start is cleared and next
        // disabled.
        chooseDay(order, R.id.rl_choose_start, 1);
        assertEquals("开始时间不能大于结束时间", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(order.getString(R.string.please_select), text(order, R.id.tv_start_time));
        assertFalse(order.findViewById(R.id.tv_next).isEnabled());
    }

    @Test
    public void takenHalfDayKeepsConfirmationOpen() {
        // The whole day 13 days ahead is already held, so the afternoon booked below clashes with
        // it.
        book("r3", 13, "年会");
        int before = orders().size();
        RoomBook again = new RoomBook();
        again.setRoomId("r3");
        again.setRoomName("B座101 报告厅");
        again.setBeginTime(DateUtil.formatTime2StringDay(System.currentTimeMillis() + 13 * DAY));
        again.setEndTime(again.getBeginTime());
        again.setBeginSlice(2);
        again.setEndSlice(2);
        again.setNum(30);
        again.setProjector(true);
        again.setBookCost(1000.0);
        BookingConfirmActivity confirm = open(BookingConfirmActivity.class,
                new Intent(App.getInstance(), BookingConfirmActivity.class).putExtra("book", again));
        assertEquals(again.getBeginTime() + "下午", text(confirm, R.id.tv_start_time));
        confirm.findViewById(R.id.tv_book).performClick();
        // The refusal appears as text somewhere in the window, so the view tree is searched rather
        // than one view id.
        waitFor(() -> shows(confirm.getWindow().getDecorView(), "该时段已被预订，请选择其他时间"));
        assertFalse(confirm.isFinishing());
        // The refused booking stores no order: the count matches the one taken before the attempt.
        assertEquals(before, orders().size());
    }

    private static boolean shows(View view, String text) {
        // Searches depth first: a TextView whose text equals the given string ends the search, and
        // groups are searched child by child.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static RoomQuery query(int days, Boolean projector, Integer people) {
        // Builds a one-day query; the order screen opened from it shows morning to afternoon, as
        // bookRoomConfirmsAndClosesChain checks. A null projector or size leaves that filter out.
        String day = DateUtil.formatTime2StringSplitDay(System.currentTimeMillis() + days * DAY);
        return new RoomQuery(day, day, projector, people, 1, null, null, 2);
    }

    /** The room list as the search opens it. */
    private static RoomListActivity rooms(RoomQuery query) {
        return open(RoomListActivity.class, new Intent(App.getInstance(), RoomListActivity.class).putExtra("query", query));
    }

    /** A whole day's booking of the room, made beside the screens. */
    private static void book(String room, int days, String remark) {
        // Slices 1 to 2 cover the whole day; blockingFirst waits for the server's reply, so the
        // booking exists when the next step runs.
        RoomBook book = new RoomBook();
        book.setRoomId(room);
        book.setBeginTime(DateUtil.formatTime2StringDay(System.currentTimeMillis() + days * DAY));
        book.setEndTime(book.getBeginTime());
        book.setBeginSlice(1);
        book.setEndSlice(2);
        book.setNum(4);
        book.setProjector(false);
        book.setRemark(remark);
        dataManager().addRoomBook(book).blockingFirst();
    }

    private static List<MeetingRoomOrder> orders() {
        // Only the first page of 20 orders is read, so tests searching it rely on their orders
        // being among those.
        HashMap<String, Object> page = new HashMap<>();
        page.put("page", 0);
        page.put("size", 20);
        return dataManager().getMeetingRoomOrders(App.getCurrentCommunityId(), page).blockingFirst();
    }

    /** Opens the calendar of the row, keeps the day it shows and turns the wheel to the half day. */
    private static void chooseDay(Activity activity, int row, int slice) {
        activity.findViewById(row).performClick();
        // Idling lets the calendar popup show before it is read; the second idle runs what the
        // confirm posted.
        shadowOf(Looper.getMainLooper()).idle();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) content.findViewById(R.id.wv_time_slice)).setCurrentItem(slice);
        content.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(RecyclerView list, int position) {
        return text(item(list, position), R.id.tv_title);
    }
}
