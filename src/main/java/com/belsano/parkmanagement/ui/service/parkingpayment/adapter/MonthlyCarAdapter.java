/*
 * Turns ParkingPaymentBean.Car items into rows inflated from item_monthly_card. Each row shows the
 * plate, end day, community, area, user name and phone. A marker view is shown only for plates of
 * one fixed length. The adapter keeps the caller's list by reference.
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
import com.belsano.parkmanagement.model.bean.ParkingPaymentBean;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

public class MonthlyCarAdapter extends RecyclerView.Adapter<MonthlyCarAdapter.ViewHolder> {

    private List<ParkingPaymentBean.Car> mList;
    private LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * Plate length, in characters, that makes the tvNewEnergy marker visible.
     */
    private int NEW_ENERGY_LENGTH = 9;

    public MonthlyCarAdapter(Context context, List<ParkingPaymentBean.Car> list) {
        this.mContext = context;
        this.mList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ParkingPaymentBean.Car car = mList.get(position);
        holder.tvPlateLicense.setText(car.getCarNo());
        // Example: a 9-character plate shows the marker, and a 7-character plate hides it. Both
        // branches set visibility because holders are recycled; without the else, a marker left by
        // an earlier row would remain.
        if (car.getCarNo().length() == NEW_ENERGY_LENGTH){
            holder.tvNewEnergy.setVisibility(View.VISIBLE);
        }else {
            holder.tvNewEnergy.setVisibility(View.GONE);
        }
        // The end time is formatted as a day only, so the time of day is not shown.
        holder.tvTime.setText(DateUtil.formatTime2StringDay(car.getEndTime()));
        holder.tvProjectName.setText(car.getCommunityName());
        holder.tvParkingName.setText(car.getAreaName());
        holder.tvOwnerName.setText(car.getUserName());
        holder.tvPhone.setText(car.getPhone());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_monthly_card, parent, false));
    }

    /**
     * ButterKnife.bind fills these fields through MonthlyCarAdapter$ViewHolder_ViewBinding; llItem
     * is public so code outside the package can reach the row container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_license)
        TextView tvPlateLicense;
        @BindView(R.id.textView8)
        TextView tvNewEnergy;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_parking_name)
        TextView tvParkingName;
        @BindView(R.id.tv_owner_name)
        TextView tvOwnerName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
