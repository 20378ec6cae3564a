/*
 * Renders company search results as RecyclerView rows with a logo, a name and the company's field
 * text. The first row carries a section header and the third a view-more link. Tapping a row opens
 * EnterpriseIntroActivity with that company's id, and the link opens EnterpriseFeaturesActivity
 * with no extras. The adapter inflates the same row layout as SearchNewsAdapter, so the two share
 * view ids.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.ui.home.activity.EnterpriseFeaturesActivity;
import com.belsano.parkmanagement.ui.home.activity.EnterpriseIntroActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SearchCompanyAdapter extends RecyclerView.Adapter<SearchCompanyAdapter.ViewHolder> {

    private List<Company> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public SearchCompanyAdapter(List<Company> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        this.layoutInflater = LayoutInflater.from(mContext);
    }
    /**
     *返回列表项数
     */
    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    /**
     * 填充列表项视图
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Company news = mList.get(position);
        // Reused holders must have the header turned back off for every row except index 0. The
        // label here is a fixed string, not a resource.
        if (position==0) {
            holder.rlType.setVisibility(View.VISIBLE);
            holder.tvTypeName.setText("企业风采");
        }else {
            holder.rlType.setVisibility(View.GONE);
        }
        // Glide loads the logo asynchronously into the rounded image and shows the community
        // placeholder drawable until it arrives.
        GlideApp.with(mContext).load(news.getLogo()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(holder.ivPic);
        holder.tvCompanyName.setText(news.getName());
        holder.tvCompanyField.setText("涉及领域：" + news.getField());
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the intro screen directly from the adapter Context. The company is
                // captured per bind, so each row opens its own company.
                mContext.startActivity(new Intent(mContext,EnterpriseIntroActivity.class).putExtra("companyId",news.getId()));
            }
        });
        // The view-more link depends on list position, not on list length. With two results index
        // 2 never exists and no link is shown; with ten, it appears only under the third row. The
        // else branch hides it on holders reused from index 2.
        if (position==2) {
            holder.llViewMore.setVisibility(View.VISIBLE);
            holder.llViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext,EnterpriseFeaturesActivity.class));
                }
            });
        } else {
            holder.llViewMore.setVisibility(View.GONE);
        }
    }

    /**
     * 创建列表项视图
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View apply = this.layoutInflater.inflate(R.layout.item_search_party_activity, parent, false);
        SearchCompanyAdapter.ViewHolder vh = new ViewHolder(apply);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_type)
        RelativeLayout rlType;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.riv_pic)
        RoundedImageView ivPic;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_content)
        TextView tvCompanyField;
        @BindView(R.id.ll_view_more)
        LinearLayout llViewMore;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
