/*
 * Lists month card options in a RecyclerView as equal-width tiles, each showing the card's month
 * count and price. The chosen card gets the selected background and white text. The adapter only
 * reads the MonthCardBean list it is given. Taps are reported by position through
 * ChooseCardInterface, so the caller must update the beans' choose flags and refresh the adapter
 * for the highlight to move.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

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
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.MonthCardBean;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.List;

/**
 * 描述:充值月卡适配器
 */
public class RechargeMonthAdapter extends RecyclerView.Adapter<RechargeMonthAdapter.ViewHolder> {
    private List<MonthCardBean> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Receives tile taps; it must be set through setChooseCardInterface before any tile is
     * clicked.
     */
    ChooseCardInterface chooseCardInterface;

    public interface ChooseCardInterface {
        void choose(int position);
    }

    public RechargeMonthAdapter(List<MonthCardBean> list, Context mContext) {
        this.mList = list;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    public void setChooseCardInterface(ChooseCardInterface chooseCardInterface) {
        this.chooseCardInterface = chooseCardInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MonthCardBean data = mList.get(position);

        // Both branches set the background and both text colours, because a recycled holder still
        // carries the look of the card it showed before.
        if (data.isChoose()) {//判断并且显示
            holder.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_month_card_choosed));
            holder.tvMonth.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            holder.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        } else {
            holder.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_month_card_unchosse));
            holder.tvMonth.setTextColor(ContextCompat.getColor(mContext,R.color.colorAccent));
            holder.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.colorAccent));
        }
        holder.tvMonth.setText(data.getMonthPeriod() + "个月");
        holder.tvPrice.setText(data.getPeriodMoney() + "元");


        // The listener passes the bound position rather than the bean, so the receiver must map it
        // back to a card itself.
        holder.itemView.setOnClickListener(v -> {
            chooseCardInterface.choose(position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.item_month_card, parent, false);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Three tiles share the screen width minus the DP80 dimension, and integer division drops
        // the remainder. For example, a 1080 px screen with that dimension at 240 px gives (1080 -
        // 240) / 3 = 280 px per tile.
        int width = (App.SCREEN_WIDTH - ScreenUtil.getPxByDimens(mContext, R.dimen.DP80)) / 3;
        params.width = width;
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
