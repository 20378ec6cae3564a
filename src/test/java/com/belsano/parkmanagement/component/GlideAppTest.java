/*
 * Serves one 8x8 red PNG from a MockWebServer and checks three things: that GlideApp.with returns
 * a GlideRequests, that loading the server URL into a 40x40 ImageView sets a drawable, and that
 * the server was asked for /a.png. Native graphics mode lets Robolectric encode and decode a real
 * PNG.
 */
package com.belsano.parkmanagement.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * GlideApp loads a picture from a server into an ImageView, through the request managers the
 * app's Glide module makes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideAppTest {

    @Test
    public void loadsUrlIntoImageView() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        try (MockWebServer server = new MockWebServer()) {
            // A single response is queued, matching the single takeRequest at the end.
            server.enqueue(new MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(png.toByteArray())));
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ImageView imageView = new ImageView(activity);
            // The fixed 40x40 size gives the view a non-zero size once it is laid out; Glide waits
            // for a target size before it starts the request.
            activity.setContentView(imageView, new FrameLayout.LayoutParams(40, 40));

            assertTrue(GlideApp.with(activity) instanceof GlideRequests);
            GlideApp.with(activity).load(server.url("/a.png").toString()).into(imageView);
            // The load runs on Glide's threads and is delivered through the main looper, so the
            // loop idles the looper and sleeps until a drawable appears, for at most 100 × 50 ms,
            // about 5 s.
            for (int i = 0; i < 100 && imageView.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertNotNull(imageView.getDrawable());
            assertEquals("/a.png", server.takeRequest().getPath());
        }
    }
}
