/*
 * Lets the user pick a park community, either from a grouped list loaded by the presenter or from
 * a flat list filtered by typed text. It then acts on the choice according to the "type" extra: it
 * opens registration with the community id, returns the id to the caller, or asks the presenter to
 * change the current community. The RecyclerView switches between the grouped adapter and the
 * search adapter as the search bar is opened or cancelled. showCommunityList fills both the
 * grouped data and the flat copy that the search scans, and jumpToMain opens the main screen and
 * closes this one.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.home.CommunityContract;
import com.belsano.parkmanagement.model.bean.CommunityList;
import com.belsano.parkmanagement.presenter.home.CommunityPresenter;
import com.belsano.parkmanagement.ui.home.adapter.CommunityAdapter;
import com.belsano.parkmanagement.ui.home.adapter.SearchCommunityAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommunityListActivity extends BaseActivity<CommunityPresenter>
    implements CommunityContract.View, GroupedRecyclerViewAdapter.OnChildClickListener,
        SearchCommunityAdapter.ChooseItemInterface {

  @BindView(R.id.rv_community)
  RecyclerView rvCommunity;
  @BindView(R.id.toolbar_back)
  Toolbar toolbar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.rl_before_search)
  RelativeLayout rlBeforeSearch;
  @BindView(R.id.rl_search)
  RelativeLayout rlSearch;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.edt_search)
  EditText edtSearch;

  /**
   * Shows communityLists as groups; a tapped child reaches onChildClick.
   */
  private CommunityAdapter communityAdapter;
  /**
   * Shows communityList, the search matches; a tapped row reaches chooseCommunity with its
   * position.
   */
  private SearchCommunityAdapter searchCommunityAdapter;
  /**
   * Groups as last delivered to showCommunityList; onChildClick indexes into this list.
   */
  private List<CommunityList> communityLists = new ArrayList<>();
  /**
   * Read once from the intent and 0 when the extra is missing; for any value other than 0, 1 or 2
   * a selection does nothing.
   */
  private int type; // 0注册选择园区 1返回所选园区 2切换当前园区

  /**
   * The communities of every delivered group, flattened into one list; the search filter scans it.
   */
  private List<CommunityList.Community> communityCopy = new ArrayList<>();
  /**
   * Current search matches. The search adapter holds this same list object, so it is cleared and
   * refilled in place and never replaced.
   */
  private List<CommunityList.Community> communityList = new ArrayList<>();

  @Override
  protected void initEventAndData() {
    setToolBar(toolbar, tvTitle, R.string.choose_area_location);
    type = getIntent().getIntExtra("type", 0);
    communityAdapter = new CommunityAdapter(mContext, communityLists);
    rvCommunity.setLayoutManager(new LinearLayoutManager(mContext));
    rvCommunity
        .addItemDecoration(
            new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplit)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
    communityAdapter.setOnChildClickListener(this);
    rvCommunity.setAdapter(communityAdapter);

    searchCommunityAdapter = new SearchCommunityAdapter(communityList, mContext);
    searchCommunityAdapter.setChooseItemInterface(this);

    // 初始化搜索框的监听器
    edtSearch.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

          @Override
          public void afterTextChanged(Editable editable) {
            // Non-empty text keeps each community whose name contains it as a case-sensitive
            // substring, e.g. "Park" matches "East Park A" but not "east park". Empty text shows
            // no results, not every community.
            if (editable.toString().length() > 0) {
              communityList.clear();
              for (CommunityList.Community community : communityCopy) {
                if (community.getCommunityName().contains(editable.toString())) {
                  communityList.add(community);
                }
              }
              searchCommunityAdapter.notifyDataSetChanged();
            } else {
              communityList.clear();
              searchCommunityAdapter.notifyDataSetChanged();
            }
          }
        });
    // The request is made only after the adapters exist, because the reply fills them.
    mPresenter.getCommunityList();
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_community_list;
  }

  @Override
  public void showCommunityList(List<CommunityList> list) {
    // Clears and refills the same list object, so the grouped adapter built on it sees the new
    // data.
    communityLists.clear();
    communityLists.addAll(list);
    communityAdapter.notifyDataSetChanged();
    // Flattens each group's items into communityCopy for the search filter.
    for (CommunityList comlis : list) {
      communityCopy.addAll(comlis.getItems());
    }
  }

  @Override
  public void onChildClick(
      GroupedRecyclerViewAdapter groupedRecyclerViewAdapter,
      BaseViewHolder holder, int groupPosition, int childPosition) {
    // groupPosition and childPosition index communityLists, the same data the grouped adapter
    // shows.
    switch (type) {
      case 0:
        mContext.startActivity(
            new Intent(mContext, RegisterActivity.class)
                .putExtra("communityId", communityLists.get(groupPosition).getItems().get(childPosition).getId()));
        finish();
        break;
      case 1:
        Intent intent_u = new Intent();
        Bundle bundle_u = new Bundle();
        bundle_u.putString("communityId", communityLists.get(groupPosition).getItems().get(childPosition).getId());
        intent_u.putExtras(bundle_u);
        setResult(Activity.RESULT_OK, intent_u);
        finish();
        break;
      case 2: // 修改园区
        // Progress is shown while the presenter updates the community; this screen stays open.
        stateShowProgress();
        mPresenter.updateCurrentCommunity(communityLists.get(groupPosition).getItems().get(childPosition).getId());
        break;
    }
  }

  @Override
  public void jumpToMain() {
    // Opens MainActivity and closes this screen so that it is not left on the back stack.
    mContext.startActivity(new Intent(mContext, MainActivity.class));
    finish();
  }

  @OnClick({R.id.rl_before_search, R.id.tv_cancel, R.id.iv_clear})
  void onClick(View view) {
    switch (view.getId()) {
      // Opening search hides the placeholder bar, shows the input with the keyboard and switches
      // to the search adapter, which is empty until text is typed.
      case R.id.rl_before_search:
        rlBeforeSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        showSoftInputFromWindow(edtSearch);
        rvCommunity.setAdapter(searchCommunityAdapter);
        break;
      case R.id.tv_cancel:
        rlBeforeSearch.setVisibility(View.VISIBLE);
        rlSearch.setVisibility(View.GONE);
        edtSearch.setText("");
        InputMethodManager manager =
            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of the decor view.
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        rvCommunity.setAdapter(communityAdapter);
        communityList.clear();
        break;
      case R.id.iv_clear:
        // Clearing the text empties the results through the watcher but keeps the search bar open.
        edtSearch.setText("");
        break;
    }
  }

  /**
   * Makes the field focusable and focuses it before asking for the keyboard, since showSoftInput
   * acts on a view that has focus.
   */
  private void showSoftInputFromWindow(EditText editText) {
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(editText, 0);
  }

  @Override
  public void chooseCommunity(int afterSearchPosition) {
    switch (type) {
      case 0:
        mContext.startActivity(
            new Intent(mContext, RegisterActivity.class)
                .putExtra("communityId", communityList.get(afterSearchPosition).getId()));
        finish();
        break;
      case 1:
        Intent intent_u = new Intent();
        Bundle bundle_u = new Bundle();
        bundle_u.putString("communityId", communityList.get(afterSearchPosition).getId());
        intent_u.putExtras(bundle_u);
        setResult(Activity.RESULT_OK, intent_u);
        finish();
        break;
      case 2:
        stateShowProgress();
        mPresenter.updateCurrentCommunity(communityList.get(afterSearchPosition).getId());
        break;
    }
  }
}
