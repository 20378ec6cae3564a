/*
 * Service screen with two lists: main menu entries and the submenu shortcuts of the selected
 * entry. On setup it registers with EventBus, builds both adapters over fragment-owned lists and
 * asks the presenter for the local menu. showLocalMenu renders that menu and then requests
 * getMenu, whose result showMenu renders again. currentPosition is shared by select, the event
 * handler and both show methods; it decides which main entry is flagged and whose submenus fill
 * the right list.
 */
package com.belsano.parkmanagement.ui.service.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseFragment;
import com.belsano.parkmanagement.base.contract.service.ServiceMenuContract;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.Menu;
import com.belsano.parkmanagement.model.bean.ServicePosition;
import com.belsano.parkmanagement.presenter.service.ServiceMenuPresenter;
import com.belsano.parkmanagement.ui.home.activity.HotLineActivity;
import com.belsano.parkmanagement.ui.service.adapter.DeviderDecoration;
import com.belsano.parkmanagement.ui.service.adapter.ServiceMainMenuAdapter;
import com.belsano.parkmanagement.ui.service.adapter.ServiceSubMenuAdapter;
import com.belsano.parkmanagement.ui.service.adapter.SubDeviderDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceFragment extends BaseFragment<ServiceMenuPresenter> implements ServiceMainMenuAdapter.ServiceSwitchInterface, ServiceMenuContract.View {
    @BindView(R.id.rv_main_menu)
    RecyclerView rvMainMenu;

    @BindView(R.id.rv_sub_menu)
    RecyclerView rvSubMenu;
    private ServiceMainMenuAdapter serviceMainMenuAdapter;
    private List<Menu> serviceMainMenus;

    private ServiceSubMenuAdapter serviceSubMenuAdapter;
    private List<HomePage.Shortcut> serviceSubMenus;
    /**
     * Index of the selected main entry, starting at 0; if a new list is shorter, nothing is
     * flagged and the submenu stays empty.
     */
    private int currentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroyView so loadMenu receives ServicePosition events
        // only while the views exist.
        EventBus.getDefault().register(this);

        serviceMainMenus = new ArrayList<>();
        serviceSubMenus = new ArrayList<>();

        serviceMainMenuAdapter = new ServiceMainMenuAdapter(serviceMainMenus, mContext);
        // Taps on a main entry come back to this fragment through select.
        serviceMainMenuAdapter.setServiceSwitchInterface(this);
        rvMainMenu.setAdapter(serviceMainMenuAdapter);
        rvMainMenu.addItemDecoration(new DeviderDecoration(mContext));
        rvMainMenu.setLayoutManager(new LinearLayoutManager(mContext));

        serviceSubMenuAdapter = new ServiceSubMenuAdapter(serviceSubMenus, mContext);
        rvSubMenu.setAdapter(serviceSubMenuAdapter);
        rvSubMenu.addItemDecoration(new SubDeviderDecoration(mContext));
        rvSubMenu.setLayoutManager(new LinearLayoutManager(mContext));
        // The list's own size does not change with its contents, so adapter changes do not force a
        // relayout of the list itself.
        rvSubMenu.setHasFixedSize(true);
        // Starts the two-phase load that continues in showLocalMenu and ends in showMenu.
        mPresenter.getLocalMenu();
    }

    //刷新列表监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMenu(ServicePosition position) {
        // The event's position replaces the selection before the reload, so the reloaded menu
        // flags that entry and shows its submenus.
        currentPosition = position.getPosition();
        mPresenter.getLocalMenu();
    }

    @OnClick({R.id.iv_hot_line})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hot_line://跳转至热线电话页面
                startActivity(new Intent(mContext, HotLineActivity.class).putExtra("type", 1));
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initEventAndData; without it the fragment would keep
        // receiving events after its views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void select(int position) {
        // position indexes serviceMainMenus directly, so it must lie within the list currently
        // shown; null submenus leave the right list empty.
        serviceSubMenus.clear();
        List<HomePage.Shortcut> subMenus = serviceMainMenus.get(position).getSubMenus();
        if (subMenus != null) {
            serviceSubMenus.addAll(subMenus);
        }
        serviceSubMenuAdapter.notifyDataSetChanged();
        currentPosition = position;
    }

    @Override
    public void showLocalMenu(List<Menu> list) {
        // A null local list leaves both lists as they were, but the remote fetch below still runs.
        if (list != null) {
            serviceMainMenus.clear();
            // Every flag is reset so only the current entry is flagged: with 3 entries and
            // currentPosition 1 the flags become false, true, false; with currentPosition 5 all
            // stay false.
            for (Menu menu : list) {
                menu.setFlag(false);
            }
            // Same as currentPosition < size; an empty list gives size - 1 = -1, so no element is
            // read.
            if (currentPosition <= list.size() - 1) {
                list.get(currentPosition).setFlag(true);
            }
            serviceMainMenus.addAll(list);
            serviceMainMenuAdapter.notifyDataSetChanged();

            serviceSubMenus.clear();
            if (currentPosition <= list.size() - 1) {
                List<HomePage.Shortcut> subMenus = list.get(currentPosition).getSubMenus();
                if (subMenus != null) {
                    serviceSubMenus.addAll(subMenus);
                }
            }
            serviceSubMenuAdapter.notifyDataSetChanged();
        }
        // Runs whatever the local result was, so the remote menu always follows the local one.
        mPresenter.getMenu();
    }

    @Override
    public void showMenu(List<Menu> list) {
        // list must be non-null here, since its size is read without a check.
        serviceMainMenus.clear();
        if (currentPosition <= list.size() - 1) {
            list.get(currentPosition).setFlag(true);
        }
        serviceMainMenus.addAll(list);
        serviceMainMenuAdapter.notifyDataSetChanged();

        serviceSubMenus.clear();
        if (currentPosition <= list.size() - 1) {
            List<HomePage.Shortcut> subMenus = list.get(currentPosition).getSubMenus();
            if (subMenus != null) {
                serviceSubMenus.addAll(subMenus);
            }
        }
        serviceSubMenuAdapter.notifyDataSetChanged();
    }
}
