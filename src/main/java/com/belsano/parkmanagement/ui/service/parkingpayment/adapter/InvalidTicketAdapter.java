/*
 * Turns a list of TemporaryTicketBean items into rows inflated from
 * item_lose_efficacy_temporary_ticket. Each row shows the bean's cheap value, its end time
 * formatted as a day by DateUtil, and its coupon status. The adapter keeps the caller's list by
 * reference, so the caller changes it and then notifies the adapter.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

public class InvalidTicketAdapter extends RecyclerView.Adapter<InvalidTicketAdapter.ViewHolder> {

    private List<TemporaryTicketBean> mList;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public InvalidTicketAdapter(List<TemporaryTicketBean> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view draws nothing instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and is below getItemCount, so the get stays in range
        // while the list is unchanged.
        TemporaryTicketBean temporaryTicketBean = mList.get(position);
        holder.tvName.setText(temporaryTicketBean.getCheapValue());
        holder.tvTime.setText(DateUtil.formatTime2StringDay(temporaryTicketBean.getEndTime()));
        holder.tvStatus.setText(temporaryTicketBean.getCouponStatus());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_lose_efficacy_temporary_ticket, parent, false));
    }

    /**
     * The ViewHolder is an inner class; ButterKnife.bind fills its annotated fields through
     * InvalidTicketAdapter$ViewHolder_ViewBinding, so field names and ids must match that class.
     * llItem is public, so code outside the package can reach the row container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
