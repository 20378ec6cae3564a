/*
 * Shows a list of LastMessageEntity items fetched by the injected presenter. initEventAndData
 * registers with the default EventBus, sets up the RecyclerView over mList and requests the list.
 * The same request repeats on pull-to-refresh, on a RefreshMessageTypeList event and on tryAgain.
 * Each result arrives through showMessageTypeList, which refills mList in place and picks the
 * empty or main state.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.home.MessageContract;
import com.belsano.parkmanagement.model.bean.LastMessageEntity;
import com.belsano.parkmanagement.model.event.RefreshMessageTypeList;
import com.belsano.parkmanagement.presenter.home.MessagePresenter;
import com.belsano.parkmanagement.ui.home.adapter.MessageTypeAdapter;
import com.belsano.parkmanagement.ui.service.adapter.DeviderDecoration;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageActivity extends RootActivity<MessagePresenter> implements MessageContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_main)
    RecyclerView rvMessageType;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;

    private MessageTypeAdapter adapter;
    /**
     * mList is handed to the adapter at creation and is only ever changed in place, never
     * reassigned.
     */
    private List<LastMessageEntity> mList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initInject() {getActivityComponent().inject( this );}

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The loading state is set before the request, so it shows until showMessageTypeList or
        // stateError replaces it.
        stateLoading();

        // While registered, refreshList reloads the list whenever MessageListActivity posts
        // RefreshMessageTypeList after a read or a delete. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        setToolBar(toolbar, tvTitle, R.string.message);

        adapter = new MessageTypeAdapter(mContext, mList);
        rvMessageType.setLayoutManager( new LinearLayoutManager(mContext));
        rvMessageType.setAdapter(adapter);
        rvMessageType.addItemDecoration(new DeviderDecoration(mContext));

        mPresenter.getMessageTypeList();

        //下拉刷新
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getMessageTypeList();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs the presenter call on the main thread, even if the event was posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshMessageTypeList event) {
        mPresenter.getMessageTypeList();
    }

    @Override
    public void showMessageTypeList(List<LastMessageEntity> list) {
        // The spinner is stopped after any load, whatever started it. The check skips the call
        // when no refresh is showing.
        if(swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
        // A result of size 0, for example after the list was cleared, shows the empty state. Any
        // non-empty list shows the main view.
        if(list.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }

    }

    @Override
    public void stateError() {
        super.stateError();
        if(swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getMessageTypeList();
    }
}
