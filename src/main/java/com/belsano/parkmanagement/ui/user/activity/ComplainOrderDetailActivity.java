/*
 * Shows one complaint or suggestion record. initEventAndData reads an id and a category from the
 * launching Intent, sets the title and label for that category, shows the loading state and asks
 * the presenter for the record. The presenter answers through showComplainDetail. That method
 * fills the content text, puts the pictures into a four-column grid, and shows the reply block
 * only when a reply exists. tryAgain repeats the same request with the stored id.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.user.ComplainOrderDetailContract;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.presenter.user.ComplainOrderDetailPresenter;
import com.belsano.parkmanagement.ui.user.adapter.FourImageAdapter;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;

public class ComplainOrderDetailActivity extends RootActivity<ComplainOrderDetailPresenter>
        implements
        ComplainOrderDetailContract.View
{
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_complain_type)
    TextView tvComplainType;
    @BindView(R.id.tv_complain_content)
    TextView tvComplainContent;

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.tv_property_reply)
    TextView tvPropertyReply;

    private String id;
    private int category;
    /**
     * The category extra is compared against these values: 3 picks the complaint title and label,
     * 4 picks the suggestion ones. Any other value, including the default 0 when the extra is
     * missing, skips setToolBar and leaves the label as the layout defines it.
     */
    private static int COMPLAIN_CATEGORY = 3;
    private static int SUGGESTION_CATEGORY = 4;
    private FourImageAdapter photoAdapter;
    /**
     * The adapter is given this list, so showComplainDetail refills it in place and then calls
     * notifyDataSetChanged instead of building a new list.
     */
    private List<String> pictures = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        category = intent.getIntExtra("category", 0);
        if (category == COMPLAIN_CATEGORY) {
            setToolBar(toolbar, tvTitle, R.string.complain_detail);
            tvComplainType.setText("投诉内容");
        } else if (category == SUGGESTION_CATEGORY) {
            setToolBar(toolbar, tvTitle, R.string.suggestion_detail);
            tvComplainType.setText("建议内容");
        }
        photoAdapter = new FourImageAdapter(pictures, mContext);
        rvPhoto.setAdapter(photoAdapter);
        rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));

        // The loading state is shown before the request is sent; showComplainDetail switches to
        // the main state when the record arrives.
        stateLoading();
        mPresenter.getComplainDetail(id);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_complain_order_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showComplainDetail(Complain complain) {
        stateMain();
        tvComplainContent.setText(complain.getContent());
        // An empty picture list hides the grid. Otherwise the list is cleared before it is filled,
        // so a repeated answer, for example after tryAgain, does not show the images twice.
        if (complain.getPictures().size() == 0) {
            rvPhoto.setVisibility(View.GONE);
        } else {
            rvPhoto.setVisibility(View.VISIBLE);
            pictures.clear();
            pictures.addAll(complain.getPictures());
            photoAdapter.notifyDataSetChanged();
        }
        // StringUtils.isEmpty is true for both null and "", so the reply block is hidden in either
        // case.
        if (StringUtils.isEmpty(complain.getReply())) {
            llReply.setVisibility(View.GONE);
        } else {
            llReply.setVisibility(View.VISIBLE);
            // The reply is appended after a grey label inside an HTML font tag, and the whole
            // string, reply included, is parsed as HTML below.
            String replyText = "<font color=\"#999999\">物业回复：</font>" + complain.getReply();
            Spanned replySpanned;
            // From API 24 the overload with a mode flag is used; older versions have only the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                replySpanned = Html.fromHtml(replyText, Html.FROM_HTML_MODE_LEGACY);
            } else {
                replySpanned = Html.fromHtml(replyText);
            }
            tvPropertyReply.setText(replySpanned);
        }
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Re-sends the request with the id read in initEventAndData.
        mPresenter.getComplainDetail(id);
    }
}
