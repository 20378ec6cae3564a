/*
 * Shows one property service order, chosen by the "id" extra, and lets the user rate the order
 * when its status allows. The detail is fetched from PropertyOrderDetailPresenter on every
 * onResume and on tryAgain, and showPropertyServiceDetail uses it to fill in the address, content,
 * photos and one of two evaluation panels. Submitting a rating calls the presenter and shows
 * progress; on submitSuccess the screen closes and RefreshRepairEvent is posted.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.user.PropertyOrderDetailContract;
import com.belsano.parkmanagement.model.bean.Evaluation;
import com.belsano.parkmanagement.model.bean.PropertyServiceDetail;
import com.belsano.parkmanagement.model.event.RefreshRepairEvent;
import com.belsano.parkmanagement.presenter.user.PropertyOrderDetailPresenter;
import com.belsano.parkmanagement.ui.user.adapter.FourImageAdapter;
import com.belsano.parkmanagement.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class PropertyOrdersDetailActivity extends RootActivity<PropertyOrderDetailPresenter> implements PropertyOrderDetailContract.View {

	@BindView(R.id.toolbar_back)
	Toolbar toolbar;
	@BindView(R.id.tv_toolbar_title)
	TextView tvTitle;
	@BindView(R.id.tv_service_location)
	TextView tvServiceLocation;
	@BindView(R.id.tv_service_content)
	TextView tvServiceContent;
	@BindView(R.id.rv_service_photo)
	RecyclerView rvPhoto;
	private FourImageAdapter photoAdapter;
	/**
	 * Backing list of photoAdapter; showPropertyServiceDetail refills it in place.
	 */
	private List<String> imgUrlList = new ArrayList<>();
	@BindView(R.id.ll_evaluation)
	LinearLayout llEvaluation;
	@BindView(R.id.rb_service_quality)
	MaterialRatingBar mrbServiceQuality;
	@BindView(R.id.rb_service_speed)
	MaterialRatingBar mrbServiceSpeed;
	@BindView(R.id.edt_content)
	EditText edtContent;
	@BindView(R.id.ll_evaluation_after)
	LinearLayout llEvaluationAfter;
	@BindView(R.id.rl_photo)
	RelativeLayout rlPhoto;
	@BindView(R.id.tv_evaluation_date)
	TextView tvEvaluationDate;
	@BindView(R.id.rb_evaluation_quality)
	RatingBar rbEvaluationQuality;
	@BindView(R.id.tv_quality_score)
	TextView tvQualityScore;
	@BindView(R.id.rb_evaluation_speed)
	RatingBar rbEvaluationSpeed;
	@BindView(R.id.tv_speed_score)
	TextView tvSpeedScore;
	@BindView(R.id.tv_evaluation)
	TextView tvEvaluation;
	@BindView(R.id.tv_reply)
	TextView tvReply;

	/**
	 * Last status read from the detail; it decides which evaluation panel is shown.
	 */
	private int status;
	/**
	 * Order id from the launching intent, used for every fetch and for the submitted evaluation.
	 */
	private String id;

	@Override
	protected int getLayout() {
		return R.layout.activity_property_orders_detail;
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		super.initEventAndData();

		setToolBar(toolbar, tvTitle, "订单详情");

		id = getIntent().getStringExtra("id");

		photoAdapter = new FourImageAdapter(imgUrlList, mContext);
		rvPhoto.setAdapter(photoAdapter);
		rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));

		// The loading state stays until the detail arrives; the request itself is made in
		// onResume.
		stateLoading();
	}

	/**
	 * Fetching here, instead of only once at creation, reloads the order each time the screen
	 * comes back to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mPresenter.getPropertyServiceDetail(id);
	}

	@Override
	public void showPropertyServiceDetail(PropertyServiceDetail detail) {
		stateMain();

		tvServiceLocation.setText(detail.getAddress());
		tvServiceContent.setText(detail.getContent());

		// Cleared first so that repeated loads from onResume do not stack pictures from earlier
		// results.
		imgUrlList.clear();
		if (detail.getPictures() != null) {
			if (detail.getPictures().size() == 0) {
				rlPhoto.setVisibility(View.GONE);
			} else {
				rlPhoto.setVisibility(View.VISIBLE);
				imgUrlList.addAll(detail.getPictures());
				photoAdapter.notifyDataSetChanged();
			}
		} else {
			rlPhoto.setVisibility(View.GONE);
		}

		status = detail.getStatus();
		// Statuses 1 to 3 hide both panels, 4 shows the rating input, and 5 and 6 show the saved
		// rating; any other value leaves the panels as they were.
		switch (status) {
			case 1:
			case 2:
			case 3:
				llEvaluation.setVisibility(View.GONE);
				llEvaluationAfter.setVisibility(View.GONE);
				break;
			case 4:	//显示评价输入
				llEvaluation.setVisibility(View.VISIBLE);
				llEvaluationAfter.setVisibility(View.GONE);
				break;
			case 5:
			case 6:	//显示已有评价
				llEvaluation.setVisibility(View.GONE);
				llEvaluationAfter.setVisibility(View.VISIBLE);
				tvEvaluationDate.setText(detail.getDate());
				// intValue drops any fraction, so if quality carries one, such as 4.5, the bar
				// shows four stars while the text reads 4.5分.
				rbEvaluationQuality.setRating(detail.getQuality().intValue());
				tvQualityScore.setText(detail.getQuality() + "分");
				rbEvaluationSpeed.setRating(detail.getSpeed().intValue());
				tvSpeedScore.setText(detail.getSpeed() + "分");
				// StringUtils.isEmpty treats null and an empty string the same way, so the line is
				// hidden in both cases.
				if (StringUtils.isEmpty(detail.getEvaluation())) {
					tvEvaluation.setVisibility(View.GONE);
				} else {
					tvEvaluation.setVisibility(View.VISIBLE);
					tvEvaluation.setText(detail.getEvaluation());
				}
				if (StringUtils.isEmpty(detail.getReply())) {
					tvReply.setVisibility(View.GONE);
				} else {
					tvReply.setVisibility(View.VISIBLE);
					tvReply.setText("回复：" + detail.getReply());
				}
				break;
		}
	}

	@OnClick(R.id.btn_evaluate)
	void submit() {
		// Both bars must be rated; a zero on either one stops the submit and shows a prompt.
		if (mrbServiceQuality.getRating() == 0f || mrbServiceSpeed.getRating() == 0f) {
			ToastUtil.shortShow(getResources().getString(R.string.complete_the_evaluation));
		} else {
			Evaluation evaluation = new Evaluation();
			// The cast drops any half star, so a rating of 3.5 is sent as 3.
			evaluation.setQuality((int) mrbServiceQuality.getRating());
			evaluation.setSpeed((int) mrbServiceSpeed.getRating());
			evaluation.setEvaluation(edtContent.getText().toString());
			mPresenter.submitPropertyEvaluation(id, evaluation);
			// Progress stays on screen until submitSuccess switches back to the main state.
			stateShowProgress();
		}
	}

	@Override
	public void submitSuccess() {
		stateMain();
		ToastUtil.shortShow(getResources().getString(R.string.submit_success));
		// The screen closes first, and the posted RefreshRepairEvent then lets any subscriber
		// reload its own data.
		finish();
		EventBus.getDefault().post(new RefreshRepairEvent());
	}

	@Override
	public void tryAgain() {
		super.tryAgain();
		// Repeats the detail request for the same id after the base tryAgain.
		mPresenter.getPropertyServiceDetail(id);
	}
}
