/*
 * Shows centered toasts with the custom dialog_toast layout. The static show and shortShow lazily
 * create one shared instance on the application context, store the text with setText, then build
 * and show a fresh Toast. setText must come before create or createShort, because the text is
 * copied into the view only when the toast is built.
 */
package com.belsano.parkmanagement.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;

public class ToastUtil {
    Context context;
    Toast toast;
    String msg;

    static ToastUtil td;

    public ToastUtil(Context mContext){
        context = mContext;
    }

    /**
     * Each call makes a new Toast and replaces the field, so the instance show() shows only the
     * latest one.
     */
    public Toast create(){
        View view = View.inflate(context,R.layout.dialog_toast,null);
        TextView tv = (TextView)view.findViewById(R.id.tv_toast_msg);
        toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        tv.setText(msg);
        return toast;
    }

    public Toast createShort(){
        View view = View.inflate(context,R.layout.dialog_toast,null);
        TextView tv = (TextView)view.findViewById(R.id.tv_toast_msg);
        toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        tv.setText(msg);
        return toast;
    }

    public void setText(String text){
        msg = text;
    }

    public void show() {
        if(null != toast) {
            toast.show();
        }
    }

    /**
     * resId is resolved against the application's resources, then shown as a long toast.
     */
    public static void show(int resId){
        show(App.getInstance().getString(resId));
    }

    public static void show(String msg){
        if(null == td)
            td = new ToastUtil(App.getInstance());
        td.setText(msg);
        td.create().show();
    }

    public static void shortShow(String msg){
        if(null == td)
            td = new ToastUtil(App.getInstance());
        td.setText(msg);
        td.createShort().show();
    }
}
