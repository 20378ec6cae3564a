/*
 * Shows the about page: a back toolbar titled 关于我们 and the installed version name, read from the
 * package manager for the app's own package.
 */
package com.belsano.parkmanagement.ui.user.setting.about.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.SimpleActivity;

/**
 * 关于我们: the app's name and installed version.
 */
public class AboutUsActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initEventAndData() {
        setToolBar((Toolbar) findViewById(R.id.toolbar_back), (TextView) findViewById(R.id.tv_title), "关于我们");
        TextView tvVersion = findViewById(R.id.tv_version);
        try {
            // For example, a versionName of "1.2.0" shows as "版本 1.2.0". If the lookup fails, the
            // view keeps its layout text.
            tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            e.printStackTrace();
        }
    }
}
