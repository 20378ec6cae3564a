/*
 * Checks the two parking jobs that change the logged-in user's cars, removing one by swipe and
 * registering a plate, and the rules around them. Each test logs in itself. The screens are driven
 * through tap, province, swipe, indexOf and shows, imported from ParkingJobsTest. Every change is
 * confirmed on the server through plates(), which reads the user's car list back.
 */
package com.belsano.parkmanagement.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.belsano.parkmanagement.ui.service.ParkingJobsTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.ParkingPaymentBean;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.AddCarActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.ParkingPaymentActivity;
import com.belsano.parkmanagement.widget.DeletableSwipeRecyclerView;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The parking jobs that change the user's cars: removing one, registering one.
 */
public class ParkingCarJobsTest extends JobTestBase {

    @Test
    public void removeACar() {
        logIn();
        ParkingPaymentActivity screen = open(ParkingPaymentActivity.class);
        DeletableSwipeRecyclerView cars = screen.findViewById(R.id.rv);
        waitFor(() -> cars.getAdapter().getItemCount() >= 2);
        int before = cars.getAdapter().getItemCount();
        // The row is found by its plate and swiped; the count is taken first so the wait can check
        // that exactly one row went.
        swipe(cars, indexOf(cars, "京-AD12345"));
        waitFor(() -> cars.getAdapter().getItemCount() == before - 1);
        assertFalse(shows(cars, "京-AD12345"));
        // The server's list is read back as well, so the removal is known to persist and not just
        // vanish from the screen.
        assertFalse(plates().contains("京-AD12345"));
    }

    @Test
    public void registerACar() {
        logIn();
        AddCarActivity screen = open(AddCarActivity.class);
        // the loading state ends once the server's two areas arrive
        waitFor(() -> screen.findViewById(R.id.view_main).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv).getVisibility());
        assertTrue(seen(screen.findViewById(R.id.edt_license)));
        // The province is picked in the popup and the plate is typed in lower case; the stored
        // plate reads 京-AB1234, upper case behind the province.
        province(screen, "京");
        ((TextView) screen.findViewById(R.id.edt_license)).setText("ab1234");
        // no parking area chosen yet
        assertFalse(screen.findViewById(R.id.btn_submit).isEnabled());
        // The area row opens a popup. Confirming it without a change accepts the area it
        // preselects, which the label then shows and which enables submit.
        tap(screen.findViewById(R.id.cl_parking_name));
        PopupWindow areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(areas.getContentView().findViewById(R.id.btn_myinfo_sure));
        assertTrue(shows(screen.findViewById(R.id.tv_parking_name), "地面停车场"));
        assertTrue(screen.findViewById(R.id.btn_submit).isEnabled());

        tap(screen.findViewById(R.id.btn_submit));
        // A successful submit closes the screen, so the finish is awaited before the toast and the
        // server are checked.
        waitFor(screen::isFinishing);
        assertEquals("添加成功", toast());
        assertTrue(plates().contains("京-AB1234"));
    }

    // ---- rules and error paths ----

    @Test
    public void carRules() {
        // a user without cars: the note and the add button, nothing to recharge
        logIn("13800000001");
        // The number passed to logIn belongs to a user without cars: the list is hidden, the empty
        // note shows, and only adding is allowed.
        ParkingPaymentActivity mine = open(ParkingPaymentActivity.class);
        waitFor(() -> mine.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);
        assertTrue(shows(mine.findViewById(R.id.cl_empty), "还没有绑定车辆"));
        assertEquals(View.GONE, mine.findViewById(R.id.rv).getVisibility());
        assertTrue(mine.findViewById(R.id.btn_add_car).isShown() && mine.findViewById(R.id.btn_add_car).isEnabled());
        assertFalse(mine.findViewById(R.id.btn_charge).isEnabled());

        // The add button's Intent opens the register screen, the path an account with no cars
        // takes.
        tap(mine.findViewById(R.id.btn_add_car));
        AddCarActivity screen = open(AddCarActivity.class, nextScreen(mine));
        waitFor(() -> screen.findViewById(R.id.view_main).getVisibility() == View.VISIBLE);
        province(screen, "京");
        tap(screen.findViewById(R.id.cl_parking_name));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_myinfo_sure));
        TextView plate = screen.findViewById(R.id.edt_license);
        // five characters are too few; seven make a new-energy plate
        plate.setText("n8888");
        assertFalse(screen.findViewById(R.id.btn_submit).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_new_energy).getVisibility());
        // Behind the province, "n8888" is five characters and keeps submit disabled; "ad12345" is
        // seven and shows the new-energy label.
        plate.setText("ad12345");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_new_energy).getVisibility());
        // a plate another user registered: the server's message, the screen stays
        plate.setText("n88888");
        // n88888 is the default user's 京-N88888, so the form allows submit but the server refuses
        // the plate.
        assertTrue(screen.findViewById(R.id.btn_submit).isEnabled());
        tap(screen.findViewById(R.id.btn_submit));
        waitFor(() -> "该车辆已登记".equals(toast()));
        assertFalse(screen.isFinishing());
        // plates() is empty for this user, so nothing was registered.
        assertEquals("", plates());
    }

    /**
     * Joins the user's plates from the server's car list, each followed by a space. Two cars give
     * "京-N88888 京-AD12345 " in the server's order, and no cars give "". Callers use contains or
     * compare with "".
     */
    private static String plates() {
        StringBuilder plates = new StringBuilder();
        for (ParkingPaymentBean.Car car : dataManager().getParkingPayment(App.getCurrentCommunityId()).blockingFirst().getCarList()) {
            plates.append(car.getCarNo()).append(' ');
        }
        return plates.toString();
    }

}
