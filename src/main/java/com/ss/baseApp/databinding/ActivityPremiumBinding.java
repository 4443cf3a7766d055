/*
 * Gives typed access to the views of the activity_premium layout. Both inflate overloads build the
 * view tree and hand it to bind, which looks up eleven required child views by id and stores them,
 * with the root, in one holder whose fields never change. Because every path ends in bind, the
 * missing-view check runs whether the caller inflates here or passes a view that is already
 * inflated. The lookups run in a fixed order and stop at the first absent id, and that id is named
 * in the thrown exception.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.baseApp.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. Every public field below is found by a lookup
   * that starts at this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitleDrawer;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final LottieAnimationView premAnime;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGoPrem;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView ivClose, @NonNull ImageView ivTitleDrawer,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull ConstraintLayout layoutImages, @NonNull LottieAnimationView premAnime,
      @NonNull TextView tvContinue, @NonNull TextView tvGoPrem, @NonNull TextView tvHeadline) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ivTitleDrawer = ivTitleDrawer;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutImages = layoutImages;
    this.premAnime = premAnime;
    this.tvContinue = tvContinue;
    this.tvGoPrem = tvGoPrem;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so one path serves both choices.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // The ids for the button, the close icon and the continue label come from the
      // com.ss.hdwallpaper.wallpapers R class. The other ids come from this package's R.
      id = com.ss.hdwallpaper.wallpapers.R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title_drawer;
      ImageView ivTitleDrawer = rootView.findViewById(id);
      if (ivTitleDrawer == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_images;
      ConstraintLayout layoutImages = rootView.findViewById(id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.prem_anime;
      LottieAnimationView premAnime = rootView.findViewById(id);
      if (premAnime == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_go_prem;
      TextView tvGoPrem = rootView.findViewById(id);
      if (tvGoPrem == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = rootView.findViewById(id);
      if (tvHeadline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnContinue, ivClose,
          ivTitleDrawer, layout1, layout2, layout3, layoutImages, premAnime, tvContinue, tvGoPrem,
          tvHeadline);
    }
    // Example: if layout_2 is absent, id still holds R.id.layout_2, so the message ends with that
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
