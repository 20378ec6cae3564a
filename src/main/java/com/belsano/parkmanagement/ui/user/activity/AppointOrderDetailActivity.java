/*
 * Shows one appointment order. On start it reads the order id from the launching intent and asks
 * the injected presenter for that order's detail. The presenter answers through showAppointment,
 * which leaves the loading state and copies each field of AppointmentDetail into its text view.
 * The id is kept in a field so tryAgain can repeat the same request after a failure.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.user.AppointOrderDetailContract;
import com.belsano.parkmanagement.model.bean.AppointmentDetail;
import com.belsano.parkmanagement.presenter.user.AppointOrderDetailPresenter;

/**
 * 预约订单详情.
 */
public class AppointOrderDetailActivity extends RootActivity<AppointOrderDetailPresenter> implements AppointOrderDetailContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_telephone)
    TextView tvTelephone;
    @BindView(R.id.tv_client_type)
    TextView tvClientType;
    @BindView(R.id.tv_technology_field)
    TextView tvTechnologyFiled;
    @BindView(R.id.tv_site_type)
    TextView tvSiteType;
    @BindView(R.id.tv_area_size)
    TextView tvAreaSize;
    @BindView(R.id.tv_people_size)
    TextView tvPeopleSize;
    @BindView(R.id.tv_price_of_lease)
    TextView tvPriceOfLease;
    @BindView(R.id.tv_term_of_lease)
    TextView tvTermOfLease;

    /**
     * Order id from the "id" extra; it is null when the intent has no such extra, and it is passed
     * to the presenter unchanged.
     */
    private String id;

    @Override
    protected void initEventAndData() {
        // super runs first so the base-class setup is done before the toolbar is set and the
        // request goes out.
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, "订单详情");
        id = getIntent().getStringExtra("id");
        mPresenter.getAppointment(id);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_appoint_order_deatil;
    }

    @Override
    public void showAppointment(AppointmentDetail detail) {
        // Switches out of the loading or error state before the views are filled.
        stateMain();
        tvName.setText(detail.getContacts());
        tvSex.setText(detail.getGender());
        tvTelephone.setText(detail.getPhoneNo());
        tvClientType.setText(detail.getEnterpriseType());
        tvTechnologyFiled.setText(detail.getIndustryType());
        tvSiteType.setText(detail.getSiteType());
        tvAreaSize.setText(detail.getArea());
        tvPeopleSize.setText(detail.getPeopleNo());
        tvPriceOfLease.setText(detail.getPriceRange());
        tvTermOfLease.setText(detail.getLeaseTerm());
    }

    @Override
    public void tryAgain() {
        // Base retry handling runs first, then the request is reissued for the same stored id.
        super.tryAgain();
        mPresenter.getAppointment(id);
    }
}
