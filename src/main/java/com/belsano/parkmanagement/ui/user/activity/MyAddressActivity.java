/*
 * Shows the user's company binding state from the shared App.userInfo: a switch on its status
 * makes one of four panels visible and fills in company details where needed. The activity
 * registers on the default EventBus during init and unregisters in onDestroy. While registered, a
 * RefreshUserInfoEvent moves the screen to the pending panel using the company name carried by the
 * event. The bind button opens AfterBindEnterpriseActivity.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.model.event.RefreshUserInfoEvent;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.AfterBindEnterpriseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/me/address")
public class MyAddressActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_bind_enterprise)
    LinearLayout llBindEnterprise;

    @BindView(R.id.ll_checking)
    LinearLayout llChecking;
    @BindView(R.id.tv_enterprise_name)
    TextView tvEnterpriseName;

    @BindView(R.id.ll_check_fail)
    LinearLayout llCheckFail;

    @BindView(R.id.ll_check_success)
    LinearLayout llCheckSuccess;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;

    @Override
    protected void initEventAndData() {
        // This registration pairs with the unregister in onDestroy; without that, the bus would
        // keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
        setToolBar(toolbar, tvTitle, "我的地址");
        //如果没有绑定过企业，显示去绑定按钮，否则显示企业绑定情况
        int status = App.userInfo.getStatus();
        // Only 0, 1 and 2 have their own panels. Any other status value, for example -1 or 3,
        // falls to default and shows the bind button panel.
        switch (status) {
            //审核中
            case 0:
                llChecking.setVisibility(View.VISIBLE);
                tvEnterpriseName.setText("您正在申请绑定 " + App.userInfo.getCompanyName());
                break;
            //审核失败
            case 1:
                llCheckFail.setVisibility(View.VISIBLE);
                break;
            //审核成功
            case 2:
                llCheckSuccess.setVisibility(View.VISIBLE);
                tvCompanyName.setText(App.userInfo.getCompanyName());
                tvCompanyAddress.setText(App.userInfo.getCompanyAddress());
                break;

            default:
                llBindEnterprise.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void initInject() {

    }

    /**
     * Delivered on the main thread because it changes views. It hides the bind panel and shows the
     * pending panel, while the fail and success panels keep their current visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAddressInfo(RefreshUserInfoEvent event) {
        llBindEnterprise.setVisibility(View.GONE);
        llChecking.setVisibility(View.VISIBLE);
        tvEnterpriseName.setText("您正在申请绑定 " + event.companyName);
    }

    @OnClick(R.id.btn_bind_enterprise)
    void bindEnterprise() {
        // This screen is not finished, so it stays registered and can receive RefreshUserInfoEvent
        // while the binding screen is open.
        Intent intent = new Intent(mContext, AfterBindEnterpriseActivity.class);
        startActivity(intent);
    }
}
