/*
 * Binds fragment_premium to a typed holder that exposes its grid as rvPopular, an id it shares
 * with fragment_home but resolves only within this root. inflate creates the tree, attaches it on
 * request, and passes it to bind. bind succeeds only if that RecyclerView is found under the root.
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

/**
 * View binding for fragment_premium, whose one required view is the premium grid.
 */
public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPopular;

  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPopular) {
    this.rootView = rootView;
    this.rvPopular = rvPopular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so the grid may sit at any depth in
      // the layout.
      id = R.id.rv_popular;
      RecyclerView rvPopular = rootView.findViewById(id);
      if (rvPopular == null) {
        break missingId;
      }

      // With a single required view there is one failure path: a missing rv_popular.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, rvPopular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
