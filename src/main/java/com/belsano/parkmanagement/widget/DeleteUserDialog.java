/*
 * Gives a ConfirmDialog this dialog's title and action text through its arguments, under the keys
 * "title" and "actionName".
 */
package com.belsano.parkmanagement.widget;

import android.os.Bundle;

/**
 * 注销账号确认框: a ConfirmDialog with the write-off texts.
 */
public class DeleteUserDialog extends ConfirmDialog {

    public DeleteUserDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "注销后账号信息将无法恢复，确定注销账号吗？");
        bundle.putString("actionName", "注销");
        setArguments(bundle);
    }

    /**
     * Only gives ConfirmDialog's callback a type named for this dialog.
     */
    public interface ConfirmInterface extends ConfirmDialog.ConfirmInterface {
    }
}
