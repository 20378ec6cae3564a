/*
 * Feeds a grouped RecyclerView in which each CommunityList becomes one section. Each section has a
 * header row showing its city district, then one row per community showing its name, and no footer
 * rows. The grouped-adapter base class sizes the sections through getGroupCount, hasHeader,
 * hasFooter and getChildrenCount, then calls the layout and bind methods for each row. The list
 * passed to the constructor is kept by reference and read on every call.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.CommunityList;

import java.util.List;

public class CommunityAdapter extends GroupedRecyclerViewAdapter {

    private List<CommunityList> communityLists;

    public CommunityAdapter(Context context, List<CommunityList> communityLists) {
        super(context);
        this.communityLists = communityLists;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose items list is null counts as having zero children, so only its header row
        // appears.
        List<CommunityList.Community> communities = communityLists.get(groupPosition).getItems();
        return communities == null ? 0 : communities.size();
    }

    @Override
    public int getFooterLayout(int viewType) {
        // This works with hasFooter returning false for every group, so no footer layout is
        // supplied.
        return 0;
    }

    @Override
    public int getGroupCount() {
        // A null outer list yields no groups at all.
        return communityLists == null ? 0 : communityLists.size();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_area;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Children and headers both use the tv_name id, each inside its own layout.
        holder.setText(R.id.tv_name,
                communityLists.get(groupPosition).getItems().get(childPosition).getCommunityName());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_name, communityLists.get(groupPosition).getCityDistrict());
    }

    @Override
    public int getChildLayout(int childViewType) {
        return R.layout.item_commuity;
    }
}
