/*
 * Shows each DataItem as a row with its name, its whole-number count, its share of the total as a
 * percentage, and a bar whose width follows that share. The total is summed once in the
 * constructor, so changing the list later leaves the shares based on the old total. Each bind
 * formats the share and sizes the bar from that stored sum.
 */
package com.belsano.parkmanagement.ui.home.adapter;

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
import com.belsano.parkmanagement.model.bean.DataItem;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.text.DecimalFormat;
import java.util.List;

public class DataItemAdapter extends RecyclerView.Adapter<DataItemAdapter.ViewHolder> {

    private List<DataItem> dataItems;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Sum of every item's typeNum at construction; it is the divisor for all shares.
     */
    private int sum = 0;

    public DataItemAdapter(List<DataItem> dataItems, Context context) {
        this.dataItems = dataItems;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Iterates the list directly, so the constructor needs a non-null list.
        for (DataItem dataItem : dataItems) {
            sum += dataItem.getTypeNum();
        }
    }

    @Override
    public int getItemCount() {
        return dataItems == null ? 0 : dataItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataItem dataItem = dataItems.get(position);
        holder.tvName.setText(dataItem.getTypeName());
        // The cast truncates any fractional part before the count is formatted.
        holder.tvNumber.setText(String.format("%d", (int) dataItem.getTypeNum()));

        // With a zero total every row shows 0.00%, which avoids dividing by zero.
        if (sum == 0) {
            holder.tvPercentage.setText("0.00%");
        } else {
            // Example: typeNum 3 with sum 8 gives 3 / 8 * 100 = 37.5, formatted as 37.50%.
            holder.tvPercentage.setText(
                    new DecimalFormat("0.00").format(dataItem.getTypeNum() / (float) sum * 100.0) + "%");
        }

        if (dataItem.getTypeNum() == 0) {
            // INVISIBLE hides the bar but keeps its space, so row layouts stay aligned.
            holder.viewPercentage.setVisibility(View.INVISIBLE);
        } else {
            holder.viewPercentage.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = holder.viewPercentage.getLayoutParams();
            // A 100% share gives a 100 dp bar. Example: 3 of 8 gives 37.5 dp, which is then
            // converted to pixels.
            layoutParams.width = ScreenUtil.dip2px(context, 100f * ((float) dataItem.getTypeNum()) / sum);
            holder.viewPercentage.setLayoutParams(layoutParams);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_annual_value, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.view_percentage)
        View viewPercentage;
        @BindView(R.id.tv_percentage)
        TextView tvPercentage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
