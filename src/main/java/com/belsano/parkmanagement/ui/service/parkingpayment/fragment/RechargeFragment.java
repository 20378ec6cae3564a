/*
 * Shows one vehicle's header details with a three-column grid of month card options, marks one
 * option as selected and shows its price. The recharge button posts a RechargeEvent on the default
 * EventBus. initEventAndData reads the RechargeInfoBean from the "info" argument and passes it to
 * initInfo. The adapter calls back into choose, which keeps the choose flags in mList and
 * choosePosition in step.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootFragment;
import com.belsano.parkmanagement.base.contract.service.RechargeFragmentContract;
import com.belsano.parkmanagement.model.bean.MonthCardBean;
import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.model.event.RechargeEvent;
import com.belsano.parkmanagement.presenter.service.RechargeFragmentPresenter;
import com.belsano.parkmanagement.ui.service.parkingpayment.adapter.RechargeMonthAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RechargeFragment extends RootFragment<RechargeFragmentPresenter>
        implements RechargeFragmentContract.View, RechargeMonthAdapter.ChooseCardInterface {
    @BindView(R.id.tv_plate_license)
    TextView tvLicense;
    @BindView(R.id.tv_new_energy)
    TextView tvNewEnergy;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_parking_name)
    TextView tvParkingName;
    @BindView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv)
    RecyclerView rv;

    private RechargeInfoBean infoBean;

    private RechargeMonthAdapter adapter;
    private List<MonthCardBean> mList = new ArrayList<>();

    /**
     * Index into mList of the selected card. It starts at 0 to match the first card being
     * preselected in initInfo.
     */
    private int choosePosition = 0;

    private void initInfo(RechargeInfoBean info) {
        tvLicense.setText(info.getCarNo());
        // A plate string of exactly 9 characters shows tvNewEnergy; any other length hides it.
        if (info.getCarNo().length() == 9) {
            tvNewEnergy.setVisibility(View.VISIBLE);
        } else {
            tvNewEnergy.setVisibility(View.GONE);
        }
        tvProjectName.setText(info.getCommunityName());
        tvParkingName.setText(info.getAreaName());
        tvOwnerName.setText(info.getUserName());
        tvPhone.setText(info.getPhone());

        mList.clear();
        // A null month list leaves mList empty. Then nothing is preselected, tvPrice keeps its
        // layout text and the recharge button does nothing.
        if (info.getMonthList() != null) {
            mList.addAll(info.getMonthList());
        }
        if (mList.size() > 0) {
            mList.get(0).setChoose(true);
            tvPrice.setText(mList.get(0).getPeriodMoney());
        }

        // Built only after mList is filled, and given this fragment as its choose callback.
        adapter = new RechargeMonthAdapter(mList, mContext);
        adapter.setChooseCardInterface(this);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    /**
     * Clears every card's flag before setting the chosen one, so exactly one is marked. For four
     * cards and position 2, the flags become false, false, true, false and tvPrice shows card 2's
     * periodMoney. The position is used unchecked, so it must be a valid index into mList.
     */
    @Override
    public void choose(int position) {
        choosePosition = position;
        for (MonthCardBean bean : mList) {
            bean.setChoose(false);
        }
        mList.get(position).setChoose(true);
        tvPrice.setText(mList.get(position).getPeriodMoney());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        infoBean = getArguments().getParcelable("info");
        initInfo(infoBean);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @OnClick({R.id.btn_recharge})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                // With no cards there is no selection to send, so the click is ignored.
                if (mList.isEmpty()) {
                    break;
                }
                // Sends the vehicle's carId and areaId with the selected card's monthPeriod and
                // periodMoney. Subscribers to RechargeEvent receive it, and nothing here waits for
                // a reply.
                EventBus.getDefault().post(new RechargeEvent(infoBean.getCarId(),
                        mList.get(choosePosition).getMonthPeriod(), mList.get(choosePosition).getPeriodMoney(), infoBean.getAreaId()));
                break;
        }
    }

}
