/*
 * Serves the entrance code screen. getCodeInfo sends a park id with a CodeRequestParam, and
 * getBitmap asks for the code image by park id. The View may receive CodeInfo, a Bitmap, a failure
 * signal, or a list of buildings and floors.
 */
package com.belsano.parkmanagement.base.contract.service;

import android.graphics.Bitmap;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.BuildingBean;
import com.belsano.parkmanagement.model.bean.CodeInfo;
import com.belsano.parkmanagement.model.bean.CodeRequestParam;

import java.util.List;

public interface EntranceGuardContract {

    interface Presenter extends BasePresenter<View> {
        // 获得二维码信息
        void getCodeInfo(String parkId, CodeRequestParam codeRequestParam);
        // 获得二维码图片
        void getBitmap(String parkId);
    }

    /**
     * showCodeFail takes no arguments, so the View learns that fetching the code failed but not
     * why.
     */
    interface View extends BaseView {
        // 展示梯口机楼栋楼层
        void showBuildingFloor(List<BuildingBean> content);
        // 展示二维码信息
        void showCodeInfo(CodeInfo info);
        // 二维码获取失败
        void showCodeFail();
        // 展示二维码图片
        void showBitmap(Bitmap url);
    }
}
