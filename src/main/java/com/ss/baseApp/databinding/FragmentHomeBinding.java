/*
 * Binds the home screen's two RecyclerViews, the featured row and the grid held in rvPopular, to
 * typed fields. inflate creates the tree from fragment_home, optionally attaches it, and then
 * defers to bind. bind checks rv_featured_main first and then rv_popular, so if both are missing
 * the error names rv_featured_main.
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
 * View binding for fragment_home: the featured row and the category grid.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFeaturedMain;

  @NonNull
  public final RecyclerView rvPopular;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeaturedMain,
      @NonNull RecyclerView rvPopular) {
    this.rootView = rootView;
    this.rvFeaturedMain = rvFeaturedMain;
    this.rvPopular = rvPopular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_featured_main;
      RecyclerView rvFeaturedMain = rootView.findViewById(id);
      if (rvFeaturedMain == null) {
        break missingId;
      }

      id = R.id.rv_popular;
      RecyclerView rvPopular = rootView.findViewById(id);
      if (rvPopular == null) {
        break missingId;
      }

      // The cast assumes fragment_home's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, rvFeaturedMain, rvPopular);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
