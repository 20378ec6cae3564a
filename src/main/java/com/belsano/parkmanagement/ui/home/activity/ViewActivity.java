/*
 * Leadership dashboard for one park or for all parks. It shows community and enterprise summaries,
 * benefit figures, income and tax lists, and an industry-share chart with a legend. Setup asks the
 * presenter for the available periods of communityId. showYearsList stores those periods, picks
 * the latest year and month, requests getLeaderView and builds the period picker; showLeaderView
 * then fills the sections. Choosing a park through AllCommunityActivity reloads the periods, while
 * choosing a period reloads only the dashboard. communityId, currentYear and currentMonth are the
 * state shared across these steps.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.home.LeaderShipContract;
import com.belsano.parkmanagement.databinding.ActivityViewBinding;
import com.belsano.parkmanagement.model.bean.DataItem;
import com.belsano.parkmanagement.model.bean.Industrial;
import com.belsano.parkmanagement.model.bean.LeaderView;
import com.belsano.parkmanagement.model.bean.StatisticalItem;
import com.belsano.parkmanagement.model.bean.YearMonth;
import com.belsano.parkmanagement.presenter.home.LeaderShipPresenter;
import com.belsano.parkmanagement.ui.home.adapter.DataItemAdapter;
import com.belsano.parkmanagement.ui.home.adapter.IndustrialAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 领导视图
 */
@Route(path = "/steward/leadership_view")
public class ViewActivity extends RootBindingActivity<LeaderShipPresenter>
        implements LeaderShipContract.View {

    /**
     * Created in onBind by DataBindingUtil.setContentView; every view access in this class goes
     * through it.
     */
    private ActivityViewBinding binding;
    private DataItemAdapter annualAdapter, taxAdapter;
    private IndustrialAdapter industrialAdapter;
    /**
     * communityId starts as "all" and is replaced by the "id" extra returned from the park list;
     * every presenter call passes it. currentYear and currentMonth are set by showYearsList and by
     * the picker callback.
     */
    private String communityId = "all", currentYear, currentMonth;
    /**
     * Label passed to the layout in showLeaderView; it is updated from the park list's "name"
     * extra.
     */
    private String communityName = "全部园区";

    /**
     * years and months are parallel lists: months.get(i) holds the month strings for years.get(i).
     * They feed the picker's two linked columns.
     */
    private ArrayList<String> years = new ArrayList<>();
    private ArrayList<ArrayList<String>> months = new ArrayList<>();


    /**
     * Built again on every non-empty showYearsList, over the current years and months.
     */
    private OptionsPickerView pvOptions;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "领导视图");
        binding.toolbarBack.tvAction.setText("选择园区");
        binding.toolbarBack.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorSelected));
        binding.toolbarBack.tvAction.setVisibility(View.VISIBLE);
        binding.csv.setIsIndustry(true);

        // Request code 0 is the one matched in onActivityResult. The current id is sent under
        // "id".
        binding.toolbarBack.tvAction.setOnClickListener(v -> mContext.startActivityForResult(new Intent(mContext,
                AllCommunityActivity.class).putExtra("id", communityId), 0));

        // Tapping the title scrolls the dashboard back to the top.
        binding.toolbarBack.tvTitle.setOnClickListener(v -> binding.scrollView2.smoothScrollTo(0, 0));

        binding.viewYear.setOnClickListener((v) -> pvOptions.show());

        stateLoading();
        mPresenter.getYears(communityId);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 0 that carries data changes the park. The available
        // periods are then reloaded, because the set of periods depends on the park.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK && null != data) {
                stateLoading();
                communityId = data.getStringExtra("id");
                mPresenter.getYears(communityId);
                // The name is stored here and read later by showLeaderView when it sets the park
                // label.
                communityName = data.getStringExtra("name");
            }
        }
    }

    @Override
    protected void onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view);
    }


    /**
     * Each list section is rebuilt only when its list is non-empty. An empty list leaves whatever
     * that section showed before.
     */
    @Override
    public void showLeaderView(LeaderView leaderView) {

        stateMain();
        binding.community.setCommunity(leaderView.getCommunityInfo());
        binding.enterprise.setCompanyInfo(leaderView.getCompanyInfo());
        binding.setPark(communityName);

        if (!leaderView.getBenefit().isEmpty())
            binding.benefit.setList(leaderView.getBenefit());

        if (!leaderView.getIncome().isEmpty())
            setAnnual(leaderView.getIncome());

        if (!leaderView.getTaxes().isEmpty())
            setTax(leaderView.getTaxes());

        if (!leaderView.getIndustry().isEmpty())
            setIndustrial(leaderView.getIndustry());

    }

    /**
     * Rebuilds both picker lists, then selects the last year and that year's last month. For
     * example, [2022:[1..12], 2023:[1,2,3]] gives years ["2022","2023"], months
     * [["1".."12"],["1","2","3"]], yearIndex 1 and monthIndex 2. That makes the period 2023/3,
     * requests the dashboard for it, and preselects picker position (1,2).
     */
    @Override
    public void showYearsList(List<YearMonth> yearMonthList) {
        years.clear();
        months.clear();

        for (YearMonth yearMonth : yearMonthList) {
            years.add(yearMonth.getYear());

            ArrayList<String> list = new ArrayList<>();
            for (Integer integer : yearMonth.getMonths()) {
                list.add(integer.toString());
            }
            months.add(list);
        }

        // With no periods at all, nothing is requested and the no-data layout is shown instead.
        if (years.size() > 0) {
            int yearIndex = yearMonthList.size() - 1;
            int monthIndex = yearMonthList.get(yearMonthList.size() - 1).getMonths().size() - 1;
            currentYear = yearMonthList.get(yearIndex).getYear();
            currentMonth = yearMonthList.get(yearIndex).getMonths().get(monthIndex).toString();
            //设置当前年月
            binding.setYear(currentYear + "/" + currentMonth);
            mPresenter.getLeaderView(communityId, currentYear, currentMonth);
            binding.benefit.tvBenefitYear.setText(currentYear + "/" + currentMonth);

            initOptionPicker();
            pvOptions.setSelectOptions(yearIndex, monthIndex);

        } else {
            setmEmptyResource(R.layout.view_yard_no_data);
            stateEmpty();
        }

    }


    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getYears(communityId);
    }

    /**
     * The callback's option1 is the year index and option2 is the month index within that year.
     * From these it rebuilds the "year/month" text, updates both period labels, and reloads the
     * dashboard for the new period. The third column is unused.
     */
    private void initOptionPicker() {
        pvOptions = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = years.get(option1) + "/" + months.get(option1).get(option2);
            currentYear = years.get(option1);
            currentMonth = months.get(option1).get(option2);
            binding.tvYear.setText(tx);
            binding.benefit.tvBenefitYear.setText(tx);

            mPresenter.getLeaderView(communityId, currentYear, currentMonth);
            stateLoading();
        })
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.colorEditUser))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorEditUser))
                .isRestoreItem(false)
                .isCenterLabel(false)
                .setOutSideColor(0x60000000)
                .setLabels("年", "月", "")
                .build();
        // Linked data: the month column shows months.get(option1) for whichever year is selected.
        pvOptions.setPicker(years, months);
    }

    //产值
    private void setAnnual(List<DataItem> d) {
        // A new adapter is created on every load. The divider is added only when none exists, so
        // repeated loads do not stack dividers. Nested scrolling is turned off so the list scrolls
        // with the outer scroll view.
        annualAdapter = new DataItemAdapter(d, mContext);
        binding.rvAnnual.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAnnual.setAdapter(annualAdapter);
        if (binding.rvAnnual.getItemDecorationCount() == 0) {
            binding.rvAnnual.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.item_divide)
                    .size(ScreenUtil.dip2px(mContext, 0.5f))
                    .margin(ScreenUtil.dip2px(mContext, 20), ScreenUtil.dip2px(mContext, 20))
                    .build());
        }
        binding.rvAnnual.setNestedScrollingEnabled(false);
    }

    //税收
    private void setTax(List<DataItem> d) {
        // Same setup as setAnnual, applied to the tax list.
        taxAdapter = new DataItemAdapter(d, mContext);
        binding.rvTax.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvTax.setAdapter(taxAdapter);
        if (binding.rvTax.getItemDecorationCount() == 0) {
            binding.rvTax.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.item_divide)
                    .size(ScreenUtil.dip2px(mContext, 0.5f))
                    .margin(ScreenUtil.dip2px(mContext, 20), ScreenUtil.dip2px(mContext, 20))
                    .build());
        }
        binding.rvTax.setNestedScrollingEnabled(false);
    }

    //行业占比
    private void setIndustrial(List<DataItem> dataItems) {

        // Seven chart colours, with seven legend drawables in the same order at matching indexes.
        int[] colors = {Color.parseColor("#9664E1"), Color.parseColor("#53CA76"), Color.parseColor("#41A2FC"),
                Color.parseColor("#F9D248"), Color.parseColor("#F0657D"), Color.parseColor("#41CBCA"),
                Color.parseColor("#FF884E")};

        int topTextColor = Color.parseColor("#ff333333"), bottomTextColor = Color.parseColor("#333333");

        int[] resColors = {R.drawable.bg_one_circle, R.drawable.bg_two_circle,
                R.drawable.bg_three_circle, R.drawable.bg_four_circle,
                R.drawable.bg_five_circle, R.drawable.bg_six_circle,
                R.drawable.bg_seven_circle};

        // The sum of all typeNum values is the denominator for every share and also the displayed
        // enterprise count.
        int totalNum = 0;
        for (int i = 0; i < dataItems.size(); i++) {
            totalNum += dataItems.get(i).getTypeNum();
        }

        List<StatisticalItem> statisticalItems = new ArrayList<>();
        StatisticalItem item;
        for (int i = 0; i < dataItems.size(); i++) {
            item = new StatisticalItem();
            // A zero total would make the division 0f/0, which is NaN, so every share is set to 0
            // instead. For counts 3 and 1, the total is 4 and the shares are 0.75 and 0.25, shown
            // as "75.00%" and "25.00%".
            if (totalNum == 0)
                item.setPercent(0f);
            else
                item.setPercent((float) dataItems.get(i).getTypeNum() / totalNum);

            // Colours cycle by index, so an eighth item reuses the first colour.
            item.setColor(colors[i % colors.length]);
            DecimalFormat df = new DecimalFormat("0.00");
            item.setTopMarkText(df.format(item.getPercent() * 100) + "%");
            item.setBottomMarkText("");
            item.setMarkTopTextColor(topTextColor);
            item.setMarkBottomTextColor(bottomTextColor);
            statisticalItems.add(item);
        }

        binding.csv.setStatisticalItems(statisticalItems);

        List<Industrial> industrials = new ArrayList<>();

        for (int i = 0; i < dataItems.size(); i++) {
            // Uses the same index modulo the same length as the chart colours, so each legend dot
            // lines up with its chart slice.
            industrials.add(new Industrial(resColors[i % resColors.length], dataItems.get(i).getTypeName(), dataItems.get(i).getTypeNum()));
        }

        binding.rvIndustrial.setLayoutManager(new LinearLayoutManager(mContext));
        industrialAdapter = new IndustrialAdapter(industrials, mContext);
        binding.rvIndustrial.setAdapter(industrialAdapter);
        binding.rvIndustrial.setNestedScrollingEnabled(false);
        industrialAdapter.notifyDataSetChanged();

        // A zero total shows "--" instead of 0.
        binding.tvEnterpriseNum.setText(totalNum == 0 ? "--" : totalNum + "");

    }


}
