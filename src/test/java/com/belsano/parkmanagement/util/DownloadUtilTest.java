/*
 * Tests DownloadUtil against a MockWebServer that has two responses queued: first a 100 000-byte
 * body, then a 404. Each download consumes the next response in that order. The download helper
 * turns the listener's callbacks into a list of events and blocks on a latch for up to ten
 * seconds, until success or failure. Files are saved in the directory that isExistDir gives for
 * "attachment", named after the last segment of the URL.
 */
package com.belsano.parkmanagement.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An attachment is saved under its name from the URL, with progress up to 100; a missing one
 * fails and leaves no file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    @Test
    public void savesFileWithProgress() throws Exception {
        byte[] body = new byte[100_000];
        for (int i = 0; i < body.length; i++) {
            // The cast wraps each value into a byte, so the content varies: index 256 holds 0 and
            // index 300 holds 44. The byte comparison therefore catches data that is reordered or
            // cut short.
            body[i] = (byte) i;
        }
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
            server.enqueue(new MockResponse().setResponseCode(404));
            List<String> events = new CopyOnWriteArrayList<>();

            download(server.url("/files/report.pdf").toString(), events);
            File file = new File(DownloadUtil.isExistDir("attachment"), "report.pdf");
            // The final event must be success, and the one just before it progress 100.
            assertEquals("success", events.get(events.size() - 1));
            assertEquals("100", events.get(events.size() - 2));
            assertArrayEquals(body, Files.readAllBytes(file.toPath()));

            events.clear();
            download(server.url("/files/gone.pdf").toString(), events);
            // The 404 yields only the failure event, with no progress and no saved file.
            assertEquals("[failed]", events.toString());
            assertTrue(!new File(DownloadUtil.isExistDir("attachment"), "gone.pdf").exists());
        }
    }

    private static void download(String url, List<String> events) throws InterruptedException {
        // Either final callback counts the latch down. await returns false on a timeout, and that
        // fails the assertTrue below.
        CountDownLatch done = new CountDownLatch(1);
        DownloadUtil.get().download(url, "attachment", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                events.add("success");
                done.countDown();
            }

            @Override
            public void onDownloading(int progress) {
                events.add(String.valueOf(progress));
            }

            @Override
            public void onDownloadFailed() {
                events.add("failed");
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
