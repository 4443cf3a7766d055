/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: only what the committed binding classes and the app use.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the generated data-binding classes: finds a layout's views for them and runs their
 * bindings on the main thread after they are invalidated.
 */
public abstract class ViewDataBinding implements ViewBinding {
  private static final String LAYOUT_TAG_PREFIX = "layout/";
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;

  private final Handler mMainHandler = new Handler(Looper.getMainLooper());

  /** The binding of the layout that includes this one; rebinds are left to it. */
  private ViewDataBinding mContainingBinding;

  private boolean mRebindPosted;

  private final Runnable mRebindRunnable = () -> {
    mRebindPosted = false;
    executePendingBindings();
  };

  /**
   * The layouts bind no observable fields, so the component and the local field count are not
   * needed here.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /** Marks every binding expression dirty and asks for a rebind. */
  public abstract void invalidateAll();

  /** True while a change has not been bound yet. */
  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Writes the dirty expressions to the views. */
  protected abstract void executeBindings();

  @Override
  @NonNull
  public View getRoot() {
    return mRoot;
  }

  /** The layouts bind no LiveData, so there is nothing to observe with the owner. */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
  }

  /** Runs the pending bindings now, from the outermost binding down. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    // When this is called during its own executeBindings, the library turns it into a new rebind.
    // Here executeBindings runs again, nested.
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Runs the pending bindings of an included layout as part of this binding's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Registers the binding of an included layout, whose rebinds then run through this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Schedules one pass of executePendingBindings on the main thread. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mRebindPosted) {
        return;
      }
      mRebindPosted = true;
    }
    // The library posts to the Choreographer's next frame and skips the rebind while a lifecycle
    // owner is below STARTED. Here a plain handler post always runs it.
    mMainHandler.post(mRebindRunnable);
  }

  /** Stores this binding on its root view. */
  protected void setRootTag(View view) {
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the layout from {@code root} and returns its slots: the root (tag "layout/<name>_0") in
   * slot 0, views tagged "binding_N" in slot N, views with an id in {@code viewsWithIds} in the slot
   * mapped to it, and included layouts as their own bindings in the slots {@code includes} gives.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    int index = -1;
    Object tag = view.getTag();
    if (tag instanceof String) {
      String tagText = (String) tag;
      if (isRoot && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
        index = 0;
      } else if (tagText.startsWith(BINDING_TAG_PREFIX)) {
        index = Integer.parseInt(tagText.substring(BINDING_TAG_PREFIX.length()));
      }
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (index >= 0 && bindInclude(bindingComponent, child, bindings, includes, index)) {
        continue;
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  /**
   * Binds {@code child} when it is the root of a layout included by the view in slot
   * {@code parentIndex}; its views then belong to the included binding, not to this one.
   */
  private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
      Object[] bindings, IncludedLayouts includes, int parentIndex) {
    if (includes == null || includes.layouts[parentIndex] == null
        || !(child.getTag() instanceof String)) {
      return false;
    }
    String tag = (String) child.getTag();
    int nameEnd = tag.lastIndexOf('_');
    if (!tag.startsWith(LAYOUT_TAG_PREFIX) || nameEnd < LAYOUT_TAG_PREFIX.length()) {
      return false;
    }
    String name = tag.substring(LAYOUT_TAG_PREFIX.length(), nameEnd);
    String[] layouts = includes.layouts[parentIndex];
    for (int k = 0; k < layouts.length; k++) {
      int slot = includes.indexes[parentIndex][k];
      if (layouts[k].equals(name) && bindings[slot] == null) {
        bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
            includes.layoutIds[parentIndex][k]);
        return true;
      }
    }
    return false;
  }

  /** The layouts included under each slot's view: their names, slots and layout ids. */
  protected static class IncludedLayouts {
    final String[][] layouts;
    final int[][] indexes;
    final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
