/*
 * Lists invalid tickets with pull-to-refresh, page-by-page loading while scrolling down, swipe
 * deletion of one ticket, and clearing all tickets behind a confirm dialog. The presenter answers
 * through showTickets, showMoreTickets, deleteSuccess, deleteFail and stateError. Two fields carry
 * state between a request and its callback. currentPosition tells deleteSuccess whether one row or
 * everything was removed, and isLoadingMore stops duplicate page requests while one is pending.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.service.InvalidTicketContract;
import com.belsano.parkmanagement.databinding.ActivityInvalidTicketBinding;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;
import com.belsano.parkmanagement.presenter.service.InvalidTicketPresenter;
import com.belsano.parkmanagement.ui.service.parkingpayment.adapter.InvalidTicketAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.DeleteInvalidTicketsDialog;

import java.util.ArrayList;
import java.util.List;

public class InvalidTicketActivity extends RootBindingActivity<InvalidTicketPresenter> implements InvalidTicketContract.View, DeleteInvalidTicketsDialog.ConfirmInterface {

    private ActivityInvalidTicketBinding binding;

    private InvalidTicketAdapter adapter;
    private List<TemporaryTicketBean> mList = new ArrayList<>();
    public static int SPACE_TO_SHOW = 2; //滑动到倒数第二个item时触发下一页
    /**
     * Set to true when a page request fires. It is reset by a non-empty page, a refresh or an
     * error, so after an empty page scrolling asks for nothing more until the list is refreshed.
     */
    private boolean isLoadingMore = false;
    /**
     * A value of -1 marks a clear-all delete; any other value is the mList index of the ticket
     * being deleted.
     */
    private int currentPosition = -1;

    @Override
    protected void onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invalid_ticket);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "失效券");
        binding.toolbarBack.tvAction.setText("清空");
        binding.toolbarBack.tvAction.setVisibility(View.VISIBLE);
        // currentPosition is reset before the dialog opens, so a confirmed clear is handled as
        // clear-all even if a single delete ran earlier.
        binding.toolbarBack.tvAction.setOnClickListener(view -> {
            // 清空
            currentPosition = -1;
            DeleteInvalidTicketsDialog dialog = new DeleteInvalidTicketsDialog();
            dialog.setConfirmInterface(InvalidTicketActivity.this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // fade transition
            transaction.setTransition(4099);
            dialog.show(transaction, "");
        });
        adapter = new InvalidTicketAdapter(mList, mContext);
        binding.viewMain.setAdapter(adapter);
        binding.viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        binding.viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager set up above. With 20 items, a page
                // is requested once the last visible position reaches 18 while scrolling down.
                int lastVisibleItem = ((LinearLayoutManager) binding.viewMain.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = binding.viewMain.getLayoutManager().getItemCount();
                // dy>0 表示向下滑动
                if (lastVisibleItem >= (totalItemCount - SPACE_TO_SHOW) && dy > 0) {
                    if (!isLoadingMore) {
                        isLoadingMore = true;
                        mPresenter.getMoreInvalidTickets();
                    }
                }
            }
        });
        // position indexes mList. It is saved before the request so that deleteSuccess removes the
        // same row.
        binding.viewMain.setRightClickListener((position, id) -> {
            // 删除单个
            currentPosition = position;
            mPresenter.deleteTicket(String.valueOf(mList.get(position).getId()));
        });
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        binding.swipeRefresh.setSize(2);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.getInvalidTickets();
            // Clearing the flag lets paging resume after a refresh, including after an earlier
            // empty page left it set.
            isLoadingMore = false;
        });

        stateLoading();
        mPresenter.getInvalidTickets();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showTickets(List<TemporaryTicketBean> list) {
        // Stops the refresh spinner when this result answers a pull-to-refresh. The whole list is
        // then replaced, not appended to.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
        if (list.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreTickets(List<TemporaryTicketBean> list) {
        // An empty page leaves isLoadingMore true on purpose, so later scrolls send no more
        // requests.
        if (list.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteFail(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    public void deleteSuccess() {
        // A single delete removes only the saved index and shows the empty state only if that was
        // the last row. A clear-all empties the list outright.
        if (currentPosition != -1) {
            mList.remove(currentPosition);
            if (mList.size() == 0) {
                stateEmpty();
            }
        } else {
            mList.clear();
            stateEmpty();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getInvalidTickets();
    }

    @Override
    public void stateError() {
        super.stateError();
        // Clearing both the spinner and the loading flag lets a later pull or scroll retry after a
        // failure.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        isLoadingMore = false;
    }

    @Override
    public void confirm() {
        // 清空所有
        mPresenter.deleteTicket(null);
    }
}
