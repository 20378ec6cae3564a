/*
 * Shows a dialog with a title, an action button and a cancel button, whose texts come from the
 * argument bundle under the keys "title", "actionName" and "cancelName". A missing key or a
 * missing bundle leaves the layout's own text. Tapping the action calls the registered
 * ConfirmInterface and then closes the dialog, while cancel only closes it. The interface must be
 * set before the action button is tapped.
 */
package com.belsano.parkmanagement.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;

public class ConfirmDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private String title;
    private String actionName;
    private String cancelName;

    private ConfirmInterface confirmInterface;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_dialog, container, false);
        // Binding fills the annotated TextView fields from this view and must run before any of
        // them is used below.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // With no arguments, the three fields stay null on first creation, so every text falls
        // back to the layout default.
        if (bundle != null) {
            title = bundle.getString("title");
            actionName = bundle.getString("actionName");
            cancelName = bundle.getString("cancelName");
        }
        if (title != null) {
            tvTitle.setText(title);
        }
        if (actionName != null) {
            tvAction.setText(actionName);
        }
        if (cancelName != null) {
            tvCancel.setText(cancelName);
        }
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        tvAction.setOnClickListener(v -> {
            confirmInterface.confirm();
            dismiss();
        });
        tvCancel.setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * The listener is held only in this field and is not stored in the arguments bundle.
     */
    public void setConfirmInterface(ConfirmInterface confirmInterface) {
        this.confirmInterface = confirmInterface;
    }

    /**
     * Only the action button fires this callback; cancel and other ways of closing the dialog do
     * not.
     */
    public interface ConfirmInterface {
        void confirm();
    }
}
