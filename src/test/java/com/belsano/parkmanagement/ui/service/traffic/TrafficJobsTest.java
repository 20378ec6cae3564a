/*
 * Drives the entrance pass, visitor invitation, visitor pass and visitor record screens under
 * Robolectric, signed in as a staff member with two rented floors. Each test opens a screen, uses
 * waitFor until the asynchronous data shows, then taps views and checks both what is shown and
 * what the data manager returns afterwards. Posted work runs only when a test idles the main
 * looper, so idle calls sit between taps and before reading popups. pick and collect walk a
 * dialog's view tree to set its two wheels and confirm, and names reads the visitor names from a
 * list.
 */
package com.belsano.parkmanagement.ui.service.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.model.bean.PassportApply;
import com.belsano.parkmanagement.ui.home.activity.X5WebViewerActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.EntranceGuardActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.PassCodeActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.VisitorPassActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.VisitorRecordActivity;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.widget.wheelview.WheelView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Entrance pass and visitors (T1-T4) against the park server's replacement, as the seeded staff
 * member of 海聚智能 (floors A座 3层 and 4层) in 海聚园.
 */
public class TrafficJobsTest extends JobTestBase {

    /**
     * Runs before every test, so each one starts signed in; passRules later switches to another
     * account partway through.
     */
    @Before
    public void session() {
        logIn();
    }

    @Test
    public void entrancePassPicksFloorAndRefreshes() {
        // The screen loads the floors and the code on its own; the picker dialog opens without a
        // tap because there is more than one floor.
        EntranceGuardActivity guard = open(EntranceGuardActivity.class);
        ImageView qr = guard.findViewById(R.id.iv_qr_code);
        // two rented floors: status 2, the code of the first and the picker
        waitFor(() -> qr.getDrawable() != null && ShadowDialog.getLatestDialog() != null);
        assertEquals(View.VISIBLE, guard.findViewById(R.id.tv_choice).getVisibility());
        assertEquals(View.GONE, guard.findViewById(R.id.group_failed).getVisibility());
        assertEquals(App.userInfo.getCompanyName(), text(guard, R.id.tv_location));
        Dialog picker = ShadowDialog.getLatestDialog();
        Drawable first = qr.getDrawable();
        // Wheel index 0 is the first building and index 1 is its second floor, the A座 4层 named
        // below.
        pick(picker, 0, 1);
        // status 1 for A座 4层: a new code, no picker again
        waitFor(() -> qr.getDrawable() != first);
        assertFalse(picker.isShowing());

        Drawable picked = qr.getDrawable();
        // Tapping the code starts a refresh; the refreshed label shows at once, before the new
        // code arrives.
        qr.performClick();
        assertEquals(View.VISIBLE, guard.findViewById(R.id.tv_refreshed).getVisibility());
        waitFor(() -> qr.getDrawable() != picked);
        // The latest dialog is still the old picker, now hidden, so refreshing did not open a
        // second picker.
        assertTrue(ShadowDialog.getLatestDialog() == picker && !picker.isShowing());
        // Moving the looper clock on by five seconds runs the delayed step that swaps the
        // refreshed label back to the refresh label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, guard.findViewById(R.id.tv_refresh).getVisibility());
        assertEquals(View.GONE, guard.findViewById(R.id.tv_refreshed).getVisibility());

        guard.findViewById(R.id.tv_help).performClick();
        // The help link opens the web viewer on the community's door remark address.
        Intent help = nextScreen(guard);
        assertEquals(X5WebViewerActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(App.userInfo.getCurrentCommunity().getDoorRemarkUrl(), help.getStringExtra("url"));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one tap at a time
        guard.findViewById(R.id.tv_action).performClick();
        assertEquals(VisitorPassActivity.class.getName(), nextScreen(guard).getComponent().getClassName());
    }

    @Test
    public void inviteVisitorOpensPass() {
        VisitorPassActivity form = open(VisitorPassActivity.class);
        View floorRow = form.findViewById(R.id.rl_choose_floor);
        // the loading state ends once the buildings arrive
        waitFor(() -> form.findViewById(R.id.view_main).getVisibility() == View.VISIBLE);
        View button = form.findViewById(R.id.btn_generate);
        type(form, R.id.edt_name, "王五");
        ((TextView) form.findViewById(R.id.edt_contact)).setText("13911112222");
        form.findViewById(R.id.rb_female).performClick();
        form.findViewById(R.id.rl_choose_date).performClick();
        // The date row shows a popup window; idling lets it appear before its content view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_myinfo_sure).performClick();
        String today = DateUtil.formatTime2StringDay(System.currentTimeMillis());
        // Both sides pass through dateDay, so the label's format need not match the formatted
        // string exactly.
        assertEquals(DateUtil.dateDay(today), DateUtil.dateDay(text(form, R.id.tv_date)));
        // two buildings: no floor yet, no pass
        assertFalse(button.isEnabled());
        floorRow.performClick();
        // Building index 1 and floor index 2 give the label B座-3层.
        pick(ShadowDialog.getLatestDialog(), 1, 2);
        assertEquals("B座-3层", text(form, R.id.tv_floor));
        // The generate button needs both a name and a floor; emptying the name turns it off again,
        // and restoring it turns it back on.
        assertTrue(button.isEnabled());
        type(form, R.id.edt_name, "");
        assertFalse(button.isEnabled());
        type(form, R.id.edt_name, "王五");

        button.performClick();
        Intent pass = nextScreen(form);
        assertEquals(PassCodeActivity.class.getName(), pass.getComponent().getClassName());
        // Generating the pass opens the pass screen and closes the form.
        assertTrue(form.isFinishing());
        Passport sent = pass.getParcelableExtra("passport");
        // Reading the visitor back by the id the pass screen received shows what the server
        // stored; the female button stores gender 1.
        Passport stored = dataManager().getVisitorDetail(sent.getId()).blockingFirst();
        assertEquals("王五", stored.getName());
        assertEquals("13911112222", stored.getPhone());
        assertEquals(1, (int) stored.getGender());
        assertEquals("B座", stored.getBuildingName());
        assertEquals("3层", stored.getFloorName());
        assertEquals(1, (int) stored.getStatus());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery decodes the saved image
    public void visitorPassShowsSavesAndSends() {
        // 9301 is the visitor already on record, so no form is filled in here.
        Passport seeded = dataManager().getVisitorDetail("9301").blockingFirst();
        PassCodeActivity code = open(PassCodeActivity.class,
                new Intent(App.getInstance(), PassCodeActivity.class).putExtra("passport", seeded));
        ImageView qr = code.findViewById(R.id.iv_qr_code);
        waitFor(() -> qr.getDrawable() != null);
        assertEquals("李四先生", text(code, R.id.tv_man));
        assertEquals("-海聚智能科技有限公司-", text(code, R.id.tv_company_name));
        assertEquals("海聚园访客通行证", text(code, R.id.tv_community_pass));
        // The tip text combines the passport's building and floor.
        assertEquals("请凭此码入园，到A座扫码后乘坐电梯至3层", text(code, R.id.tv_tips));

        code.findViewById(R.id.tv_save).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        String toast = toast();
        assertTrue(toast, toast.startsWith("图片已经保存到了 "));
        // The toast ends with the saved file's path, so removing the fixed prefix gives the file;
        // a non-zero length shows an image was written.
        File saved = new File(toast.substring("图片已经保存到了 ".length()));
        assertTrue(saved.length() > 0);

        // Idling first lets the save tap finish before the send tap is handled, as in the entrance
        // test.
        shadowOf(Looper.getMainLooper()).idle();
        code.findViewById(R.id.tv_send).performClick();
        Intent chooser = nextScreen(code);
        // The started intent is a chooser, and the real send intent sits inside it under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent names an explicit share component rather than leaving the choice to the
        // system.
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().getClassName());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(App.getInstance().getPackageName() + ".passportProvider", uri.getAuthority());
        // The shared address comes from the app's provider authority, and its path ends with the
        // name of the file just saved.
        assertTrue(uri.getPath().endsWith(saved.getName()));
    }

    @Test
    public void visitorRecordsByTabOpenPass() {
        // A second visitor for today is added through the data manager, so the list holds at least
        // the seeded visitor plus this one.
        String cid = App.getCurrentCommunityId();
        PassportApply apply = new PassportApply();
        apply.setName("赵六");
        apply.setPhone("13722223333");
        apply.setGender(0);
        apply.setDate(DateUtil.formatTime2StringDay(System.currentTimeMillis()));
        dataManager().applyPassport(cid, apply).blockingFirst();

        VisitorRecordActivity records = open(VisitorRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        List<String> all = names(list);
        // The names shown carry a 先生 suffix after the stored name, as both checks expect.
        assertTrue(all.toString(), all.contains("李四先生") && all.contains("赵六先生"));

        TabLayout tabs = records.findViewById(R.id.tab_layout);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = records.findViewById(R.id.swipeLayout);
        // Each tab reloads the list; the test waits for the swipe spinner to stop before reading
        // it.
        tabs.getTabAt(2).select();
        waitFor(() -> !swipe.isRefreshing());
        // Tab 2 holds only the visited record, tab 1 the newly added visit without it, and tab 3
        // nothing.
        assertEquals(List.of("李四先生"), names(list));
        assertEquals(records.getString(R.string.record_has_visited), text(item(list, 0), R.id.tv_status));
        tabs.getTabAt(1).select();
        waitFor(() -> !swipe.isRefreshing());
        assertFalse(names(list).contains("李四先生"));
        assertTrue(names(list).contains("赵六先生"));
        tabs.getTabAt(3).select();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(0, list.getAdapter().getItemCount());

        tabs.getTabAt(0).select();
        // Tab 0 shows every record again, so the count must return to the size of the first full
        // list.
        waitFor(() -> list.getAdapter().getItemCount() == all.size());
        // The row is found by name because the list order is not fixed by the test.
        item(list, all.indexOf("李四先生")).findViewById(R.id.rl_item).performClick();
        Intent pass = nextScreen(records);
        assertEquals(PassCodeActivity.class.getName(), pass.getComponent().getClassName());
        assertEquals("9301", ((Passport) pass.getParcelableExtra("passport")).getId());
    }

    // ---- rules and error paths ----

    @Test
    public void passRules() {
        // a past visiting day: the server's message, the form stays
        VisitorPassActivity form = open(VisitorPassActivity.class);
        View floorRow = form.findViewById(R.id.rl_choose_floor);
        // the loading state ends once the buildings arrive
        waitFor(() -> form.findViewById(R.id.view_main).getVisibility() == View.VISIBLE);
        type(form, R.id.edt_name, "王五");
        ((TextView) form.findViewById(R.id.edt_contact)).setText("13911112222");
        floorRow.performClick();
        // Index 0 on both wheels picks the first building and its first floor.
        pick(ShadowDialog.getLatestDialog(), 0, 0);
        form.findViewById(R.id.rl_choose_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View date = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) date.findViewById(R.id.wv_month)).setCurrentItem(0);
        ((WheelView) date.findViewById(R.id.wv_day)).setCurrentItem(0); // 1 January, before today but on New Year's Day
        date.findViewById(R.id.btn_myinfo_sure).performClick();
        // Idling lets the chosen date reach the form before the generate tap.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_generate).performClick();
        // The refusal message may sit in any view of the window, so the whole decor tree is
        // searched for a text view with that exact text.
        waitFor(() -> {
            List<View> views = new ArrayList<>();
            collect(form.getWindow().getDecorView(), views);
            return views.stream().anyMatch(v -> v instanceof TextView && "来访日期不能早于今天".contentEquals(((TextView) v).getText()));
        });
        assertFalse(form.isFinishing());

        // status 0, a user without a company: the failure note, no code
        logIn("13800000001");
        EntranceGuardActivity guard = open(EntranceGuardActivity.class);
        View failed = guard.findViewById(R.id.tv_failed);
        // isShown is true only once the view and all of its parents are visible.
        waitFor(failed::isShown);
        assertEquals(View.GONE, guard.findViewById(R.id.tv_refresh).getVisibility());
        assertEquals(null, ((ImageView) guard.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    /**
     * Changing the text calls the field's text watchers synchronously, so the button state can be
     * checked straight after.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Turns the picker's two wheels to the building and the floor and confirms. */
    private static void pick(Dialog picker, int building, int floor) {
        List<View> views = new ArrayList<>();
        // Depth-first order puts the building wheel before the floor wheel, so the first
        // NumberPicker found is taken as the building.
        collect(picker.getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : views) {
            if (v instanceof NumberPicker) wheels.add((NumberPicker) v);
        }
        // setValue moves a wheel without notifying its value-change listener.
        wheels.get(0).setValue(building);
        wheels.get(1).setValue(floor);
        // Every text view labelled 确定 is clicked, so the picker's confirm control is found without
        // knowing its id.
        for (View v : views) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        }
        // Idling delivers the dialog's result to the screen before the caller makes its checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds the view itself and then its children in depth-first order, so the list also holds
     * every container.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Reads the visitor name from each position the adapter reports, in adapter order.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(item(list, i), R.id.tv_visitor_name));
        }
        return out;
    }
}
