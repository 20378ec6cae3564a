/*
 * Lists RechargeRecord entries in a RecyclerView using the item_recharge_record row. Each bound
 * row shows the parking name, the creation day, the amount with a leading plus sign, and a
 * validity range from the start and end times, all dates formatted through DateUtil. Rows are
 * inflated in onCreateViewHolder, and the inner ViewHolder binds their views with ButterKnife.
 */
package com.belsano.parkmanagement.ui.service.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.RechargeRecord;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

public class RechargeRecordAdapter extends RecyclerView.Adapter<RechargeRecordAdapter.ViewHolder> {

  private LayoutInflater layoutInflater;
  private List<RechargeRecord> rechargeRecords;
  private Context context;

  public RechargeRecordAdapter(List<RechargeRecord> rechargeRecords, Context context) {
    this.rechargeRecords = rechargeRecords;
    this.context = context;
    this.layoutInflater = LayoutInflater.from(context);
  }

  @Override public int getItemCount() {
    // A null list yields zero rows, so onBindViewHolder is never asked to read it.
    return rechargeRecords == null ? 0 : rechargeRecords.size();
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder,
      int position) {
    RechargeRecord rechargeRecord = rechargeRecords.get(position);
    // The creation time uses the plain day format, while the validity range below uses the
    // day-word format.
    holder.tvCreateTime.setText(DateUtil.formatTime2StringDay(rechargeRecord.getCreateTime()));
    holder.tvName.setText(rechargeRecord.getParkingName());
    // The plus sign is joined to the amount's string form, so an amount of 50 shows as "+50".
    holder.tvAmount.setText("+" + rechargeRecord.getAmount());
    holder.tvValidDate.setText("有效期:" + DateUtil.formatTime2StringDayWord(rechargeRecord.getStartTime()) + "-" + DateUtil.formatTime2StringDayWord(rechargeRecord.getEndTime()));
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    return new ViewHolder(layoutInflater.inflate(R.layout.item_recharge_record, parent, false));
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_amount) TextView tvAmount;
    @BindView(R.id.tv_create_time) TextView tvCreateTime;
    @BindView(R.id.tv_valid_date) TextView tvValidDate;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
