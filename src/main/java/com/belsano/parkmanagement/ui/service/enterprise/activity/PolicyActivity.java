/*
 * Lists the policy categories of the current community in a two-column grid, with a header showing
 * the total count, and opens the quick search screen from its search bar. initEventAndData starts
 * the loading and tryAgain repeats it; both pass the community id read at call time. The presenter
 * replies through showPolicyTypeList, which refills the adapter's list and chooses between the
 * empty and main states.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.PolicyContract;
import com.belsano.parkmanagement.model.bean.PolicyType;
import com.belsano.parkmanagement.model.bean.PolicyTypeListBean;
import com.belsano.parkmanagement.presenter.service.PolicyPresenter;
import com.belsano.parkmanagement.ui.service.adapter.PolicyTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path lets ARouter open this screen by path, as well as by an explicit intent.
 */
@Route(path = "/policy/interpretation")
public class PolicyActivity extends RootActivity<PolicyPresenter> implements PolicyContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_fast_search)
    RelativeLayout rlFastSearch;
    @BindView(R.id.tv_policy_count)
    TextView tvPolicyCount;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    private List<PolicyType> mList = new ArrayList<>();
    private PolicyTypeAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_policy;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        stateLoading();
        setToolBar(toolbar, tvTitle, "政策解读");

        // mList is passed here once and later refilled in place, so it must not be reassigned.
        adapter = new PolicyTypeAdapter(mList, mContext, App.SCREEN_WIDTH);

        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new GridLayoutManager(mContext, 2));

        mPresenter.getPolicyTypeList(App.getCurrentCommunityId());

    }

    @OnClick(R.id.rl_fast_search)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fast_search:
                startActivity(new Intent(mContext, FastSearchPolicyActivity.class));
                break;
        }
    }

    @Override
    public void showPolicyTypeList(PolicyTypeListBean bean) {
        mList.clear();
        mList.addAll(bean.getItems());
        adapter.notifyDataSetChanged();

        // The header count comes from getTotal, while the empty check below uses the items list,
        // so the two can disagree if total and item count differ.
        tvPolicyCount.setText("全部政策" + bean.getTotal() + "项");

        if (bean.getItems().size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // The current community id is read again, so a retry uses whichever community is current
        // at that moment.
        mPresenter.getPolicyTypeList(App.getCurrentCommunityId());
    }
}
