/*
 * Covers the service tab's menu and the parking screens for monthly cards and their records,
 * temporary fee lookup and payment, coupons, the fee rule and parking spaces. The static helpers
 * at the end are shared with ParkingCarJobsTest. tap idles the main looper around a click, and
 * shows and indexOf lay a RecyclerView out at a fixed size before searching its text. province
 * picks from the plate popup, and swipe calls the list's delete listener by reflection. Payment
 * results are switched with setPayStatus, which each paying test resets in finally.
 */
package com.belsano.parkmanagement.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;
import com.belsano.parkmanagement.ui.home.activity.HotLineActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.InvalidTicketActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.MonthCardRecordActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.ParkingPaymentActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.PaymentRoleActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.ReChargeActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.TemporaryFeeDetailActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.TemporaryPaymentActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.TemporaryRecordActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.ParkingsActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.RechargeRecordActivity;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.widget.DeletableSwipeRecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import parkserver.ParkServer;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The service tab's menu and the parking jobs that leave the user's cars as seeded: monthly cards,
 * their recharge and records, temporary parking fees, coupons, spaces.
 */
public class ParkingJobsTest extends JobTestBase {

    /**
     * Applies to every test here, including those that never open MainActivity.
     */
    @Before
    public void signedIn() {
        logIn();
        // what MainActivity asks for at its start
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void serviceMenuSelectsAndOpensServices() {
        MainActivity main = open(MainActivity.class);
        View service = main.serviceFragment.getView();
        RecyclerView left = service.findViewById(R.id.rv_main_menu), right = service.findViewById(R.id.rv_sub_menu);
        // Both lists are awaited: five groups on the left, and the first group's four services on
        // the right.
        waitFor(() -> left.getAdapter().getItemCount() == 5 && right.getAdapter().getItemCount() == 4);
        assertTrue(shows(right, "停车缴费"));

        // Selecting group 1 replaces the right-hand services. Group 0 is selected again before its
        // first service is opened.
        click(left, 1);
        assertTrue(shows(right, "会议室") && !shows(right, "停车缴费"));
        click(left, 0);
        click(right, 0);
        assertEquals(ParkingPaymentActivity.class.getName(), nextScreen(main).getComponent().getClassName());

        // The hotline icon must have a drawable. Its Intent must carry type 1; the default 0
        // passed to getIntExtra would show the extra missing.
        assertNotNull(((ImageView) service.findViewById(R.id.iv_hot_line)).getDrawable());
        tap(service.findViewById(R.id.iv_hot_line));
        Intent hotline = nextScreen(main);
        assertEquals(HotLineActivity.class.getName(), hotline.getComponent().getClassName());
        assertEquals(1, hotline.getIntExtra("type", 0));
    }

    @Test
    public void myCarsEnableTheButtons() {
        ParkingPaymentActivity screen = open(ParkingPaymentActivity.class);
        RecyclerView cars = screen.findViewById(R.id.rv);
        // The default user has exactly two cars. With cars, add is disabled and recharge is
        // enabled, the reverse of the empty account in carRules.
        waitFor(() -> cars.getAdapter().getItemCount() == 2);
        assertTrue(shows(cars, "京-N88888") && shows(cars, "京-AD12345") && shows(cars, "地下车库"));
        assertFalse(screen.findViewById(R.id.btn_add_car).isEnabled());
        assertTrue(screen.findViewById(R.id.btn_charge).isEnabled());

        tap(screen.findViewById(R.id.btn_charge));
        assertEquals(ReChargeActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        tap(screen.findViewById(R.id.tv_immediate_payment));
        assertEquals(TemporaryPaymentActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void rechargeAMonthlyCard() throws Exception {
        ReChargeActivity screen = open(ReChargeActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // There is one tab and one page per car, and tabs and pages are awaited separately.
        waitFor(() -> tabs.getTabCount() == 2);
        waitFor(() -> pages(screen, R.id.viewPager).size() == 2);
        assertEquals("京-N88888", tabs.getTabAt(0).getText().toString());
        assertEquals("京-AD12345", tabs.getTabAt(1).getText().toString());
        View page = pages(screen, R.id.viewPager).get(0).getView();
        RecyclerView months = page.findViewById(R.id.rv);
        assertEquals(4, months.getAdapter().getItemCount());
        // the page's total, beside the grid whose cards have prices of their own
        ViewGroup form = (ViewGroup) months.getParent();
        // The total is taken as the view right after the grid in their shared parent, so this
        // lookup depends on that order in the layout.
        TextView total = (TextView) form.getChildAt(form.indexOfChild(months) + 1);
        // The total reads 450.00 before any choice. Picking card 1 (three months, 1300.00) changes
        // it to 1300.00.
        assertEquals("450.00", total.getText().toString());
        assertTrue(seen(total));
        assertTrue(shows(months, "3个月") && shows(months, "1300.00元"));
        click(months, 1);
        assertEquals("1300.00", total.getText().toString());

        // Alipay's stand-in answers unpaid
        tap(page.findViewById(R.id.btn_recharge));
        waitFor(() -> "支付失败".equals(toast()));
        assertFalse(screen.isFinishing());
        // The first tap failed, so the status is switched before the second one and reset in
        // finally, so a failing assert cannot leave later tests paying. Both taps placed an order
        // for the chosen months, so the final count is two.
        setPayStatus("9000");
        try {
            tap(page.findViewById(R.id.btn_recharge));
            waitFor(screen::isFinishing);
            assertEquals("支付成功！延期结束时间显示可能有延迟，请稍后查看", toast());
        } finally {
            setPayStatus("6001");
        }
        // an order of the chosen months for each payment
        assertEquals(2, ParkServer.payOrders().stream().filter("月卡充值 京-N88888 3个月 1300.00"::equals).count());
    }

    @Test
    public void rechargeRecordsPerPlate() {
        ReChargeActivity recharge = open(ReChargeActivity.class);
        // tv_action on the recharge screen asks for the month-card records, which are then opened
        // with that Intent.
        tap(recharge.findViewById(R.id.tv_action));
        Intent next = nextScreen(recharge);
        assertEquals(MonthCardRecordActivity.class.getName(), next.getComponent().getClassName());
        MonthCardRecordActivity screen = open(MonthCardRecordActivity.class, next);
        waitFor(() -> pages(screen, R.id.view_pager).size() == 2);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals("京-N88888", tabs.getTabAt(0).getText().toString());
        // The first plate's page lists two records, 1300.00 and 450.00; the second page only needs
        // to show its own plate.
        RecyclerView records = pages(screen, R.id.view_pager).get(0).getView().findViewById(R.id.rv_main);
        waitFor(() -> records.getAdapter().getItemCount() == 2);
        assertTrue(shows(records, "1300.00") && shows(records, "450.00"));
        assertTrue(seen(records, "1300.00"));
        assertTrue(shows(pages(screen, R.id.view_pager).get(1).getView(), "京-AD12345"));
    }

    @Test
    public void temporaryFeeLookupOpensTheDetail() {
        TemporaryPaymentActivity screen = open(TemporaryPaymentActivity.class);
        // With province 京, "b5432" is too short and keeps the check disabled; "b54321" enables it.
        province(screen, "京");
        TextView plate = screen.findViewById(R.id.edt_license);
        plate.setText("b5432");
        assertFalse(screen.findViewById(R.id.btn_check).isEnabled());
        plate.setText("b54321");
        assertTrue(seen(plate) && seen(screen.findViewById(R.id.btn_check)));
        tap(screen.findViewById(R.id.btn_check));
        // The Intent carries the looked-up car as its "detail" extra. Its plate is read back below
        // as 京-B54321, so the typed lower-case plate is upper-cased behind the province.
        Intent detail = nextScreen(screen);
        assertEquals(TemporaryFeeDetailActivity.class.getName(), detail.getComponent().getClassName());

        Activity fee = open(TemporaryFeeDetailActivity.class, detail);
        assertTrue(shows(fee.findViewById(R.id.tv_price), "58.00"));
        assertEquals("京-B54321", ((com.belsano.parkmanagement.model.bean.TemporaryCarInfoBean)
                detail.getParcelableExtra("detail")).getCarNo());
    }

    @Test
    public void temporaryFeeWithCouponIsFree() {
        // Plate 京-A12345 has two usable coupons, and choosing the 20-yuan one covers the whole
        // fee.
        TemporaryFeeDetailActivity screen = feeDetail("a12345");
        RecyclerView coupons = screen.findViewById(R.id.view_main);
        waitFor(() -> coupons.getAdapter().getItemCount() == 2);
        assertTrue(shows(coupons, "20元停车券") && shows(coupons, "5元停车券"));
        click(coupons, indexOf(coupons, "20元停车券"));
        tap(screen.findViewById(R.id.btn_recharge));

        waitFor(() -> "已成功减免\n无需支付".equals(toast()));
        waitFor(screen::isFinishing);
        // Afterwards the server holds three temporary records and one usable coupon, the 20-yuan
        // one no longer among them.
        assertTrue(dataManager().getTemporaryRecords(App.getCurrentCommunityId(), 0, 20).blockingFirst().size() == 3);
        assertEquals(1, dataManager().getTemporaryTickets(App.getCurrentCommunityId(), 0, 20).blockingFirst().size());
    }

    @Test
    public void feeRulesShowTheParksRule() {
        TemporaryPaymentActivity temporary = open(TemporaryPaymentActivity.class);
        tap(temporary.findViewById(R.id.tv_temp_role));
        Activity screen = open(PaymentRoleActivity.class, nextScreen(temporary));
        TextView rule = screen.findViewById(R.id.tv_role);
        // The rule text is awaited until it holds its fee sentence; it must then start with the
        // park's name.
        waitFor(() -> rule.getText().toString().contains("首小时6.00元，之后每小时3.00元"));
        assertTrue(rule.getText().toString().startsWith("海聚园"));
        assertTrue(seen(rule));
    }

    @Test
    public void temporaryPaymentRecords() {
        TemporaryPaymentActivity temporary = open(TemporaryPaymentActivity.class);
        tap(temporary.findViewById(R.id.tv_action));
        Activity screen = open(TemporaryRecordActivity.class, nextScreen(temporary));
        RecyclerView records = screen.findViewById(R.id.rvMain);
        // At least two records; 12.00 is one of the shown amounts.
        waitFor(() -> records.getAdapter().getItemCount() >= 2);
        assertTrue(shows(records, "京-A12345") && shows(records, "京-B54321") && shows(records, "12.00"));
        assertTrue(seen(records, "京-B54321"));
    }

    @Test
    public void expiredCouponsDeleteOneThenClearAll() {
        // The fee detail comes straight from server data via feeIntent; its tv_invalid link leads
        // to the expired coupons.
        TemporaryFeeDetailActivity fee = open(TemporaryFeeDetailActivity.class, feeIntent());
        tap(fee.findViewById(R.id.tv_invalid));
        InvalidTicketActivity screen = open(InvalidTicketActivity.class, nextScreen(fee));
        DeletableSwipeRecyclerView tickets = screen.findViewById(R.id.view_main);
        waitFor(() -> tickets.getAdapter().getItemCount() >= 2);
        int before = tickets.getAdapter().getItemCount();
        assertTrue(shows(tickets, "10元停车券"));

        // One expired coupon is deleted by swipe and checked on screen and on the server. Then
        // tv_action asks to clear all.
        swipe(tickets, indexOf(tickets, "10元停车券"));
        waitFor(() -> tickets.getAdapter().getItemCount() == before - 1);
        assertFalse(shows(tickets, "10元停车券"));
        assertEquals(before - 1, invalidTickets().size());

        tap(screen.findViewById(R.id.tv_action));
        // Idling lets the confirmation dialog appear before ShadowDialog reads it; the dialog's
        // own tv_action confirms.
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_action));
        waitFor(() -> tickets.getAdapter().getItemCount() == 0);
        assertTrue(invalidTickets().isEmpty());
    }

    @Test
    public void parkingSpacesAndRechargeRecordsFromTheServiceMenu() {
        MainActivity main = open(MainActivity.class);
        RecyclerView right = main.serviceFragment.getView().findViewById(R.id.rv_sub_menu);
        waitFor(() -> right.getAdapter().getItemCount() == 4);
        // The entry is found by its text, not a fixed position.
        click(right, indexOf(right, "车位信息"));
        Intent spaces = nextScreen(main);
        assertEquals(ParkingsActivity.class.getName(), spaces.getComponent().getClassName());

        ParkingsActivity screen = open(ParkingsActivity.class, spaces);
        RecyclerView list = screen.findViewById(R.id.rv_parking);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The expected validity date is computed at run time: now minus three days (3 × 86,400,000
        // ms), in DateUtil's day format.
        assertTrue(shows(list, "京-N88888") && shows(list, "地面停车场"));
        // a car without a month card runs from the day it was registered
        assertTrue(shows(list, "有效期: " + DateUtil.formatTime2StringDayWord(System.currentTimeMillis() - 3 * 86_400_000L)));

        // tv_action here opens the traffic recharge records, whose amount shows as 1300.0 with one
        // decimal.
        tap(screen.findViewById(R.id.tv_action));
        Activity records = open(RechargeRecordActivity.class, nextScreen(screen));
        RecyclerView rows = records.findViewById(R.id.rv_main);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(shows(rows, "1300.0") && shows(rows, "地下车库"));
    }

    // ---- rules and error paths ----

    @Test
    public void temporaryFeeRules() throws Exception {
        // an unknown plate: the server's message, the screen stays
        TemporaryPaymentActivity lookup = open(TemporaryPaymentActivity.class);
        ((TextView) lookup.findViewById(R.id.edt_license)).setText("Z99999");
        // The plate is typed with no province picked. The server answers with its message, and the
        // screen stays.
        tap(lookup.findViewById(R.id.btn_check));
        waitFor(() -> "未查询到该车辆的入场记录".equals(toast()));
        // seven characters: a new-energy plate
        ((TextView) lookup.findViewById(R.id.edt_license)).setText("AD12345");
        assertEquals(View.VISIBLE, lookup.findViewById(R.id.tv_new_energy).getVisibility());

        // within the free minutes nothing is to pay
        TemporaryFeeDetailActivity free = feeDetail("c00001");
        // Plate c00001 is within the free minutes: price 0.00 and the pay button disabled.
        assertTrue(shows(free.findViewById(R.id.tv_price), "0.00"));
        assertFalse(free.findViewById(R.id.btn_recharge).isEnabled());

        // without a coupon the fee goes to Alipay, which answers unpaid; paid, the screen closes
        TemporaryFeeDetailActivity fee = feeDetail("b54321");
        tap(fee.findViewById(R.id.btn_recharge));
        waitFor(() -> "支付失败".equals(toast()));
        // After an unpaid answer the pay button stays enabled, so the user can retry.
        assertTrue(fee.findViewById(R.id.btn_recharge).isEnabled());
        setPayStatus("9000");
        try {
            tap(fee.findViewById(R.id.btn_recharge));
            waitFor(fee::isFinishing);
            assertEquals("支付成功", toast());
        } finally {
            setPayStatus("6001");
        }
    }

    // ---- helpers ----

    private Intent feeIntent() {
        // Builds the detail screen's Intent from the server's car info for 京-B54321, skipping the
        // lookup screen.
        return new Intent(App.getInstance(), TemporaryFeeDetailActivity.class).putExtra("detail",
                dataManager().getTemporaryCarInfo(App.getCurrentCommunityId(), "京-B54321").blockingFirst());
    }

    /** The fee detail of a plate looked up on the temporary payment screen, as its search opens it. */
    private TemporaryFeeDetailActivity feeDetail(String plate) {
        // The province is always 京, so the argument is the part after it: "a12345" looks up
        // 京-A12345.
        TemporaryPaymentActivity lookup = open(TemporaryPaymentActivity.class);
        province(lookup, "京");
        ((TextView) lookup.findViewById(R.id.edt_license)).setText(plate);
        tap(lookup.findViewById(R.id.btn_check));
        return open(TemporaryFeeDetailActivity.class, nextScreen(lookup));
    }

    /** The pager's pages that have their views (the pager adds them when the screen is laid out). */
    static List<Fragment> pages(FragmentActivity screen, int pager) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Keeps only fragments whose view is a direct child of the pager. Fragments without a
            // view yet are skipped, so the size grows as the pager adds pages.
            if (f.getView() != null && f.getView().getParent() == screen.findViewById(pager)) pages.add(f);
        }
        return pages;
    }

    private List<TemporaryTicketBean> invalidTickets() {
        // The first page (offset 0, 20 items) of expired coupons; callers compare its size.
        return dataManager().getInvalidTickets(App.getCurrentCommunityId(), 0, 20).blockingFirst();
    }

    private static void setPayStatus(String status) throws Exception {
        // resultStatus is a static field of PayTask, written through reflection with a null
        // target.
        Field field = com.alipay.sdk.app.PayTask.class.getDeclaredField("resultStatus");
        field.setAccessible(true);
        field.set(null, status);
    }

    static void click(RecyclerView list, int position) {
        // Taps the row view at the given adapter position, with tap's looper idling around it.
        tap(item(list, position));
    }

    /** A click once the main looper has run what is due (ButterKnife lets one click through a frame). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // The second idle runs what the click posted, so the caller's next assert sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView laid(RecyclerView list) {
        // Measures exactly 1080 by 5000 and lays the list out, so its rows get view holders before
        // they are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** Picks the plate's province in the screen's popup, as the user does. */
    static void province(Activity screen, String province) {
        tap(screen.findViewById(R.id.tv_province));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The assert fails unless a view whose text is exactly the province was found and clicked.
        assertTrue(tapText(popup.getContentView(), province));
    }

    static boolean tapText(View view, String text) {
        // Depth-first and exact. A match whose performClick returns false does not stop the
        // search.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void swipe(DeletableSwipeRecyclerView list, int position) {
        try {
            // Reads the list's private rightClickListener and passes the row's position as both
            // arguments. Reflection failures become an AssertionError, so callers need no throws
            // clause.
            Field field = DeletableSwipeRecyclerView.class.getDeclaredField("rightClickListener");
            field.setAccessible(true);
            ((DeletableSwipeRecyclerView.OnRightClickListener) field.get(list)).onRightClick(position, position);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static int indexOf(RecyclerView list, String text) {
        // Lays the list out first so findViewHolderForAdapterPosition finds holders. Returns the
        // first position whose row shows the text, otherwise throws naming the text.
        laid(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (shows(list.findViewHolderForAdapterPosition(i).itemView, text)) return i;
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean shows(View view, String text) {
        // Any RecyclerView met during the walk is laid out first, so nested lists are searched
        // too.
        if (view instanceof RecyclerView) laid((RecyclerView) view);
        // Only the TextView's own visibility is checked, and a substring is enough: "1300.0" also
        // matches "1300.00".
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
