/*
 * Base class that gives the drawer layout six typed menu-row fields and the static ways to get a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with layout_drawer's id,
 * which inflates the layout and asks the registered mapper for the concrete class. bind does the
 * same for a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores the rows; the subclass decides
 * which inflated view fills each field.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.baseApp.R;

/**
 * Data-binding base for layout_drawer, the drawer menu that activity_main includes; the Impl
 * subclass maps the six menu rows.
 */
public abstract class LayoutDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMoreApps;

  @NonNull
  public final LinearLayout layoutMyFav;

  @NonNull
  public final LinearLayout layoutPremium;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutRateUs;

  @NonNull
  public final LinearLayout layoutShare;

  protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMoreApps, LinearLayout layoutMyFav, LinearLayout layoutPremium,
      LinearLayout layoutPrivacy, LinearLayout layoutRateUs, LinearLayout layoutShare) {
    // _localFieldCount sizes the base's table of observed fields; the drawer's Impl passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoreApps = layoutMoreApps;
    this.layoutMyFav = layoutMyFav;
    this.layoutPremium = layoutPremium;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRateUs = layoutRateUs;
    this.layoutShare = layoutShare;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, component);
  }

  public static LayoutDrawerBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as an included drawer, the mapper checks the view's tag
    // against layout_drawer before it builds the Impl.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_drawer.
    return (LayoutDrawerBinding)bind(component, view, R.layout.layout_drawer);
  }
}
