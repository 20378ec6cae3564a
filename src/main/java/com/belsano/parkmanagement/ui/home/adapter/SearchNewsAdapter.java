/*
 * Shows news search results as RecyclerView rows with a thumbnail, title and content, in either
 * party-news or general-news mode. The first row carries a header and the third a view-more link.
 * The constructor fixes the mode: the two-argument form leaves isPartyNews false and the
 * three-argument form sets it. That flag chooses the header text and is passed as type 1 or 0 to
 * both NewsDetailActivity and NewsFlashActivity.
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
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.ui.home.activity.NewsDetailActivity;
import com.belsano.parkmanagement.ui.home.activity.NewsFlashActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SearchNewsAdapter extends RecyclerView.Adapter<SearchNewsAdapter.ViewHolder> {

    private List<NewsEntity> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Defaults to false, so the two-argument constructor gives general news; only the
     * three-argument constructor can turn it on.
     */
    private boolean isPartyNews;

    public SearchNewsAdapter(List<NewsEntity> mList,Context mContext) {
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
        final NewsEntity news = mList.get(position);
        // The header label comes from string resources chosen by mode. Every other index hides the
        // header so that a reused holder does not keep it.
        if (position==0) {
            holder.rlType.setVisibility(View.VISIBLE);
            if (isPartyNews){
                holder.tvTypeName.setText(mContext.getResources().getString(R.string.party_news));
            }else {
                holder.tvTypeName.setText(mContext.getResources().getString(R.string.news_flash));
            }
        }else {
            holder.rlType.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(news.getTitle());
        holder.tvContent.setText(news.getContent());
        // The thumbnail loads through Glide, with the community placeholder shown while it loads.
        GlideApp.with(mContext).load(news.getThumbnail()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community)).into(holder.ivPic);
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the bound NewsEntity under newsEntity and the mode
                // under type, 1 for party news and 0 otherwise.
                mContext.startActivity(new Intent(mContext,NewsDetailActivity.class).putExtra("newsEntity",news).putExtra("type", isPartyNews ? 1 : 0));
            }
        });
        // Only index 2 gets the view-more link, to the news or party list.
        if (position==2) {
            holder.llViewMore.setVisibility(View.VISIBLE);
            holder.llViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext,NewsFlashActivity.class).putExtra("type", isPartyNews ? 1 : 0));
                }
            });
        }else {
            holder.llViewMore.setVisibility(View.GONE);
        }

    }

    /**
     * 创建列表项视图
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as SearchCompanyAdapter, which is why the title view is bound
        // through the tv_company_name id.
        View view = layoutInflater.inflate(R.layout.item_search_party_activity, parent, false);
        ViewHolder vh = new ViewHolder(view);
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
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll_view_more)
        LinearLayout llViewMore;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Mode-setting constructor: passing true makes the header read the party_news string and makes
     * both click targets send type 1.
     */
    public SearchNewsAdapter(List<NewsEntity> mList, Context mContext, boolean isPartyNews) {
        this.mList = mList;
        this.mContext = mContext;
        this.layoutInflater = LayoutInflater.from(mContext);
        this.isPartyNews = isPartyNews;

    }
}
