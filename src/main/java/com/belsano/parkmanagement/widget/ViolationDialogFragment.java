package com.belsano.parkmanagement.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsano.parkmanagement.R;

/**
 * 投票须知: voting is for those signed up to the activity. The argument "flag" tells whether
 * signing up is still open; then the action leads to the sign-up screen.
 */
public class ViolationDialogFragment extends ConfirmDialog {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean flag = getArguments() != null && getArguments().getBoolean("flag");
        ((TextView) view.findViewById(R.id.tv_title)).setText(flag ? "报名参加活动后才能投票" : "报名已截止，暂不能投票");
        ((TextView) view.findViewById(R.id.tv_action)).setText("去报名");
        view.findViewById(R.id.tv_action).setVisibility(flag ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_cancel)).setText("我知道了");
        return view;
    }

    public void setViolationInterface(ViolationInterface violationInterface) {
        setConfirmInterface(violationInterface::jumpToRegister);
    }

    public interface ViolationInterface {
        void jumpToRegister();
    }
}
