/*
 * Lists the service agencies of the current community in a grid. initEventAndData shows the
 * loading state, sets the adapter over mList and asks the presenter for the list.
 * showServiceAgency then replaces mList's contents and picks the empty or main state, and tryAgain
 * repeats the same request.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.ServiceAgencyContract;
import com.belsano.parkmanagement.model.bean.ServiceAgency;
import com.belsano.parkmanagement.presenter.service.ServiceAgencyPresenter;
import com.belsano.parkmanagement.ui.service.adapter.ServiceAgencyAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceAgencyActivity extends RootActivity<ServiceAgencyPresenter> implements ServiceAgencyContract.View {


    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    private ServiceAgencyAdapter adapter;
    /**
     * The adapter keeps this list, so it is refilled in place, never replaced.
     */
    private List<ServiceAgency> mList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_service_agency;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateLoading();
        setToolBar(toolbar, tvTitle, "服务机构");

        adapter = new ServiceAgencyAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        // Three columns: with 7 agencies the grid shows rows of 3, 3 and 1.
        rvMain.setLayoutManager(new GridLayoutManager(mContext, 3));

        mPresenter.getServiceAgencyList(App.getCurrentCommunityId());
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showServiceAgency(List<ServiceAgency> list) {
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
        // An empty result shows the empty state even though the grid was already notified.
        if (list.size() == 0) {//无数据
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Retries with the community current at retry time.
        mPresenter.getServiceAgencyList(App.getCurrentCommunityId());
    }
}
