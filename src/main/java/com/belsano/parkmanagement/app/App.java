package com.belsano.parkmanagement.app;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.belsano.parkmanagement.di.component.AppComponent;
import com.belsano.parkmanagement.di.component.DaggerAppComponent;
import com.belsano.parkmanagement.di.module.AppModule;
import com.belsano.parkmanagement.di.module.HttpModule;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashSet;
import java.util.Set;

import io.realm.Realm;

public class App extends Application {

    private static App instance;
    private static AppComponent appComponent;
    private Set<Activity> allActivities;

    public static int SCREEN_WIDTH = -1;

    /**
     * The login token, sent as Authorization by HttpModule. Null while logged out.
     */
    public static String token;
    public static UserInfo userInfo;
    /**
     * 微信分享, through which WXShareUtils sends.
     */
    public static IWXAPI iwxapi;

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The component holds the Application it was built for, so a new one is built for this one.
        appComponent = null;

        //初始化屏幕宽高
        getScreenSize();

        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        //初始化数据库
        Realm.init(getApplicationContext());

        // The last login survives a restart: token and user come back from the preferences.
        DataManager dataManager = getAppComponent().getDataManager();
        token = dataManager.getToken();
        userInfo = dataManager.getLocalUserInfo();
    }

    public static String getToken() {
        return token;
    }

    /**
     * The id of the park the user works in now, or null before one is known.
     */
    public static String getCurrentCommunityId() {
        if (userInfo == null || userInfo.getCurrentCommunity() == null) {
            return null;
        }
        return userInfo.getCurrentCommunity().getId();
    }

    public void addActivity(Activity act) {
        if (allActivities == null) {
            allActivities = new HashSet<>();
        }
        allActivities.add(act);
    }

    public void removeActivity(Activity act) {
        if (allActivities != null) {
            allActivities.remove(act);
        }
    }

    public void exitApp() {
        if (allActivities != null) {
            for (Activity act : new HashSet<>(allActivities)) {
                act.finish();
            }
        }
    }

    public void getScreenSize() {
        WindowManager windowManager = (WindowManager) this.getSystemService(Application.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // Every screen is locked to portrait, so the narrower side is the width.
        SCREEN_WIDTH = Math.min(dm.widthPixels, dm.heightPixels);
    }

    public static AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(instance))
                    .httpModule(new HttpModule())
                    .build();
        }
        return appComponent;
    }
}
