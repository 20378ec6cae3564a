package com.belsano.parkmanagement.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.belsano.parkmanagement.ui.service.ParkingJobsTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.ParkingPaymentBean;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.AddCarActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.ParkingPaymentActivity;
import com.belsano.parkmanagement.widget.DeletableSwipeRecyclerView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The parking job that changes the user's cars: removing one.
 */
public class ParkingCarJobsTest extends JobTestBase {

    @Before
    public void signedIn() {
        logIn();
    }

    @Test
    public void removeACar() {
        ParkingPaymentActivity screen = open(ParkingPaymentActivity.class);
        DeletableSwipeRecyclerView cars = screen.findViewById(R.id.rv);
        waitFor(() -> cars.getAdapter().getItemCount() >= 2);
        int before = cars.getAdapter().getItemCount();
        swipe(cars, indexOf(cars, "京-AD12345"));
        waitFor(() -> cars.getAdapter().getItemCount() == before - 1);
        assertFalse(shows(cars, "京-AD12345"));
        assertFalse(plates().contains("京-AD12345"));
    }

    private static String plates() {
        StringBuilder plates = new StringBuilder();
        for (ParkingPaymentBean.Car car : dataManager().getParkingPayment(App.getCurrentCommunityId()).blockingFirst().getCarList()) {
            plates.append(car.getCarNo()).append(' ');
        }
        return plates.toString();
    }

}
