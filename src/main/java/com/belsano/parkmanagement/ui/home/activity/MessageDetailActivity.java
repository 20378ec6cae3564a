/*
 * Shows the message detail layout with an empty toolbar title and the title text view hidden. It
 * performs no injection and loads no data.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;

public class MessageDetailActivity extends BaseActivity{

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        setToolBar(toolbar,"");
        tvTitle.setVisibility(View.GONE);
    }

}
