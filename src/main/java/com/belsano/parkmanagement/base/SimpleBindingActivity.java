/*
 * Base screen that fixes the startup order for every subclass. onCreate locks portrait orientation
 * and stores the activity in mContext. It then calls the abstract onBind, then the optional
 * onViewCreated hook. Next it registers the activity with the App singleton and paints a white
 * status bar. Only after that does it call the abstract initEventAndData. onDestroy removes the
 * activity from App, which matches the addActivity call made in onCreate. The setToolBar overloads
 * install a Toolbar as the action bar with an up arrow that runs onBackPressed.
 */
package com.belsano.parkmanagement.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

import com.belsano.parkmanagement.app.App;

/**
 * description: 基类 Activity
 */

public abstract class SimpleBindingActivity extends AppCompatActivity {

    /**
     * Set to this activity only when onCreate runs, so it is null in field initializers and
     * anywhere before onCreate.
     */
    protected Activity mContext;

    @/**/Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mContext = this;

        onBind();

        onViewCreated();

        App.getInstance().addActivity(this);
        setStatusBar(Color.WHITE);

        initEventAndData();
    }

    protected abstract void onBind();

    protected void onViewCreated() {

    }

    protected abstract void initEventAndData();

    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.getInstance().removeActivity(this);
    }

    protected void setStatusBar(int color) {
        // Below API 23 the window is left untouched, because the light status bar flag used below
        // needs API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(color);

            // setSystemUiVisibility replaces the decor view's whole flag set, so either branch
            // also clears any other system UI flags set earlier. For example, Color.WHITE has
            // luminance 1.0, so it takes the light branch and the status bar icons are drawn dark.
            if (isLightColor(color)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    // Luminance check via the library's color helper
    private boolean isLightColor(int color) {
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    protected void setToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    protected void setToolBar(Toolbar toolbar, TextView textView, String title) {
        textView.setText(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Hiding the built-in title leaves the caller's TextView as the only place the title
        // appears.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    protected void setToolBar(Toolbar toolbar, TextView textView, @StringRes int title) {
        textView.setText(title);
        // Blanks the toolbar's own title before it becomes the action bar, on top of hiding the
        // title display below.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
