/*
 * Declares the data-binding holder for `R.layout.activity_main`: seventeen typed views plus the
 * included drawer's own binding, exposed as final fields set by a protected constructor. The
 * static `inflate` and `bind` methods do no lookups themselves. They delegate to ViewDataBinding,
 * which builds the concrete subclass for this layout. The overloads without a component argument
 * substitute `DataBindingUtil.getDefaultComponent()`.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ss.baseApp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * A binding for the included drawer layout rather than a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutDrawerBinding drawerId;

  @NonNull
  public final RelativeLayout homeTapbar;

  @NonNull
  public final TextView homeTapbarTv;

  @NonNull
  public final ImageView iv4k;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LottieAnimationView premiumIcon;

  @NonNull
  public final RelativeLayout premiumTapbar;

  @NonNull
  public final TextView premiumTapbarTv;

  @NonNull
  public final View selectedHome;

  @NonNull
  public final View selectedPremium;

  @NonNull
  public final View seprator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tapBar;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * `_localFieldCount` tells ViewDataBinding how many observed slots to reserve;
   * ActivityMainBindingImpl passes 1, for drawerId.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, DrawerLayout drawer, LayoutDrawerBinding drawerId,
      RelativeLayout homeTapbar, TextView homeTapbarTv, ImageView iv4k, ImageView ivDrawer,
      NavigationView navView, LottieAnimationView premiumIcon, RelativeLayout premiumTapbar,
      TextView premiumTapbarTv, View selectedHome, View selectedPremium, View seprator,
      TabLayout tabLayout, LinearLayout tapBar, ConstraintLayout topView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.drawer = drawer;
    this.drawerId = drawerId;
    // Registering the included binding makes it a child of this one, so it is executed through its
    // parent. It must come after the assignment above, because it is passed the field's value.
    setContainedBinding(this.drawerId);
    this.homeTapbar = homeTapbar;
    this.homeTapbarTv = homeTapbarTv;
    this.iv4k = iv4k;
    this.ivDrawer = ivDrawer;
    this.navView = navView;
    this.premiumIcon = premiumIcon;
    this.premiumTapbar = premiumTapbar;
    this.premiumTapbarTv = premiumTapbarTv;
    this.selectedHome = selectedHome;
    this.selectedPremium = selectedPremium;
    this.seprator = seprator;
    this.tabLayout = tabLayout;
    this.tapBar = tapBar;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is neither attached nor given
    // container layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for `R.layout.activity_main` around an
    // existing view, which must be the root of that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
