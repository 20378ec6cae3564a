package com.belsano.parkmanagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.util.AesUtil;

import com.belsano.parkmanagement.util.ToastUtil;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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
        String base = ParkServer.start(0);
        System.setProperty("park.url", base);
        for (String page : new String[] {"protocol", "draw", "business"}) {
            System.setProperty(page + ".url", base + "web/" + page + "/");
        }
    }

    /**
     * What the last test's app left in statics: ButterKnife's click gate (shut until a looper turn
     * that never ran), ToastUtil's toast on the old Application, and the EventBus subscribers of
     * screens that Robolectric never destroys.
     */
    @Before
    public void clearLeftovers() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field toast = ToastUtil.class.getDeclaredField("td");
        toast.setAccessible(true);
        toast.set(null, null);
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        // ARouter starts once per JVM: its interceptors still hold the first test's Application
        for (Object interceptor : (List<?>) ReflectionHelpers.getStaticField(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "interceptors")) {
            ((IInterceptor) interceptor).init(App.getInstance());
        }
    }

    /**
     * Lets the calls still under way answer into this test rather than into the next one, then
     * closes the test's windows: Robolectric keeps them past the test, and a frame one of them
     * still had due (or one that a late answer asks for) ran in the next test's setup.
     */
    @After
    public void finishCalls() {
        settle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until no call runs, no io thread still reads an answer (OkHttp counts a call done
     * before its body is read) and the main looper has run what the answers posted.
     */
    protected static void settle() {
        OkHttpClient http = ReflectionHelpers.<javax.inject.Provider<OkHttpClient>>getField(App.getAppComponent(), "provideClientProvider").get();
        waitFor(() -> http.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()
                && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("RxCachedThreadScheduler")
                        && t.getState() == Thread.State.RUNNABLE));
    }

    protected static DataManager dataManager() {
        return App.getAppComponent().getDataManager();
    }

    /**
     * A stored session of the seeded account, as the login screen leaves it.
     */
    protected static void logIn() {
        logIn(PHONE);
    }

    /** The same for another seeded account (13800000001: no company, no cars). */
    protected static void logIn(String phone) {
        LoginInfo login = new LoginInfo();
        login.setGrantType("password");
        login.setUsername(phone);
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

    /** ButterKnife takes one click per turn of the main looper: let the turn end first. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Forgets the screens already started from this one (the main screen asks for permissions). */
    protected static void forget(Activity screen) {
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // drained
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

    /** Opens the screen that a click on the view starts in from. */
    protected static <T extends Activity> T follow(Activity from, View view, Class<T> screen) {
        forget(from);
        click(view);
        Intent next = nextScreen(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** A list row, the list laid out tall enough to hold every row. */
    protected static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Whether the user sees the view: shown, and laid out with a size, as every view around it is
     * once a frame has passed (a parent laid out 0x0 shows nothing of it).
     */
    protected static boolean seen(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getWidth() == 0 || v.getHeight() == 0) return false;
        }
        return view.isShown();
    }

    /** Whether the user sees a text view under root that reads text. */
    protected static boolean seen(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && seen(root)) {
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (seen(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The page the server answers at the URL, as a web view gets it. */
    protected static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The latest of ToastUtil's toasts (Robolectric does not see their text), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView(), R.id.tv_toast_msg);
    }
}
