/*
 * Shows a list of meeting-room orders in RecyclerView rows built from item_my_service, one row per
 * list entry. onCreateViewHolder inflates a row, and its ViewHolder binds the four views through
 * ButterKnife. onBindViewHolder then fills them from the order at that position. The list is
 * stored as given, not copied, so the caller changes it and notifies the adapter to refresh.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;
import com.belsano.parkmanagement.ui.service.apply.activity.OrderDetailActivity;

import java.util.List;

/**
 * 会议室预订记录: order number, room name and the status icon, text and colour. A row opens the
 * order's detail by its id.
 */
public class MeetingRoomOrderAdapter extends RecyclerView.Adapter<MeetingRoomOrderAdapter.ViewHolder> {

    /**
     * Shared with the caller; a null list counts as empty in getItemCount.
     */
    private List<MeetingRoomOrder> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public MeetingRoomOrderAdapter(List<MeetingRoomOrder> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        // The inflater is made once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_my_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MeetingRoomOrder order = mList.get(position);
        holder.tvOrderNum.setText("订单编号" + order.getNumber());
        holder.tvRoomName.setText(order.getRoomName());
        // Icon and colour are resource ids.
        holder.ivStatus.setImageResource(order.getStatusIcon());
        holder.tvStatus.setText(order.getStatusDesc());
        holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, order.getStatusColor()));
        // The listener is replaced on every bind, so a recycled row opens the order it shows now;
        // the detail screen gets only the id under the extra key "id".
        holder.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, OrderDetailActivity.class)
                .putExtra("id", order.getId())));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_time)
        TextView tvRoomName;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
