/*
 * Drives the enterprise-service screens under Robolectric against the park server and checks what
 * they show and which screen each tap asks for next. Each test opens a screen, waits for its lists
 * to fill, and taps rows, buttons or tabs. It then asserts on the outgoing Intent, or reads the
 * server back through dataManager() to see that a change persisted. Deeper screens are opened with
 * the Intent their caller produced, so extras travel as they do in the app. The rows helper is the
 * common wait, and no row is read before a list holds its exact item count.
 */
package com.belsano.parkmanagement.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.PolicyDetail;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AgencyDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceListActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AttachmentActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.EnterpriseTutorActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.FastSearchPolicyActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyListActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.ServiceAgencyActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.TutorDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.WeeklyPolicyActivity;
import com.belsano.parkmanagement.ui.home.activity.X5WebViewerActivity;
import com.google.android.material.tabs.TabLayout;



import org.junit.Before;
import org.junit.Test;

/**
 * Policies, the service alliance, agencies and tutors (E1-E13), each from the screen its caller
 * opens, against the park server's replacement.
 */
public class EnterpriseJobsTest extends JobTestBase {

    /**
     * Runs before every test, so each one starts logged in.
     */
    @Before
    public void session() {
        logIn();
    }

    @Test
    public void policyCategoriesOpenTheirList() {
        // Four categories must be loaded before any row is read. The category tap and the
        // fast-search tap are each checked only by the class their Intent names, and this test
        // does not open those screens.
        PolicyActivity a = open(PolicyActivity.class);
        RecyclerView rv = rows(a, R.id.rv_main, 4);
        assertEquals("全部政策6项", text(a, R.id.tv_policy_count));
        assertEquals("人才政策", text(rv.getChildAt(0), R.id.tv_name));
        rv.getChildAt(0).performClick();
        assertEquals(PolicyListActivity.class.getName(), nextScreen(a).getComponent().getClassName());
        a.findViewById(R.id.rl_fast_search).performClick();
        assertEquals(FastSearchPolicyActivity.class.getName(), nextScreen(a).getComponent().getClassName());
    }

    @Test
    public void policiesOfACategoryAndTheirSearch() {
        // Opened with the Intent that tapping the first category produced, so the list arrives
        // with that category's extras and shows its two policies.
        PolicyListActivity a = open(PolicyListActivity.class, policyListIntent());
        RecyclerView rv = rows(a, R.id.rv_main, 2);
        assertEquals("人才政策", text(a, R.id.tv_policy_type));
        assertEquals("入库2项", text(a, R.id.tv_storage_count));
        assertEquals("高层次人才引进奖励办法", text(rv.getChildAt(0), R.id.tv_policy_title));
        // Tapping the bar reveals the search field. Each setText then runs a search into the
        // separate rv_search list: one hit for the first keyword and none for the second.
        a.findViewById(R.id.rl_before_search).performClick();
        ((EditText) a.findViewById(R.id.edt_search)).setText("博士后");
        RecyclerView found = rows(a, R.id.rv_search, 1);
        assertEquals("博士后科研工作站资助", text(found.getChildAt(0), R.id.tv_policy_title));
        ((EditText) a.findViewById(R.id.edt_search)).setText("税收");
        // No hits must make the empty note visible; the cleared keyword below must hide it again.
        waitFor(() -> a.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        // emptied, the search shows nothing and no empty note
        ((EditText) a.findViewById(R.id.edt_search)).setText("");
        assertEquals(View.GONE, a.findViewById(R.id.ll_empty).getVisibility());
        // found still points at rv_search, so its adapter count shows the cleared state.
        assertEquals(0, found.getAdapter().getItemCount());
    }

    @Test
    public void quickPolicySearch() {
        FastSearchPolicyActivity a = open(FastSearchPolicyActivity.class);
        // Unlike the category list, this screen lists all six policies in rv_main and filters that
        // same list in place. Clearing the keyword therefore brings back six rows instead of
        // emptying the list.
        rows(a, R.id.rv_main, 6);
        a.findViewById(R.id.rl_before_search).performClick();
        ((EditText) a.findViewById(R.id.edt_search)).setText("扣除");
        RecyclerView rv = rows(a, R.id.rv_main, 1);
        assertEquals("研发费用加计扣除申报指南", text(rv.getChildAt(0), R.id.tv_policy_title));
        // an emptied keyword lists every policy again
        ((EditText) a.findViewById(R.id.edt_search)).setText("");
        rows(a, R.id.rv_main, 6);
    }

    @Test
    public void policyDetailCollectsAndOpensSourceAndAttachment() {
        PolicyListActivity list = open(PolicyListActivity.class, policyListIntent());
        // The first row of the first category is policy pl1; the status and URL checks below use
        // that id.
        rows(list, R.id.rv_main, 2).getChildAt(0).performClick();
        PolicyDetailActivity a = open(PolicyDetailActivity.class, nextScreen(list));
        waitFor(() -> "高层次人才引进奖励办法".equals(text(a, R.id.tv_policy_name)));
        assertEquals("市级", text(a, R.id.tv_policy_level));
        assertEquals("人才政策", text(a, R.id.tv_policy_type));
        assertEquals("市人才工作局", text(a, R.id.tv_publish_unit));
        // The follow tap is confirmed on the server: the wait polls getPolicyDetail for pl1 until
        // it reports status 2, instead of trusting the checkbox.
        a.findViewById(R.id.cb_follow).performClick();
        waitFor(() -> dataManager().getPolicyDetail("pl1").blockingFirst().getStatus() == 2);
        a.findViewById(R.id.tv_original_link).performClick();
        Intent source = nextScreen(a);
        assertEquals(X5WebViewerActivity.class.getName(), source.getComponent().getClassName());
        // Only the tail of the URL is compared, because its head is the park.url base that the
        // failed-download test also builds on.
        assertTrue(source.getStringExtra("url").endsWith("page?t=policies&id=pl1&f=body"));
        rows(a, R.id.rv_attachment, 1).getChildAt(0).performClick();
        assertEquals(AttachmentActivity.class.getName(), nextScreen(a).getComponent().getClassName());
        // no WeChat on the device: sharing says so
        click(a.findViewById(R.id.iv_share));
        assertEquals("分享需要安装微信客户端", toast());
    }

    @Test
    public void attachmentDownloadsThenOpens() {
        // The policy extra is built from the first page (offset 0, 20 items) of category pt1, read
        // straight from the server, so the list screens are skipped.
        PolicyDetailActivity detail = open(PolicyDetailActivity.class, new Intent(App.getInstance(), PolicyDetailActivity.class)
                .putExtra("policy", dataManager().getPolicyList(App.getCurrentCommunityId(), "pt1", null, 0, 20).blockingFirst().getItems().get(0)));
        rows(detail, R.id.rv_attachment, 1).getChildAt(0).performClick();
        AttachmentActivity a = open(AttachmentActivity.class, nextScreen(detail));
        assertEquals("高层次人才引进奖励办法（全文）.txt", text(a, R.id.tv_attachment_name));
        // Granted before the tap, as in the failed-download test, so the two runs differ only in
        // the attachment's URL.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.btn_download).performClick();
        // The wait ends when the open button shows; the next assert checks that the download
        // button is hidden in that same state.
        waitFor(() -> a.findViewById(R.id.btn_open).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.btn_download).getVisibility());
        // the file is saved under its name and opened as its type
        click(a.findViewById(R.id.btn_open));
        // The open Intent's data ends in the attachment's file name, and it carries a MIME type,
        // text/plain for this .txt file.
        Intent open = nextScreen(a);
        assertEquals("高层次人才引进奖励办法（全文）.txt", open.getData().getLastPathSegment());
        assertEquals("text/plain", open.getType());
    }

    @Test
    public void weeklyPolicyDigest() {
        WeeklyPolicyActivity a = open(WeeklyPolicyActivity.class);
        // Three policies are expected, and the first is the same policy that heads the first
        // category.
        RecyclerView rv = rows(a, R.id.rv_policy, 3);
        assertEquals("高层次人才引进奖励办法", text(rv.getChildAt(0), R.id.tv_policy_title));
    }

    @Test
    public void allianceTypesAndSearch() {
        AllianceActivity a = open(AllianceActivity.class);
        // Four service types, the same count as the tabs on the service list below.
        RecyclerView types = rows(a, R.id.rv_main, 4);
        assertEquals("法律服务", text(types.getChildAt(0), R.id.tv_alliance));
        a.findViewById(R.id.rl_before_search).performClick();
        ((EditText) a.findViewById(R.id.edt_search)).setText("代理");
        // The keyword matches two services in rv_search; the tap on the first is checked only by
        // the class its Intent names.
        RecyclerView found = rows(a, R.id.rv_search, 2);
        found.getChildAt(0).performClick();
        assertEquals(AllianceDetailActivity.class.getName(), nextScreen(a).getComponent().getClassName());
    }

    @Test
    public void allianceServicesByTypeFollowTheTabs() {
        // Opened from the first service type, so the tab strip lists all four types and starts on
        // that type's two services.
        AllianceListActivity a = open(AllianceListActivity.class, allianceListIntent());
        RecyclerView rv = rows(a, R.id.rv_main, 2);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("合同审查与法律咨询", text(rv.getChildAt(0), R.id.tv_title));
        tabs.getTabAt(1).select();
        // Both types hold two rows, so the wait also checks the first title; counting alone could
        // pass before the second type's rows have loaded.
        waitFor(() -> rv.getChildCount() == 2 && "代理记账".equals(text(rv.getChildAt(0), R.id.tv_title)));
    }

    @Test
    public void allianceServiceDetailCollectsAndCalls() {
        AllianceListActivity list = open(AllianceListActivity.class, allianceListIntent());
        // The second row is service sv2, whose stored status is read back after the follow tap.
        rows(list, R.id.rv_main, 2).getChildAt(1).performClick();
        AllianceDetailActivity a = open(AllianceDetailActivity.class, nextScreen(list));
        assertEquals("劳动争议调解", text(a, R.id.tv_service_title));
        // The follow and call taps wait until the phone row is visible.
        waitFor(() -> a.findViewById(R.id.ll_consulting_phone).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.cb_follow).performClick();
        waitFor(() -> dataManager().getServiceDetail("sv2").blockingFirst().getStatus() == 2);
        // CALL_PHONE is granted, so the tap yields ACTION_CALL with the number. The tutor detail
        // uses ACTION_DIAL, which needs no grant.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        a.findViewById(R.id.ll_consulting_phone).performClick();
        Intent call = nextScreen(a);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-62990002", call.getDataString());
    }

    @Test
    public void serviceAgenciesFromTheAlliance() {
        AllianceActivity alliance = open(AllianceActivity.class);
        // tv_action on the alliance screen asks for the agency list; the second agency's row
        // passes id ag2 to its detail.
        alliance.findViewById(R.id.tv_action).performClick();
        ServiceAgencyActivity a = open(ServiceAgencyActivity.class, nextScreen(alliance));
        RecyclerView rv = rows(a, R.id.rv_main, 2);
        assertEquals("正衡律师事务所", text(rv.getChildAt(0), R.id.tv_name));
        rv.getChildAt(1).performClick();
        assertEquals("ag2", nextScreen(a).getStringExtra("id"));
    }

    @Test
    public void agencyDetail() {
        // Unlike the previous test, the agency list is opened directly, not through the alliance
        // screen.
        ServiceAgencyActivity list = open(ServiceAgencyActivity.class);
        rows(list, R.id.rv_main, 2).getChildAt(0).performClick();
        AgencyDetailActivity a = open(AgencyDetailActivity.class, nextScreen(list));
        waitFor(() -> "正衡律师事务所".equals(text(a, R.id.tv_name)));
        assertTrue(text(a, R.id.tv_homepage).contains("www.zhengheng.example"));
        assertTrue(text(a, R.id.tv_subscription_number).contains("正衡法律"));
    }

    @Test
    public void tutorsByTypeFromTheServiceMenu() {
        // Reached through the main screen's service menu rather than opened directly, so the menu
        // entry is covered too.
        EnterpriseTutorActivity a = tutors();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // the types come from the server
        waitFor(() -> tabs.getTabCount() == 2);
        RecyclerView rv = rows(a, R.id.rv_main, 2);
        assertEquals("陈明", text(rv.getChildAt(0), R.id.tv_name));
        tabs.getTabAt(1).select();
        // As with the alliance tabs, both tutor types hold two rows, so the wait also checks the
        // first name.
        waitFor(() -> rv.getChildCount() == 2 && "周强".equals(text(rv.getChildAt(0), R.id.tv_name)));
    }

    @Test
    public void tutorDetailDials() {
        // Opened directly; its second row is the tutor shown on the detail.
        EnterpriseTutorActivity list = open(EnterpriseTutorActivity.class);
        rows(list, R.id.rv_main, 2).getChildAt(1).performClick();
        TutorDetailActivity a = open(TutorDetailActivity.class, nextScreen(list));
        waitFor(() -> "刘芳".equals(text(a, R.id.tv_name)));
        assertEquals("创业导师", text(a, R.id.tv_type));
        assertEquals("投资机构合伙人，关注硬科技。", text(a, R.id.tv_responsibility));
        // Tapping the phone yields ACTION_DIAL with a tel: URI, which is why no call permission is
        // granted here.
        a.findViewById(R.id.tv_phone).performClick();
        Intent dial = nextScreen(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    // rules the jobs rest on

    @Test
    public void aSecondTapTakesTheCollectionBack() {
        // The first policy of category pt3 is pl3, whose status is read back. It has no
        // attachments, so the attachment list must be empty before the follow taps.
        PolicyDetailActivity a = open(PolicyDetailActivity.class, new Intent(App.getInstance(), PolicyDetailActivity.class)
                .putExtra("policy", dataManager().getPolicyList(App.getCurrentCommunityId(), "pt3", null, 0, 20).blockingFirst().getItems().get(0)));
        waitFor(() -> "小微企业所得税减免政策".equals(text(a, R.id.tv_policy_name)));
        // it has no attachments
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_attachment)).getAdapter().getItemCount());
        a.findViewById(R.id.cb_follow).performClick();
        waitFor(() -> dataManager().getPolicyDetail("pl3").blockingFirst().getStatus() == 2);
        // The second tap undoes the first on the server: status goes from 2 back to 1.
        a.findViewById(R.id.cb_follow).performClick();
        waitFor(() -> dataManager().getPolicyDetail("pl3").blockingFirst().getStatus() == 1);
    }

    @Test
    public void aSearchWithoutHitsSaysSo() {
        AllianceActivity a = open(AllianceActivity.class);
        // The search starts only once the four types have loaded.
        rows(a, R.id.rv_main, 4);
        a.findViewById(R.id.rl_before_search).performClick();
        ((EditText) a.findViewById(R.id.edt_search)).setText("无此服务");
        waitFor(() -> a.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_search)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedDownloadLetsTheUserRetry() {
        // The attachment is built in the test: a .html name and a URL on the park.url base for id
        // pl0, a download the test expects to fail with its toast.
        AttachmentActivity a = open(AttachmentActivity.class, new Intent(App.getInstance(), AttachmentActivity.class)
                .putExtra("attachment", new PolicyDetail.AttachmentsBean("已撤回.html", System.getProperty("park.url") + "page?t=policies&id=pl0&f=body")));
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.btn_download).performClick();
        waitFor(() -> "下载失败".equals(toast()));
        // After the failure the download button stays visible and open stays hidden, so the user
        // can try again.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_download).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btn_open).getVisibility());
    }

    /** The tutor entry of the service tab, as a tap on it opens it. */
    private EnterpriseTutorActivity tutors() {
        // the main screen asks for storage at its start
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Pager page 1 is the service tab. Its main menu must show five groups, and the third
        // (index 2) holds the tutor entry.
        RecyclerView groups = main.serviceFragment.getView().findViewById(R.id.rv_main_menu);
        waitFor(() -> groups.getChildCount() == 5);
        groups.getChildAt(2).performClick();
        RecyclerView menu = main.serviceFragment.getView().findViewById(R.id.rv_sub_menu);
        // A one-element array carries the found row out of the lambda, because a lambda cannot
        // assign a local variable.
        View[] tutor = new View[1];
        // find returns null until the sub-menu has bound the entry, so the wait repeats it until
        // the row appears.
        waitFor(() -> (tutor[0] = find(menu, "企业导师")) != null);
        tutor[0].performClick();
        Intent next = nextScreen(main);
        assertEquals(EnterpriseTutorActivity.class.getName(), next.getComponent().getClassName());
        // The Intent is checked for its target and then used to open the screen, so the screen
        // gets the extras the menu put in.
        return open(EnterpriseTutorActivity.class, next);
    }

    /**
     * Taps the first of the four policy categories and returns the Intent that tap asks for, so
     * list tests start with that category's extras.
     */
    private static Intent policyListIntent() {
        PolicyActivity types = open(PolicyActivity.class);
        rows(types, R.id.rv_main, 4).getChildAt(0).performClick();
        return nextScreen(types);
    }

    /**
     * Same as policyListIntent, for the first of the four service types.
     */
    private static Intent allianceListIntent() {
        AllianceActivity types = open(AllianceActivity.class);
        rows(types, R.id.rv_main, 4).getChildAt(0).performClick();
        return nextScreen(types);
    }

    /** The list once it shows this many rows. */
    private static RecyclerView rows(Activity a, int id, int count) {
        RecyclerView rv = a.findViewById(id);
        // Waits for exactly count items and at least min(count, 2) attached rows. Count 6 needs
        // two children, count 1 needs one, and count 0 needs none. This keeps getChildAt(0) and
        // getChildAt(1) usable without requiring every row to be laid out.
        waitFor(() -> rv.getAdapter().getItemCount() == count && rv.getChildCount() >= Math.min(count, 2));
        return rv;
    }

    /** The row of the list whose name shows the text. */
    private static View find(RecyclerView list, String text) {
        // Scans only attached children and compares tv_name exactly. A row not yet bound is not
        // found, and null is returned when nothing matches.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i), R.id.tv_name))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
