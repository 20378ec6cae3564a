/*
 * Lists visitor passes in a RecyclerView and groups them under day headers. Rows are inflated from
 * item_visitor_record. onBindViewHolder asks getPositionForSection for the first pass with the
 * same start day and shows the header only when that is the current row. It then fills the name
 * with a gender-based suffix, the phone, and a status icon, colour and label. Tapping the row
 * opens PassCodeActivity with that pass. Headers group correctly only if each day's passes sit
 * next to each other in the list.
 */
package com.belsano.parkmanagement.ui.service.traffic.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.ui.service.traffic.activity.PassCodeActivity;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

public class VisitorRecordAdapter extends RecyclerView.Adapter<VisitorRecordAdapter.ViewHolder> {

	private LayoutInflater layoutInflater;
	private List<Passport> mList;
	private Context mContext;

	public VisitorRecordAdapter(List<Passport> mList, Context mContext) {
		this.mList = mList;
		this.mContext = mContext;
		this.layoutInflater = LayoutInflater.from(mContext);
	}

	@Override public int getItemCount() {
		return mList == null ? 0 : mList.size();
	}

	// Position of the first item whose start day matches, or -1 if none
	public int getPositionForSection(String time) {
		// This is a linear scan from the top that compares formatted days case-insensitively. It
		// runs on every bind and stops at the first match, so the work grows with how far down the
		// day's first row lies.
		for (int i = 0; i < getItemCount(); i++) {
			String sortStr = DateUtil.formatTime2StringDay(mList.get(i).getStartTime());
			if (time.equalsIgnoreCase(sortStr)) {
				return i;
			}
		}

		return -1;
	}

	@Override public void onBindViewHolder(@NonNull ViewHolder vh, int position) {
		Passport passport = mList.get(position);
		// Date header only on the first item of each day
		int section = getPositionForSection(DateUtil.formatTime2StringDay(passport.getStartTime()));
		// Example: start days A, A, B at positions 0, 1 and 2 give sections 0, 0 and 2, so
		// positions 0 and 2 show a header and position 1 hides it. GONE is set explicitly because
		// a recycled holder may still be showing a header.
		if (position == section) {
			vh.rlDate.setVisibility(View.VISIBLE);
			vh.tvDate.setText(DateUtil.formatTime2StringDay(passport.getStartTime()));
		} else {
			vh.rlDate.setVisibility(View.GONE);
		}

		// Gender 0 and 1 append different honorific suffixes to the name, and any other value
		// shows the bare name.
		switch (passport.getGender()) {
			case 0:
				vh.tvVisitorName.setText(passport.getName() + "先生");
				break;
			case 1:
				vh.tvVisitorName.setText(passport.getName() + "女士");
				break;
			default:
				vh.tvVisitorName.setText(passport.getName());
				break;
		}
		vh.tvVisitorPhone.setText(passport.getPhone());

		// Statuses 1, 2 and 3 each set the icon, text colour and label together. Any other value
		// sets none of them, so the holder keeps whatever its previous row showed.
		switch (passport.getStatus()) {
			case 1:
				GlideApp.with(mContext).load(R.drawable.ic_no_visit).into(vh.ivStatus);
				vh.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorNormal));
				vh.tvStatus.setText(R.string.record_no_visit);
				break;
			case 2:
				GlideApp.with(mContext).load(R.drawable.ic_has_visited).into(vh.ivStatus);
				vh.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorEditUser));
				vh.tvStatus.setText(R.string.record_has_visited);
				break;
			case 3:
				GlideApp.with(mContext).load(R.drawable.ic_visitor_lose_efficacy).into(vh.ivStatus);
				vh.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorEditUserHint));
				vh.tvStatus.setText(R.string.record_over_due);
				break;
		}

		// A new listener replaces the old one on each bind, so a recycled row opens the pass it
		// currently shows. The captured passport must fit one of putExtra's Parcelable or
		// Serializable overloads.
		vh.rlItem.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				mContext.startActivity(new Intent(mContext, PassCodeActivity.class)
						.putExtra("passport", passport));
			}
		});
	}

	@NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		return new ViewHolder(layoutInflater.inflate(R.layout.item_visitor_record, viewGroup, false));
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.rl_date) RelativeLayout rlDate;
		@BindView(R.id.tv_date) TextView tvDate;
		@BindView(R.id.tv_visitor_name) TextView tvVisitorName;
		@BindView(R.id.tv_visitor_phone) TextView tvVisitorPhone;
		@BindView(R.id.iv_status) ImageView ivStatus;
		@BindView(R.id.tv_status) TextView tvStatus;
		@BindView(R.id.rl_item) RelativeLayout rlItem;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

}
