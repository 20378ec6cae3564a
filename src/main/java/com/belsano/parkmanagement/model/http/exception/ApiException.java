/*
 * An IOException that carries an integer code and a boolean flag beside its message. Both can be
 * changed after construction through setters, so a handler can read or adjust them before it
 * reports the failure.
 */
package com.belsano.parkmanagement.model.http.exception;

import java.io.IOException;

/**
 * 自定义接口错误类
 */

public class ApiException extends IOException {

    private int code;
    private boolean flagMessage;

    public int getCode() {
        return code;
    }

    public boolean isFlagMessage() {
        return flagMessage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFlagMessage(boolean flagMessage) {
        this.flagMessage = flagMessage;
    }

    /**
     * With only a message, code stays 0 and flagMessage stays false, which are the Java field
     * defaults.
     */
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ApiException(String message, int code, boolean flagMessage) {
        super(message);
        this.code = code;
        this.flagMessage = flagMessage;
    }
}
