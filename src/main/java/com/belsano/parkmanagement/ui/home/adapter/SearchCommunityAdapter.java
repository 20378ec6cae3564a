/*
 * Lists communities by name in a RecyclerView and reports each tap to a registered
 * ChooseItemInterface, passing only the row position. The adapter takes no action on the choice
 * itself. The index it sends maps into the list given to the constructor.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.CommunityList;

import java.util.List;

public class SearchCommunityAdapter extends RecyclerView.Adapter<SearchCommunityAdapter.ViewHolder> {

    private List<CommunityList.Community> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Set through setChooseItemInterface; it must be set before any row is tapped, since the click
     * handler calls it without a null check.
     */
    ChooseItemInterface chooseItemInterface;

    public SearchCommunityAdapter(List<CommunityList.Community> mList,Context mContext) {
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

    public void setChooseItemInterface(ChooseItemInterface chooseItemInterface) {
        this.chooseItemInterface = chooseItemInterface;
    }

    /**
     * 填充列表项视图
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CommunityList.Community news = mList.get(position);

        holder.tvName.setText(news.getCommunityName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the one captured when this holder was last bound, so it is only as
                // current as that bind.
                chooseItemInterface.chooseCommunity(position);
            }
        });

    }

    /**
     * 创建列表项视图
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View apply = layoutInflater.inflate(R.layout.item_commuity, parent, false);
        ViewHolder vh = new ViewHolder(apply);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Callback for a tapped row; position is the adapter index of the chosen community in the
     * bound list.
     */
    public interface ChooseItemInterface {
        public void chooseCommunity(int position);
    }
}
