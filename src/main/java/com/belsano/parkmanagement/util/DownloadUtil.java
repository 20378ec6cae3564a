package com.belsano.parkmanagement.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载: saves a URL's body under a folder of external storage, reporting progress in percent.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Runs on OkHttp's threads: the listener is called there, not on the UI thread. The file is
     * named as getNameFromUrl names it; a failed download leaves no file behind.
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = null;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    file = new File(isExistDir(saveDir), getNameFromUrl(url));
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    int len;
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                    listener.onDownloadSuccess();
                } catch (IOException e) {
                    if (file != null) {
                        file.delete();
                    }
                    listener.onDownloadFailed();
                }
            }
        });
    }

    /**
     * The folder saveDir of external storage, made if missing; its absolute path.
     */
    public static String isExistDir(String saveDir) throws IOException {
        File downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
        if (!downloadFile.mkdirs() && !downloadFile.isDirectory()) {
            throw new IOException("cannot make " + downloadFile);
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * The last path segment of the URL.
     */
    public static String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        /**
         * @param progress 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
