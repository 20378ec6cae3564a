/*
 * Binds AttachmentActivity's views from a root view and routes clicks on both buttons to the
 * activity's onClick, then undoes all of it in unbind. The toolbar, title, attachment name and
 * progress bar are optional and stay null when the layout lacks them. The download and open
 * buttons are required, so their lookup throws if either is absent. The two button views are kept
 * in fields so unbind can detach their listeners.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public final class AttachmentActivity_ViewBinding implements Unbinder {
  private AttachmentActivity target;

  private View btnDownloadView;

  private View btnOpenView;

  public AttachmentActivity_ViewBinding(AttachmentActivity target) {
    // The root is the window's decor view, so this constructor only finds the views after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AttachmentActivity_ViewBinding(final AttachmentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAttachmentName = Utils.findOptionalViewAsType(source, R.id.tv_attachment_name, "field 'tvAttachmentName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'onClick'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
    btnDownloadView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_horizontal, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'onClick'");
    target.btnOpen = Utils.castView(view, R.id.btn_open, "field 'btnOpen'", Button.class);
    btnOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttachmentActivity target = this.target;
    // A second unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvAttachmentName = null;
    target.btnDownload = null;
    target.progressBar = null;
    target.btnOpen = null;

    // Each anonymous listener holds the activity, so removing it keeps the views from holding the
    // activity after unbind.
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
  }
}
