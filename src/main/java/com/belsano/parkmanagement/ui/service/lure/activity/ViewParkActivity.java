/*
 * Shows the park introduction: a WebView loads a page whose address comes from the server, and a
 * two-column grid below it lists commercial types. Setup builds the empty list and adapter,
 * configures the WebView, shows the loading state and asks the presenter for the current
 * community's introduction. showIntroduction then reveals the content, loads the page and fills
 * the grid, and tryAgain repeats the request.
 */
package com.belsano.parkmanagement.ui.service.lure.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.ViewParkContract;
import com.belsano.parkmanagement.model.bean.CommercialType;
import com.belsano.parkmanagement.model.bean.Introduction;
import com.belsano.parkmanagement.presenter.service.ViewParkPresenter;
import com.belsano.parkmanagement.ui.service.lure.adapter.TypeAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/attract/view_park")
public class ViewParkActivity extends RootActivity<ViewParkPresenter> implements ViewParkContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.wv_introduction)
    WebView wvIntroduction;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    /**
     * Shared with typeAdapter: showIntroduction appends to this same list and then notifies the
     * adapter, so the list must not be replaced.
     */
    private List<CommercialType> types;
    private TypeAdapter typeAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_view_park;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, R.string.view_park);
        types = new ArrayList<>();
        typeAdapter = new TypeAdapter(types, mContext);
        rvType.setAdapter(typeAdapter);
        rvType.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvType.setHasFixedSize(true);
        // With nested scrolling disabled, the grid scrolls with the enclosing layout instead of on
        // its own.
        rvType.setNestedScrollingEnabled(false);

        wvIntroduction.getSettings().setJavaScriptEnabled(true);
        wvIntroduction.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //重新设置文字大小
                if(wvIntroduction !=null){
                    // Runs the font script from ScreenUtil once per finished page and ignores its
                    // result. The surrounding null check skips it if unbind has already cleared
                    // the field.
                    wvIntroduction.evaluateJavascript(ScreenUtil.getWebViewFontJS(),null);
                }
            }
        });
        stateLoading();
        mPresenter.getIntroduce(App.getCurrentCommunityId());
    }

    @Override
    public void showIntroduction(Introduction introduction) {
        stateMain();
        // The introduction's content is loaded as a URL, not as inline HTML.
        wvIntroduction.loadUrl(introduction.getContent());
        types.addAll(introduction.getTypes());
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getIntroduce(App.getCurrentCommunityId());
    }
}
