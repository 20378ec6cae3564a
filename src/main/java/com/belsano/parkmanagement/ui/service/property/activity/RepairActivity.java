/*
 * Collects a repair request with optional photos, a date, a service time slot, an address and a
 * description, titled indoor or outdoor by the "category" intent extra. On start it builds a
 * three-column photo grid that ends in an add tile and asks the presenter for the community's time
 * slots, which arrive in showServiceTimes and feed the slot picker. Every edit or pick re-runs
 * resetState, so the save button is enabled only while isValid holds. Saving uploads any chosen
 * photos first; uploadSuccess(List) then passes the returned strings to addRepair, and
 * addRepairSuccess closes the screen.
 */
package com.belsano.parkmanagement.ui.service.property.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.RepairContract;
import com.belsano.parkmanagement.component.GlideEngine;
import com.belsano.parkmanagement.model.bean.ChooseParam;
import com.belsano.parkmanagement.model.bean.Picture;
import com.belsano.parkmanagement.model.bean.Repair;
import com.belsano.parkmanagement.presenter.service.RepairPresenter;
import com.belsano.parkmanagement.ui.service.property.adapter.PictureAdapter;
import com.belsano.parkmanagement.widget.SelectDate;
import com.belsano.parkmanagement.widget.SelectStringData;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class RepairActivity extends RootActivity<RepairPresenter> implements PictureAdapter.ChooseOrTakePhotoInterface, RepairContract.View {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Grid contents; the last element stays the add tile, because new photos are inserted before
     * it and save skips it.
     */
    private List<Picture> pictures = new ArrayList<>();
    private PictureAdapter pictureAdapter;

    private SelectDate selectDate;
    private SelectStringData selectData;
    /**
     * Time slots from showServiceTimes; null until that callback runs, and indexed by the position
     * the slot picker reports.
     */
    private List<ChooseParam.StringItem> items;
    /**
     * Id of the chosen slot, sent as the repair's time slice; null if no slot was picked.
     */
    private String timeSlice;
    /**
     * 1 selects the indoor title, and any other value, including the default 0 when the extra is
     * absent, selects outdoor; the value is also stored on the submitted Repair.
     */
    private int category;

    @Override
    protected int getLayout() {
        return R.layout.activity_repair;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        category = getIntent().getIntExtra("category", 0);
        if (category == 1) {
            setToolBar(toolbar, tvTitle, R.string.indoor);
        } else {
            setToolBar(toolbar, tvTitle, R.string.outdoor);
        }
        // The add tile is created first so it sits at the end of the list before any photo is
        // added.
        Picture picture = new Picture();
        picture.setFlagAdd(true);
        pictures.add(picture);
        pictureAdapter = new PictureAdapter(pictures, mContext, false);
        pictureAdapter.setChooseOrTakePhotoInterface(this);
        rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvPic.setAdapter(pictureAdapter);

        // tryAgain repeats this same request if it has to be retried.
        mPresenter.getServiceTimes(App.getCurrentCommunityId());

        // Both text watchers re-check the save button on every change, so clearing either field
        // disables it at once.
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void chooseOrTakePhoto(int position) {
        // The request code 188 is matched in onActivityResult. The limit counts the add tile: with
        // no photos pictures.size() is 1, so up to 4 may be picked; with 3 photos (size 4) only 1
        // more, and at 4 photos the limit reaches 0.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(5 - pictures.size())
                .imageSpanCount(4)
                .minimumCompressSize(1000)
                .compress(true)// 是否压缩
                .forResult(188);
    }

    @Override
    public void deletePhoto(int position) {

    }

    @Override
    public void showPhoto(int position) {

    }

    @OnClick(R.id.rl_choose_start)
    void chooseStartDate() {
        selectDate = new SelectDate(mContext, false, true, false);
        selectDate.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
        selectDate.setDateClickListener(new SelectDate.OnDateClickListener() {
            @Override
            public void onClick(String year, String month, String day, String hour, String min, int week) {
                // Only year, month and day are kept, joined with hyphens; hour, minute and weekday
                // from the picker are dropped.
                String time = year + "-" + month + "-" + day;
                tvStartTime.setText(time);
                resetState();
            }
        });
    }

    @OnClick(R.id.rl_choose_end)
    void chooseEndDate() {
        // items is null if this is tapped before showServiceTimes has run.
        selectData = new SelectStringData(mContext, "服务时间", items);
        selectData.showAtLocation(edtContent, Gravity.BOTTOM, 0, 0);
        selectData.setDataClickListener(new SelectStringData.OnDataClickListener() {
            @Override
            public void onClick(String string, int pos) {
                tvEndTime.setText(string);
                // pos indexes the same items list shown in the picker, so the label shows the slot
                // text while timeSlice keeps its id.
                timeSlice = items.get(pos).getId();
                resetState();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery result for request 188 is handled, and a result without data is
        // ignored.
        if (requestCode == 188 && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            List<Picture> pictureList = new ArrayList<>();
            for (LocalMedia media : result) {
                Picture picture = new Picture();
                picture.setFlagAdd(false);
                // The compressed path is stored, matching compress(true) in chooseOrTakePhoto.
                picture.setUrl(media.getCompressPath());
                pictureList.add(picture);
            }
            // Inserting at size()-1 keeps the add tile last: [a, add] plus two new photos becomes
            // [a, b, c, add].
            pictures.addAll(pictures.size() - 1, pictureList);
            pictureAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_save)
    void save() {
        // The progress state is cleared by stateMain in addRepairSuccess or uploadSuccess(String).
        stateShowProgress();
        List<String> strings = new ArrayList<>();
        // Stops before the last element to leave out the add tile, so strings holds only chosen
        // photo paths.
        for (int i = 0; i < pictures.size() - 1; i++) {
            strings.add(pictures.get(i).getUrl());
        }
        if (strings.size() > 0) {
            mPresenter.uploadFiles(strings);
        } else {
            // With no photos the repair is submitted at once with a null picture list.
            addRepair(null);
        }
    }

    /**
     * The date comes from the start label text, but the time slice is the slot id from
     * chooseEndDate, not the end label text.
     */
    private void addRepair(List<String> strings) {
        Repair repair = new Repair();
        repair.setPictures(strings);
        repair.setDate(tvStartTime.getText().toString());
        repair.setTimeSlice(timeSlice);
        repair.setAddress(edtAddress.getText().toString());
        repair.setContent(edtContent.getText().toString());
        repair.setCategory(category);
        mPresenter.addRepair(repair);
    }

    private boolean isValid() {
        if (edtAddress.getText().toString().isEmpty()) return false;
        if (edtContent.getText().toString().isEmpty()) return false;
        // The two time labels count as unset while they still show this literal.
        if ("\u8bf7\u9009\u62e9".equals(tvStartTime.getText().toString())) return false;
        if ("\u8bf7\u9009\u62e9".equals(tvEndTime.getText().toString())) return false;
        return true;
    }

    private void resetState() {
        if (isValid()) {
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
        }
    }

    @Override
    public void addRepairSuccess() {
        finish();
        stateMain();
    }

    @Override
    public void showServiceTimes(List<ChooseParam.StringItem> item) {
        // Keeps the slots for chooseEndDate and leaves the loading state.
        items = item;
        stateMain();
    }

    @Override
    public void uploadSuccess(List<String> strings) {
        addRepair(strings);
    }

    /**
     * This overload only leaves the loading state; it does not submit a repair.
     */
    @Override
    public void uploadSuccess(String s) {
        stateMain();
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getServiceTimes(App.getCurrentCommunityId());
    }
}
