/*
 * Drives the service screens as a user would: it opens each activity, taps and types through it,
 * then checks the screen and the records the data manager reads back. Each test signs in first and
 * reaches the server through the data manager, so it asserts both what the views show and what was
 * stored. The helpers shorten the repeated steps. pick answers a picture request with small PNG
 * files, click runs a tap and then the posted main-looper work, and popupSure confirms the latest
 * popup. Background results are awaited with waitFor rather than assumed.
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
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.model.bean.Repair;
import com.belsano.parkmanagement.ui.home.activity.NewsDetailActivity;
import com.belsano.parkmanagement.ui.home.activity.NewsFlashActivity;
import com.belsano.parkmanagement.ui.service.lure.activity.AppointmentActivity;
import com.belsano.parkmanagement.ui.service.lure.activity.ViewParkActivity;
import com.belsano.parkmanagement.ui.service.party.activity.PartyActivity;
import com.belsano.parkmanagement.ui.service.property.activity.ComplainActivity;
import com.belsano.parkmanagement.ui.service.property.activity.PropertyComplainActivity;
import com.belsano.parkmanagement.ui.service.property.activity.PropertyRepairActivity;
import com.belsano.parkmanagement.ui.service.property.activity.RepairActivity;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityDetailActivity;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityListActivity;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityRegistrationActivity;
import com.belsano.parkmanagement.ui.service.social.activity.VoteActivityDetailActivity;
import com.belsano.parkmanagement.ui.service.social.fragment.ApplicantsFragment;
import com.belsano.parkmanagement.util.JS2AndroidUtils;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Property (repair, complaints), park activities and votes, the party hall and page, site visits
 * and the park overview, against the park server's replacement.
 */
public class ServiceJobsTest extends JobTestBase {

    @Before
    public void signIn() {
        logIn();
    }

    @Test
    public void reportRepairWithPhotos() throws Exception {
        PropertyRepairActivity choice = open(PropertyRepairActivity.class);
        // Next stays disabled until a category row is chosen; row 0 is the indoor repair, which
        // the form title and the stored category 1 confirm.
        assertFalse(choice.findViewById(R.id.btn_next).isEnabled());
        click(item(choice.findViewById(R.id.rv_main), 0));
        click(choice.findViewById(R.id.btn_next));
        Activity form = open(RepairActivity.class, shadowOf(choice).getNextStartedActivity());
        assertEquals(choice.getString(R.string.indoor), text(form, R.id.tv_title));

        // The first picture cell opens the picker; two pictures come back.
        pick(form, item(form.findViewById(R.id.rv_pic), 0).findViewById(R.id.iv_content), "a.png", "b.png");
        // Two pictures yet three items, so the list holds one item beyond the pictures.
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.rv_pic)).getAdapter().getItemCount());
        click(form.findViewById(R.id.rl_choose_start));
        popupSure();
        // the slots come from the server: the picker opens once they are there
        waitFor(() -> {
            // A click that throws NullPointerException counts as not ready and is tried again, so
            // this line is reached only once the end-time picker can open.
            try {
                click(form.findViewById(R.id.rl_choose_end));
                return true;
            } catch (NullPointerException notYet) {
                return false;
            }
        });
        popupSure();
        assertEquals("09:00-11:00", text(form, R.id.tv_end_time));
        ((EditText) form.findViewById(R.id.edt_content)).setText("空调不制冷");
        // Content alone does not enable saving; the address is needed too.
        assertFalse(form.findViewById(R.id.btn_save).isEnabled());
        ((EditText) form.findViewById(R.id.edt_address)).setText("A座1203");
        click(form.findViewById(R.id.btn_save));

        waitFor(form::isFinishing);
        // Reads the first page of 20 repairs and takes the first, so the new repair must come back
        // at the head of that page.
        Repair repair = dataManager().getRepairs(App.getCurrentCommunityId(), 0, 20).blockingFirst().get(0);
        assertEquals("A座1203", repair.getAddress());
        assertEquals("09:00-11:00", repair.getTimeSlice());
        // Category 1 matches the indoor row chosen above; the two pictures sent are stored with
        // it.
        assertEquals(Integer.valueOf(1), repair.getCategory());
        assertEquals(2, repair.getPictures().size());
    }

    @Test
    public void fileSuggestionWithoutPhotos() {
        PropertyComplainActivity choice = open(PropertyComplainActivity.class);
        // The contact line joins the user's real name and phone with one space.
        assertEquals(App.userInfo.getRealName() + " " + App.userInfo.getPhone(), text(choice, R.id.tv_contact));
        // Row 1 is the suggestion kind, stored as category 4 below.
        click(item(choice.findViewById(R.id.rv_main), 1));
        click(choice.findViewById(R.id.btn_next));
        Activity form = open(ComplainActivity.class, shadowOf(choice).getNextStartedActivity());
        assertEquals(choice.getString(R.string.want_suggest), text(form, R.id.tv_title));

        // Submit stays disabled until there is content; no picture is needed.
        assertFalse(form.findViewById(R.id.btn_submit).isEnabled());
        ((EditText) form.findViewById(R.id.edt_content)).setText("建议食堂延长营业时间");
        click(form.findViewById(R.id.btn_submit));

        waitFor(form::isFinishing);
        Complain complain = dataManager().getComplains(App.getCurrentCommunityId(), 0, 20).blockingFirst().get(0);
        assertEquals("建议食堂延长营业时间", complain.getContent());
        assertEquals(4, complain.getCategory());
        assertTrue(complain.getPictures().isEmpty());
    }

    @Test
    public void activityListOpensDetailOrVote() {
        ActivityListActivity list = open(ActivityListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_main);
        // Titles are collected first so the clicks below find rows by title, not by an assumed
        // position.
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            titles.add(text(item(rows, i), R.id.tv_name));
        }
        assertTrue(titles.contains("人工智能产业峰会"));

        // A vote activity (a2) opens the vote page, while an ordinary one (a1) opens the plain
        // detail; both pass the id under the extra "id".
        click(item(rows, titles.indexOf("“园区之美”摄影大赛")));
        Intent vote = shadowOf(list).getNextStartedActivity();
        assertEquals(VoteActivityDetailActivity.class.getName(), vote.getComponent().getClassName());
        assertEquals("a2", vote.getStringExtra("id"));
        click(item(rows, titles.indexOf("人工智能产业峰会")));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("a1", detail.getStringExtra("id"));
    }

    @Test
    public void activityDetailCollectAndSignUp() {
        ActivityDetailActivity detail = detail("a5");
        assertEquals("党员志愿服务日", text(detail, R.id.tv_name));
        assertEquals("园区服务中心", text(detail, R.id.tv_user_name));
        click(detail.findViewById(R.id.cb_follow));
        // The follow tap is checked against the server: the stored collection status must move
        // away from 1.
        waitFor(() -> dataManager().getActivityDetail("a5").blockingFirst().getCollectionStatus() != 1);

        TextView enter = detail.findViewById(R.id.btn_enter);
        assertEquals("立即报名", enter.getText().toString());
        click(enter);
        // The button turns to 已报名 only after the sign-up reply, then stays disabled, and the
        // server marks the applicant status 1.
        waitFor(() -> "已报名".equals(enter.getText().toString()));
        assertFalse(enter.isEnabled());
        assertEquals(Integer.valueOf(1), dataManager().getActivityDetail("a5").blockingFirst().getApplicantStatus());
    }

    @Test
    public void applicantsListCountsNewApplicant() {
        ActivityDetailActivity detail = detail("a1");
        View applicants = applicants(detail);
        RecyclerView rows = applicants.findViewById(R.id.rv_main);
        // The applicants fragment loads apart from the detail, so its rows are awaited before the
        // count text is read.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("已报名人数2人", text(applicants, R.id.tv_num));

        // Signing up from the detail adds the account to the list, raising both the row count and
        // the header from 2 to 3.
        click(detail.findViewById(R.id.btn_enter));
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("已报名人数3人", text(applicants, R.id.tv_num));
    }

    @Test
    public void voteActivityPageAndBridge() throws Exception {
        VoteActivityDetailActivity vote = open(VoteActivityDetailActivity.class,
                new Intent(App.getInstance(), VoteActivityDetailActivity.class).putExtra("id", "a2"));
        WebView web = vote.findViewById(R.id.webView);
        // The URL is set once the detail arrives, so it is awaited. The URL carries the activity
        // id and the session token.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("page?t=vote&id=a2&token=" + App.getToken()));
        assertTrue(page(shadowOf(web).getLastLoadedUrl()).contains("vote.register()"));
        click(vote.findViewById(R.id.cb_follow));
        waitFor(() -> dataManager().getVoteDetail("a2").blockingFirst().getCollectionStatus() != 1);

        ((JS2AndroidUtils) shadowOf(web).getJavascriptInterface("vote")).register();
        Intent entry = nextScreen(vote);
        assertEquals(ActivityRegistrationActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("a2", entry.getStringExtra("id"));
    }

    @Test
    public void submitVoteEntry() throws Exception {
        ActivityRegistrationActivity form = entryForm();
        assertEquals(App.userInfo.getPhone(), text(form, R.id.tv_phone));
        // With every field empty, the title check runs first.
        click(form.findViewById(R.id.btn_submit));
        assertEquals("请输入作品标题", toast());

        ((EditText) form.findViewById(R.id.edt_title)).setText("午后的中心花园");
        pick(form, form.findViewById(R.id.iv_works), "entry.png");
        ((EditText) form.findViewById(R.id.edt_description)).setText("阳光穿过树叶。");
        // The counter shows the description length against a 200 limit: "阳光穿过树叶。" is 7 characters.
        assertEquals("7/200", text(form, R.id.tv_count));
        click(form.findViewById(R.id.btn_submit));

        waitFor(form::isFinishing);
        // The entry shows up in the vote page's content, which page turns into text.
        String votePage = dataManager().getVoteDetail("a2").blockingFirst().getDetail();
        assertTrue(page(votePage).contains("午后的中心花园"));

        // one entry each: a second one is refused and the form stays
        ActivityRegistrationActivity again = entryForm();
        ((EditText) again.findViewById(R.id.edt_title)).setText("再来一张");
        pick(again, again.findViewById(R.id.iv_works), "again.png");
        ((EditText) again.findViewById(R.id.edt_description)).setText("说明");
        click(again.findViewById(R.id.btn_submit));
        // Submit is re-enabled once the refused request returns, so the toast is read only after
        // that.
        waitFor(() -> again.findViewById(R.id.btn_submit).isEnabled());
        assertEquals("您已提交过作品", toast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void partyHallListsNewsAndOpensOne() {
        // Type 1 opens the hall as 党建大厅; the same type is passed on to the news detail.
        NewsFlashActivity hall = open(NewsFlashActivity.class,
                new Intent(App.getInstance(), NewsFlashActivity.class).putExtra("type", 1));
        assertEquals("党建大厅", text(hall, R.id.tv_title));
        RecyclerView rows = hall.findViewById(R.id.web_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);

        click(item(rows, 0));
        Intent news = shadowOf(hall).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(1, news.getIntExtra("type", 0));
    }

    @Test
    public void partyWebPageOfShortcut() {
        // from its row in the service tab's 园区生活
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open(MainActivity.class);
        RecyclerView groups = main.serviceFragment.getView().findViewById(R.id.rv_main_menu);
        RecyclerView menu = main.serviceFragment.getView().findViewById(R.id.rv_sub_menu);
        // The fifth group (index 3 of 5) is 园区生活; its third entry (index 2) is the party shortcut.
        waitFor(() -> groups.getAdapter().getItemCount() == 5);
        click(item(groups, 3));
        PartyActivity party = follow(main, item(menu, 2), PartyActivity.class);
        assertEquals("党群服务", text(party, R.id.tv_title));
        // The SDK WebView holds a platform WebView as its first child, and that child's last
        // loaded URL is read. The URL begins with the base in the park.url system property.
        com.tencent.smtt.sdk.WebView web = party.findViewById(R.id.web_view);
        assertEquals(System.getProperty("park.url") + "page?t=party&id=y1&f=body", shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl());

        click(party.findViewById(R.id.tv_close));
        assertTrue(party.isFinishing());
    }

    @Test
    public void bookSiteVisit() {
        AppointmentActivity form = open(AppointmentActivity.class);
        assertEquals(App.userInfo.getPhone(), text(form, R.id.edt_phone));
        // The form shows its main view only after its lists load, so the requirement rows are
        // counted after that.
        waitFor(() -> form.findViewById(R.id.view_main).getVisibility() == View.VISIBLE);
        RecyclerView requirements = form.findViewById(R.id.rv_requirement);
        assertEquals(6, requirements.getAdapter().getItemCount());
        click(item(requirements, 0));
        // Confirming the popup for row 0 writes the chosen value into the row's description, which
        // must mention 人工智能.
        popupSure();
        assertTrue(text(item(requirements, 0), R.id.tv_desc).contains("人工智能"));

        click(form.findViewById(R.id.rb_female));
        // The confirm button needs a role; gender alone is not enough.
        assertFalse(form.findViewById(R.id.btn_confirm).isEnabled());
        click(item(form.findViewById(R.id.rv_role), 1));
        assertTrue(form.findViewById(R.id.btn_confirm).isEnabled());
        ((EditText) form.findViewById(R.id.edt_name)).setText("王女士");
        click(form.findViewById(R.id.btn_confirm));

        waitFor(form::isFinishing);
        Appointment booked = dataManager().getAppointments(App.getCurrentCommunityId(), 0, 20).blockingFirst().get(0);
        assertEquals("王女士", booked.getContacts());
        // The female button is stored as gender "1". The second role row (index 1) becomes
        // enterprise type 1, and the first requirement's choice becomes industry type 1.
        assertEquals("1", booked.getGender());
        assertEquals(Integer.valueOf(1), booked.getEnterpriseType());
        assertEquals(1, booked.getIndustryType());
    }

    @Test
    public void parkOverviewWithCommercialTypes() {
        ViewParkActivity park = open(ViewParkActivity.class);
        // The commercial types arrive from the server and are awaited; the introduction is a web
        // page loaded with the park's id.
        RecyclerView types = park.findViewById(R.id.rv_type);
        waitFor(() -> types.getAdapter().getItemCount() == 4);
        assertEquals("研发办公", text(item(types, 0), R.id.tv_name));
        assertTrue(shadowOf((WebView) park.findViewById(R.id.wv_introduction)).getLastLoadedUrl()
                .endsWith("page?t=communities&id=p1&f=intro"));
    }

    // ---- rules and error paths these jobs rest on ----

    @Test
    public void collectBeforeDetailLoadsAndClosedSignUp() {
        ActivityDetailActivity early = open(ActivityDetailActivity.class,
                new Intent(App.getInstance(), ActivityDetailActivity.class).putExtra("id", "a6"));
        CheckBox follow = early.findViewById(R.id.cb_follow);
        // The follow box is tapped before the detail arrives. The wait then needs the stored
        // status and the box to agree: a status other than 1 must go with a checked box, and 1
        // with an unchecked one.
        click(follow);
        waitFor(() -> early.findViewById(R.id.view_main).getVisibility() == View.VISIBLE);
        waitFor(() -> (dataManager().getActivityDetail("a6").blockingFirst().getCollectionStatus() != 1) == follow.isChecked());

        // a3's sign-up has closed and the account has signed up: the button says so, disabled
        ActivityDetailActivity closed = detail("a3");
        assertEquals("已报名", text(closed, R.id.btn_enter));
        assertFalse(closed.findViewById(R.id.btn_enter).isEnabled());
    }

    @Test
    public void entryNeedsItsPhotoThenDescription() throws Exception {
        ActivityRegistrationActivity form = entryForm();
        ((EditText) form.findViewById(R.id.edt_title)).setText("题目");
        pick(form, form.findViewById(R.id.iv_works), "x.png");
        // After a pick the delete icon carries a drawable; deleting the photo makes the photo
        // check fail before the description check.
        assertNotNull(((ImageView) form.findViewById(R.id.iv_delete)).getDrawable());
        click(form.findViewById(R.id.iv_delete));
        click(form.findViewById(R.id.btn_submit));
        assertEquals("请上传作品", toast());

        pick(form, form.findViewById(R.id.iv_works), "y.png");
        click(form.findViewById(R.id.btn_submit));
        assertEquals("请输入作品描述", toast());
        // A failed check leaves submit enabled, so the form can be sent again.
        assertTrue(form.findViewById(R.id.btn_submit).isEnabled());
    }

    /**
     * Opens the detail of the given activity and returns only once its main view is visible, that
     * is, after the detail has loaded.
     */
    private static ActivityDetailActivity detail(String id) {
        ActivityDetailActivity detail = open(ActivityDetailActivity.class,
                new Intent(App.getInstance(), ActivityDetailActivity.class).putExtra("id", id));
        waitFor(() -> detail.findViewById(R.id.view_main).getVisibility() == View.VISIBLE);
        return detail;
    }

    private static View applicants(FragmentActivity detail) {
        // Returns the view of the first ApplicantsFragment the activity holds; get() throws if
        // there is none.
        return detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ApplicantsFragment).findFirst().get().getView();
    }

    private static ActivityRegistrationActivity entryForm() {
        // Every entry form here is for vote activity a2, so its entries share one page and the
        // one-entry rule.
        return open(ActivityRegistrationActivity.class,
                new Intent(App.getInstance(), ActivityRegistrationActivity.class).putExtra("id", "a2"));
    }

    /** Taps the view that opens the picker and answers it with new pictures, as the picker does. */
    private static void pick(Activity screen, View opener, String... names) throws Exception {
        click(opener);
        // Must follow the click: the opener has to have started a picker for a result before the
        // request can be taken.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String name : names) {
            File file = new File(screen.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each name becomes an 8×8 PNG in the cache folder; a repeated name writes over
                // the earlier file.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia(file.getPath());
            media.setCompressPath(file.getPath()); // small pictures keep their path
            chosen.add(media);
        }
        // The pictures go back on the captured request intent with RESULT_OK, under the picture
        // library's selection extra.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
    }

    /** A tap, then what it posted (ButterKnife re-enables clicks through the main looper). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void popupSure() {
        // Needs a popup already shown; the latest one is confirmed through its btn_myinfo_sure
        // button.
        click(shadowOf(App.getInstance()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_myinfo_sure));
    }
}
