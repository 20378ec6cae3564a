/*
 * Lets the user pick a community from a list and returns the choice to the caller. The caller's
 * "id" extra marks the current selection. initEventAndData sets up the list and asks the presenter
 * for data, showCommunityList flattens the grouped result behind a leading "all" entry, and
 * chooseCommunity sends back the chosen id and name with RESULT_OK.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseBindingActivity;
import com.belsano.parkmanagement.base.contract.home.AllCommunityContract;
import com.belsano.parkmanagement.databinding.ActivityAllCommunityBinding;
import com.belsano.parkmanagement.model.bean.CommunityList;
import com.belsano.parkmanagement.presenter.home.AllCommunityPresenter;
import com.belsano.parkmanagement.ui.home.adapter.AllCommunityAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AllCommunityActivity extends BaseBindingActivity<AllCommunityPresenter> implements AllCommunityContract.View, AllCommunityAdapter.ChooseCommunityInterface {
    private List<CommunityList.Community> communityList;
    private AllCommunityAdapter allCommunityAdapter;
    private ActivityAllCommunityBinding binding;
    private String communityId;

    @Override
    protected void onBind() {
        // initEventAndData reads this binding for the toolbar and the RecyclerView, so it must be
        // assigned before that runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_community);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void chooseCommunity(int pos) {
        Intent intent = new Intent();
        intent.putExtra("id", communityList.get(pos).getId());
        intent.putExtra("name", communityList.get(pos).getCommunityName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCommunityList(List<CommunityList> list) {
        // The same list object is cleared and refilled, then the adapter is notified, so a repeat
        // call replaces the earlier content instead of appending to it.
        communityList.clear();
        CommunityList.Community community = new CommunityList.Community();
        community.setCommunityName("全部园区");
        community.setId("all");
        // equals is called on the literal id, so a null communityId simply leaves this entry
        // unselected.
        if (community.getId().equals(communityId)) {
            community.setSelected(true);
        } else {
            community.setSelected(false);
        }
        communityList.add(community);
        for (int i = 0; i < list.size(); i++) {
            CommunityList bean = list.get(i);
            for (int j = 0; j < bean.getItems().size(); j++) {
                community = bean.getItems().get(j);
                // Every entry's flag is set again from a comparison with the caller's id, so flags
                // from an earlier load do not linger.
                if (community.getId().equals(communityId)) {
                    community.setSelected(true);
                } else {
                    community.setSelected(false);
                }
                communityList.add(community);
            }

        }

        allCommunityAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initEventAndData() {

        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "选择园区");

        // This is null when the caller sends no "id"; then the "all" entry matches nothing.
        communityId = getIntent().getStringExtra("id");
        // Created before the adapter receives it and never reassigned, because showCommunityList
        // refills this same object.
        communityList = new ArrayList<>();

        allCommunityAdapter = new AllCommunityAdapter(communityList, mContext);
        allCommunityAdapter.setChooseEnterpriseInterface(this);
        binding.rvCommunity.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCommunity.setAdapter(allCommunityAdapter);

        binding.rvCommunity.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplit)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .margin(ScreenUtil.getPxByDimens(mContext, R.dimen.DP20), ScreenUtil.getPxByDimens(mContext, R.dimen.DP20))
                .build());

        // The loading state shows until the presenter delivers its result through
        // showCommunityList.
        stateLoading();
        mPresenter.getCommunityList();
    }

}
