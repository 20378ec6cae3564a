/*
 * Shows a two-item choice between complaint and suggestion, with the user's name, phone, community
 * and company shown for context. Picking an item enables the next button, and pressing it opens
 * ComplainActivity with category 3 for the first item or 4 for the second. The toolbar view opens
 * HotLineActivity with type 2. No presenter is injected here.
 */
package com.belsano.parkmanagement.ui.service.property.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.model.bean.Choose;
import com.belsano.parkmanagement.ui.home.activity.HotLineActivity;
import com.belsano.parkmanagement.ui.service.property.adapter.ChooseAdapter;
import com.belsano.parkmanagement.ui.service.property.adapter.SpaceItemDecoration;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/property_service/complain")
public class PropertyComplainActivity extends BaseActivity implements ChooseAdapter.ItemSelectedInterface {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.btn_next)
    Button btnNext;
    private ChooseAdapter chooseAdapter;
    /**
     * Two entries in a fixed order; repair relies on that order to map the adapter's position to a
     * category.
     */
    private List<Choose> chooseList;


    @OnClick(R.id.toolbar_back)
    void askQuestion() {
        // Bound to the toolbar view's click, not to a separate button.
        mContext.startActivity(new Intent(mContext, HotLineActivity.class).putExtra("type", 2));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_property_complain;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(toolbar, tvTitle, R.string.complain);
        chooseList = new ArrayList<Choose>();
        Choose choose = new Choose();
        // Both items start unselected and use the same colours; only name and icons differ.
        choose.setFlag(false);
        choose.setName(R.string.want_complain);
        choose.setSelectedColor(R.color.colorEditUser);
        choose.setNormalColor(R.color.colorDisable);
        choose.setNormalIcon(R.drawable.ic_complain_normal);
        choose.setSelectedIcon(R.drawable.ic_complain_selected);
        Choose choose2 = new Choose();
        choose2.setFlag(false);
        choose2.setName(R.string.want_suggest);
        choose2.setSelectedColor(R.color.colorEditUser);
        choose2.setNormalColor(R.color.colorDisable);
        choose2.setNormalIcon(R.drawable.ic_suggest_normal);
        choose2.setSelectedIcon(R.drawable.ic_suggest_selected);
        chooseList.add(choose);
        chooseList.add(choose2);
        chooseAdapter = new ChooseAdapter(chooseList, mContext);
        chooseAdapter.setItemSelectedInterface(this);
        rvMain.setAdapter(chooseAdapter);
        // A 20 dp gap converted to pixels for the current screen density.
        rvMain.addItemDecoration(new SpaceItemDecoration(ScreenUtil.dip2px(mContext, 20)));
        rvMain.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Reads App.userInfo directly, so the user info and its current community must be loaded
        // before this screen opens.
        tvContact.setText(App.userInfo.getRealName() + " " + App.userInfo.getPhone());
        tvLocation.setText(App.userInfo.getCurrentCommunity().getName() + " " + App.userInfo.getCompanyName());
    }

    @OnClick(R.id.btn_next)
    void repair() {
        if (chooseAdapter != null) {
            // Position 0 sends category 3 and position 1 sends 4; any other position starts
            // nothing.
            switch (chooseAdapter.getCurrentPositon()) {
                case 0:
                    mContext.startActivity(new Intent(mContext, ComplainActivity.class).putExtra("category", 3));
                    break;
                case 1:
                    mContext.startActivity(new Intent(mContext, ComplainActivity.class).putExtra("category", 4));
                    break;
            }
        }
    }

    @Override
    protected void initInject() {

    }


    /**
     * Called by ChooseAdapter when an item is picked; the button is only enabled here and never
     * disabled again in this class.
     */
    @Override
    public void select() {
        btnNext.setEnabled(true);
    }
}
