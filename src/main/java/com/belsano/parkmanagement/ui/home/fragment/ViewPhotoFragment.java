/*
 * Displays one zoomable photo whose address comes from the "photoUrl" argument. Glide loads the
 * image into the PhotoView, with a placeholder drawable shown first. A tap on the photo posts a
 * ClickPhotoEvent on the default EventBus, so whatever subscribes can react without a direct
 * reference to this fragment.
 */
package com.belsano.parkmanagement.ui.home.fragment;

import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.SimpleFragment;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.event.ClickPhotoEvent;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;

import org.greenrobot.eventbus.EventBus;

public class ViewPhotoFragment extends SimpleFragment {

    private String photoUrl;

    @BindView(R.id.iv_photo)
    PhotoView ivPhoto;

    @Override
    protected void initEventAndData() {
        // The fragment arguments must exist and carry "photoUrl" before initEventAndData runs.
        photoUrl = getArguments().getString("photoUrl");
        GlideApp.with(mContext).load(photoUrl).apply(new RequestOptions().placeholder
                (R.drawable.ic_placeholder_community)).into(ivPhoto);
        ivPhoto.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // The tap coordinates are ignored; the event carries no data, only the fact that a
                // tap happened.
                EventBus.getDefault().post(new ClickPhotoEvent());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_photo;
    }
}
