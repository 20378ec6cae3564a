/*
 * The one-argument constructor searches from the window's decor view, so it needs the activity's
 * content to be set already; the two-argument form accepts any root. Each required lookup throws
 * an exception naming the field if the id is missing or holds another view type, so a layout
 * change fails at bind time rather than as a later null. Only the button view is kept in a field
 * of its own; every other view is reached through target.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binds the order detail views and sends the evaluate button to submit(). unbind undoes both.
 */
public class PropertyOrdersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PropertyOrdersDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener; the activity has no field for this button.
   */
  private View btnEvaluateView;

  @UiThread
  public PropertyOrdersDetailActivity_ViewBinding(PropertyOrdersDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyOrdersDetailActivity_ViewBinding(final PropertyOrdersDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvServiceLocation = Utils.findRequiredViewAsType(source, R.id.tv_service_location, "field 'tvServiceLocation'", TextView.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tvServiceContent'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_service_photo, "field 'rvPhoto'", RecyclerView.class);
    target.llEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_evaluation, "field 'llEvaluation'", LinearLayout.class);
    // The two inputs here are MaterialRatingBar, while rbEvaluationQuality and rbEvaluationSpeed
    // below are plain RatingBar. Each id must hold the type named at its lookup, or binding
    // throws.
    target.mrbServiceQuality = Utils.findRequiredViewAsType(source, R.id.rb_service_quality, "field 'mrbServiceQuality'", MaterialRatingBar.class);
    target.mrbServiceSpeed = Utils.findRequiredViewAsType(source, R.id.rb_service_speed, "field 'mrbServiceSpeed'", MaterialRatingBar.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.llEvaluationAfter = Utils.findRequiredViewAsType(source, R.id.ll_evaluation_after, "field 'llEvaluationAfter'", LinearLayout.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    target.tvEvaluationDate = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_date, "field 'tvEvaluationDate'", TextView.class);
    target.rbEvaluationQuality = Utils.findRequiredViewAsType(source, R.id.rb_evaluation_quality, "field 'rbEvaluationQuality'", RatingBar.class);
    target.tvQualityScore = Utils.findRequiredViewAsType(source, R.id.tv_quality_score, "field 'tvQualityScore'", TextView.class);
    target.rbEvaluationSpeed = Utils.findRequiredViewAsType(source, R.id.rb_evaluation_speed, "field 'rbEvaluationSpeed'", RatingBar.class);
    target.tvSpeedScore = Utils.findRequiredViewAsType(source, R.id.tv_speed_score, "field 'tvSpeedScore'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    // The description names the method rather than a field, so a missing btn_evaluate is reported
    // as 'method submit'.
    view = Utils.findRequiredView(source, R.id.btn_evaluate, "method 'submit'");
    btnEvaluateView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    PropertyOrdersDetailActivity target = this.target;
    // target was cleared by the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvServiceLocation = null;
    target.tvServiceContent = null;
    target.rvPhoto = null;
    target.llEvaluation = null;
    target.mrbServiceQuality = null;
    target.mrbServiceSpeed = null;
    target.edtContent = null;
    target.llEvaluationAfter = null;
    target.rlPhoto = null;
    target.tvEvaluationDate = null;
    target.rbEvaluationQuality = null;
    target.tvQualityScore = null;
    target.rbEvaluationSpeed = null;
    target.tvSpeedScore = null;
    target.tvEvaluation = null;
    target.tvReply = null;

    // The anonymous listener holds target, so removing it lets the activity be released along with
    // this object.
    btnEvaluateView.setOnClickListener(null);
    btnEvaluateView = null;
  }
}
