/*
 * Runs one-off app startup work on an IntentService worker thread. start sends an intent tagged
 * with a private action, and onHandleIntent calls initApplication only for that action.
 * initApplication sets up logging, leak and block detection and the QbSdk browser core, whose
 * outcome arrives later through a callback.
 */
package com.belsano.parkmanagement.component;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.widget.AppBlockCanaryContext;
import com.github.moduth.blockcanary.BlockCanary;
import com.orhanobut.logger.Logger;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.smtt.sdk.QbSdk;

public class InitializeService extends IntentService {

    private static final String ACTION_INIT = "initApplication";


    public InitializeService() {
        // The string names the worker thread.
        super("InitializeService");
    }

    /**
     *初始化应用程序
     *
     */
    private void initApplication() {
        Logger.init(getPackageName()).hideThreadInfo();
        // LeakCanary gets the application instance, so it watches the whole app rather than this
        // short-lived service.
        LeakCanary.install(App.getInstance());

        BlockCanary.install(getApplicationContext(), new AppBlockCanaryContext()).start();

        //x5内核初始化接口
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback()
        {
            @Override
            public void onViewInitFinished(boolean isX5Core)
            {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Log.d("app", " onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished()
            {
            }
        };
        // Returns before the core has finished loading. The outcome arrives through cb.
        QbSdk.initX5Environment(getApplicationContext(),cb);
    }


    /**
     * 启动初始化应用程序服务
     * @param context
     */
    public static void start(Context context){
        Intent intent = new Intent(context,InitializeService.class);
        intent.setAction(ACTION_INIT);
        // IntentService stops itself once its queued intents are handled, so calling start again
        // reruns initialisation.
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or any other action does nothing.
        if(intent != null){
            String action = intent.getAction();
            if(ACTION_INIT.equals(action)){
                initApplication();
            }
        }
    }
}
