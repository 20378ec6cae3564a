/*
 * Shows keyword search results across nine categories, each in its own RecyclerView fed by a
 * backing list and adapter that are built once in initEventAndData. The keyword and an optional
 * SearchType arrive in the intent, and a non-empty keyword starts a search at once. Later searches
 * run on the Enter key or through tryAgain, and every request goes through the presenter's
 * getSearchList with the current community id. Results come back through showSearchResult, which
 * copies each category's items into its backing list, shows or hides its list, and picks the main
 * or empty state. Emptying the search box or pressing cancel hides every list, and a static field
 * exposes the live instance to other code.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.home.GlobalSearchResultContract;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.model.bean.Business;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.model.bean.PartyActivityBean;
import com.belsano.parkmanagement.model.bean.Policy;
import com.belsano.parkmanagement.model.bean.SearchResult;
import com.belsano.parkmanagement.model.bean.SearchType;
import com.belsano.parkmanagement.presenter.home.GlobalSearchResultPresenter;
import com.belsano.parkmanagement.ui.home.adapter.SearchApplicationAdapter;
import com.belsano.parkmanagement.ui.home.adapter.SearchCompanyAdapter;
import com.belsano.parkmanagement.ui.home.adapter.SearchNewsAdapter;
import com.belsano.parkmanagement.ui.home.adapter.SearchParkActivityAdapter;
import com.belsano.parkmanagement.ui.home.adapter.SearchParkBusinessAdapter;
import com.belsano.parkmanagement.ui.home.adapter.SearchPartyActivityAdapter;
import com.belsano.parkmanagement.ui.home.adapter.SearchPolicyAdapter;
import com.belsano.parkmanagement.ui.home.adapter.SearchServiceAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;

public class GlobalSearchResultActivity extends RootActivity<GlobalSearchResultPresenter> implements GlobalSearchResultContract.View {
    /**
     * Search box; its trimmed text is what Enter and tryAgain search for, and emptying it hides
     * all results.
     */
    @BindView(R.id.edt_search)
    EditText edtSearch;
    /**
     * One list per result category; showSearchResult shows or hides each one on its own, and
     * clearResult hides all nine.
     */
    @BindView(R.id.rv_party_activity)
    RecyclerView rvPartyActivity;
    @BindView(R.id.rv_policy)
    RecyclerView rvPolicy;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.rv_company)
    RecyclerView rvCompany;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.rv_park_activity)
    RecyclerView rvParkActivity;
    @BindView(R.id.rv_park_business)
    RecyclerView rvParkBusiness;
    @BindView(R.id.rv_application)
    RecyclerView rvApplication;
    @BindView(R.id.rv_party)
    RecyclerView rvParty;

    /**
     * Backing lists handed to the adapters when they are built; showSearchResult clears and
     * refills them in place and never reassigns them, so each adapter stays attached to the same
     * list object.
     */
    private List<PartyActivityBean> partyActivityList = new ArrayList<>();
    private List<Policy> policyList = new ArrayList<>();
    private List<NewsEntity> newsList = new ArrayList<>();
    private List<Company> companyList = new ArrayList<>();
    private List<AllianceService> serviceList = new ArrayList<>();
    private List<HomePage.Activity> parkActivityList = new ArrayList<>();
    private List<Business> parkBusinessList = new ArrayList<>();
    private List<HomePage.Shortcut> applicationList = new ArrayList<>();
    /**
     * Party items use NewsEntity like newsList, but they live in a separate list so the two
     * sections never share items.
     */
    private List<NewsEntity> partyList = new ArrayList<>();

    private SearchPartyActivityAdapter partyActivityAdapter;
    private SearchPolicyAdapter policyAdapter;
    private SearchNewsAdapter newsAdapter;
    private SearchCompanyAdapter companyAdapter;
    private SearchServiceAdapter serviceAdapter;
    private SearchParkActivityAdapter parkActivityAdapter;
    private SearchParkBusinessAdapter parkBusinessAdapter;
    private SearchApplicationAdapter applicationAdapter;
    private SearchNewsAdapter partyAdapter;

    /**
     * Most recently initialised instance; set in initEventAndData and cleared in onDestroy only
     * while it still points at the instance being destroyed.
     */
    private static Activity activity;
    /**
     * Null when the intent carries no SearchType; that switches showSearchResult between
     * single-category and all-category handling and decides whether a type id is sent with each
     * search.
     */
    private SearchType searchType;
    private SearchResult searchResult;
    /**
     * Keyword from the intent; it is used only for the first search and to prefill the box, and
     * later searches read the box text instead.
     */
    private String keyWord;


    /**
     * Returns the static instance, which is null before any instance has initialised and after the
     * latest one is destroyed.
     */
    public static Activity getThis() {
        return activity;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter through the activity component; initEventAndData calls mPresenter, so
        // this injection has to happen before it runs.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_global_search_result;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        activity = this;
        // The extra keys "searchType" and "keyWord" must match the ones used by whatever starts
        // this screen.
        searchType = getIntent().getParcelableExtra("searchType");
        keyWord = getIntent().getStringExtra("keyWord");
        if (searchType != null) {
            // The type's name becomes the box hint, so the empty box shows which category was
            // chosen.
            edtSearch.setHint(searchType.getName());
        }

        // With a null or empty keyword no request is made here, and nothing is searched until the
        // user presses Enter.
        if (!StringUtils.isEmpty(keyWord)) {
            // The loading state goes up before the request, and showSearchResult replaces it with
            // the main or empty state. The request is sent before the adapters below are built, so
            // showSearchResult relies on them existing by the time results are delivered.
            stateLoading();
            mPresenter.getSearchList(App.getCurrentCommunityId(), keyWord, searchType != null ? searchType.getId() : null);
            // The box is prefilled before the TextWatcher is attached below, so this setText never
            // passes through that listener.
            edtSearch.setText(keyWord);
        }
        // Each init method builds one adapter over its backing list and sets up its RecyclerView;
        // all nine must have run before showSearchResult is first called, because it notifies
        // these adapters.
        initPartyActivity();
        initPolicy();
        initNews();
        initCompany();
        initService();
        initParkActivity();
        initParkBusiness();
        initApplication();
        initParty();
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully emptied box reacts here; typing or editing never starts a search,
                // which waits for Enter.
                if (s.toString().length() == 0) {
                    clearResult();
                }
            }
        });
        edtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP runs the search once per Enter press instead of on both
                // key down and key up.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_UP)) {
                    // Hides the soft keyboard, using the window of the view that currently has
                    // focus, before the search starts.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // The trimmed text must be non-empty, so whitespace-only input shows a short
                    // toast and sends nothing. This path does not switch to the loading state
                    // before sending.
                    if (!StringUtils.isEmpty(edtSearch.getText().toString().trim())) {
                        if (searchType != null) {

                            // Sends the type id when a SearchType was passed and null otherwise,
                            // the same as the first search.
                            mPresenter.getSearchList(App.getCurrentCommunityId(), edtSearch.getText().toString().trim(), searchType.getId());
                        } else {
                            mPresenter.getSearchList(App.getCurrentCommunityId(), edtSearch.getText().toString().trim(), null);
                        }
                    } else {
                        ToastUtil.shortShow("请输入搜索内容");
                    }
                    // Returning false in every case leaves the key event unconsumed, so it still
                    // reaches the EditText's own handling.
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Hides all nine lists and switches to the main state, which replaces any empty or loading
     * state. The backing lists and adapters keep their items until the next non-empty result for
     * that section overwrites them.
     */
    private void clearResult() {
        rvApplication.setVisibility(View.GONE);
        rvParkBusiness.setVisibility(View.GONE);
        rvParkActivity.setVisibility(View.GONE);
        rvService.setVisibility(View.GONE);
        rvPartyActivity.setVisibility(View.GONE);
        rvNews.setVisibility(View.GONE);
        rvCompany.setVisibility(View.GONE);
        rvPolicy.setVisibility(View.GONE);
        rvParty.setVisibility(View.GONE);
        stateMain();
    }

    /**
     * Same setup as the other eight init methods: a vertical LinearLayoutManager, a divider in
     * colorSplitDark whose thickness comes from R.dimen.divider_height, fixed size, and nested
     * scrolling off.
     */
    private void initPartyActivity() {
        partyActivityAdapter = new SearchPartyActivityAdapter(partyActivityList, mContext);
        rvPartyActivity.setAdapter(partyActivityAdapter);
        rvPartyActivity.setLayoutManager(new LinearLayoutManager(mContext));
        rvPartyActivity.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        // setHasFixedSize tells RecyclerView that its own size does not depend on the adapter's
        // contents, so it can skip re-measuring when items change.
        rvPartyActivity.setHasFixedSize(true);
        // With nested scrolling off, this list does not pass its scroll events to a
        // nested-scrolling parent.
        rvPartyActivity.setNestedScrollingEnabled(false);
    }

    private void initPolicy() {
        policyAdapter = new SearchPolicyAdapter(policyList, mContext);
        rvPolicy.setAdapter(policyAdapter);
        rvPolicy.setLayoutManager(new LinearLayoutManager(mContext));
        rvPolicy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        rvPolicy.setHasFixedSize(true);
        rvPolicy.setNestedScrollingEnabled(false);
    }

    private void initNews() {
        newsAdapter = new SearchNewsAdapter(newsList, mContext);
        rvNews.setAdapter(newsAdapter);
        rvNews.setLayoutManager(new LinearLayoutManager(mContext));
        rvNews.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        rvNews.setHasFixedSize(true);
        rvNews.setNestedScrollingEnabled(false);
    }

    private void initCompany() {
        companyAdapter = new SearchCompanyAdapter(companyList, mContext);
        rvCompany.setAdapter(companyAdapter);
        rvCompany.setLayoutManager(new LinearLayoutManager(mContext));
        rvCompany.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        rvCompany.setHasFixedSize(true);
        rvCompany.setNestedScrollingEnabled(false);
    }

    private void initService() {
        serviceAdapter = new SearchServiceAdapter(serviceList, mContext);
        rvService.setAdapter(serviceAdapter);
        rvService.setLayoutManager(new LinearLayoutManager(mContext));
        rvService.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        rvService.setHasFixedSize(true);
        rvService.setNestedScrollingEnabled(false);
    }

    private void initParkActivity() {
        parkActivityAdapter = new SearchParkActivityAdapter(parkActivityList, mContext);
        rvParkActivity.setAdapter(parkActivityAdapter);
        rvParkActivity.setLayoutManager(new LinearLayoutManager(mContext));
        rvParkActivity.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        rvParkActivity.setHasFixedSize(true);
        rvParkActivity.setNestedScrollingEnabled(false);
    }

    private void initParkBusiness() {
        parkBusinessAdapter = new SearchParkBusinessAdapter(parkBusinessList, mContext);
        rvParkBusiness.setAdapter(parkBusinessAdapter);
        rvParkBusiness.setLayoutManager(new LinearLayoutManager(mContext));
        rvParkBusiness.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        rvParkBusiness.setHasFixedSize(true);
        rvParkBusiness.setNestedScrollingEnabled(false);
    }

    private void initApplication() {
        applicationAdapter = new SearchApplicationAdapter(applicationList, mContext);
        rvApplication.setAdapter(applicationAdapter);
        rvApplication.setLayoutManager(new LinearLayoutManager(mContext));
        rvApplication.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        rvApplication.setHasFixedSize(true);
        rvApplication.setNestedScrollingEnabled(false);
    }

    private void initParty() {
        // Reuses SearchNewsAdapter with an extra true argument, built over partyList so it stays
        // apart from the news section.
        partyAdapter = new SearchNewsAdapter(partyList, mContext, true);
        rvParty.setAdapter(partyAdapter);
        rvParty.setLayoutManager(new LinearLayoutManager(mContext));
        rvParty.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .build());
        rvParty.setHasFixedSize(true);
        rvParty.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                edtSearch.setText("");
                // clearResult is also called directly, so the results hide without depending on
                // the TextWatcher.
                clearResult();
                break;
        }
    }

    @Override
    public void showSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
        if (searchResult.getPartyActivities() != null) {
            if (searchResult.getPartyActivities().size() == 0) {
                rvPartyActivity.setVisibility(View.GONE);
                // An empty section changes the state only in single-category mode; in all-category
                // mode the final check decides.
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvPartyActivity.setVisibility(View.VISIBLE);
                // Refilling in place and then notifying makes the adapter redraw from the same
                // list object it was given.
                partyActivityList.clear();
                partyActivityList.addAll(searchResult.getPartyActivities());
                partyActivityAdapter.notifyDataSetChanged();

                // In single-category mode, the first category that has items ends the handling.
                if (searchType != null) {
                    return;
                }
            }
        }

        if (searchResult.getPolicies() != null) {
            if (searchResult.getPolicies().size() == 0) {
                rvPolicy.setVisibility(View.GONE);
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvPolicy.setVisibility(View.VISIBLE);
                policyList.clear();
                policyList.addAll(searchResult.getPolicies());
                policyAdapter.notifyDataSetChanged();

                if (searchType != null) {
                    return;
                }
            }
        }

        if (searchResult.getNews() != null) {
            if (searchResult.getNews().size() == 0) {
                rvNews.setVisibility(View.GONE);
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvNews.setVisibility(View.VISIBLE);
                newsList.clear();
                newsList.addAll(searchResult.getNews());
                newsAdapter.notifyDataSetChanged();

                if (searchType != null) {
                    return;
                }
            }
        }

        if (searchResult.getCompanies() != null) {
            if (searchResult.getCompanies().size() == 0) {
                rvCompany.setVisibility(View.GONE);
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvCompany.setVisibility(View.VISIBLE);
                companyList.clear();
                companyList.addAll(searchResult.getCompanies());
                companyAdapter.notifyDataSetChanged();

                if (searchType != null) {
                    return;
                }
            }
        }

        if (searchResult.getServices() != null) {
            if (searchResult.getServices().size() == 0) {
                rvService.setVisibility(View.GONE);
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvService.setVisibility(View.VISIBLE);
                serviceList.clear();
                serviceList.addAll(searchResult.getServices());
                serviceAdapter.notifyDataSetChanged();

                if (searchType != null) {
                    return;
                }
            }
        }

        if (searchResult.getParkActivities() != null) {
            if (searchResult.getParkActivities().size() == 0) {
                rvParkActivity.setVisibility(View.GONE);
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvParkActivity.setVisibility(View.VISIBLE);
                parkActivityList.clear();
                parkActivityList.addAll(searchResult.getParkActivities());
                parkActivityAdapter.notifyDataSetChanged();

                if (searchType != null) {
                    return;
                }
            }
        }

        if (searchResult.getParkBusinesses() != null) {
            if (searchResult.getParkBusinesses().size() == 0) {
                rvParkBusiness.setVisibility(View.GONE);
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvParkBusiness.setVisibility(View.VISIBLE);
                parkBusinessList.clear();
                parkBusinessList.addAll(searchResult.getParkBusinesses());
                parkBusinessAdapter.notifyDataSetChanged();

                if (searchType != null) {
                    return;
                }
            }
        }

        if (searchResult.getApplications() != null) {
            if (searchResult.getApplications().size() == 0) {
                rvApplication.setVisibility(View.GONE);
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvApplication.setVisibility(View.VISIBLE);
                applicationList.clear();
                applicationList.addAll(searchResult.getApplications());
                applicationAdapter.notifyDataSetChanged();

                if (searchType != null) {
                    return;
                }
            }
        }

        if (searchResult.getPartys() != null) {
            if (searchResult.getPartys().size() == 0) {
                rvParty.setVisibility(View.GONE);
                if (searchType != null) {
                    stateEmpty();
                }
            } else {
                stateMain();
                rvParty.setVisibility(View.VISIBLE);
                partyList.clear();
                partyList.addAll(searchResult.getPartys());
                partyAdapter.notifyDataSetChanged();

                if (searchType != null) {
                    return;
                }
            }
        }

        // Only all-category mode reaches a state change here, since it never returns early: if all
        // nine lists are null or empty the empty state shows, otherwise the main state. Example:
        // only news has three items gives stateMain with rvNews visible. In single-category mode
        // with nothing found, the method gets here after the empty state was set, and the screen
        // stays empty.
        if (searchType == null) {
            if (isNullOrEmpty(searchResult.getPartyActivities())
                    && isNullOrEmpty(searchResult.getParkBusinesses())
                    && isNullOrEmpty(searchResult.getParkActivities())
                    && isNullOrEmpty(searchResult.getApplications())
                    && isNullOrEmpty(searchResult.getServices())
                    && isNullOrEmpty(searchResult.getCompanies())
                    && isNullOrEmpty(searchResult.getNews())
                    && isNullOrEmpty(searchResult.getPolicies())
                    && isNullOrEmpty(searchResult.getPartys())) {
                stateEmpty();
            } else {
                stateMain();
            }
        }
    }

    /**
     * Treats null and an empty list the same, so a missing category counts as no results.
     */
    private static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only while it still points here, so destroying an older instance
        // does not erase a newer instance's reference.
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        if (searchType != null) {
            mPresenter.getSearchList(App.getCurrentCommunityId(), edtSearch.getText().toString().trim(), searchType.getId());
        } else {
            mPresenter.getSearchList(App.getCurrentCommunityId(), edtSearch.getText().toString().trim(), null);
        }
    }
}
