/*
 * Holds the item_talent layout's views as typed fields: a CircleStatisticalView, two TextViews and
 * a plain View. The static factories either inflate that layout or wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those name R.layout.item_talent, and the data binding library builds the
 * concrete instance that is cast here.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.CircleStatisticalView;

public abstract class ItemTalentBinding extends ViewDataBinding {
  @NonNull
  public final CircleStatisticalView csv;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvTalentNum;

  @NonNull
  public final View view10;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so these references last for the life of the binding.
   */
  protected ItemTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleStatisticalView csv, TextView textView12, TextView tvTalentNum, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csv = csv;
    this.textView12 = textView12;
    this.tvTalentNum = tvTalentNum;
    this.view10 = view10;
  }

  public static ItemTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_talent layout, because the library
    // picks the concrete class from that layout id.
    return (ItemTalentBinding)bind(component, view, R.layout.item_talent);
  }

  @Deprecated
  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTalentBinding)inflateInternal(inflater, R.layout.item_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return (ItemTalentBinding)inflateInternal(inflater, R.layout.item_talent, null, false, component);
  }
}
