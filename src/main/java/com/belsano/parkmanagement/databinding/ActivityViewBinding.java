/*
 * Holds typed references to the views of the activity_view layout, which include three recycler
 * lists, a CircleStatisticalView chart, and four nested bindings for the benefit, community,
 * enterprise and toolbar includes. It also keeps two bindable string values, park and year,
 * readable through getters. The setters for those values are abstract, so a concrete subclass
 * defines how a new value is stored and applied. The static inflate and bind methods delegate to
 * ViewDataBinding with the activity_view resource id.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.CircleStatisticalView;

public abstract class ActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final View annualTop;

  @NonNull
  public final View annualTopTax;

  /**
   * Nested bindings such as benefit, community and enterprise expose the views of their included
   * layouts through their own fields.
   */
  @NonNull
  public final ItemBenefitBinding benefit;

  @NonNull
  public final ItemAreaStewardBinding community;

  @NonNull
  public final CircleStatisticalView csv;

  @NonNull
  public final ItemEnterpriseStewardBinding enterprise;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvAnnual;

  @NonNull
  public final RecyclerView rvIndustrial;

  @NonNull
  public final RecyclerView rvTax;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final TextView tvEnterpriseNum;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view40;

  /**
   * Typed as a ConstraintLayout Group, not a container, so it controls a set of referenced views
   * rather than holding children.
   */
  @NonNull
  public final Group viewMain;

  @NonNull
  public final View viewUnder;

  @NonNull
  public final View viewUnder1;

  @NonNull
  public final View viewUnderTax;

  @NonNull
  public final View viewUnderTax1;

  @NonNull
  public final View viewYear;

  /**
   * Backing value for getPark. The field is protected so the concrete subclass's setPark can write
   * it.
   */
  @Bindable
  protected String mPark;

  /**
   * Backing value for getYear; like mPark, it is written only through the subclass's setter.
   */
  @Bindable
  protected String mYear;

  /**
   * Only stores the views it receives. Each argument must come from the matching slot the subclass
   * resolved, since the views are not checked against their ids here.
   */
  protected ActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View annualTop, View annualTopTax, ItemBenefitBinding benefit,
      ItemAreaStewardBinding community, CircleStatisticalView csv,
      ItemEnterpriseStewardBinding enterprise, ImageView imageView15, LinearLayout linearLayout,
      RecyclerView rvAnnual, RecyclerView rvIndustrial, RecyclerView rvTax,
      ScrollView scrollView2, TextView textView10, TextView textView11, TextView textView13,
      ViewToolbarActionBinding toolbarBack, TextView tvEnterpriseNum, TextView tvParkName,
      TextView tvYear, View view26, View view27, View view28, View view40, Group viewMain,
      View viewUnder, View viewUnder1, View viewUnderTax, View viewUnderTax1, View viewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualTop = annualTop;
    this.annualTopTax = annualTopTax;
    this.benefit = benefit;
    this.community = community;
    this.csv = csv;
    this.enterprise = enterprise;
    this.imageView15 = imageView15;
    this.linearLayout = linearLayout;
    this.rvAnnual = rvAnnual;
    this.rvIndustrial = rvIndustrial;
    this.rvTax = rvTax;
    this.scrollView2 = scrollView2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.toolbarBack = toolbarBack;
    this.tvEnterpriseNum = tvEnterpriseNum;
    this.tvParkName = tvParkName;
    this.tvYear = tvYear;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view40 = view40;
    this.viewMain = viewMain;
    this.viewUnder = viewUnder;
    this.viewUnder1 = viewUnder1;
    this.viewUnderTax = viewUnderTax;
    this.viewUnderTax1 = viewUnderTax1;
    this.viewYear = viewYear;
  }

  /**
   * Inflates under an optional parent using the default component; attachToRoot decides whether
   * the views are added to root.
   */
  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to the two-argument overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the activity_view resource id to inflateInternal along with the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewBinding>inflateInternal(inflater, R.layout.activity_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewBinding>inflateInternal(inflater, R.layout.activity_view, null, false, component);
  }

  /**
   * Wraps an existing view tree that came from activity_view instead of inflating a new one.
   */
  public static ActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewBinding)bind(component, view, R.layout.activity_view);
  }

  /**
   * Abstract, so storing the park value and refreshing bound views is left to the concrete
   * subclass.
   */
  public abstract void setPark(@Nullable String Park);

  @Nullable
  public String getPark() {
    return mPark;
  }

  /**
   * Abstract like setPark; the subclass decides how the year value reaches the views.
   */
  public abstract void setYear(@Nullable String Year);

  @Nullable
  public String getYear() {
    return mYear;
  }
}
