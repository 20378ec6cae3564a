package com.belsano.parkmanagement.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belsano.parkmanagement.R;

/**
 * The loading, error, empty and progress views the Root* screens show over or instead of
 * view_main. In a ConstraintLayout they are siblings of view_main with its constraints, so the
 * views tied to view_main keep it; elsewhere view_main is wrapped in a FrameLayout that takes its
 * place and its layout params, and they lie on top of it there.
 */
final class StateViews {

    static final int STATE_MAIN = 0;
    static final int STATE_LOADING = 1;
    static final int STATE_ERROR = 2;
    static final int STATE_EMPTY = 3;
    static final int STATE_PROGRESS = 4;

    private final ViewGroup host;
    private final View viewMain;
    private final View viewLoading;
    private final View viewError;
    private final View viewProgress;
    private View viewEmpty;
    private int emptyResource = R.layout.view_empty;
    private String emptyText;

    StateViews(View viewMain, Runnable tryAgain) {
        this.viewMain = viewMain;
        ViewGroup parent = (ViewGroup) viewMain.getParent();
        if (parent instanceof ConstraintLayout) {
            host = parent;
        } else {
            ViewGroup.LayoutParams params = viewMain.getLayoutParams();
            int index = parent.indexOfChild(viewMain);
            host = new FrameLayout(viewMain.getContext());
            parent.removeViewAt(index);
            host.addView(viewMain, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(host, index, params);
        }

        viewLoading = add(R.layout.view_loading);
        viewError = add(R.layout.view_error);
        viewError.setOnClickListener(v -> tryAgain.run());
        viewProgress = add(R.layout.view_loading);
        show(STATE_MAIN);
    }

    private View add(int layout) {
        View view = LayoutInflater.from(host.getContext()).inflate(layout, host, false);
        if (host instanceof ConstraintLayout) {
            view.setLayoutParams(constraintsOfMain());
        }
        host.addView(view);
        return view;
    }

    /**
     * Params of a state view's own: view_main's size and constraints. A copy of view_main's params
     * would share ConstraintLayout's widget with it, and the two could not both be laid out.
     */
    private ConstraintLayout.LayoutParams constraintsOfMain() {
        ConstraintLayout.LayoutParams main = (ConstraintLayout.LayoutParams) viewMain.getLayoutParams();
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(main.width, main.height);
        params.topToTop = main.topToTop;
        params.topToBottom = main.topToBottom;
        params.bottomToTop = main.bottomToTop;
        params.bottomToBottom = main.bottomToBottom;
        params.startToStart = main.startToStart;
        params.startToEnd = main.startToEnd;
        params.endToStart = main.endToStart;
        params.endToEnd = main.endToEnd;
        params.leftToLeft = main.leftToLeft;
        params.leftToRight = main.leftToRight;
        params.rightToLeft = main.rightToLeft;
        params.rightToRight = main.rightToRight;
        return params;
    }

    void setEmptyResource(int layout) {
        if (viewEmpty != null) {
            host.removeView(viewEmpty);
            viewEmpty = null;
        }
        emptyResource = layout;
    }

    void setEmptyText(String text) {
        emptyText = text;
        if (viewEmpty instanceof TextView) {
            ((TextView) viewEmpty).setText(text);
        }
    }

    void show(int state) {
        if (state == STATE_EMPTY && viewEmpty == null) {
            viewEmpty = add(emptyResource);
            if (emptyText != null) {
                setEmptyText(emptyText);
            }
        }
        viewMain.setVisibility(state == STATE_MAIN || state == STATE_PROGRESS ? View.VISIBLE : View.GONE);
        viewLoading.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        viewError.setVisibility(state == STATE_ERROR ? View.VISIBLE : View.GONE);
        viewProgress.setVisibility(state == STATE_PROGRESS ? View.VISIBLE : View.GONE);
        if (viewEmpty != null) {
            viewEmpty.setVisibility(state == STATE_EMPTY ? View.VISIBLE : View.GONE);
        }
    }
}
