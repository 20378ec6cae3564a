/*
 * Shows the current community's registered cars for parking payment, either as a swipe-to-delete
 * list or as an empty view. Data is requested from the presenter in initEventAndData, and again
 * after a swipe delete succeeds, after a RefreshPlateEvent and on tryAgain. Each time, showInfo
 * clears mList, the list passed to the adapter, and refills it. The activity registers with
 * EventBus during setup and unregisters in onDestroy, so its two event handlers run only between
 * those points. The buttons open the add-car, recharge and temporary-payment screens.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.ParkingPaymentContract;
import com.belsano.parkmanagement.model.bean.ParkingPaymentBean;
import com.belsano.parkmanagement.model.event.CloseTemporarytEvent;
import com.belsano.parkmanagement.model.event.RefreshPlateEvent;
import com.belsano.parkmanagement.presenter.service.ParkingPaymentPresenter;
import com.belsano.parkmanagement.ui.service.parkingpayment.adapter.MonthlyCarAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.widget.DeletableSwipeRecyclerView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/entrance_guard/parkingPayment")
public class ParkingPaymentActivity extends RootActivity<ParkingPaymentPresenter> implements ParkingPaymentContract.View {
    /**
     * Holds the cars currently shown. The swipe-delete listener indexes it by row position, so it
     * must stay in step with the adapter's rows.
     */
    public List<ParkingPaymentBean.Car> mList = new ArrayList<>();
    public MonthlyCarAdapter adapter;
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    DeletableSwipeRecyclerView rv;
    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;
    @BindView(R.id.btn_add_car)
    Button btnAddCar;
    @BindView(R.id.btn_charge)
    Button btnCharge;

    @Override
    protected int getLayout() {
        return R.layout.activity_parking_payment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        EventBus.getDefault().register(this);
        setToolBar(toolbar, tvTitle, "停车缴费");

        setmEmptyResource(R.layout.view_parking_empty);

        adapter = new MonthlyCarAdapter(mContext, mList);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.colorTransparent)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.DP10)).build());
        // The swiped row's position picks the car id out of mList. The row is not removed locally:
        // deleteSuccess reloads the whole list, and the progress state stays up until showInfo
        // switches back to the main state.
        rv.setRightClickListener((position, name) -> {
            stateShowProgress();
            mPresenter.deleteCar(mList.get(position).getCarId());
        });
        // The loading state covers the screen until showInfo calls stateMain.
        stateLoading();
        mPresenter.getParkingPaymentInfo(App.getCurrentCommunityId());
    }


    /**
     * One handler serves all three views and branches on the view id. An id missing from the
     * switch does nothing.
     */
    @OnClick({R.id.btn_add_car, R.id.btn_charge, R.id.tv_immediate_payment})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_car:
                startActivity(new Intent(this, AddCarActivity.class));
                break;
            case R.id.btn_charge:
                startActivity(new Intent(this, ReChargeActivity.class));
                break;
            case R.id.tv_immediate_payment:
                startActivity(new Intent(this, TemporaryPaymentActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData. Without it, EventBus keeps delivering
        // events to, and referencing, the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * TemporaryPaymentActivity subscribes to the same event, so one post finishes both screens
     * while they are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeThis(CloseTemporarytEvent event) {
        this.finish();
    }

    /**
     * Reloads the list with a full loading state so that changes to the plates show up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPlate(RefreshPlateEvent refreshPlateEvent) {
        stateLoading();
        mPresenter.getParkingPaymentInfo(App.getCurrentCommunityId());
    }

    @Override
    public void showInfo(ParkingPaymentBean parkingPaymentBean) {
        stateMain();
        mList.clear();
        // With no cars, the empty layout replaces the list and the adapter is not notified.
        if (parkingPaymentBean.getCarList().size() == 0) {
            clEmpty.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        } else {
            clEmpty.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            mList.addAll(parkingPaymentBean.getCarList());
            adapter.notifyDataSetChanged();
        }
        // Adding stays possible only below two cars: with 0 or 1 car the button is enabled, with 2
        // it is disabled. Charging needs at least one car.
        btnAddCar.setEnabled(parkingPaymentBean.getCarList().size() < 2);
        btnCharge.setEnabled(parkingPaymentBean.getCarList().size() > 0);
    }

    @Override
    public void deleteSuccess() {
        // Reloads without calling stateLoading, so the progress shown by the swipe listener
        // remains until showInfo calls stateMain.
        mPresenter.getParkingPaymentInfo(App.getCurrentCommunityId());
    }

    @Override
    public void tryAgain() {
        // The base handling runs first, and then the same community request is repeated.
        super.tryAgain();
        mPresenter.getParkingPaymentInfo(App.getCurrentCommunityId());
    }
}
