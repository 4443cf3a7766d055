/*
 * Wraps the dialog's views in typed fields so callers skip repeated findViewById lookups. inflate
 * builds the view tree detached, adds it to the parent only when asked, then passes the root to
 * bind. bind looks up each required child by id and builds the binding only when all three are
 * found; otherwise it throws, naming the first missing id. The root is cast to ConstraintLayout,
 * so the layout's root element must be one.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

/**
 * View binding for dialog_get_premium: watch an ad, go premium, or close.
 */
public final class DialogGetPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final Button goPremium;

  @NonNull
  public final Button watchAdButton;

  private DialogGetPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog,
      @NonNull Button goPremium,
      @NonNull Button watchAdButton) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.goPremium = goPremium;
    this.watchAdButton = watchAdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root comes back; attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPremiumBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.go_premium;
      Button goPremium = rootView.findViewById(id);
      if (goPremium == null) {
        break missingId;
      }

      id = R.id.watch_ad_button;
      Button watchAdButton = rootView.findViewById(id);
      if (watchAdButton == null) {
        break missingId;
      }

      return new DialogGetPremiumBinding((ConstraintLayout) rootView, closeDialog, goPremium, watchAdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
