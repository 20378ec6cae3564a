/*
 * Presents a share dialog with a cancel button and two share targets. Tapping a target calls the
 * matching method on ShareToWxInterface and then closes the dialog, while cancel only closes it.
 * The host must register the callback through setShareToWxInterface before the user can tap a
 * target, because the listeners call the field without checking it.
 */
package com.belsano.parkmanagement.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;

public class ShareDialogFragment extends DialogFragment {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_chat)
    RelativeLayout rlShareToChat;
    @BindView(R.id.rl_circle)
    RelativeLayout rlShareToCircle;

    /**
     * Holds whatever callback the host last set; a null value here makes either share tap throw.
     */
    ShareToWxInterface shareToWxInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share_fragment, container, false);
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rlShareToChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so it executes while the dialog is still
                // attached.
                shareToWxInterface.shareToChat();
                dismiss();
            }
        });
        rlShareToCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToWxInterface.shareToCircle();
                dismiss();
            }
        });
        return view;
    }

    /**
     * Call this before showing the dialog; a later call replaces the earlier callback.
     */
    public void setShareToWxInterface(ShareToWxInterface shareToWxInterface) {
        this.shareToWxInterface = shareToWxInterface;
    }

    /**
     * The host implements this interface: shareToChat handles the rl_chat row and shareToCircle
     * handles the rl_circle row.
     */
    public interface ShareToWxInterface {
        void shareToChat();

        void shareToCircle();
    }
}
