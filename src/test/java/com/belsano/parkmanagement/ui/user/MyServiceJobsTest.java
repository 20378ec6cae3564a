/*
 * Tests the user centre's favourites and the 我的服务 order screens by driving the real UI. Each test
 * seeds records on the server through blocking dataManager() calls, then opens the main screen,
 * switches to the user-centre tab and follows a menu row to the screen under test. fromMenu covers
 * the path from logging in to the screen behind a menu row, and page selects one ViewPager tab of
 * MyServiceActivity and hands back its list. Seeding has to come after logIn and before the screen
 * opens, so that the lists load the new records. Several expected counts include records already
 * on the server: the repairs tab expects three rows although this class adds none.
 */
package com.belsano.parkmanagement.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.model.bean.RoomBook;
import com.belsano.parkmanagement.ui.home.activity.NewsDetailActivity;
import com.belsano.parkmanagement.ui.user.activity.AppointOrderDetailActivity;
import com.belsano.parkmanagement.ui.user.activity.ComplainOrderDetailActivity;
import com.belsano.parkmanagement.ui.user.activity.MyFavoriteActivity;
import com.belsano.parkmanagement.ui.user.activity.MyFavoriteTypeActivity;
import com.belsano.parkmanagement.ui.user.activity.MyServiceActivity;
import com.belsano.parkmanagement.ui.user.activity.PropertyOrdersDetailActivity;

import java.time.LocalDate;

import org.junit.Test;

/**
 * The user centre's favourites (U19, U20) and my services: appointments, repairs, meeting-room
 * orders, complaints (U21-U24).
 */
public class MyServiceJobsTest extends JobTestBase {

    /** Opens the user-centre menu row at position and the screen it leads to. */
    private static <T extends Activity> T fromMenu(int position, Class<T> screen) {
        logIn();
        MainActivity main = open(MainActivity.class);
        RecyclerView menu = UserCenterJobsTest.userCentre(main).findViewById(R.id.rv_main);
        // A row is picked only after the menu holds all four entries. The tests below use position
        // 1 for 我的服务 and position 2 for the favourites.
        waitFor(() -> menu.getAdapter().getItemCount() == 4);
        return follow(main, item(menu, position), screen);
    }

    /** The list on a page of 我的服务, once it shows count rows. */
    private static RecyclerView page(MyServiceActivity service, int tab, int count) {
        ViewPager pager = service.findViewById(R.id.vp_main);
        pager.setCurrentItem(tab);
        // The pager's adapter gives the fragment behind the tab, whose view is searched next. That
        // view can still be null right after setCurrentItem, hence the wait that follows.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        waitFor(() -> page.getView() != null);
        RecyclerView list = page.getView().findViewById(R.id.rv_main);
        // The adapter may be attached after the view, so it is checked for null first. The count
        // must match exactly, so a list with more or fewer records than the test expects makes the
        // wait fail and does not let the test pass early.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Adds three favourites for the logged-in account: one of type 1 and two of type 3.
     * blockingFirst makes each add finish before the next step, so the favourites screen opened
     * afterwards sees all three.
     */
    private static void collect() {
        logIn();
        dataManager().addCollection("pl1", 1).blockingFirst();
        dataManager().addCollection("n1", 3).blockingFirst();
        dataManager().addCollection("n2", 3).blockingFirst();
    }

    @Test
    public void allFavouritesOpenTheirKind() {
        collect();
        MyFavoriteActivity favourites = fromMenu(2, MyFavoriteActivity.class);
        RecyclerView types = favourites.findViewById(R.id.rv_type);
        RecyclerView list = favourites.findViewById(R.id.rv_main);
        // The list holds the three favourites added by collect, and the type list has five rows of
        // its own.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && types.getAdapter().getItemCount() == 5);
        // Row 0 must be a news favourite: it shows its title, and opening it passes the entity to
        // NewsDetailActivity under the extra "newsEntity".
        assertEquals("园区地下车库升级改造完成", text(item(list, 0), R.id.tv_title));
        NewsDetailActivity news = follow(favourites, item(list, 0), NewsDetailActivity.class);
        assertTrue(news.getIntent().hasExtra("newsEntity"));
    }

    @Test
    public void favouritesOfOneType() {
        collect();
        MyFavoriteActivity favourites = fromMenu(2, MyFavoriteActivity.class);
        RecyclerView types = favourites.findViewById(R.id.rv_type);
        waitFor(() -> types.getAdapter().getItemCount() == 5);
        // Type row 2 opens a one-kind list with two entries, the same number as the two type-3
        // collections, under the toolbar title 资讯.
        MyFavoriteTypeActivity news = follow(favourites, item(types, 2), MyFavoriteTypeActivity.class);
        RecyclerView list = news.findViewById(R.id.rv_main);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("资讯", text(news, R.id.tv_toolbar_title));
    }

    @Test
    public void siteVisitAppointmentsAndDetail() {
        logIn();
        // Two appointments are added one after the other, each with a different contact. The
        // detail of row 0 shows the second contact, so the list is expected to put the newest one
        // first.
        for (String name : new String[]{"王一", "王二"}) {
            Appointment appointment = new Appointment();
            appointment.setContacts(name);
            appointment.setPhoneNo("13900000000");
            dataManager().addAppointment(App.getCurrentCommunityId(), appointment).blockingFirst();
        }
        MyServiceActivity service = fromMenu(1, MyServiceActivity.class);
        RecyclerView list = page(service, 0, 2);
        AppointOrderDetailActivity detail = follow(service, item(list, 0), AppointOrderDetailActivity.class);
        // The detail fills its name view only after loading, so the comparison waits for the text
        // to be non-empty.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_name)).length() > 0);
        assertEquals("王二", text(detail, R.id.tv_name));
    }

    @Test
    public void repairIsEvaluatedWithBothRatings() {
        MyServiceActivity service = fromMenu(1, MyServiceActivity.class);
        // The repairs tab (index 1) must hold three orders. The loop finds the order whose number
        // contains 9102 by its text, because its position in the list is not fixed.
        RecyclerView list = page(service, 1, 3);
        int waiting = -1;
        for (int i = 0; i < 3; i++) {
            if (text(item(list, i), R.id.tv_order_num).contains("9102")) waiting = i;
        }
        PropertyOrdersDetailActivity detail = follow(service, item(list, waiting), PropertyOrdersDetailActivity.class);
        // The evaluation block must become visible on this order before ratings are set. With only
        // the service-quality rating set, pressing evaluate keeps the screen open.
        waitFor(() -> detail.findViewById(R.id.ll_evaluation).getVisibility() == View.VISIBLE);
        ((RatingBar) detail.findViewById(R.id.rb_service_quality)).setRating(4);
        click(detail.findViewById(R.id.btn_evaluate));
        // one rating only: nothing is sent
        assertEquals(false, detail.isFinishing());

        ((RatingBar) detail.findViewById(R.id.rb_service_speed)).setRating(5);
        ((TextView) detail.findViewById(R.id.edt_content)).setText("很及时");
        // With both ratings and a text, the press submits and the screen finishes. The server's
        // detail for order 9102 then holds that text and a speed of 5.
        click(detail.findViewById(R.id.btn_evaluate));
        waitFor(detail::isFinishing);
        assertEquals("很及时", dataManager().getPropertyServiceDetail("9102").blockingFirst().getEvaluation());
        assertEquals(5, (int) dataManager().getPropertyServiceDetail("9102").blockingFirst().getSpeed());
    }

    @Test
    public void meetingRoomOrders() {
        logIn();
        // LocalDate.toString gives an ISO yyyy-MM-dd date for tomorrow. Both rooms are booked for
        // that day, beginning and ending in slice 1.
        String day = LocalDate.now().plusDays(1).toString();
        for (String room : new String[]{"r1", "r2"}) {
            RoomBook book = new RoomBook();
            book.setRoomId(room);
            book.setNum(2);
            book.setProjector(false);
            book.setBeginTime(day);
            book.setBeginSlice(1);
            book.setEndTime(day);
            book.setEndSlice(1);
            dataManager().addRoomBook(book).blockingFirst();
        }
        MyServiceActivity service = fromMenu(1, MyServiceActivity.class);
        // The meeting-room tab (index 2) must list exactly the two bookings. seen is then asked
        // whether the label 订单编号 appears in that list.
        assertTrue(seen(page(service, 2, 2), "订单编号"));
    }

    @Test
    public void complaintsAndDetail() {
        logIn();
        Complain complain = new Complain();
        complain.setCategory(3);
        complain.setContent("电梯太慢");
        // One complaint of category 3 is added, yet the complaints tab (index 3) expects two rows,
        // so one complaint exists already.
        dataManager().addComplaint(App.getCurrentCommunityId(), complain).blockingFirst();
        MyServiceActivity service = fromMenu(1, MyServiceActivity.class);
        RecyclerView list = page(service, 3, 2);
        ComplainOrderDetailActivity detail = follow(service, item(list, 0), ComplainOrderDetailActivity.class);
        // The detail receives the category as an int extra, read with a default of 0, and loads
        // the content text only later, hence the wait before comparing it.
        assertEquals(3, detail.getIntent().getIntExtra("category", 0));
        TextView content = detail.findViewById(R.id.tv_complain_content);
        waitFor(() -> content.length() > 0);
        assertEquals("电梯太慢", content.getText().toString());
        assertEquals("投诉内容", text(detail, R.id.tv_complain_type));
    }
}
