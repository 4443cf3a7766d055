/*
 * Binds the activity_recycler_view layout. inflate creates the tree, and bind finds its single
 * RecyclerView and returns it together with the root in one holder. If the RecyclerView is
 * missing, bind throws a NullPointerException naming its id. The root must be a ConstraintLayout
 * or the cast fails.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

public final class ActivityRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView postitemRecyclerView;

  private ActivityRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView postitemRecyclerView) {
    this.rootView = rootView;
    this.postitemRecyclerView = postitemRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params. A true attachToParent then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.postitem_recyclerView;
      RecyclerView postitemRecyclerView = rootView.findViewById(id);
      if (postitemRecyclerView == null) {
        break missingId;
      }

      return new ActivityRecyclerViewBinding((ConstraintLayout) rootView, postitemRecyclerView);
    }
    // Reached only when the lookup failed. id still holds R.id.postitem_recyclerView, so that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
