/*
 * Shows companies as RecyclerView rows, each with a logo, a name and a second text line, and opens
 * the company's intro screen on tap. onCreateViewHolder inflates item_enterprise, and the
 * ViewHolder binds its views through ButterKnife. onBindViewHolder then fills those views from the
 * Company at that position. The list is kept by reference, so the adapter must be notified after
 * the list changes.
 */
package com.belsano.parkmanagement.ui.home.adapter;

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
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.ui.home.activity.EnterpriseIntroActivity;

import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {

    private List<Company> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public CompanyAdapter(List<Company> list, Context context) {
        mList = list;
        mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listener below can capture this company.
        final Company company = mList.get(position);

        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_company);
        // The placeholder drawable shows while the logo is loading.
        GlideApp.with(mContext).load(company.getLogo()).apply(requestOptions).into(holder.ivLogo);

        holder.tvCompanyName.setText(company.getName());
        // The second line shows the company's field value.
        holder.tvCompanyIntro.setText(company.getField());

        // A fresh listener is set on every bind, so a recycled row opens the company it now shows
        // rather than one it showed earlier.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intro screen receives only the company id, under the companyId extra.
                mContext.startActivity(new Intent(mContext, EnterpriseIntroActivity.class)
                        .putExtra("companyId", company.getId()));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_enterprise, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The whole row, which receives the click listener.
         */
        View view;

        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.iv_enterprise_background)
        ImageView ivCompanyBackground;
        @BindView(R.id.tv_enterprise_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_enterprise_intro)
        TextView tvCompanyIntro;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
