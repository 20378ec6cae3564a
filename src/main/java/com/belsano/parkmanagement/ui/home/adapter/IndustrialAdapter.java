/*
 * Lists industries as rows with a colored dot, a name, and a count followed by its percentage of
 * the total. The total is computed once in the constructor by truncating each item's num to int
 * and adding it up. Each bind divides the item's count by that stored total and formats the result
 * with the default locale's percent style.
 */
package com.belsano.parkmanagement.ui.home.adapter;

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
import com.belsano.parkmanagement.model.bean.Industrial;

import java.text.NumberFormat;
import java.util.List;

public class IndustrialAdapter extends RecyclerView.Adapter<IndustrialAdapter.ViewHolder> {

    private List<Industrial> industrials;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Sum of the truncated counts over the list given to the constructor.
     */
    private int sum;

    public IndustrialAdapter(List<Industrial> industrials, Context context) {
        this.industrials = industrials;
        this.context = context;
        inflater = LayoutInflater.from(context);
        for (Industrial industrial : industrials) {
            sum += (int) industrial.getNum();
        }
    }

    @Override
    public int getItemCount() {
        return industrials == null ? 0 : industrials.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Industrial industrial = industrials.get(position);
        // getItem is used as a drawable resource id, so each Industrial must carry a valid
        // drawable id.
        holder.viewDot.setBackground(ContextCompat.getDrawable(context, industrial.getItem()));
        holder.tvIndustrialName.setText(industrial.getName());
        // Example: num 25 with sum 200 gives 0.125. With at least two fraction digits the percent
        // format shows 12.50% in an English locale.
        float percent = (float) industrial.getNum() / sum;
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        String result = numberFormat.format(percent);

        // Zero-count rows show a fixed 0.00% text instead of the formatted value. Nonzero rows
        // read like 25(12.50%).
        if (industrial.getNum() != 0) {
            holder.tvNum.setText(String.format("%d", (int) industrial.getNum()) + "("
                    + result + ")" );
        } else {
            holder.tvNum.setText(String.format("%d", (int) industrial.getNum()) + "(" + "0.00% )" );
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_industrial, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_dot)
        View viewDot;
        @BindView(R.id.tv_industrial_name)
        TextView tvIndustrialName;
        @BindView(R.id.tv_num)
        TextView tvNum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
