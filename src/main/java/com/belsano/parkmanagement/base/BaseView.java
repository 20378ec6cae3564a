package com.belsano.parkmanagement.base;

/**
 * description: View 基类
 */
public interface BaseView {

    void showErrorMsg(String msg);

    //=======  State  =======
    void stateError();

    void stateEmpty();

    void stateLoading();

    void stateMain();

    void stateShowProgress();

    /**
     * The server refused the token (401): the user has to log in again.
     */
    void jumpToLogin();

    /**
     * The server asks for another park first (512); msg is the server's message.
     */
    void selectCommunity(String msg);
}
