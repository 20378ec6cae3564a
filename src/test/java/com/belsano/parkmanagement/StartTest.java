package com.belsano.parkmanagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.ui.user.activity.LoginActivity;
import com.belsano.parkmanagement.util.AesUtil;
import com.flyco.tablayout.CommonTabLayout;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import parkserver.ParkServer;

/**
 * The app's start against the park server's replacement: the splash decides between the login
 * screen and the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("park.url", ParkServer.start(0));
    }

    /**
     * Runs the main looper until the condition holds, while other threads answer.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void cleanInstallLeadsToLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(LoginActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void storedSessionLeadsToMainWithHomePage() {
        DataManager dataManager = App.getAppComponent().getDataManager();
        LoginInfo login = new LoginInfo();
        login.setGrantType("password");
        login.setUsername("13800000000");
        login.setPassword(AesUtil.ecodes("123456"));
        App.token = dataManager.loginByPassword(login).blockingFirst();
        App.userInfo = dataManager.getUserInfo().blockingFirst();

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = nextScreen(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        CommonTabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getChildCount());
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
        TextView park = activity.homeFragment.getView().findViewById(R.id.tv_community);
        assertEquals(App.userInfo.getCurrentCommunity().getName(), park.getText().toString());
        RecyclerView shortcuts = activity.homeFragment.getView().findViewById(R.id.rv_main_button);
        waitFor(() -> shortcuts.getAdapter().getItemCount() > 0);
    }
}
