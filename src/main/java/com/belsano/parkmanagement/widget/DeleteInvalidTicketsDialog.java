/*
 * Gives a ConfirmDialog this dialog's title and action text through its arguments, under the keys
 * "title" and "actionName".
 */
package com.belsano.parkmanagement.widget;

import android.os.Bundle;

/**
 * 清空失效券确认框: a ConfirmDialog with the clearing texts.
 */
public class DeleteInvalidTicketsDialog extends ConfirmDialog {

    public DeleteInvalidTicketsDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "确定清空全部失效券吗？");
        bundle.putString("actionName", "清空");
        setArguments(bundle);
    }

    /**
     * Only gives ConfirmDialog's callback a type named for this dialog.
     */
    public interface ConfirmInterface extends ConfirmDialog.ConfirmInterface {
    }
}
