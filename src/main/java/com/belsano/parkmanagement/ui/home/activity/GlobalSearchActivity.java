/*
 * Shows a search screen with a three-column grid of search types, which the presenter loads for
 * the current community. It also has a text field whose Enter key opens GlobalSearchResultActivity
 * with the trimmed keyword. initEventAndData sets up the list and adapter and asks the presenter
 * for the types. The presenter later calls showSearchTypes, which adds to that same list and
 * refreshes the adapter.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.home.GlobalSearchContract;
import com.belsano.parkmanagement.model.bean.SearchType;
import com.belsano.parkmanagement.presenter.home.GlobalSearchPresenter;
import com.belsano.parkmanagement.ui.home.adapter.SearchTypeAdapter;
import com.belsano.parkmanagement.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;

public class GlobalSearchActivity extends BaseActivity<GlobalSearchPresenter>
    implements GlobalSearchContract.View {
  @BindView(R.id.edt_search)
  EditText edtSearch;
  @BindView(R.id.rv_content)
  RecyclerView rvContent;

  private SearchTypeAdapter searchTypeAdapter;
  private List<SearchType> searchTypes;

  @Override
  protected int getLayout() {
    return R.layout.activity_global_search;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    searchTypes = new ArrayList<>();
    searchTypeAdapter = new SearchTypeAdapter((ArrayList<SearchType>) searchTypes, mContext);
    rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
    rvContent.setAdapter(searchTypeAdapter);

    mPresenter.getSearchTypes(App.getCurrentCommunityId());

    edtSearch.setOnKeyListener(
        new View.OnKeyListener() {
          @Override
          public boolean onKey(View v, int keyCode, KeyEvent event) {                   // 回车键
            // Reacts only on key release, so one press of Enter triggers one search instead of one
            // on the down event and another on the up event.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_UP) {
              // The keyboard is hidden in both branches, whether or not a search starts.
              InputMethodManager imm =
                  (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
              imm.hideSoftInputFromWindow(
                  getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
              // Blank or whitespace-only input shows a prompt toast instead of opening results.
              // For example, "  " trims to empty and is rejected.
              if (!StringUtils.isEmpty(edtSearch.getText().toString().trim())) {
                startActivity(
                    new Intent(mContext, GlobalSearchResultActivity.class)
                        .putExtra("keyWord", edtSearch.getText().toString().trim()));
                // Clearing the field after the search starts means the box is empty when the user
                // comes back to this screen.
                edtSearch.setText("");
              } else {
                ToastUtil.shortShow("请输入搜索内容");
              }
            }
            // Returning false leaves the key event unconsumed, so the field's normal handling of
            // the key still runs.
            return false;
          }
        });
  }

  @OnClick(R.id.tv_cancel)
  void back() {
    finish();
  }

  @Override
  public void showSearchTypes(List<SearchType> list) {
    // Appends instead of replacing, so each call adds its items after any already shown.
    searchTypes.addAll(list);
    searchTypeAdapter.notifyDataSetChanged();
  }
}
