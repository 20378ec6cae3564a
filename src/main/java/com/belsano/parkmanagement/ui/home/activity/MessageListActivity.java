/*
 * Lists the messages of one type, given by the "type" and "typeName" intent extras, with paging,
 * pull-to-refresh, read marking and deletion. getMessageList returns the first page, which
 * replaces mList through showMessageList. Scrolling near the bottom calls getMoreMessageList, and
 * the result is appended through showMoreMessageList, with isLoadingMore guarding against
 * overlapping requests. Successful reads and deletes update mList locally and post
 * RefreshMessageTypeList, so MessageActivity reloads its type list.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.home.MessageListContract;
import com.belsano.parkmanagement.model.bean.MessageEntity;
import com.belsano.parkmanagement.model.event.RefreshMessageTypeList;
import com.belsano.parkmanagement.presenter.home.MessageListPresenter;
import com.belsano.parkmanagement.ui.home.adapter.MessageAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter opens this activity by the path in the annotation.
 */
@Route(path = "/message_center/messageList")
public class MessageListActivity extends RootActivity<MessageListPresenter> implements MessageListContract.View, MessageAdapter.ReadMessageInterface{

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.view_main)
    RecyclerView rvMessage;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;

    private List<MessageEntity> mList = new ArrayList<>();
    private MessageAdapter adapter;
    private String typeName;
    private int type;
    private MessageEntity deleteEntity;
    /**
     * Position of the row last passed to readMessage. readMessageSuccess marks that row.
     */
    private int readPosition;
    //是否正在加载更多
    private boolean isLoadingMore = false;
    /**
     * Sets how close to the end a load-more starts, counted in rows. With 20 items, the next page
     * is requested once the last visible position reaches 18 while scrolling down.
     */
    public static int SPACE_TO_SHOW = 2;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject( this );
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateLoading();
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("清空");
        // The "type" extra must be a string holding a decimal integer. If it is missing or not
        // numeric, parseInt throws.
        type = Integer.parseInt(getIntent().getStringExtra("type"));
        typeName = getIntent().getStringExtra("typeName");
        setToolBar(toolbar, tvTitle, typeName);

        adapter = new MessageAdapter(mList, mContext);
        adapter.setReadMessageInterface(this);
        rvMessage.setLayoutManager(new LinearLayoutManager( mContext));
        rvMessage.setAdapter( adapter );

        rvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy大于0表示向下滑动
                if (((LinearLayoutManager) rvMessage.getLayoutManager()).findLastVisibleItemPosition() >= rvMessage.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0) {
                    // The flag stops repeated scroll events from sending overlapping page
                    // requests. It is cleared by showMessageList, by stateError and by a non-empty
                    // showMoreMessageList.
                    if (! isLoadingMore ) {
                        isLoadingMore = true;
                        mPresenter.getMoreMessageList(type);
                    }
                }
            }
        });

        mPresenter.getMessageList(type);

        //下拉刷新
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getMessageList(type);
                // Unlike MessageActivity, this refresh calls stateMain at once, before the result
                // arrives. showMessageList or stateError then sets the final state.
                stateMain();
            }
        });
    }

    @Override
    public void readMessage(int position) {
        readPosition = position;
        // The presenter receives only the message id, and the position is kept for the success
        // callback.
        mPresenter.readMessage(mList.get(position).getId());
    }

    @Override
    public void readMessageSuccess() {
        // MessageActivity subscribes to this event and reloads its type list when it arrives.
        EventBus.getDefault().post(new RefreshMessageTypeList());
        //修改消息的已读状态，不重新加载列表
        mList.get(readPosition).setStatus(2);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_action)
    void clearMessage() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
        builder.setMessage("是否清空所有消息");
        // Confirming asks the presenter to delete every message of this type, and
        // deleteMessageSuccess then empties the local list. The negative button only dismisses the
        // dialog.
        builder.setPositiveButton("清空", (dialog, which) -> {
            //清空该类型下所有消息
            mPresenter.deleteAllMessage(type);
            dialog.dismiss();
        });

        builder.setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    @Override
    public void deleteMessage(int position) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
        builder.setMessage("是否删除该条消息？");
        builder.setPositiveButton("确定", (dialog, which) -> {
            // The message is stored only on confirm, for deleteSingleMessageSuccess to remove.
            deleteEntity = mList.get(position);
            mPresenter.deleteSingleMessage(mList.get(position).getId());
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public void deleteMessageSuccess() {
        // The whole local list is emptied without asking the presenter to reload.
        mList.clear();
        adapter.notifyDataSetChanged();
        stateEmpty();
        EventBus.getDefault().post(new RefreshMessageTypeList());
    }

    @Override
    public void deleteSingleMessageSuccess() {
        // Found by id, since a refresh may have replaced the list since the confirm.
        for (int i = 0; i < mList.size(); i++) {
            // Objects.equals also matches two null ids and avoids a NullPointerException. If no id
            // matches, nothing is removed, but the notify and the event still run.
            if (Objects.equals(mList.get(i).getId(), deleteEntity.getId())) {
                mList.remove(i);
                break;
            }
        }
        if (mList.size() == 0) {
            stateEmpty();
        }
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new RefreshMessageTypeList());
    }

    @Override
    public void showMessageList(List<MessageEntity> list) {
        // Clearing the flag after a full reload lets load-more fire again, including after an
        // empty page had left it set.
        isLoadingMore = false;
        if(swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
        if(list.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreMessageList(List<MessageEntity> list) {
        // An empty page shows a toast and leaves isLoadingMore true, so scrolling requests no
        // further page until a full reload or an error clears the flag.
        if(list.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        // Clearing the flag lets the next scroll repeat a page request that failed.
        isLoadingMore = false;
        if(swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getMessageList(type);
    }
}
