/*
 * Shows a two-item choice between indoor and outdoor repair. Picking an item enables the next
 * button, which opens RepairActivity with category 1 for indoor or 2 for outdoor. The toolbar view
 * opens HotLineActivity with type 2. No presenter is injected.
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
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.model.bean.Choose;
import com.belsano.parkmanagement.ui.home.activity.HotLineActivity;
import com.belsano.parkmanagement.ui.service.property.adapter.ChooseAdapter;
import com.belsano.parkmanagement.ui.service.property.adapter.SpaceItemDecoration;
import com.belsano.parkmanagement.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/property_service/repair")
public class PropertyRepairActivity extends BaseActivity implements ChooseAdapter.ItemSelectedInterface {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.btn_next)
    Button btnNext;
    private ChooseAdapter chooseAdapter;
    /**
     * Indoor first, outdoor second; repair maps position to category by this order.
     */
    private List<Choose> chooseList;


    @OnClick(R.id.toolbar_back)
    void askQuestion() {
        // Same hot-line target and type that the complaint chooser uses.
        mContext.startActivity(new Intent(mContext, HotLineActivity.class).putExtra("type", 2));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_property_repair;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(toolbar, tvTitle, R.string.repair);
        chooseList = new ArrayList<Choose>();
        Choose choose = new Choose();
        // Both items start unselected with the same colours; only name and icons differ.
        choose.setFlag(false);
        choose.setName(R.string.indoor);
        choose.setSelectedColor(R.color.colorEditUser);
        choose.setNormalColor(R.color.colorDisable);
        choose.setNormalIcon(R.drawable.ic_indoor_normal);
        choose.setSelectedIcon(R.drawable.ic_indoor_selected);
        Choose choose2 = new Choose();
        choose2.setFlag(false);
        choose2.setName(R.string.outdoor);
        choose2.setSelectedColor(R.color.colorEditUser);
        choose2.setNormalColor(R.color.colorDisable);
        choose2.setNormalIcon(R.drawable.ic_outdoor_normal);
        choose2.setSelectedIcon(R.drawable.ic_outdoor_selected);
        chooseList.add(choose);
        chooseList.add(choose2);
        chooseAdapter = new ChooseAdapter(chooseList, mContext);
        chooseAdapter.setItemSelectedInterface(this);
        rvMain.setAdapter(chooseAdapter);
        // A 20 dp gap, converted to pixels for this screen.
        rvMain.addItemDecoration(new SpaceItemDecoration(ScreenUtil.dip2px(mContext, 20)));
        rvMain.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    @OnClick(R.id.btn_next)
    void repair() {
        if (chooseAdapter != null) {
            // Position 0 (indoor) sends category 1 and position 1 (outdoor) sends 2, unlike the
            // complaint chooser's 3 and 4; any other position starts nothing.
            switch (chooseAdapter.getCurrentPositon()) {
                case 0:
                    mContext.startActivity(new Intent(mContext, RepairActivity.class).putExtra("category", 1));
                    break;
                case 1:
                    mContext.startActivity(new Intent(mContext, RepairActivity.class).putExtra("category", 2));
                    break;
            }
        }
    }

    /**
     * Empty: this activity extends BaseActivity with no presenter type, so there is nothing to
     * inject.
     */
    @Override
    protected void initInject() {

    }


    /**
     * Called by ChooseAdapter on selection; enabling is one-way in this class, so the button stays
     * on once any item has been picked.
     */
    @Override
    public void select() {
        btnNext.setEnabled(true);
    }
}
