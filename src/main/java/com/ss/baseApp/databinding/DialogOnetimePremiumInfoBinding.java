/*
 * Gives typed access to the two required views of the one-time premium info dialog. Both inflate
 * overloads end in bind, which resolves close_dialog and then got_it under the given root. It
 * returns a binding only when both views exist; a layout that drops or renames either id makes
 * bind throw a NullPointerException naming that id.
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
 * View binding for dialog_onetime_premium_info: an acknowledge button and a close icon.
 */
public final class DialogOnetimePremiumInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final Button gotIt;

  private DialogOnetimePremiumInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog,
      @NonNull Button gotIt) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnetimePremiumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnetimePremiumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater give the root layout params suited to
    // that parent; a null parent leaves them unset.
    View root = inflater.inflate(R.layout.dialog_onetime_premium_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnetimePremiumInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.got_it;
      Button gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      return new DialogOnetimePremiumInfoBinding((ConstraintLayout) rootView, closeDialog, gotIt);
    }
    // getResourceName gives the qualified package:id/name form, so a missing got_it view is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
