/*
 * Gives typed access to the views of the bottom_sheet_fragment layout, whose root is a
 * CoordinatorLayout. The layout holds an ad frame, an OK button, two Lottie animation views and
 * two text views. Both inflate methods pass the inflated tree to bind. bind requires all six
 * children to be present by ID and throws a NullPointerException that names the first missing one.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.baseApp.R;

public final class BottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LottieAnimationView doneAnime;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProcessing;

  private BottomSheetFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull Button btnOk, @NonNull LottieAnimationView doneAnime,
      @NonNull LottieAnimationView loading, @NonNull TextView title,
      @NonNull TextView tvProcessing) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.btnOk = btnOk;
    this.doneAnime = doneAnime;
    this.loading = loading;
    this.title = title;
    this.tvProcessing = tvProcessing;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the caller chooses it; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view in this order. A
    // successful pass returns inside the block.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.done_anime;
      LottieAnimationView doneAnime = rootView.findViewById(id);
      if (doneAnime == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_processing;
      TextView tvProcessing = rootView.findViewById(id);
      if (tvProcessing == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or ClassCastException is
      // thrown.
      return new BottomSheetFragmentBinding((CoordinatorLayout) rootView, adFrame, btnOk,
          doneAnime, loading, title, tvProcessing);
    }
    // For example, a layout lacking tv_processing yields a message ending in id/tv_processing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
