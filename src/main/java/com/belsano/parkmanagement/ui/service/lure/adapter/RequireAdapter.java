/*
 * The host owns the choosing. A tap on row i calls RequireInterface.choose(i), the host offers
 * options, and once one is picked it calls setText with the option list, the row index and the
 * picked position. setText writes the picked name into that Requirement's desc, so the list itself
 * holds the chosen values, and only that row is redrawn. setRequireInterface must be called before
 * any row is tapped, because the click listener calls the interface without a null check.
 */
package com.belsano.parkmanagement.ui.service.lure.adapter;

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
import com.belsano.parkmanagement.model.bean.ChooseParam;
import com.belsano.parkmanagement.model.bean.Requirement;

import java.util.List;

/**
 * 预约看房的需求项: each cell shows a requirement's title and the value chosen for it. Tapping a
 * cell asks the interface to offer the choices for that index.
 */
public class RequireAdapter extends RecyclerView.Adapter<RequireAdapter.ViewHolder> {
    private List<Requirement> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private RequireInterface requireInterface;

    public RequireAdapter(List<Requirement> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    public void setRequireInterface(RequireInterface requireInterface) {
        this.requireInterface = requireInterface;
    }

    /**
     * Shows the name of data[position] as the value of requirement i.
     */
    public void setText(List<ChooseParam.Item> data, int i, int position) {
        // Example: picking option 2 for requirement 0 copies data.get(2).getName() into
        // mList.get(0) and rebinds row 0. Neither index is checked, so one that is out of range
        // throws.
        mList.get(i).setDesc(data.get(position).getName());
        notifyItemChanged(i);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Requirement requirement = mList.get(i);
        viewHolder.tvName.setText(requirement.getName());
        viewHolder.tvDesc.setText(requirement.getDesc());
        // The bind-time index i is captured. If the list were reordered without a rebind, a tap
        // would report the old index.
        viewHolder.itemView.setOnClickListener(v -> requireInterface.choose(i));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_requirement, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface RequireInterface {
        void choose(int i);
    }
}
