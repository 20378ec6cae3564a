/*
 * Shows a list of Parking items loaded through the presenter and offers a toolbar action that
 * opens RechargeRecordActivity. initEventAndData sets up the list, the adapter and the divider,
 * switches to the loading state and requests the data. showParkings then copies the result into
 * the list the adapter shares and picks the empty or main state.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.ParkingContract;
import com.belsano.parkmanagement.model.bean.Parking;
import com.belsano.parkmanagement.presenter.service.ParkingPresenter;
import com.belsano.parkmanagement.ui.service.traffic.adapter.ParkingAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/entrance_guard/parkings")
public class ParkingsActivity extends RootActivity<ParkingPresenter> implements ParkingContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.rv_parking)
    RecyclerView rvParking;
    @BindView(R.id.tv_action)
    TextView tvAction;

    ParkingAdapter parkingAdapter;

    /**
     * The same instance the adapter receives, so it is changed in place rather than replaced.
     */
    List<Parking> parkingList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_parkings;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, "车位信息");
        tvAction.setVisibility(View.VISIBLE);
        // Fixed action text; clicking it starts the recharge record screen without extras.
        tvAction.setText("充值记录");
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext,RechargeRecordActivity.class));
            }
        });
        // Must be created before the adapter, which is handed this very list.
        parkingList=new ArrayList<>();
        parkingAdapter = new ParkingAdapter(parkingList, mContext);

        rvParking.setLayoutManager(new LinearLayoutManager(mContext));
        // White dividers 10 dp high, converted to pixels for the current screen, separate the
        // rows.
        rvParking.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.white)
                .size(ScreenUtil.dip2px(mContext, 10))
                .build());
        rvParking.setAdapter(parkingAdapter);
        // Loading state holds until showParkings replaces it.
        stateLoading();
        mPresenter.getParkings();
    }

    @Override
    public void showParkings(List<Parking> data) {
        // Clear then addAll keeps the adapter's list reference valid, and notifyDataSetChanged
        // redraws every row; a reply of zero items shows the empty state.
        parkingList.clear();
        parkingList.addAll(data);
        parkingAdapter.notifyDataSetChanged();
        if (data.size()==0){
            stateEmpty();
        }else{
            stateMain();
        }
    }
}
