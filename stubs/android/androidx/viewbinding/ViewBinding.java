/*
 * Stand-in for the view-binding runtime (androidx.databinding:viewbinding), which no registry here
 * serves: only what the committed binding classes use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding class that holds the views of one inflated layout. */
public interface ViewBinding {
  /** The layout's root view. */
  @NonNull
  View getRoot();
}
