/*
 * Shows one order, fetched by the presenter using the id from the launching intent. It switches to
 * the loading state before the request. showOrderDetail() switches back to the main state and
 * fills every label, and tryAgain() repeats the request with the same id. Order slices are 1-based
 * here, with 1 meaning morning.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.OrderDetailContract;
import com.belsano.parkmanagement.model.bean.OrderDetail;
import com.belsano.parkmanagement.presenter.service.OrderDetailPresenter;

/**
 * @describe 订单详情界面
 */
public class OrderDetailActivity extends RootActivity<OrderDetailPresenter> implements OrderDetailContract.View {
	@BindView(R.id.toolbar_back)
	Toolbar  toolbar;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_no)
	TextView tvNo;
	@BindView(R.id.tv_status)
	TextView tvStatus;
	@BindView(R.id.tv_room_name)
	TextView tvRoomName;
	@BindView(R.id.tv_company_name)
	TextView tvCompanyName;
	@BindView(R.id.tv_user_name)
	TextView tvUserName;
	@BindView(R.id.tv_contact)
	TextView tvContact;
	@BindView(R.id.tv_size)
	TextView tvSize;
	@BindView(R.id.tv_start_time)
	TextView tvStartTime;
	@BindView(R.id.tv_end_time)
	TextView tvEndTime;
	@BindView(R.id.tv_duration)
	TextView tvDuration;
	@BindView(R.id.tv_equipment)
	TextView tvEquipment;
	@BindView(R.id.tv_remark)
	TextView tvRemark;
	@BindView(R.id.tv_fee)
	TextView tvFee;
	/**
	 * Order id from the intent extra id, kept so tryAgain() can request the same order.
	 */
	private String id;

	@Override
	protected int getLayout() {
		return R.layout.activity_order_detail;
	}

	@Override
	protected void initEventAndData() {
		super.initEventAndData();
		setToolBar(toolbar, tvTitle, R.string.order_detail);
		id = getIntent().getStringExtra("id");
		stateLoading();
		mPresenter.getOrderDetail(id);
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	public void showOrderDetail(OrderDetail detail) {
		stateMain();
		tvNo.setText("订单编号" + detail.getOrderNumber());
		tvStatus.setText(detail.getStatusDesc());
		tvRoomName.setText(detail.getRoomName());
		// getStatusColor() yields a color resource id, which ContextCompat turns into a color
		// value.
		tvStatus.setTextColor(ContextCompat.getColor(mContext, detail.getStatusColor()));
		tvCompanyName.setText(detail.getCompanyName());
		tvContact.setText(detail.getPhone());
		tvUserName.setText(detail.getName());
		tvSize.setText("" + detail.getNum());
		// Slice 1 shows morning and any other value shows afternoon, for both start and end.
		tvStartTime.setText(detail.getBeginDate() + (detail.getBeginSlice() == 1 ? "上午" : "下午"));
		tvEndTime.setText(detail.getEndDate() + (detail.getEndSlice() != 1 ? "下午" : "上午"));
		tvDuration.setText("" + detail.getDuration());
		// The projector flag is shown as needed or not needed.
		if (detail.getProjector()) {
			tvEquipment.setText("需要");
		} else {
			tvEquipment.setText("不需要");
		}
		tvRemark.setText(detail.getRemark());
		tvFee.setText("¥" + detail.getCost());
	}

	@Override
	public void tryAgain() {
		// The base retry handling runs before the same order is requested again.
		super.tryAgain();
		mPresenter.getOrderDetail(id);
	}
}
