/*
 * Full-screen pager over the photo URLs passed in the intent's "photoUrls" extra, opening at
 * "currentPosition" when one is given. The activity registers with the default EventBus during
 * setup and unregisters in onDestroy. While it is registered, any ClickPhotoEvent closes the
 * screen.
 */
package com.belsano.parkmanagement.ui.home.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.model.event.ClickPhotoEvent;
import com.belsano.parkmanagement.ui.home.adapter.ViewPhotoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *@Description:  查看大图
 */
public class ViewPhotosActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private List<String> photoUrls = new ArrayList<>();

    private ViewPhotoPagerAdapter adapter;
    private int currentPosition;

    /**
     * Runs on the main thread and closes the viewer whenever a ClickPhotoEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishView(ClickPhotoEvent event){
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_view_photos;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        // Registration pairs with the unregister in onDestroy; without that call the bus would
        // keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        photoUrls = getIntent().getStringArrayListExtra("photoUrls");
        // -1 means no position was supplied, in which case the pager stays on its first page.
        currentPosition = getIntent().getIntExtra("currentPosition",-1);
        adapter = new ViewPhotoPagerAdapter(getSupportFragmentManager(),photoUrls.size(),photoUrls);
        viewPager.setAdapter(adapter);
        if (currentPosition != -1){
            viewPager.setCurrentItem(currentPosition);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
