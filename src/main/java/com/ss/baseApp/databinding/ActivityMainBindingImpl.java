/*
 * Implements the main-layout binding. A static table gives each view a slot in an 18-entry array,
 * `mapBindings` fills that array from the inflated tree, and the private constructor hands the
 * slots to the parent's fields. The only thing this binding observes is the included drawer
 * binding, so change notifications, invalidation, lifecycle and execution all forward to drawerId.
 * A long of dirty bits, read and written under `synchronized(this)`, records whether a rebind is
 * due.
 */
package com.ss.baseApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ss.baseApp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slot 1 is the NavigationView (as cast below) that holds the include;
    // this entry says its single include, layout_drawer, fills slot 2 with a binding for
    // `R.layout.layout_drawer`.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
    new String[] {"layout_drawer"},
    new int[] {2},
    new int[] {R.layout.layout_drawer});
    // Maps resource ids to slots 3 through 17; views without an entry here, such as the root in
    // slot 0, are found through the tags data binding places on them, which the constructor later
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.iv_drawer, 4);
    sViewsWithIds.put(R.id.iv_4k, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.premium_icon, 7);
    sViewsWithIds.put(R.id.tapBar, 8);
    sViewsWithIds.put(R.id.homeTapbar, 9);
    sViewsWithIds.put(R.id.homeTapbarTv, 10);
    sViewsWithIds.put(R.id.selectedHome, 11);
    sViewsWithIds.put(R.id.premiumTapbar, 12);
    sViewsWithIds.put(R.id.premiumTapbarTv, 13);
    sViewsWithIds.put(R.id.selectedPremium, 14);
    sViewsWithIds.put(R.id.viewpager, 15);
    sViewsWithIds.put(R.id.seprator, 16);
    sViewsWithIds.put(R.id.adView, 17);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from the start; invalidateAll in the
   * constructor then narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns the filled slots; 18 must match the size used
    // for sIncludes above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, with drawerId observed as local field 0; each index picks
    // the slot assigned above, e.g. bindings[17] is adView and bindings[2] is the included drawer
    // binding.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[17]
      , (DrawerLayout) bindings[0]
      , (LayoutDrawerBinding) bindings[2]
      , (RelativeLayout) bindings[9]
      , (TextView) bindings[10]
      , (ImageView) bindings[5]
      , (ImageView) bindings[4]
      , (NavigationView) bindings[1]
      , (LottieAnimationView) bindings[7]
      , (RelativeLayout) bindings[12]
      , (TextView) bindings[13]
      , (View) bindings[11]
      , (View) bindings[14]
      , (View) bindings[16]
      , (TabLayout) bindings[6]
      , (LinearLayout) bindings[8]
      , (ConstraintLayout) bindings[3]
      , (ViewPager) bindings[15]
      );
    // Clears the binding tags that located these two id-less views, so they carry no tag
    // afterwards.
    this.drawer.setTag(null);
    this.navView.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; the flags are replaced rather than OR-ed, so any 0x1
        // already set is dropped, since a full rebind covers it.
        mDirtyFlags = 0x2L;
    }
    drawerId.invalidateAll();
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included drawer binding also counts, even when this binding's own flags
    // are clear.
    if (drawerId.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    drawerId.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is drawerId, the only slot reserved in the constructor; any other id is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeDrawerId((LayoutDrawerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDrawerId(LayoutDrawerBinding DrawerId, int fieldId) {
    // 0 is the id reported when every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are evaluated here: executing only clears the flags and then runs the
        // included drawer binding's pending work.
        mDirtyFlags = 0;
    }
    executeBindingsOn(drawerId);
  }
}
