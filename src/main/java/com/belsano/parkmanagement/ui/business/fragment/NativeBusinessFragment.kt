/*
 * Lists a community's shops in a two-column grid with a business map image above, loading both
 * through NativeBusinessPresenter for App's current community id. The presenter answers through
 * the view callbacks. showShops replaces the list after the first load, a pull-to-refresh, a retry
 * or a park-switch event, while showMoreShops appends the pages requested by the scroll listener.
 * The isLoadingMore flag stops the listener from asking for another page while one is pending. The
 * fragment stays registered on the default EventBus from initEventAndData until onDestroyView.
 */
package com.belsano.parkmanagement.ui.business.fragment

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.request.RequestOptions
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.app.App
import com.belsano.parkmanagement.base.RootFragment
import com.belsano.parkmanagement.base.contract.business.NativeBusinessContract
import com.belsano.parkmanagement.component.GlideApp
import com.belsano.parkmanagement.model.event.LoadNewBusinessEvent
import com.belsano.parkmanagement.model.bean.ShopBean
import com.belsano.parkmanagement.presenter.business.NativeBusinessPresenter
import com.belsano.parkmanagement.ui.business.adapter.BusinessShopAdapter
import com.belsano.parkmanagement.ui.service.social.activity.ActivityListActivity
import com.belsano.parkmanagement.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NativeBusinessFragment : RootFragment<NativeBusinessPresenter>(), NativeBusinessContract.View {

    private val mList = mutableListOf<ShopBean>()
    /**
     * Stays true after an empty page, so scrolling requests no more pages until a full reload or
     * an error resets it.
     */
    private var isLoadingMore = false
    private var adapter: BusinessShopAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_native_business
    }

    override fun initEventAndData() {
        super.initEventAndData()
        EventBus.getDefault().register(this)

        adapter = BusinessShopAdapter(mContext, mList)
        view!!.findViewById<RecyclerView>(R.id.view_main).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.view_main).layoutManager = GridLayoutManager(mContext, 2)

        // Loads the next page when scrolling down close to the end of the list
        view!!.findViewById<RecyclerView>(R.id.view_main).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItem = (view!!.findViewById<RecyclerView>(R.id.view_main).layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                // Fires only on a downward scroll when the last visible position is within
                // ActivityListActivity.SPACE_TO_SHOW of the item count. For example, with 20 items
                // and a threshold of 4, reaching position 16 or later triggers a load.
                if (lastVisibleItem >= view!!.findViewById<RecyclerView>(R.id.view_main).layoutManager!!.itemCount - ActivityListActivity.SPACE_TO_SHOW && dy > 0 && !isLoadingMore) {
                    // Set before the request so that further scroll callbacks during the load are
                    // ignored.
                    isLoadingMore = true
                    mPresenter.getMoreShops(App.getCurrentCommunityId())
                }
            }
        })

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorNormal))
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            mPresenter.getShops(App.getCurrentCommunityId())
        }
        // The map and the shop list are requested separately, and only the shop result moves the
        // fragment out of the loading state.
        stateLoading()
        mPresenter.getBusinessMap(App.getCurrentCommunityId())
        mPresenter.getShops(App.getCurrentCommunityId())
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    /**
     * Unregisters to match the registration in initEventAndData, so events stop arriving once the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread after a park switch; reloads for the new current community.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBusiness(event: LoadNewBusinessEvent) {
        mPresenter.getBusinessMap(App.getCurrentCommunityId())
        mPresenter.getShops(App.getCurrentCommunityId())
    }

    override fun showBusinessMap(url: String) {
        // An empty url hides the map image entirely, whereas showMapFail keeps the image and shows
        // the placeholder.
        if (url.isEmpty()) {
            view!!.findViewById<ImageView>(R.id.iv_map).visibility = View.GONE
        } else {
            view!!.findViewById<ImageView>(R.id.iv_map).visibility = View.VISIBLE
            GlideApp.with(mContext)
                    .load(url)
                    .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                    .into(view!!.findViewById<ImageView>(R.id.iv_map))
        }
    }

    override fun showMapFail() {
        GlideApp.with(mContext)
                .load(R.drawable.ic_placeholder_community)
                .into(view!!.findViewById<ImageView>(R.id.iv_map))
    }

    override fun showMoreShops(shops: List<ShopBean>) {
        // An empty page shows a toast and leaves isLoadingMore true, which ends further paging.
        if (shops.isEmpty())
            ToastUtil.shortShow(resources.getString(R.string.no_more_to_loading))
        else
            isLoadingMore = false
        mList.addAll(shops)
        adapter!!.notifyDataSetChanged()
    }

    override fun showShops(shops: List<ShopBean>) {
        // Stops the refresh spinner, whether or not the request came from a pull.
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        }
        // An empty result switches to the empty state without clearing mList, so the old shops
        // stay in the adapter.
        if (shops.isEmpty()) {
            stateEmpty()
        } else {
            mList.clear()
            mList.addAll(shops)
            adapter!!.notifyDataSetChanged()
            stateMain()
        }
        isLoadingMore = false
    }

    override fun stateError() {
        super.stateError()
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        }
        isLoadingMore = false
    }

    override fun tryAgain() {
        super.tryAgain()
        mPresenter.getShops(App.getCurrentCommunityId())
    }
}
