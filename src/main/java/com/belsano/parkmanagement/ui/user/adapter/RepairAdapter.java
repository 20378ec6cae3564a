/*
 * Renders Repair records as service-order rows and opens the order detail screen for a tapped row.
 * Each bind writes the order number after a fixed prefix and the creation time formatted by
 * DateUtil. It also shows the status as an icon, text and colour, all taken from the Repair
 * itself. The click passes only the repair id to PropertyOrdersDetailActivity.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.Repair;
import com.belsano.parkmanagement.ui.user.activity.PropertyOrdersDetailActivity;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

public class RepairAdapter extends RecyclerView.Adapter<RepairAdapter.ViewHolder> {

    private List<Repair> mList;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public RepairAdapter(List<Repair> list,Context context){
        this.mList = list;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RepairAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_my_service,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RepairAdapter.ViewHolder holder, int position) {
        Repair repair = mList.get(position);
        // The number is appended straight after the prefix with no separator, so a number 1024
        // shows as the prefix immediately followed by 1024.
        holder.tvOrderNum.setText("订单编号" + repair.getNumber());
        holder.tvTime.setText(DateUtil.timeStampToDate(repair.getCreateTime()));
        holder.ivStatus.setImageResource(repair.getStatusIcon());
        holder.tvStatus.setText(repair.getStatusDesc());
        // getStatusColor supplies a colour resource id, which ContextCompat resolves to a colour
        // int for this context; getStatusIcon is likewise used as a drawable resource id.
        holder.tvStatus.setTextColor(ContextCompat.getColor(mContext,repair.getStatusColor()));
        holder.itemView.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, PropertyOrdersDetailActivity.class)
                    .putExtra("id",repair.getId()));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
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
