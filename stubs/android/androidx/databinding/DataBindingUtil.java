/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: only what the committed binding classes and the app use.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates data-binding layouts and creates their bindings through the app's mapper. */
public class DataBindingUtil {
  /** The mapper the build generates for the app; it knows every data-binding layout. */
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /** The app sets no default component, so the bindings get none. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /** Sets the layout as the activity's content and returns the binding of its root. */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // Binds only the first child. The library binds the one added root, or every root that a merge
    // layout adds.
    return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
  }

  /** Inflates the layout (added to {@code parent} when asked) and binds its root. */
  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      // inflate returned the parent; the layout's root is the child it just added.
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /** Creates the binding of layout {@code layoutId} for its inflated root. */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}
