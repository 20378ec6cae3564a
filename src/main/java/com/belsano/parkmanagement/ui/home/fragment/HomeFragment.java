/*
 * Shows the home tab and keeps it current. initEventAndData sets up the banner, the marquee and
 * three lists, then asks the presenter for the stored page. showLocalHomePage renders that page
 * and asks for the server's, which showHomePage renders; showHomePage also ends a pull to refresh.
 * The lists handed to the adapters are the same objects that showPage refills in place, each
 * followed by its notifyDataSetChanged. When another park is picked in CommunityListActivity, the
 * park being left is saved before the presenter switches, so that reinitGetui can swap the push
 * alias.
 */
package com.belsano.parkmanagement.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseFragment;
import com.belsano.parkmanagement.base.contract.home.HomePageContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.HomeEvent;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.presenter.home.HomePagePresenter;
import com.belsano.parkmanagement.ui.home.activity.GlobalSearchActivity;
import com.belsano.parkmanagement.ui.home.activity.MessageActivity;
import com.belsano.parkmanagement.ui.home.activity.NewsDetailActivity;
import com.belsano.parkmanagement.ui.home.activity.NewsFlashActivity;
import com.belsano.parkmanagement.ui.home.activity.X5WebViewerActivity;
import com.belsano.parkmanagement.ui.home.adapter.ColumnAdapter;
import com.belsano.parkmanagement.ui.home.adapter.MainButtonAdapter;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityListActivity;
import com.belsano.parkmanagement.ui.service.social.adapter.ActivityAdapter;
import com.belsano.parkmanagement.ui.service.traffic.activity.EntranceGuardActivity;
import com.belsano.parkmanagement.ui.user.activity.CommunityListActivity;
import com.belsano.parkmanagement.widget.SuperSwipeRefreshLayout;
import com.igexin.sdk.PushManager;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页: banner, news marquee, shortcuts, three attract entries and the latest activities. The
 * stored page shows first, then the server's.
 */
public class HomeFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View, ColumnAdapter.MoreInterface {

    /**
     * CommunityListActivity type 1 returns the picked park under "communityId".
     */
    private static final int REQUEST_COMMUNITY = 1;

    @BindView(R.id.rv_column)
    RecyclerView rvColumn;
    @BindView(R.id.rv_main_button)
    RecyclerView rvMainButton;
    @BindView(R.id.rv_activity)
    RecyclerView rvActivity;
    @BindView(R.id.swipe_refresh_layout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Banner items are HomePage.Banner; the adapter set in initEventAndData loads each one's
     * thumbnail.
     */
    @BindView(R.id.banner)
    Banner<HomePage.Banner, BannerImageAdapter<HomePage.Banner>> banner;
    @BindView(R.id.tv_marquee)
    MarqueeView marqueeView;
    @BindView(R.id.tv_item1)
    TextView tvItem1;
    @BindView(R.id.tv_item2)
    TextView tvItem2;
    @BindView(R.id.tv_item3)
    TextView tvItem3;
    @BindView(R.id.iv_item1)
    ImageView ivItem1;
    @BindView(R.id.iv_item2)
    ImageView ivItem2;
    @BindView(R.id.iv_item3)
    ImageView ivItem3;
    @BindView(R.id.tv_unread_count)
    TextView tvUnreadCount;
    /**
     * Name of the current park, set from the stored user info and again by showCurrentCommunity.
     */
    @BindView(R.id.tv_community)
    TextView tvCommunity;

    /**
     * Kept in step with the marquee titles, so a marquee position is also an index here.
     */
    private List<HomePage.NewsEntity> news = new ArrayList<>();
    private List<HomePage.Activity> activities = new ArrayList<>();
    private List<HomePage.Shortcut> attractShortcuts = new ArrayList<>();
    /**
     * These lists are handed to the adapters once and never replaced; refill changes their
     * contents so that the adapters see new data.
     */
    private List<HomePage.Shortcut> mainShortcuts = new ArrayList<>();
    private List<HomePage.Shortcut> subShortcuts = new ArrayList<>();

    private MainButtonAdapter mainButtonAdapter;
    private ColumnAdapter columnAdapter;
    private ActivityAdapter activityAdapter;

    /**
     * The park left by the last switch; its push alias is unbound in reinitGetui.
     */
    private String oldCommunityId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Both the user info and its current community can be missing, so the park name and the
        // push alias are set only when both exist.
        if (App.userInfo != null && App.userInfo.getCurrentCommunity() != null) {
            tvCommunity.setText(App.userInfo.getCurrentCommunity().getName());
            reinitGetui();
        }

        // Starts empty; showPage fills it through setDatas.
        banner.setAdapter(new BannerImageAdapter<HomePage.Banner>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomePage.Banner data, int position, int size) {
                GlideApp.with(mContext)
                        .load(data.getThumbnail())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                        .into(holder.imageView);
            }
        });
        // The lifecycle observer ties the banner to this fragment's lifecycle, and CircleIndicator
        // draws the page dots.
        banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mContext));
        // A banner without a link does nothing.
        banner.setOnBannerListener((data, position) -> {
            if (!TextUtils.isEmpty(data.getUrl())) {
                startActivity(new Intent(mContext, X5WebViewerActivity.class).putExtra("url", data.getUrl()));
            }
        });

        // The marquee's rows are the news titles, so a row's position indexes news.
        marqueeView.setOnItemClickListener((position, textView) -> {
            HomePage.NewsEntity item = news.get(position);
            // The detail screen takes a NewsEntity, so id, title and content are copied from the
            // home page item; type 0 matches the news flash entry.
            NewsEntity newsEntity = new NewsEntity();
            newsEntity.setId(item.getId());
            newsEntity.setTitle(item.getTitle());
            newsEntity.setContent(item.getContent());
            startActivity(new Intent(mContext, NewsDetailActivity.class)
                    .putExtra("newsEntity", newsEntity)
                    .putExtra("type", 0));
        });

        mainButtonAdapter = new MainButtonAdapter(mainShortcuts, mContext);
        rvMainButton.setAdapter(mainButtonAdapter);
        // Four columns per row, for both shortcut grids.
        rvMainButton.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Nested scrolling is off so that the grid moves with the page's scrolling instead of
        // scrolling on its own.
        rvMainButton.setNestedScrollingEnabled(false);

        columnAdapter = new ColumnAdapter(subShortcuts, mContext);
        // The column adapter calls back moreService and jumpToBusiness on this fragment.
        columnAdapter.setMoreInterface(this);
        rvColumn.setAdapter(columnAdapter);
        rvColumn.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvColumn.setNestedScrollingEnabled(false);

        activityAdapter = new ActivityAdapter(activities, mContext);
        rvActivity.setAdapter(activityAdapter);
        rvActivity.setLayoutManager(new LinearLayoutManager(mContext));
        rvActivity.setNestedScrollingEnabled(false);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorNormal);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull reloads the server page for the current park and the unread count;
            // showHomePage or stateError stops the spinner.
            mPresenter.getHomePage(App.getCurrentCommunityId());
            mPresenter.getMessageCount();
        });

        // showLocalHomePage then asks the server; with no stored page the presenter asks at once.
        mPresenter.getLocalHomePage();
        mPresenter.getUserInfo();
    }

    /**
     * Messages read elsewhere change the count, so it is asked again whenever the tab shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getMessageCount();
    }

    @Override
    public void showLocalHomePage(HomePage homePage) {
        showPage(homePage);
        // The server page for the current park follows; its answer arrives in showHomePage and
        // replaces what was just shown.
        mPresenter.getHomePage(App.getCurrentCommunityId());
    }

    @Override
    public void showHomePage(HomePage homePage) {
        // Checked because this also runs after the first load, when no pull is under way.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        showPage(homePage);
    }

    private void showPage(HomePage homePage) {
        // A page with no banners gives an empty list, which clears the old banners.
        banner.setDatas(homePage.getBanners() == null ? new ArrayList<>() : homePage.getBanners());

        // Cleared before filling, so a second page does not append to the first.
        news.clear();
        List<String> titles = new ArrayList<>();
        if (homePage.getNews() != null) {
            news.addAll(homePage.getNews());
            for (HomePage.NewsEntity item : news) {
                // A null title becomes "" rather than being skipped, which keeps titles and news
                // the same length: 3 news items give 3 marquee rows.
                titles.add(item.getTitle() == null ? "" : item.getTitle());
            }
        }
        marqueeView.startWithList(titles);

        // Each list is refilled first, and then its adapter is notified of the new contents.
        refill(mainShortcuts, homePage.getMainShortcuts());
        mainButtonAdapter.notifyDataSetChanged();
        refill(subShortcuts, homePage.getSubShortcuts());
        columnAdapter.notifyDataSetChanged();
        refill(activities, homePage.getActivities());
        activityAdapter.notifyDataSetChanged();

        // Only the first three attract shortcuts have a place; an empty place is hidden.
        refill(attractShortcuts, homePage.getAttractShortcuts());
        showAttract(0, ivItem1, tvItem1);
        showAttract(1, ivItem2, tvItem2);
        showAttract(2, ivItem3, tvItem3);
    }

    /**
     * Copies items into list after clearing it; a null items leaves list empty, so a page missing
     * a section empties that section on screen.
     */
    private static <T> void refill(List<T> list, List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
    }

    private void showAttract(int index, ImageView imageView, TextView textView) {
        // Past the end of the list the slot is hidden but keeps its space: with 2 attract
        // shortcuts, index 2 hides the third image and blanks its text.
        if (index >= attractShortcuts.size()) {
            imageView.setVisibility(View.INVISIBLE);
            textView.setText("");
            return;
        }
        HomePage.Shortcut shortcut = attractShortcuts.get(index);
        // Made visible again, because a page with fewer shortcuts may have hidden it before.
        imageView.setVisibility(View.VISIBLE);
        GlideApp.with(mContext)
                .load(shortcut.getThumbnail())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(imageView);
        textView.setText(shortcut.getApplicationName());
    }

    /**
     * Opens an attract shortcut the way the shortcut adapters do, so RouterInterceptor checks it.
     */
    private void openAttract(int index) {
        // A tap on an empty slot does nothing, because its index is not below the list size.
        if (index < attractShortcuts.size()) {
            HomePage.Shortcut shortcut = attractShortcuts.get(index);
            // The shortcut itself goes along as a Parcelable under "extra".
            ARouter.getInstance()
                    .build(shortcut.getPath())
                    .withParcelable("extra", shortcut)
                    .navigation(mContext);
        }
    }

    @Override
    public void showCurrentCommunity(UserInfo.Community community) {
        tvCommunity.setText(community.getName());
    }

    /**
     * A null or zero count hides the badge.
     */
    @Override
    public void showMessageCount(Integer count) {
        if (count == null || count == 0) {
            tvUnreadCount.setVisibility(View.GONE);
        } else {
            tvUnreadCount.setVisibility(View.VISIBLE);
            // Counts above 99 read "99+": 150 shows "99+", and 7 shows "7".
            tvUnreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    /**
     * Push aliases are "<username>_<park id>": the old park's alias is dropped and the new one
     * bound.
     */
    @Override
    public void reinitGetui() {
        // Needs App.userInfo to be set; initEventAndData calls this only after checking it.
        String username = App.userInfo.getUsername();
        if (oldCommunityId != null) {
            // This is null until a park switch has been made, so nothing is unbound before then.
            PushManager.getInstance().unBindAlias(mContext, username + "_" + oldCommunityId, true);
        }
        PushManager.getInstance().bindAlias(mContext, username + "_" + App.getCurrentCommunityId());
    }

    @Override
    public void stateError() {
        // Only stops the refresh spinner; the page on screen stays as it was.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @OnClick(R.id.ll_community)
    void chooseCommunity() {
        // The result comes back to onActivityResult under REQUEST_COMMUNITY.
        startActivityForResult(new Intent(mContext, CommunityListActivity.class).putExtra("type", 1), REQUEST_COMMUNITY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancel or an empty result are ignored.
        if (requestCode == REQUEST_COMMUNITY && resultCode == Activity.RESULT_OK && data != null) {
            String communityId = data.getStringExtra("communityId");
            // Picking the park that is already current, or none, triggers nothing.
            if (communityId != null && !communityId.equals(App.getCurrentCommunityId())) {
                // Read before updateCurrentCommunity so that the park being left is kept for
                // reinitGetui.
                oldCommunityId = App.getCurrentCommunityId();
                mPresenter.updateCurrentCommunity(communityId);
            }
        }
    }

    @OnClick({R.id.iv_item1, R.id.iv_item2, R.id.iv_item3, R.id.iv_message, R.id.rl_news_flash, R.id.iv_search, R.id.iv_qr_code})
    void onButtonClick(View view) {
        // The three attract images map to indexes 0 to 2 of attractShortcuts.
        switch (view.getId()) {
            case R.id.iv_item1:
                openAttract(0);
                break;
            case R.id.iv_item2:
                openAttract(1);
                break;
            case R.id.iv_item3:
                openAttract(2);
                break;
            case R.id.iv_message:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.rl_news_flash:
                // type 0 here is the same value the marquee's news detail uses.
                startActivity(new Intent(mContext, NewsFlashActivity.class).putExtra("type", 0));
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, GlobalSearchActivity.class));
                break;
            //通行二维码
            case R.id.iv_qr_code:
                startActivity(new Intent(mContext, EntranceGuardActivity.class));
                break;
        }
    }

    /**
     * The attract shortcuts are all on the service tab.
     */
    @OnClick(R.id.view_attract_more)
    void viewAttract() {
        EventBus.getDefault().post(new HomeEvent(1));
    }

    @OnClick(R.id.view_activity_more)
    void viewActivity() {
        // Opens the full activity list, the same screen that the search adapters' strip opens.
        startActivity(new Intent(mContext, ActivityListActivity.class));
    }

    //更多服务: the service tab
    @Override
    public void moreService() {
        EventBus.getDefault().post(new HomeEvent(1));
    }

    //对接商服: the business tab
    @Override
    public void jumpToBusiness() {
        EventBus.getDefault().post(new HomeEvent(2));
    }
}
