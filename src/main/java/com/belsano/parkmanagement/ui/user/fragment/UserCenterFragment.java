package com.belsano.parkmanagement.ui.user.fragment;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseFragment;
import com.belsano.parkmanagement.base.contract.user.UserCenterContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.databinding.FragmentUserCenterBinding;
import com.belsano.parkmanagement.databinding.ViewUserCenterTopBinding;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.presenter.user.UserCenterPresenter;
import com.belsano.parkmanagement.ui.user.adapter.MenuAdapter;
import com.belsano.parkmanagement.ui.user.setting.activity.SettingActivity;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的: the user's card on top and the menu from the server below it.
 */
public class UserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterContract.View {

    private FragmentUserCenterBinding binding;
    private ViewUserCenterTopBinding topBinding;

    private List<HomePage.Shortcut> menus = new ArrayList<>();
    private MenuAdapter menuAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentUserCenterBinding.bind(getView());
        // The top card is included without an id, so its binding is found from its root, the
        // first child beside rv_main.
        topBinding = DataBindingUtil.bind(((ViewGroup) binding.rvMain.getParent()).getChildAt(0));
        topBinding.ivSetting.setOnClickListener(v -> startActivity(new Intent(mContext, SettingActivity.class)));

        menuAdapter = new MenuAdapter(menus, mContext);
        binding.rvMain.setAdapter(menuAdapter);
        binding.rvMain.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvMain.setNestedScrollingEnabled(false);

        if (App.userInfo != null) {
            showUserInfo(App.userInfo);
        }
        // showLocalMenu then asks the server; with no stored menu the presenter asks at once.
        mPresenter.getLocalMenu();
    }

    /**
     * Profile edits are made on other screens, so the user is read again whenever the tab shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
    }

    @Override
    public void showLocalMenu(List<HomePage.Shortcut> shortcuts) {
        showMenu(shortcuts);
        mPresenter.getMenu();
    }

    @Override
    public void showMenu(List<HomePage.Shortcut> shortcuts) {
        menus.clear();
        if (shortcuts != null) {
            menus.addAll(shortcuts);
        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * The enterprise line is checked once the binding is approved (status 2).
     */
    @Override
    public void showUserInfo(UserInfo userInfo) {
        GlideApp.with(mContext)
                .load(userInfo.getAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.ic_head_default))
                .into(topBinding.ivAvatar);
        topBinding.tvUserName.setText(StringUtils.isEmpty(userInfo.getNickName()) ? userInfo.getUsername() : userInfo.getNickName());
        boolean bound = userInfo.getStatus() != null && userInfo.getStatus() == 2;
        topBinding.ctvEnterpriseInfo.setChecked(bound);
        topBinding.ctvEnterpriseInfo.setText(bound ? userInfo.getCompanyName() : "尚未绑定企业");
    }
}
