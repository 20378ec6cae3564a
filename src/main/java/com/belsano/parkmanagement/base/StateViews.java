package com.belsano.parkmanagement.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belsano.parkmanagement.R;

/**
 * The loading, error, empty and progress views the Root* screens show over or instead of
 * view_main. view_main is wrapped in a FrameLayout that takes its place, its layout params and its
 * id, so the state views can lie on top of it in any parent.
 */
final class StateViews {

    static final int STATE_MAIN = 0;
    static final int STATE_LOADING = 1;
    static final int STATE_ERROR = 2;
    static final int STATE_EMPTY = 3;
    static final int STATE_PROGRESS = 4;

    private final FrameLayout frame;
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
        ViewGroup.LayoutParams params = viewMain.getLayoutParams();
        int index = parent.indexOfChild(viewMain);
        frame = new FrameLayout(viewMain.getContext());
        frame.setId(viewMain.getId());
        parent.removeViewAt(index);
        frame.addView(viewMain, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);

        viewLoading = add(R.layout.view_loading);
        viewError = add(R.layout.view_error);
        viewError.setOnClickListener(v -> tryAgain.run());
        viewProgress = add(R.layout.view_loading);
        show(STATE_MAIN);
    }

    private View add(int layout) {
        View view = LayoutInflater.from(frame.getContext()).inflate(layout, frame, false);
        frame.addView(view);
        return view;
    }

    void setEmptyResource(int layout) {
        if (viewEmpty != null) {
            frame.removeView(viewEmpty);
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
            setEmptyText(emptyText);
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
