/*
 * Gives typed access to the carousel_item_container layout: a CardView root holding one ImageView.
 * bind treats the root card itself as the card field and looks up only the image view by ID. It
 * throws a NullPointerException that names that ID if the image view is absent.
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

public final class CarouselItemContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root rather than a lookup, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView cardImageViewpager;

  @NonNull
  public final ImageView ivViewpager;

  private CarouselItemContainerBinding(@NonNull CardView rootView,
      @NonNull CardView cardImageViewpager, @NonNull ImageView ivViewpager) {
    this.rootView = rootView;
    this.cardImageViewpager = cardImageViewpager;
    this.ivViewpager = ivViewpager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.carousel_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselItemContainerBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before the image view is checked.
    CardView cardImageViewpager = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_viewpager;
      ImageView ivViewpager = rootView.findViewById(id);
      if (ivViewpager == null) {
        break missingId;
      }

      return new CarouselItemContainerBinding((CardView) rootView, cardImageViewpager, ivViewpager);
    }
    // Only iv_viewpager can reach this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
