/*
 * Shows a list of Parking entries in a RecyclerView, one item_parking row each. onCreateViewHolder
 * inflates a row, and the inner ViewHolder binds its text views through ButterKnife.
 * onBindViewHolder then fills in the name, the location, the remaining days coloured by a 30-day
 * threshold, and a validity range built from the start and end times. The list passed to the
 * constructor is kept by reference, not copied.
 */
package com.belsano.parkmanagement.ui.service.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.Parking;
import com.belsano.parkmanagement.util.DateUtil;

import java.util.List;

public class ParkingAdapter extends RecyclerView.Adapter<ParkingAdapter.ViewHolder> {

  private LayoutInflater layoutInflater;
  private List<Parking> parkingList;
  private Context context;

  public ParkingAdapter(List<Parking> parkingList, Context context) {
    this.parkingList = parkingList;
    this.context = context;
    this.layoutInflater = LayoutInflater.from(context);
  }

  @Override public int getItemCount() {
    // A null list counts as empty, so no row is bound and onBindViewHolder never reads the list.
    return parkingList == null ? 0 : parkingList.size();
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder,
      int position) {
    Parking parking = parkingList.get(position);
    holder.tvLocation.setText(parking.getLocation());
    holder.tvName.setText(parking.getName());
    // Values strictly above 30 use card1, and 30 or below, including zero or negative, use card2.
    // For example, 31 shows in card1 and 30 in card2. Both branches set the colour because a
    // recycled holder would otherwise keep the previous row's colour.
    if (parking.getRemainderDays() > 30) {
      holder.tvRemainder.setTextColor(ContextCompat.getColor(context, R.color.card1));
      holder.tvRemainder.setText(String.valueOf(parking.getRemainderDays()));
    } else {
      holder.tvRemainder.setTextColor(ContextCompat.getColor(context, R.color.card2));
      holder.tvRemainder.setText(String.valueOf(parking.getRemainderDays()));
    }
    // The label is followed by the start and end days, both formatted with the same day-word
    // pattern and joined by a hyphen.
    holder.tvValidDate.setText(
        "有效期: " + DateUtil.formatTime2StringDayWord(parking.getStartTime()) + "-" + DateUtil
            .formatTime2StringDayWord(parking.getEndTime()));
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    return new ViewHolder(layoutInflater.inflate(R.layout.item_parking, parent, false));
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_location) TextView tvLocation;
    @BindView(R.id.tv_remainder) TextView tvRemainder;
    @BindView(R.id.tv_valid_date) TextView tvValidDate;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
