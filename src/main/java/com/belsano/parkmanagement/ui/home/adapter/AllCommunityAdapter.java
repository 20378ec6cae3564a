/*
 * Lists communities in a RecyclerView with single selection. Tapping a row marks only that
 * community as selected, redraws every row so the check mark moves, and reports the index through
 * ChooseCommunityInterface. The selected state is stored on the Community objects in the list the
 * caller passed in, not in the adapter, so onBindViewHolder just reads it back.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.CommunityList;

import java.util.List;

public class AllCommunityAdapter extends RecyclerView.Adapter<AllCommunityAdapter.ViewHolder> {

    /**
     * The caller's list is stored as a reference, and the selection flags are written into its
     * items.
     */
    private List<CommunityList.Community> mList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * Index of the last tapped row; it is 0 before any tap.
     */
    private int currentPosition;
    /**
     * Must be set through setChooseEnterpriseInterface before any row is tapped, because traverse
     * calls it without a check.
     */
    ChooseCommunityInterface chooseCommunityInterface;

    public AllCommunityAdapter(List<CommunityList.Community> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * 遍历
     */
    private void traverse(int selectedPosition) {
        // Clears every flag first, so exactly one item ends up selected; tapping row 2 of 4 leaves
        // only item 2 true.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelected(false);
        }
        mList.get(selectedPosition).setSelected(true);
        // A full refresh is used because the row that was checked before, wherever it is, must
        // hide its check mark.
        notifyDataSetChanged();
        currentPosition = selectedPosition;
        chooseCommunityInterface.chooseCommunity(currentPosition);
    }


    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mList == null ? 0 : mList.size();
    }

    public void setChooseEnterpriseInterface(ChooseCommunityInterface chooseCommunityInterface) {
        this.chooseCommunityInterface = chooseCommunityInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_community, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        CommunityList.Community data = mList.get(i);
        viewHolder.tvName.setText(data.getCommunityName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Passes the position that was captured when this row was bound.
                traverse(i);
            }
        });

        // Visibility is set on every bind because a recycled holder keeps the previous row's
        // state; GONE also removes the icon's space.
        viewHolder.ivCheck.setVisibility(data.getSelected() ? View.VISIBLE : View.GONE);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.iv_check)
        ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface ChooseCommunityInterface {
        void chooseCommunity(int position);
    }
}
