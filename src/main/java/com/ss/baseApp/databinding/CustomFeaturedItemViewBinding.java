/*
 * Gives typed access to the custom_featured_item_view layout: a CardView root with one ImageView.
 * bind finds that image view by ID and throws a NullPointerException that names the ID if it is
 * absent.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

public final class CustomFeaturedItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFeatured;

  private CustomFeaturedItemViewBinding(@NonNull CardView rootView, @NonNull ImageView ivFeatured) {
    this.rootView = rootView;
    this.ivFeatured = ivFeatured;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFeaturedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFeaturedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_featured_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFeaturedItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is read from com.ss.hdwallpaper.wallpapers.R, not com.ss.baseApp.R, so the lookup
      // uses that class's value.
      id = com.ss.hdwallpaper.wallpapers.R.id.iv_featured;
      ImageView ivFeatured = rootView.findViewById(id);
      if (ivFeatured == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new CustomFeaturedItemViewBinding((CardView) rootView, ivFeatured);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
