/*
 * Binds a party row to FavoriteAdapter.PartyHolder using the same iv_news, tv_title and tv_content
 * ids as the news row, because the adapter inflates the same item_news layout for both kinds. Each
 * id must be present with the expected view type, or construction throws. unbind nulls the three
 * fields and refuses to run twice.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class FavoriteAdapter$PartyHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.PartyHolder target;

  @UiThread
  public FavoriteAdapter$PartyHolder_ViewBinding(FavoriteAdapter.PartyHolder target, View source) {
    this.target = target;

    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvNewsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteAdapter.PartyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsContent = null;
  }
}
