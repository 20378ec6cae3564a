/*
 * Lists service agencies in item_service_agency cells. The ViewHolder binds the logo and name
 * through ButterKnife, and onBindViewHolder loads the logo with Glide and sets the name for the
 * entry at that position. A tap starts the agency detail screen and passes only the agency's id,
 * under the extra key "id".
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.ServiceAgency;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AgencyDetailActivity;

import java.util.List;

/**
 * 服务机构: logo over name. A cell opens the agency's detail by its id.
 */
public class ServiceAgencyAdapter extends RecyclerView.Adapter<ServiceAgencyAdapter.ViewHolder> {
    /**
     * Stored as given; the adapter never copies or edits it, and null counts as no rows.
     */
    private List<ServiceAgency> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public ServiceAgencyAdapter(List<ServiceAgency> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ServiceAgency agency = mList.get(i);
        // The placeholder shows while the logo loads; a request on a recycled view replaces the
        // earlier one for that view.
        GlideApp.with(mContext).load(agency.getLogo()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(viewHolder.ivLogo);
        viewHolder.tvName.setText(agency.getName());
        viewHolder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, AgencyDetailActivity.class)
                .putExtra("id", agency.getId())));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false: the RecyclerView attaches the cell, and the parent only supplies
        // layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_service_agency, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
