/*
 * Shows the current community's featured companies in a three-column grid, with a toolbar action
 * that opens EnterpriseFeaturesActivity. initEventAndData shows the loading state, builds the
 * adapter on mList and requests the list. showStarCompanyList then replaces mList and picks the
 * empty or main state, and tryAgain repeats the request.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.content.Intent;
import android.view.View;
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
import com.belsano.parkmanagement.base.contract.home.StarEnterpriseContract;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.presenter.home.StarEnterprisePresenter;
import com.belsano.parkmanagement.ui.home.adapter.StarEnterpriseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 明星企业风采
 */
@Route(path = "/company/style")
public class StarEnterpriseActivity extends RootActivity<StarEnterprisePresenter> implements StarEnterpriseContract.View {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    private StarEnterpriseAdapter adapter;
    /**
     * The adapter reads this list directly, so it is changed in place.
     */
    private List<Company> mList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_star_enterprise;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateLoading();
        setToolBar(toolbar, tvTitle, "明星企业");
        tvAction.setText("更多企业");
        tvAction.setVisibility(View.VISIBLE);
        adapter = new StarEnterpriseAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        // The grid places three companies per row.
        rvMain.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPresenter.getStarCompanyList(App.getCurrentCommunityId());
    }

    @Override
    public void showStarCompanyList(List<Company> list) {
        // The list is replaced before the state is chosen, so an empty reply also clears any
        // companies shown earlier.
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
        if (list.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @OnClick({R.id.tv_action})
    void onClick(View view) {
        if (view.getId() == R.id.tv_action) {
            // The action text "更多企业" opens the fuller enterprise list.
            startActivity(new Intent(mContext, EnterpriseFeaturesActivity.class));
        }
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getStarCompanyList(App.getCurrentCommunityId());
    }
}
