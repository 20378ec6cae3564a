/*
 * Lists parking tickets offered for selection, showing each ticket's value text, its end day and a
 * checked or unchecked icon. Selection state lives in each TemporaryTicketBean's choose flag. The
 * adapter only draws that flag and forwards taps by position through ChooseInterface, so the
 * caller flips the flags and refreshes the list. The divider under a row is hidden for the last
 * row only.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.content.Context;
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
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

/**
 * 描述:可用的停车券列表
 */
public class TemporaryTicketAdapter extends RecyclerView.Adapter<TemporaryTicketAdapter.ViewHolder> {
    private List<TemporaryTicketBean> mList;
    private Context mContext;
    private  LayoutInflater layoutInflater;
    /**
     * Must be set with setChooseInterface before a row is tapped, since clicks call it directly.
     */
    ChooseInterface chooseInterface;

    public interface ChooseInterface {
        void chooseTicket(int position);
    }

    public TemporaryTicketAdapter(List<TemporaryTicketBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setChooseInterface(ChooseInterface chooseInterface){
        this.chooseInterface =chooseInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TemporaryTicketBean temporaryTicketBean = mList.get(position);
        // With three tickets, position 2 hides the divider and positions 0 and 1 show it; both
        // states are set because holders are recycled.
        if (position == mList.size() - 1) {
            holder.ivLine.setVisibility(View.GONE);
        } else {
            holder.ivLine.setVisibility(View.VISIBLE);
        }
        holder.tvName.setText(temporaryTicketBean.getCheapValue());
        holder.tvTime.setText(DateUtil.formatTime2StringDay(temporaryTicketBean.getEndTime()));
        // The icon is loaded through Glide on every bind, so a recycled row cannot keep the
        // previous ticket's check state.
        if (temporaryTicketBean.isChoose()){
            GlideApp.with(mContext).load(R.drawable.ic_circle_checked).into(holder.ivChoose);
        }else {
            GlideApp.with(mContext).load(R.drawable.ic_uncheck).into(holder.ivChoose);
        }

        // Reports the position captured at bind time; the receiver maps it back to a ticket.
        holder.itemView.setOnClickListener( v -> {
            chooseInterface.chooseTicket(position);
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_temporary_ticket, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.line)
        ImageView ivLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
