/*
 * Shares a web page to WeChat, either to a chat or to Moments. Each share wraps the URL in a
 * WXWebpageObject and adds the title, the description and a square JPEG thumbnail made by
 * bmpToByteArray. The request is tagged with a timestamped transaction id and sent through the
 * shared App.iwxapi. App.iwxapi must be set up before any share call or before isWeChatAvailable.
 */
package com.belsano.parkmanagement.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class WXShareUtils {

    //图片的byte字节数据
    private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // Crops the source to a square whose side is the shorter edge, taken from the top-left
        // corner. The square is drawn into an RGB_565 bitmap, which has no alpha, and compressed
        // to JPEG at quality 100. For example, a 300×200 bitmap yields its top-left 200×200
        // region.
        int width, height;
        if (bmp.getHeight() > bmp.getWidth()) {
            width = bmp.getWidth();
            height = bmp.getWidth();
        } else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // 关闭输出流失败时重新绘制并重试
        while (true) {
            Rect src = new Rect(0, 0, width, height);
            Rect dst = new Rect(0, 0, width, height);
            // src and dst are the same rectangle, so the crop is copied at full scale without
            // resizing.
            canvas.drawBitmap(bmp, src, dst, null);
            // Recycles the source after drawing when asked. Both share methods ask only for the
            // icon they decode themselves, so a caller's bitmap stays usable after sharing.
            if (needRecycle) {
                bmp.recycle();
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            // The square copy is no longer needed once its bytes are in the stream.
            bitmap.recycle();
            byte[] result = output.toByteArray();
            try {
                output.close();
                Log.d("size", result.length + "");
                return result;
            } catch (IOException e) {
                e.printStackTrace();
                width = bmp.getHeight();
                height = bmp.getHeight();
            }
        }
    }


    // 构造唯一标识
    private static String buildTransaction(final String type) {
        // A null type gives just the millisecond timestamp; otherwise the type comes first, such
        // as "webpage" followed by the milliseconds.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //判断是否已经安装微信
    public static boolean isWeChatAvailable(Context context) {
        // The SDK check runs first; only when it reports false is the list of installed packages
        // scanned for WeChat's package name, compared without regard to case.
        if (App.iwxapi.isWXAppInstalled()) {
            return true;
        }

        //若上面的判断无结果，可进行手动判断
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // The loop returns at the first matching package, and false only after every package has
        // been checked.
        final List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        for (int i = 0; i < packageInfos.size(); i++) {
            final String packageName = packageInfos.get(i).packageName;
            if ("com.tencent.mm".equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }

    //分享到聊天好友 webpageUrl
    public static void sendShareToChat(Context context, String webpageUrl, String title, String description, Bitmap bitmap) {
        final WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;

        final WXMediaMessage msg = new WXMediaMessage(webpageObject);
        //生成缩略图
        msg.title = title;
        msg.description = description;
        // Without a bitmap, the bundled app_share_icon becomes the thumbnail, and is recycled
        // afterwards. A caller's bitmap is left to the caller.
        if(null == bitmap) {
            final Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.app_share_icon);
            msg.thumbData = WXShareUtils.bmpToByteArray(icon, true);
        } else
            msg.thumbData = WXShareUtils.bmpToByteArray(bitmap, false);
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WXShareUtils.buildTransaction("webpage");
        req.message = msg;
        // WXSceneSession sends to a chat; this scene is the only difference from
        // sendShareToCircle.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.userOpenId = "YOUR_WECHAT_APP_ID";

        App.iwxapi.sendReq(req);
    }

    //分享到朋友圈 url
    public static void sendShareToCircle(Context context, String webpageUrl, String title, String description, Bitmap bitmap){
        // This follows the same flow as sendShareToChat, but the request targets WXSceneTimeline,
        // the Moments feed.
        final WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;

        final WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        //生成缩略图
        if(null == bitmap) {
            final Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.app_share_icon);
            msg.thumbData = WXShareUtils.bmpToByteArray(icon, true);
        } else
            msg.thumbData = WXShareUtils.bmpToByteArray(bitmap, false);

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WXShareUtils.buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        req.userOpenId = "YOUR_WECHAT_APP_ID";

        App.iwxapi.sendReq(req);
    }
}
