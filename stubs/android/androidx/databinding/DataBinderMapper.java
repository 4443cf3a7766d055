/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: only what the committed binding classes and the app use.
 */
package androidx.databinding;

import android.view.View;

/** Turns an inflated layout into the binding class generated for it. */
public abstract class DataBinderMapper {
  /**
   * Returns the binding for {@code view}, the root of layout {@code layoutId}, or null when the
   * layout is not a data-binding layout of this mapper.
   */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);
}
