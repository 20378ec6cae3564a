/*
 * Drives the main screen, the home tab, search, news, enterprise, leadership, hotline and message
 * screens through Robolectric against the test park server. Each test checks what a screen shows
 * and which screen it starts next. Helpers open the main screen after login and clear the
 * permission request it starts, find home-tab views, and bind list rows on demand. Tests run in
 * name order and share server state: h02 puts the account back on park p1 for the tests sorting
 * after it, and the message tests read and delete server messages in turn.
 */
package com.belsano.parkmanagement.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.HomeEvent;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.MessageEntity;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.model.bean.SearchType;
import com.belsano.parkmanagement.model.event.LogOutEvent;
import com.belsano.parkmanagement.ui.home.activity.*;
import com.belsano.parkmanagement.ui.service.lure.activity.AppointmentActivity;
import com.belsano.parkmanagement.ui.user.activity.CommunityListActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.BindEnterpriseActivity;
import com.flyco.tablayout.CommonTabLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The main screen, the home tab and the messages, against the park server's replacement.
 * The server offers its draw once per account, so the draw's test runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeJobsTest extends JobTestBase {

    /**
     * Logs in, opens the main screen and waits until the home tab's shortcut list has rows. After
     * that, the screen a test starts is the next one nextScreen reads.
     */
    private static MainActivity main() {
        logIn();
        MainActivity main = open(MainActivity.class);
        waitFor(() -> rows(home(main, R.id.rv_main_button)) > 0);
        // the storage permission is asked first
        Intent first = shadowOf(main).peekNextStartedActivity();
        // Only an intent without a component is consumed, so an explicit screen start already
        // queued stays for the test to read.
        if (first != null && first.getComponent() == null) {
            shadowOf(main).getNextStartedActivity();
        }
        return main;
    }

    /**
     * Every home-tab lookup searches only the home fragment's view, so equal ids on other tabs are
     * never found.
     */
    private static <T extends View> T home(MainActivity main, int id) {
        return main.homeFragment.getView().findViewById(id);
    }

    private static int rows(RecyclerView list) {
        // Returns 0 while the adapter is still unset, so waitFor conditions can poll a list before
        // its data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row i of a list, bound as the list would bind it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Each call builds and binds a new holder, so two calls for the same row give two distinct
        // views. Clicks on them run the listeners set while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    private static AlertDialog dialog() {
        // Takes the most recent alert dialog Robolectric saw, and fails at once if none was shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        return dialog;
    }

    private static NewsEntity news(String id) {
        // Only the id is set, which the detail screen uses to load the article.
        NewsEntity news = new NewsEntity();
        news.setId(id);
        return news;
    }

    @Test
    public void a_s3DrawPromptOpensTheLuckyDraw() throws Exception {
        MainActivity main = main();
        // Waits for the draw dialog fragment the main screen adds, then reads the drawId it was
        // given.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("") != null);
        DialogFragment draw = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("d1", draw.getArguments().getString("drawId"));

        draw.getView().findViewById(R.id.iv_button).performClick();
        String url = nextScreen(main).getStringExtra("url");
        // The started url is the draw.url property with the current token and the draw id appended
        // as query parameters.
        assertEquals(System.getProperty("draw.url") + "?token=" + App.token + "&drawId=d1", url);
        assertTrue(page(url).contains("张园，您有一次抽奖机会"));
    }

    @Test
    public void s2MainSwitchesTabsAsksBeforeLeavingAndClosesOnLogOut() {
        MainActivity main = main();
        ViewPager pager = main.findViewById(R.id.viewpager);
        ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        EventBus.getDefault().post(new HomeEvent(2));
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, ((CommonTabLayout) main.findViewById(R.id.tabLayout)).getCurrentTab());

        // onNewIntent is called reflectively with the gotoHome extra, which must bring the pager
        // back to the first page.
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent", ClassParameter.from(Intent.class, new Intent().putExtra("gotoHome", 1)));
        assertEquals(0, pager.getCurrentItem());

        // Back opens a confirmation dialog instead of finishing; only the LogOutEvent posted
        // afterwards finishes the screen.
        main.onBackPressed();
        assertEquals("确定退出园区通吗", shadowOf(dialog()).getMessage().toString());
        assertFalse(main.isFinishing());
        EventBus.getDefault().post(new LogOutEvent());
        assertTrue(main.isFinishing());
    }

    @Test
    public void h01HomeShowsThePageAndCountsUnreadMessages() {
        MainActivity main = main();
        // The home page from the server gives four shortcuts and seven column entries. Its first
        // column entry is the more-services link.
        assertEquals(4, rows(home(main, R.id.rv_main_button)));
        RecyclerView column = home(main, R.id.rv_column);
        assertEquals(7, rows(column));
        assertEquals("更多服务", text(row(column, 0), R.id.tv_column_name));
        assertEquals("园区招商", text(main.homeFragment.getView(), R.id.tv_item1));
        assertTrue(rows(home(main, R.id.rv_activity)) > 1);
        // The unread count comes from a separate request, so it is awaited rather than asserted at
        // once.
        waitFor(() -> "3".equals(text(main.homeFragment.getView(), R.id.tv_unread_count)));

        // 更多服务 leads to the service tab
        row(column, 0).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void h02SwitchingTheParkShowsItsNameAndStoresIt() {
        MainActivity main = main();
        home(main, R.id.ll_community).performClick();
        Intent pick = nextScreen(main);
        // The park picker is started with type 1.
        assertEquals(1, pick.getIntExtra("type", 0));
        CommunityListActivity list = open(CommunityListActivity.class, pick);
        waitFor(() -> rows(list.findViewById(R.id.rv_community)) > 0);
        // The group and child positions are passed directly, and the list's views are not needed.
        list.onChildClick(null, null, 1, 0); // 望京科技园: the current park would change nothing
        // the pick goes back to the home tab
        Intent result = shadowOf(list).getResultIntent();
        String picked = result.getStringExtra("communityId");
        // The picker ran as a separate activity, so its result is delivered to the home fragment
        // by hand with request code 1.
        main.homeFragment.onActivityResult(1, Activity.RESULT_OK, result);

        // Waits until the server reports the picked park as current, then until the home tab shows
        // that park's name.
        waitFor(() -> picked.equals(dataManager().getUserInfo().blockingFirst().getCurrentCommunity().getId()));
        String name = dataManager().getUserInfo().blockingFirst().getCurrentCommunity().getName();
        waitFor(() -> name.equals(text(main.homeFragment.getView(), R.id.tv_community)));
        dataManager().updateCurrentCommunity("p1").blockingFirst(); // the later tests' park
    }

    @Test
    public void h03ShortcutOpensItsServiceOrAsksToBindWithoutThePermission() {
        MainActivity main = main();
        // The second shortcut carries application id 2, which is passed on to the started screen
        // in the extra.
        row(home(main, R.id.rv_main_button), 1).findViewById(R.id.iv_main_button).performClick();
        Intent next = nextScreen(main);
        assertEquals(2, (int) ((HomePage.Shortcut) next.getParcelableExtra("extra")).getApplicationId());

        settle(); // no user info still on its way to replace App.userInfo
        // Removing permission 2 from the user's permissions makes the same tap ask for binding to
        // an enterprise instead of opening the service.
        App.userInfo.getPermissions().remove(Integer.valueOf(2));
        row(home(main, R.id.rv_main_button), 1).findViewById(R.id.iv_main_button).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("认证的员工"));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(BindEnterpriseActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        // the route ends there
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void h04GlobalSearchShowsTypesAndResultsThatLeadOn() {
        logIn();
        GlobalSearchActivity search = open(GlobalSearchActivity.class);
        // Nine search types are expected; the third one's id is 3.
        waitFor(() -> rows(search.findViewById(R.id.rv_content)) == 9);
        row(search.findViewById(R.id.rv_content), 2).performClick();
        assertEquals(3, (int) ((SearchType) nextScreen(search).getParcelableExtra("searchType")).getId());
        EditText box = search.findViewById(R.id.edt_search);
        // Enter is sent to the focused box. A blank query only shows a toast, while padded text is
        // trimmed before it is passed on as keyWord.
        shadowOf(search).setCurrentFocus(box);
        box.setText(" ");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入搜索内容", toast());
        box.setText(" 园区 ");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("园区", nextScreen(search).getStringExtra("keyWord"));

        GlobalSearchResultActivity result = open(GlobalSearchResultActivity.class,
                new Intent(App.getInstance(), GlobalSearchResultActivity.class).putExtra("keyWord", "园区"));
        RecyclerView news = result.findViewById(R.id.rv_news);
        waitFor(() -> rows(news) > 1);
        row(news, 0).findViewById(R.id.rl_content).performClick();
        // A news result opens its article with type 0; the single party result below opens with
        // type 1.
        assertEquals(0, nextScreen(result).getIntExtra("type", -1));
        RecyclerView party = result.findViewById(R.id.rv_party);
        assertEquals(1, rows(party));
        row(party, 0).findViewById(R.id.rl_content).performClick();
        Intent article = nextScreen(result);
        assertEquals(1, article.getIntExtra("type", 0));
        NewsDetailActivity detail = open(NewsDetailActivity.class, article);
        // The article screen counts as loaded once its WebView has a URL.
        waitFor(() -> ((android.webkit.WebView) detail.findViewById(R.id.web_view)).getUrl() != null);

        // nothing matches: the empty note
        GlobalSearchResultActivity none = open(GlobalSearchResultActivity.class,
                new Intent(App.getInstance(), GlobalSearchResultActivity.class).putExtra("keyWord", "无此内容"));
        waitFor(() -> seen(none.getWindow().getDecorView(), "暂无数据"));
    }

    @Test
    public void h05NewsListOpensAnArticle() {
        logIn();
        // Type 0 selects the news list; its RecyclerView has the id web_view.
        NewsFlashActivity flash = open(NewsFlashActivity.class, new Intent(App.getInstance(), NewsFlashActivity.class).putExtra("type", 0));
        RecyclerView list = flash.findViewById(R.id.web_view);
        waitFor(() -> rows(list) == 6);
        assertEquals("海聚园人工智能产业峰会即将召开", text(row(list, 0), R.id.tv_title));
        row(list, 1).performClick();
        Intent next = nextScreen(flash);
        assertEquals(0, next.getIntExtra("type", -1));
        // The second row passes the article with id n2 as a Parcelable.
        assertEquals("n2", ((NewsEntity) next.getParcelableExtra("newsEntity")).getId());
    }

    @Test
    public void h06ArticleIsCollectedAndUncollected() {
        logIn();
        NewsDetailActivity detail = open(NewsDetailActivity.class,
                new Intent(App.getInstance(), NewsDetailActivity.class).putExtra("newsEntity", news("n3")).putExtra("type", 0));
        waitFor(() -> ((android.webkit.WebView) detail.findViewById(R.id.web_view)).getUrl() != null);
        CheckBox follow = detail.findViewById(R.id.cb_follow);
        // Checking the box must collect the article on the server (status 2), and unchecking must
        // change that status again. Both are polled through getNewsDetail.
        follow.setChecked(true);
        waitFor(() -> Integer.valueOf(2).equals(dataManager().getNewsDetail("n3").blockingFirst().getStatus()));
        follow.setChecked(false);
        waitFor(() -> !Integer.valueOf(2).equals(dataManager().getNewsDetail("n3").blockingFirst().getStatus()));
        click(detail.findViewById(R.id.iv_share));
        // Sharing without the required messaging client only shows a toast.
        assertEquals("分享需要安装微信客户端", toast());
    }

    @Test
    public void h07OfficeLeasingShowsContactAndOffices() {
        logIn();
        OfficeBuildingActivity office = open(OfficeBuildingActivity.class);
        // The contact name and the three offices come from separate data and are awaited
        // separately.
        waitFor(() -> "王经理".equals(text(office, R.id.tv_lease_name)));
        waitFor(() -> rows(office.findViewById(R.id.rv_main)) == 3);
        office.findViewById(R.id.tv_appointment_house).performClick();
        assertEquals(AppointmentActivity.class.getName(), nextScreen(office).getComponent().getClassName());
    }

    @Test
    public void h08SupportingShopsShowContactAndShops() {
        logIn();
        SupportingBusinessActivity shops = open(SupportingBusinessActivity.class);
        waitFor(() -> "李经理".equals(text(shops, R.id.tv_lease_name)));
        waitFor(() -> rows(shops.findViewById(R.id.rv_main)) == 2);
    }

    @Test
    public void h09StarEnterprisesLeadToProfileAndAllEnterprises() {
        logIn();
        StarEnterpriseActivity star = open(StarEnterpriseActivity.class);
        RecyclerView list = star.findViewById(R.id.rv_main);
        // Three star enterprises are listed; the third leads to company c3, and the action button
        // leads to the full enterprise list.
        waitFor(() -> rows(list) == 3);
        row(list, 2).performClick();
        assertEquals("c3", nextScreen(star).getStringExtra("companyId"));
        star.findViewById(R.id.tv_action).performClick();
        assertEquals(EnterpriseFeaturesActivity.class.getName(), nextScreen(star).getComponent().getClassName());
    }

    @Test
    public void h10EnterpriseTypesAndSearchByName() {
        logIn();
        EnterpriseFeaturesActivity features = open(EnterpriseFeaturesActivity.class);
        RecyclerView types = features.findViewById(R.id.rv_enterprise_type);
        // At least four types; the count text shows six enterprises in total.
        waitFor(() -> rows(types) >= 4);
        assertEquals("共6家入驻企业", text(features, R.id.tv_enterprise_count));
        ((EditText) features.findViewById(R.id.edt_search)).setText("机器人");
        RecyclerView result = features.findViewById(R.id.rv_result);
        waitFor(() -> rows(result) == 1);
        assertEquals("知行机器人有限公司", text(row(result, 0), R.id.tv_enterprise_name));
    }

    @Test
    public void h11EnterpriseHallListsATypeAndSearchesWithinIt() {
        logIn();
        // The hall needs both the chosen type ct1 and the full type list, fetched here from the
        // server for park p1.
        Intent intent = new Intent(App.getInstance(), EnterpriseHallActivity.class).putExtra("companyType", "ct1")
                .putParcelableArrayListExtra("companyTypeList", new java.util.ArrayList<>(
                        dataManager().getCompanyTypeList("p1").blockingFirst().getItems()));
        EnterpriseHallActivity hall = open(EnterpriseHallActivity.class, intent);
        RecyclerView list = hall.findViewById(R.id.rv_company);
        waitFor(() -> rows(list) == 3);
        ((EditText) hall.findViewById(R.id.edt_search)).setText("数语");
        RecyclerView result = hall.findViewById(R.id.rv_result);
        waitFor(() -> rows(result) == 1);
        assertEquals("数语信息技术有限公司", text(row(result, 0), R.id.tv_enterprise_name));
        // a name of another type is not found in this one
        ((EditText) hall.findViewById(R.id.edt_search)).setText("康源");
        waitFor(() -> rows(result) == 0);
    }

    @Test
    public void h12EnterpriseProfileShowsTheCompanyAndItsThreeTabs() {
        logIn();
        EnterpriseIntroActivity intro = open(EnterpriseIntroActivity.class,
                new Intent(App.getInstance(), EnterpriseIntroActivity.class).putExtra("companyId", "c1"));
        waitFor(() -> "海聚智能科技有限公司".equals(text(intro, R.id.tv_company_name)));
        assertEquals("www.company1.example", text(intro, R.id.tv_company_url));
        // The profile's pager holds three tabs.
        assertEquals(3, ((ViewPager) intro.findViewById(R.id.vp_intro)).getAdapter().getCount());
    }

    @Test
    public void h13LeadershipViewShowsTheLatestMonthAndAnotherPark() {
        logIn();
        ViewActivity view = open(ViewActivity.class);
        waitFor(() -> text(view, R.id.tv_year).contains("2024"));
        waitFor(() -> rows(view.findViewById(R.id.rv_industrial)) > 1);
        // the rented share of the rentable area
        waitFor(() -> text(view, R.id.textView21).matches("-?[\\d.]+%"));
        float rented = Float.parseFloat(text(view, R.id.textView21).replace("%", ""));
        assertTrue(rented >= 0 && rented <= 100);
        view.findViewById(R.id.tv_action).performClick();
        Intent pick = nextScreen(view);
        AllCommunityActivity all = open(AllCommunityActivity.class, pick);
        waitFor(() -> rows(all.findViewById(R.id.rv_community)) == 4);
        // Picking the third park returns id p2. Fed back to the view screen, that result must show
        // the park's name.
        row(all.findViewById(R.id.rv_community), 2).performClick();
        Intent result = shadowOf(all).getResultIntent();
        assertEquals("p2", result.getStringExtra("id"));
        shadowOf(view).receiveResult(pick, Activity.RESULT_OK, result);
        waitFor(() -> text(view, R.id.tv_park_name).contains("望京科技园"));
    }

    @Test
    public void h14HotlineShowsThePropertyLine() {
        logIn();
        // Type 2 selects the property service line.
        Activity hotline = open(HotLineActivity.class, new Intent(App.getInstance(), HotLineActivity.class).putExtra("type", 2));
        waitFor(() -> "010-62880110".equals(text(hotline, R.id.tv_service_phone)));
        assertEquals("物业服务中心", text(hotline, R.id.tv_service_name));

        click(hotline.findViewById(R.id.ll_call));
        waitFor(() -> shadowOf(hotline).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(hotline).getLastRequestedPermission();
        // The first permission request is answered as denied, which must show a snackbar instead
        // of dialling.
        hotline.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> hotline.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("打电话需要应用权限哦~", text(hotline, com.google.android.material.R.id.snackbar_text));
        forget(hotline);
        // With the call permission granted, the same tap must start ACTION_CALL with a tel: URI
        // for the shown number.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(hotline.findViewById(R.id.ll_call));
        Intent dial = nextScreen(hotline);
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:010-62880110", dial.getDataString());
    }

    @Test
    public void u25MessageCentreListsCategoriesAndOpensOne() {
        logIn();
        MessageActivity centre = open(MessageActivity.class);
        RecyclerView types = centre.findViewById(R.id.view_main);
        // Six message categories; the first shows one unread message.
        waitFor(() -> rows(types) == 6);
        View first = row(types, 0);
        assertEquals("园区公告", text(first, R.id.tv_type_name));
        assertEquals("1", text(first, R.id.tv_unread_count));
        first.performClick();
        Intent next = nextScreen(centre);
        // The type is passed as a String here, while messages() below asks the server with an int.
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("园区公告", next.getStringExtra("typeName"));
    }

    @Test
    public void u26MessagesAreReadDeletedAndCleared() {
        logIn();
        MessageListActivity list = open(MessageListActivity.class, new Intent(App.getInstance(), MessageListActivity.class)
                .putExtra("type", "1").putExtra("typeName", "园区公告"));
        RecyclerView messages = list.findViewById(R.id.view_main);
        waitFor(() -> rows(messages) == 2);
        assertEquals("消防演练通知", text(item(messages, 0), R.id.tv_message_title));
        // isShown is false for a detached view such as row() returns, so this check uses item().
        assertTrue(item(messages, 0).findViewById(R.id.tv_message_title).isShown());

        row(messages, 0).findViewById(R.id.ll_message).performClick();
        // Tapping a message must mark it read on the server (status 1) and reveal its detail link.
        waitFor(() -> Integer.valueOf(1).equals(messages(1).get(0).getStatus()));
        assertEquals(View.VISIBLE, row(messages, 0).findViewById(R.id.rl_detail).getVisibility());
        row(messages, 0).findViewById(R.id.rl_detail).performClick();
        Intent detail = nextScreen(list);
        assertTrue(detail.getBooleanExtra("hideTitle", false));
        // The detail screen is opened with its title hidden, on a page URL built for message n5.
        assertTrue(detail.getStringExtra("url").endsWith("page?t=news&id=n5&f=body"));

        row(messages, 1).findViewById(R.id.ll_message).performLongClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A long press and a confirmed delete must remove the message from both the list and the
        // server.
        waitFor(() -> rows(messages) == 1 && messages(1).size() == 1);

        // The action button with a confirmed dialog clears every message of the type, both on the
        // screen and on the server.
        list.findViewById(R.id.tv_action).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(messages) == 0 && messages(1).isEmpty());
    }

    @Test
    public void messageReadClearsItsCategorysCount() {
        logIn();
        MessageActivity centre = open(MessageActivity.class);
        RecyclerView types = centre.findViewById(R.id.view_main);
        waitFor(() -> rows(types) == 6);
        // The second category starts with a visible unread count.
        assertEquals(View.VISIBLE, row(types, 1).findViewById(R.id.tv_unread_count).getVisibility());
        row(types, 1).performClick();
        MessageListActivity list = open(MessageListActivity.class, nextScreen(centre));
        RecyclerView messages = list.findViewById(R.id.view_main);
        waitFor(() -> rows(messages) == 2);
        row(messages, 0).findViewById(R.id.ll_message).performClick();
        // row() binds anew each time, so this poll sees the category adapter's current data.
        // Reading one message must hide the count.
        waitFor(() -> row(types, 1).findViewById(R.id.tv_unread_count).getVisibility() == View.GONE);
    }

    /** The gate gives each service the extras it reads: a String type, an int type, a title needing no permission. */
    @Test
    public void routeGateAddsTheExtrasEachServiceReads() {
        MainActivity main = main();
        Intent notices = route(main, 56, "园区公告", "/message_center/messageList");
        // A shortcut id of 56 must reach the message list as a String type "1" plus its type name.
        assertEquals("1", notices.getStringExtra("type"));
        assertEquals("园区公告", notices.getStringExtra("typeName"));
        // A shortcut id of 64 must reach the party hall as an int type 1.
        assertEquals(1, route(main, 64, "党建园地", "/party/hall").getIntExtra("type", 0));
        // -1 is not among the user's permissions, so this route must open without checking
        // permission and pass the name on as title.
        assertFalse(App.userInfo.getPermissions().contains(-1));
        assertEquals("企业导师", route(main, -1, "企业导师", "/service_alliance/tutors").getStringExtra("title"));
    }

    private static Intent route(MainActivity main, int id, String name, String path) {
        // Navigates from the main screen with a Shortcut whose other fields are null, then returns
        // the intent that was started.
        ARouter.getInstance().build(path).withParcelable("extra", new HomePage.Shortcut(id, name, null, path, null)).navigation(main);
        return nextScreen(main);
    }

    private static List<MessageEntity> messages(int type) {
        // Reads a type's messages straight from the server with the arguments 0 and 20, so tests
        // can see that a change on the screen reached the server.
        return dataManager().getMessages(type, 0, 20).blockingFirst();
    }
}
