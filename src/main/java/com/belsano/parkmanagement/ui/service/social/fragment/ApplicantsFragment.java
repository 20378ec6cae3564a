/*
 * Lists the people who applied to one activity, with paging on scroll and pull-to-refresh. The
 * activity id and applicant count come from the arguments. The presenter calls showApplicantList
 * for a first or reloaded page and showMoreApplicantList for the next page, and both fill the
 * single list the adapter shows. isLoadingMore keeps page requests from overlapping, and a
 * RefreshApplicants event triggers a reload.
 */
package com.belsano.parkmanagement.ui.service.social.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseFragment;
import com.belsano.parkmanagement.base.contract.service.ApplicantContract;
import com.belsano.parkmanagement.model.bean.Applicant;
import com.belsano.parkmanagement.model.event.RefreshApplicants;
import com.belsano.parkmanagement.presenter.service.ApplicantPresenter;
import com.belsano.parkmanagement.ui.service.social.adapter.ApplicantAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicantsFragment extends BaseFragment<ApplicantPresenter> implements ApplicantContract.View {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh_layout)
    CustomSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private String id;
    private int count;

    /**
     * The distance in rows from the end at which downward scrolling asks for the next page. Being
     * static, it is shared by every instance.
     */
    public static int SPACE_TO_SHOW = 2;
    private boolean isLoadingMore = false;

    /**
     * The same list object is handed to the adapter, so its contents are changed in place and
     * never replaced.
     */
    List<Applicant> applicants;
    private ApplicantAdapter applicantAdapter;

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        // The arguments must carry "id", as the pager adapter provides. "count" defaults to 0 when
        // absent.
        id = getArguments().getString("id");
        count = getArguments().getInt("count", 0);
        tvNum.setText("已报名人数" + count + "人");

        applicants = new ArrayList<>();
        applicantAdapter = new ApplicantAdapter(applicants, mContext);
        rvMain.setAdapter(applicantAdapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                // Example: with 20 items and SPACE_TO_SHOW at 2, a load starts once position 18 or
                // later is visible and dy is positive.
                if (lastItemPosition >= rvMain.getLayoutManager().getItemCount() -
                        SPACE_TO_SHOW) {
                    //向上滚动
                    if (dy > 0 && !isLoadingMore) {
                        // Set before the request so later scroll events do not start a second
                        // load. A non-empty page, a reload or an error clears it.
                        isLoadingMore = true;
                        mPresenter.getMoreApplicantList(id);
                    }
                }
            }
        });

        swipeRefreshLayout.setColorSchemeResources(R.color.colorNormal);
        swipeRefreshLayout.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads from the first page. showApplicantList or stateError stops the
                // spinner.
                mPresenter.getApplicantList(id);
            }
        });

        // First load when the view is set up.
        mPresenter.getApplicantList(id);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_applicants;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches views. count itself stays unchanged, so repeated
     * events each show count + 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshApplicants(RefreshApplicants refreshApplicants) {
        mPresenter.getApplicantList(id);
        tvNum.setText("已报名人数" + (count + 1) + "人");
    }

    @Override
    public void showApplicantList(List<Applicant> resultList) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // A reload also clears the guard, so paging resumes even after an empty page had stopped
        // it.
        isLoadingMore = false;
        // Replaces the contents in place because the adapter holds this same list object.
        applicants.clear();
        applicants.addAll(resultList);
        applicantAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreApplicantList(List<Applicant> resultList) {
        // An empty page leaves isLoadingMore true, so scrolling requests no more pages until a
        // reload.
        if (resultList.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        // The page is appended even when empty, and notifyDataSetChanged redraws every row.
        applicants.addAll(resultList);
        applicantAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        // Clearing the guard lets the next scroll retry the page that failed.
        isLoadingMore = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
