package com.belsano.parkmanagement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belsano.parkmanagement.ui.user.activity.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import parkserver.ParkServer;

/**
 * The host's part of a run under Robolectric (not a test: the README's run command starts it).
 * Starts the park server's replacement unless park.url is given, brings up launch.activity
 * (SplashActivity by default, with launch.extras "key=value,...") and follows the app from screen
 * to screen, printing each and saving a PNG of it in target/screens. On the login screen, given
 * launch.phone and launch.password, it agrees to the notice, types them and logs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Before the app starts, so that its HTTP client is built for this server.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        if (System.getProperty("park.url") == null) {
            String base = ParkServer.start(Integer.getInteger("launch.port", 0));
            System.setProperty("park.url", base);
            for (String page : new String[] {"protocol", "draw", "business"}) {
                System.setProperty(page + ".url", base + "web/" + page + "/");
            }
        }
        System.out.println("park server: " + System.getProperty("park.url"));
    }

    @Test
    public void run() throws Exception {
        Intent intent = new Intent().setClassName("com.belsano.parkmanagement",
                System.getProperty("launch.activity", SplashActivity.class.getName()));
        for (String extra : System.getProperty("launch.extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        File screens = new File("target/screens");
        screens.mkdirs();
        for (int step = 1; intent != null && step <= 8; step++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle(3000);
            System.out.println("screen " + step + ": " + screen.getName());
            save(activity, new File(screens, step + "-" + screen.getSimpleName() + ".png"));
            if (activity instanceof LoginActivity && System.getProperty("launch.phone") != null) {
                logIn(activity);
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("asks the host for " + intent);
                intent = null;
            }
        }
    }

    private static void logIn(Activity activity) {
        DialogFragment notice = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("notice");
        if (notice != null) {
            notice.getDialog().findViewById(R.id.tv_in).performClick();
            settle(500);
        }
        ((EditText) activity.findViewById(R.id.edt_account)).setText(System.getProperty("launch.phone"));
        ((EditText) activity.findViewById(R.id.edt_password)).setText(System.getProperty("launch.password"));
        activity.findViewById(R.id.cb_protocol).performClick();
        settle(500);
        activity.findViewById(R.id.btn_login).performClick();
        settle(5000);
    }

    /**
     * Lets the main looper and the app's other threads run for a while.
     */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
