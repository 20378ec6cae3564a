package com.belsano.parkmanagement.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
 * The parking jobs that change the user's cars: removing one, registering one.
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

    @Test
    public void registerACar() {
        AddCarActivity screen = open(AddCarActivity.class);
        waitFor(() -> screen.findViewById(R.id.iv).getVisibility() == View.VISIBLE);
        province(screen, "京");
        ((TextView) screen.findViewById(R.id.edt_license)).setText("ab1234");
        // no parking area chosen yet
        assertFalse(screen.findViewById(R.id.btn_submit).isEnabled());
        tap(screen.findViewById(R.id.cl_parking_name));
        // the areas come from the server before the picker shows
        PopupWindow[] areas = new PopupWindow[1];
        waitFor(() -> (areas[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && areas[0].getContentView().findViewById(R.id.btn_myinfo_sure) != null);
        tap(areas[0].getContentView().findViewById(R.id.btn_myinfo_sure));
        assertTrue(shows(screen.findViewById(R.id.tv_parking_name), "地面停车场"));
        assertTrue(screen.findViewById(R.id.btn_submit).isEnabled());

        tap(screen.findViewById(R.id.btn_submit));
        waitFor(screen::isFinishing);
        assertEquals("添加成功", toast());
        assertTrue(plates().contains("京-AB1234"));
    }

    private static String plates() {
        StringBuilder plates = new StringBuilder();
        for (ParkingPaymentBean.Car car : dataManager().getParkingPayment(App.getCurrentCommunityId()).blockingFirst().getCarList()) {
            plates.append(car.getCarNo()).append(' ');
        }
        return plates.toString();
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast_msg)).getText().toString();
    }

    private static void click(RecyclerView list, int position) {
        tap(laid(list).findViewHolderForAdapterPosition(position).itemView);
    }

    /** A click once the main looper has run what is due (ButterKnife lets one click through a frame). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView laid(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** Picks the plate's province in the screen's popup, as the user does. */
    private static void province(Activity screen, String province) {
        tap(screen.findViewById(R.id.tv_province));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tapText(popup.getContentView(), province));
    }

    private static boolean tapText(View view, String text) {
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

    private static void swipe(DeletableSwipeRecyclerView list, int position) {
        try {
            Field field = DeletableSwipeRecyclerView.class.getDeclaredField("rightClickListener");
            field.setAccessible(true);
            ((DeletableSwipeRecyclerView.OnRightClickListener) field.get(list)).onRightClick(position, position);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int indexOf(RecyclerView list, String text) {
        laid(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (shows(list.findViewHolderForAdapterPosition(i).itemView, text)) return i;
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof RecyclerView) laid((RecyclerView) view);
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
