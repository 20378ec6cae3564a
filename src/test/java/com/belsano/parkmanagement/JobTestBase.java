package com.belsano.parkmanagement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.util.AesUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import parkserver.ParkServer;

/**
 * What the job tests share: a park server replacement of their own, started before the app so
 * that the app's HTTP client is built for it, the seeded account, and waiting for the answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("park.url", ParkServer.start(0));
    }

    protected static DataManager dataManager() {
        return App.getAppComponent().getDataManager();
    }

    /**
     * A stored session of the seeded account, as the login screen leaves it.
     */
    protected static void logIn() {
        LoginInfo login = new LoginInfo();
        login.setGrantType("password");
        login.setUsername(PHONE);
        login.setPassword(AesUtil.ecodes(PASSWORD));
        App.token = dataManager().loginByPassword(login).blockingFirst();
        dataManager().saveToken(App.token);
        App.userInfo = dataManager().getUserInfo().blockingFirst();
        dataManager().saveUserInfo(App.userInfo);
    }

    /**
     * Runs the main looper (and its clock) until the condition holds, while other threads answer.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(App.getInstance(), screen));
    }

    /**
     * The intent of the next screen the activity starts, once it has started one.
     */
    protected static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
