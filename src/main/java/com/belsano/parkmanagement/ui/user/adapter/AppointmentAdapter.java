/*
 * Rows reuse the item_my_service layout, and the status views are hidden on every bind. The time
 * text comes from DateUtil.timeStampToDate applied to the creation timestamp. The row's number is
 * the appointment id after the prefix 订单编号. A tap starts AppointOrderDetailActivity from the
 * adapter's context and passes the id as the extra "id".
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.ui.user.activity.AppointOrderDetailActivity;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

/**
 * Lists house-viewing appointments with number and creation time. An appointment has no status,
 * so the status views stay hidden. Tapping a row opens the appointment's detail.
 */
public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.ViewHolder> {

    private List<Appointment> mList;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public AppointmentAdapter(List<Appointment> list,Context context){
        this.mList = list;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AppointmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row receives its layout params, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_my_service,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentAdapter.ViewHolder holder, int position) {
        Appointment appointment = mList.get(position);
        // Example: id 17 shows as 订单编号17, with no separator.
        holder.tvOrderNum.setText("订单编号" + appointment.getId());
        holder.tvTime.setText(DateUtil.timeStampToDate(appointment.getCreateTime()));
        // These are hidden on every bind, so a recycled holder never shows them, whatever the
        // layout's defaults are.
        holder.ivStatus.setVisibility(View.GONE);
        holder.tvStatus.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(view -> {
            // The appointment captured at bind time supplies the id, so a tap opens the item the
            // row currently shows.
            mContext.startActivity(new Intent(mContext, AppointOrderDetailActivity.class)
                    .putExtra("id",appointment.getId()));
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
