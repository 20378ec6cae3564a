/*
 * Lets the user write a complaint or suggestion, attach photos and submit it through
 * ComplainPresenter. The category extra picks the title and is sent with the text. Photos picked
 * in the gallery go into a list that always ends with an add-photo placeholder shown by
 * PictureAdapter. On submit, chosen photos are uploaded first and the presenter calls back
 * uploadSuccess(List) with their URLs, which then sends the complaint; with no photos the
 * complaint goes straight out. addComplainSuccess closes the screen.
 */
package com.belsano.parkmanagement.ui.service.property.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.ComplainContract;
import com.belsano.parkmanagement.component.GlideEngine;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.model.bean.Picture;
import com.belsano.parkmanagement.presenter.service.ComplainPresenter;
import com.belsano.parkmanagement.ui.service.property.adapter.PictureAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ComplainActivity extends RootActivity<ComplainPresenter> implements PictureAdapter.ChooseOrTakePhotoInterface, ComplainContract.View {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Photos followed by one trailing add placeholder; every insert goes before the last element
     * so the placeholder stays at the end.
     */
    private List<Picture> pictures = new ArrayList<>();
    private PictureAdapter pictureAdapter;
    private int category;//3:投诉;4:建议

    @Override
    protected int getLayout() {
        return R.layout.activity_complain;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Read from the launching Intent; any value other than 3, including the default 0 when the
        // extra is missing, gets the suggestion title.
        category = getIntent().getIntExtra("category", 0);
        if (category == 3) {
            setToolBar(toolbar, tvTitle, R.string.want_complain);
        } else {
            setToolBar(toolbar, tvTitle, R.string.want_suggest);
        }
        Picture picture = new Picture();
        // Seeded with the add placeholder so the grid opens with only the add cell; later inserts
        // keep it last.
        picture.setFlagAdd(true);
        pictures.add(picture);
        pictureAdapter = new PictureAdapter(pictures, mContext, true);
        pictureAdapter.setChooseOrTakePhotoInterface(this);
        rvPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPic.setAdapter(pictureAdapter);
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only while the text is non-empty; clearing the box disables it
                // again.
                if (s.toString().length() > 0) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress state stays until the presenter calls back; addComplainSuccess
                // restores the main state.
                stateShowProgress();
                List<String> fileUrls = new ArrayList<>();
                // Stops at size() - 1 to skip the trailing placeholder. Example: [p1, p2, add] has
                // size 3, so indexes 0 and 1 are collected.
                for (int i = 0; i < pictures.size() - 1; i++) {
                    fileUrls.add(pictures.get(i).getUrl());
                }
                // With photos, submission waits for uploadSuccess(List) to deliver the uploaded
                // URLs. Without photos, it submits at once with no pictures.
                if (fileUrls.size() > 0) {
                    mPresenter.uploadFiles(fileUrls);
                } else {
                    addComplain(fileUrls);
                }
            }
        });
    }

    /**
     * Sends the complaint. urls is empty when no photos were chosen.
     */
    private void addComplain(List<String> urls) {
        Complain complain = new Complain();
        complain.setPictures(urls);
        complain.setContent(edtContent.getText().toString());
        complain.setCategory(category);
        mPresenter.addComplain(complain);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void chooseOrTakePhoto(int position) {
        // The limit is 5 minus the list size, which counts the placeholder: with no photos yet the
        // size is 1 and up to 4 may be picked; with 2 photos the size is 3, so 2 more.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(5 - pictures.size())
                .imageSpanCount(4)// 每行显示个数
                .minimumCompressSize(1000)// 小于1000kb的图片不压缩
                .compress(true)
                .forResult(188);
    }

    @Override
    public void deletePhoto(int position) {
    }

    @Override
    public void showPhoto(int position) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 188 must match the request code passed to forResult in chooseOrTakePhoto.
            case 188:
                // A null Intent leaves the photo list unchanged.
                if (data != null) {
                    List<LocalMedia> images2 = PictureSelector.obtainMultipleResult(data);
                    List<Picture> pictures = new ArrayList<>();
                    for (LocalMedia localMedia : images2) {
                        Picture picture = new Picture();
                        picture.setFlagAdd(false);
                        // Stores the compressed file path, since compress(true) was requested;
                        // this path is what the submit handler later passes to uploadFiles.
                        picture.setUrl(localMedia.getCompressPath());
                        pictures.add(picture);
                    }
                    // Inserts at size() - 1, just before the placeholder: [add] plus two picks
                    // becomes [p1, p2, add].
                    this.pictures.addAll(this.pictures.size() - 1, pictures);
                    pictureAdapter.notifyDataSetChanged();
                }
                break;

        }
    }

    @Override
    public void uploadSuccess(String url) {

    }

    @Override
    public void uploadSuccess(List<String> urls) {
        // Second half of the photo path: the URLs the presenter delivers take the place of the
        // local paths in the sent complaint.
        addComplain(urls);
    }

    @Override
    public void addComplainSuccess() {
        // Closes the screen once the presenter reports that the complaint was added.
        finish();
        stateMain();
    }
}
