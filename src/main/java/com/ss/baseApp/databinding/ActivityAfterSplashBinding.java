/*
 * Binds the five required child views of the after-splash layout to typed fields, inflating the
 * layout first when asked. bind looks each view up in turn and fails with the resource name of the
 * first view it cannot find.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

public final class ActivityAfterSplashBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts the given view to ConstraintLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already null-checked every view.
   */
  private ActivityAfterSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView gifImageView, @NonNull TextView start, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.constraintLayout = constraintLayout;
    this.gifImageView = gifImageView;
    this.start = start;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. Attaching happens
    // explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_after_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSplashBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the missing
    // one.
    int id;
    missingId: {
      // The adFrame id is taken from com.ss.hdwallpaper.wallpapers.R, while the other four come
      // from this package's R.
      id = com.ss.hdwallpaper.wallpapers.R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.adFrame);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = rootView.findViewById(R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ActivityAfterSplashBinding((ConstraintLayout) rootView, adFrame, constraintLayout,
          gifImageView, start, textView);
    }
    // Reached only through a break. For example, if start is absent, id holds R.id.start and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
