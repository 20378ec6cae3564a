package com.belsano.parkmanagement.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belsano.parkmanagement.component.InitializeService;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.di.component.AppComponent;
import com.belsano.parkmanagement.di.component.DaggerAppComponent;
import com.belsano.parkmanagement.di.module.AppModule;
import com.belsano.parkmanagement.di.module.HttpModule;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.ui.home.activity.HotLineActivity;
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

        //初始化路由
        initRouter();

        // Logger, LeakCanary, BlockCanary and the X5 core start off the main thread.
        InitializeService.start(this);

        // The last login survives a restart: token and user come back from the preferences.
        DataManager dataManager = getAppComponent().getDataManager();
        token = dataManager.getToken();
        userInfo = dataManager.getLocalUserInfo();
    }

    /**
     * On a device ARouter finds the route tables by scanning the APK's dex files, and keeps their
     * names for the next start; here the names of the tables that javac's route processor wrote
     * (and ARouter's own) are given it as that kept list. The processor doesn't see Kotlin, so the
     * two Kotlin screens with a @Route are added by hand.
     */
    private void initRouter() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Set<String> tables = new HashSet<>();
        for (String table : new String[]{"Root$$app", "Interceptors$$app", "Providers$$app",
                "Root$$arouterapi", "Providers$$arouterapi"}) {
            tables.add("com.alibaba.android.arouter.routes.ARouter$$" + table);
        }
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", tables)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/home/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/main", "home", null, -1, Integer.MIN_VALUE));
            atlas.put("/home/hot_line", RouteMeta.build(RouteType.ACTIVITY, HotLineActivity.class, "/home/hot_line", "home", null, -1, Integer.MIN_VALUE));
        });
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
