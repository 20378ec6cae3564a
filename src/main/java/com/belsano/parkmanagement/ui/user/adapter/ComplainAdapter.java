/*
 * Shows Complain records as item_my_service rows, with a click listener on each row. The adapter
 * reads the caller's list at bind time. Each bind formats the creation time through DateUtil and
 * resolves the status icon and colour resources. Each bind also gives the row a listener tied to
 * the record now shown in it.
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
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.ui.user.activity.ComplainOrderDetailActivity;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

/**
 * Lists complaints and suggestions: kind, creation time, and a status icon, text and colour.
 * Tapping a row opens its detail, which needs the id and the category.
 */
public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller edits this same list and then notifies; null
     * counts as an empty list.
     */
    private List<Complain> mList;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public ComplainAdapter(List<Complain> list,Context context){
        this.mList = list;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ComplainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_my_service,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ComplainAdapter.ViewHolder holder, int position) {
        Complain complain = mList.get(position);
        holder.tvType.setText(complain.getComplainType());
        // createTime is in milliseconds and is shown as yyyy-MM-dd HH:mm:ss in the device's time
        // zone.
        holder.tvTime.setText(DateUtil.timeStampToDate(complain.getCreateTime()));
        holder.ivStatus.setImageResource(complain.getStatusIcon());
        holder.tvStatus.setText(complain.getStatusDesc());
        // getStatusColor gives a colour resource id, not a colour value, so it is resolved through
        // the context.
        holder.tvStatus.setTextColor(ContextCompat.getColor(mContext,complain.getStatusColor()));
        // The listener is replaced on every bind, so a recycled row opens the record it shows now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, ComplainOrderDetailActivity.class)
                    .putExtra("id",complain.getId())
                    .putExtra("category",complain.getCategory()));
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_order_num)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields through ComplainAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }
}
