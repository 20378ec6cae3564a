/*
 * Checks ARouter navigations that carry a home-page shortcut before they proceed. process fills
 * route extras from the shortcut's application id. It then either continues the navigation or,
 * when the current user's permissions lack that id, shows a blocking dialog. The dialog ends the
 * navigation and may open enterprise binding. That activity is started with the context saved in
 * init.
 */
package com.belsano.parkmanagement.component;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.ui.home.activity.GlobalSearchResultActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.BindEnterpriseActivity;

/**
 * Priority sets this interceptor's place among the app's other ARouter interceptors.
 */
@Interceptor(priority = 7)
public class RouterInterceptor implements IInterceptor {
    Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
        Log.e("testService", RouterInterceptor.class.getName() + " has init.");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Without an extra shortcut, the navigation passes through unchanged.
        HomePage.Shortcut data = postcard.getExtras().getParcelable("extra");
        int page = postcard.getExtras().getInt("page",0);
        if (data != null){
            // For example, id 57 adds the string type 2 and typeName set to the shortcut's name,
            // while ids 22 and 64 add an int type of 1 instead. Ids not listed add nothing.
            switch (data.getApplicationId()){
            case 56:
                postcard.withString("type","1").withString("typeName",data.getApplicationName());
                break;
            case 57:
                postcard.withString("type","2").withString("typeName",data.getApplicationName());
                break;
            case 22:
            case 64:
                postcard.withInt("type",1);
                break;
                case -1:
                    postcard.withString("title",data.getApplicationName());
                break;

            }

            //判断是否有权限
            if (data.getApplicationId() != -1 && !App.userInfo.getPermissions().contains(data.getApplicationId())){

            // Id -1 skips the permission check. The dialog needs an activity, chosen by page: 0,
            // the default when the extra is absent, uses the main screen, and any other value uses
            // the search results screen.
            AlertDialog.Builder builder;
            if (page ==0){
                 builder = new AlertDialog.Builder(MainActivity.Companion.getInstance());
            }else {
                 builder = new AlertDialog.Builder(GlobalSearchResultActivity.getThis());
            }
            // Not cancelable, so the dialog closes only through a button and the callback is
            // always answered. Both buttons interrupt the navigation.
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage( "对不起，您还不是\""+App.userInfo.getCurrentCommunity().getName()+"\"认证的员工，为不影响您业务的正常使用，请先绑定您所在的企业");
            builder.setNegativeButton("我知道了",(DialogInterface dialog, int which) -> {
                callback.onInterrupt(null);
            });
            builder.setPositiveButton("立即绑定",((dialog, which) -> {

                Intent intent = new Intent(mContext, BindEnterpriseActivity.class);
                // NEW_TASK is needed because mContext comes from init and is not necessarily an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                callback.onInterrupt(null);
            }));

                // The dialog is posted to the UI thread because process may run off it.
                MainLooper.runOnUiThread(() -> builder.create().show());

            }else {
                callback.onContinue(postcard);
            }
        }else {
            callback.onContinue(postcard);
        }
    }
}
