/*
 * Reports failures from RxJava streams to a screen that implements BaseView, while subclasses
 * supply onNext and onComplete does nothing. In onError, a preset message that is not empty
 * replaces everything else. Otherwise an ApiException is routed by its code to login, community
 * selection, a toast or a view message, and the known network and parsing exceptions get fixed
 * texts and a verbose log. After the message step, the view is put into its error state unless a
 * constructor turned that flag off.
 */
package com.belsano.parkmanagement.widget;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.http.exception.ApiException;
import com.belsano.parkmanagement.util.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import io.reactivex.rxjava3.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

public abstract class AbstractCommonSubscriber<T> extends ResourceSubscriber<T> {
    private BaseView mView;
    private String mErrorMsg;
    /**
     * Defaults to true, and only the constructors that take a boolean can turn it off.
     */
    private boolean isShowErrorState = true;

    protected AbstractCommonSubscriber(BaseView view) {
        mView = view;
    }

    protected AbstractCommonSubscriber(BaseView view, String mErrorMsg) {
        mView = view;
        this.mErrorMsg = mErrorMsg;
    }

    protected AbstractCommonSubscriber(BaseView view, boolean isShowErrorState) {
        mView = view;
        this.isShowErrorState = isShowErrorState;
    }

    protected AbstractCommonSubscriber(BaseView view, String mErrorMsg, boolean isShowErrorState) {
        mView = view;
        this.mErrorMsg = mErrorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    @Override
    public void onError(Throwable e) {

        // With no view to report to, the error is dropped completely, and stateError is not called
        // either.
        if (mView == null) {
            return;
        }

        // A preset message is checked first, so even a 401 ApiException shows this text and does
        // not jump to login.
        if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
            mView.showErrorMsg(mErrorMsg);
        } else if (e instanceof ApiException) {
            // An ApiException with a null or empty message gets no message and no redirect; only
            // the error-state step below can still run.
            if (e.getMessage() != null && !e.getMessage().isEmpty()) {
                switch (((ApiException) e).getCode()) {
                    case 401:
                        mView.jumpToLogin();
                        break;
                    case 512:
                        //切换小区
                        mView.selectCommunity(e.getMessage());
                        break;
                    default:
                        // The exception's own flag decides between a short toast and the view's
                        // error display.
                        if (((ApiException) e).isFlagMessage()) {
                            ToastUtil.show(e.getMessage());
                        } else {
                            mView.showErrorMsg(e.getMessage());
                        }
                        break;
                }

            }
        } else if (e instanceof JSONException) {
            mView.showErrorMsg("数据解析失败ヽ(≧Д≦)ノ");
        } else if (e instanceof HttpException) {
            mView.showErrorMsg("数据加载失败ヽ(≧Д≦)ノ");
            Log.v("Response", e.toString());
        } else if (e instanceof SocketTimeoutException) {
            mView.showErrorMsg("连接超时ヽ(≧Д≦)ノ");
            Log.v("Response", e.toString());
        } else if (e instanceof ConnectException) {
            mView.showErrorMsg("无法连接服务器ヽ(≧Д≦)ノ");
            Log.v("Response", e.toString());
        } else if (e instanceof JsonSyntaxException) {
            mView.showErrorMsg("JSON语法异常ヽ(≧Д≦)ノ");
            Log.v("Response", e.toString());
        } else {
            // Unknown exception types show their raw message, which may be null.
            mView.showErrorMsg(e.getMessage());
            Log.v("Response", e.toString());
        }
        // Runs after whichever branch handled the exception, including the preset-message case.
        if (isShowErrorState) {
            mView.stateError();
        }
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onComplete() {

    }
}
