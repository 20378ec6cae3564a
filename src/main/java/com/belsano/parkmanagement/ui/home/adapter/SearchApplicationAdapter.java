/*
 * Shows matched application shortcuts as a RecyclerView list and opens a shortcut's own route when
 * its row is tapped. Only the first row carries a section header. The list and Context come in
 * through the constructor and are read on every bind, while the inflater is made once from that
 * Context. Each holder gets its views from ButterKnife when it is created, and binding fills them
 * by list position.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.HomePage;

import java.util.List;

public class SearchApplicationAdapter extends RecyclerView.Adapter<SearchApplicationAdapter.ViewHolder> {

    private List<HomePage.Shortcut> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public SearchApplicationAdapter(List<HomePage.Shortcut> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * 返回列表项数
     */
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 填充列表项视图
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HomePage.Shortcut application = mList.get(position);
        // Holders are reused, so every row except index 0 hides the header again. Without the else
        // branch, a holder first bound at 0 and reused at 4 would still show the header.
        if (position == 0) {
            holder.rlType.setVisibility(View.VISIBLE);
            holder.tvTypeName.setText("应用");
        } else {
            holder.rlType.setVisibility(View.GONE);
        }
        holder.tvName.setText(application.getApplicationName());
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates to the route string stored on the shortcut, passing page 1 and the
                // shortcut itself as a Parcelable under the key extra. The route is started from
                // the adapter's Context.
                ARouter.getInstance().build(application.getPath())
                        .withInt("page", 1)
                        .withParcelable("extra", application)
                        .navigation(mContext);
            }
        });

    }

    /**
     * 创建列表项视图
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View apply = layoutInflater.inflate(R.layout.item_search_application, parent, false);
        ViewHolder vh = new ViewHolder(apply);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_type)
        RelativeLayout rlType;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
