/*
 * Shows temporary parking records, one row per TemporaryRecordBean, with plate number, paid
 * amount, area name, start and end times, amount receivable and discount. The rows are read-only:
 * the adapter registers no click handling and only reads the list it was given. To update rows,
 * callers change that list and notify the adapter.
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
import com.belsano.parkmanagement.model.bean.TemporaryRecordBean;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

public class TemporaryRecordAdapter extends RecyclerView.Adapter<TemporaryRecordAdapter.ViewHolder> {
    private List<TemporaryRecordBean> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public TemporaryRecordAdapter(List<TemporaryRecordBean> list, Context mContext) {
        this.mList = list;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TemporaryRecordBean bean = mList.get(position);

        holder.tvPlateLicense.setText(bean.getCarNo());
        // The new energy tag shows only when the car number is exactly nine characters long. For
        // example, nine characters gives VISIBLE and eight gives GONE, and the else branch also
        // resets recycled rows.
        if (bean.getCarNo().length() == 9) {
            holder.tvNewEnergy.setVisibility(View.VISIBLE);
        } else {
            holder.tvNewEnergy.setVisibility(View.GONE);
        }
        // The paid amount is shown exactly as given, while the receivable and discount amounts
        // below get the 元 unit appended.
        holder.tvPaidAmount.setText(bean.getPayMoney());
        holder.tvParkingName.setText(bean.getAreaName());
        holder.tvStartTime.setText(DateUtil.timeStampToDate(bean.getStartTime()));
        holder.tvEndTime.setText(DateUtil.timeStampToDate(bean.getEndTime()));
        holder.tvAmountReceivable.setText(bean.getTotalMoney() + "元");
        holder.tvDiscountedPrice.setText(bean.getPreMoney() + "元");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent but not attached, so RecyclerView can add it itself
        // with the parent's layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_temporary_record, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_license)
        TextView tvPlateLicense;
        @BindView(R.id.tv_new_energy)
        TextView tvNewEnergy;
        @BindView(R.id.tv_paid_amount)
        TextView tvPaidAmount;
        @BindView(R.id.tv_parking_area_name)
        TextView tvParkingName;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_amount_receivable)
        TextView tvAmountReceivable;
        @BindView(R.id.tv_discounted_price)
        TextView tvDiscountedPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
