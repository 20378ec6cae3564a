/*
 * Shows a toolbar-only screen opened through the ARouter path "/home/developing", titled with
 * whatever the caller passes as the "title" extra; the base class calls getLayout and
 * initEventAndData.
 */
package com.belsano.parkmanagement.ui;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.SimpleActivity;

/**
 * 暂未开放
 */
@Route(path = "/home/developing")
public class DevelopingActivity extends SimpleActivity {


    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String title;

    @Override
    protected void initEventAndData() {
        // A caller that sends no "title" extra leaves title null, and that null goes to setToolBar
        // unchanged.
        title = getIntent().getStringExtra("title");
        setToolBar(toolbar, tvTitle, title);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_developing;
    }
}
