/*
 * Turns MonthCardRecordBean items into rows inflated from item_month_card_record. Each row shows
 * the paid amount, the pay time converted by DateUtil.timeStampToDate, and the start and end times
 * formatted as days. The adapter keeps the list it is given by reference, so changes the caller
 * makes show after a notify call.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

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
import com.belsano.parkmanagement.model.bean.MonthCardRecordBean;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

public class MonthRecordAdapter extends RecyclerView.Adapter<MonthRecordAdapter.ViewHolder> {

    private List<MonthCardRecordBean> list;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * 月卡记录列表数据适配器
     *
     * @param list    数据
     * @param context 上下文
     */
    public MonthRecordAdapter(List<MonthCardRecordBean> list, Context context) {
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MonthCardRecordBean bean = list.get(position);
        holder.tvAmount.setText(bean.getPayMoney());
        // Pay time goes through timeStampToDate and the start and end through
        // formatTime2StringDay, so the time column can differ in format from the two day columns.
        holder.tvTime.setText(DateUtil.timeStampToDate(bean.getPayTime()));
        holder.tvStartTime.setText(DateUtil.formatTime2StringDay(bean.getStartTime()));
        holder.tvEndTime.setText(DateUtil.formatTime2StringDay(bean.getEndTime()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the row, which RecyclerView does itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_month_card_record, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;

        /**
         * ButterKnife.bind fills the four annotated fields through
         * MonthRecordAdapter$ViewHolder_ViewBinding; renaming a field or id means keeping both in
         * step.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
