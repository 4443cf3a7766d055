/*
 * Binds the ad_cp_icon layout, whose RelativeLayout root is exposed twice: as the private root and
 * as nativeOuterView. bind looks up the icon image and the privacy information text view by id. It
 * throws a NullPointerException naming whichever of the two it fails to find first.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

public final class AdCpIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final RelativeLayout nativeOuterView;

  @NonNull
  public final TextView nativePrivacyInformationIconImage;

  private AdCpIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nativeIconImage,
      @NonNull RelativeLayout nativeOuterView,
      @NonNull TextView nativePrivacyInformationIconImage) {
    this.rootView = rootView;
    this.nativeIconImage = nativeIconImage;
    this.nativeOuterView = nativeOuterView;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCpIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCpIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root takes layout params from the parent but is attached only when attachToParent is
    // true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.ad_cp_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCpIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.native_icon_image;
      ImageView nativeIconImage = rootView.findViewById(id);
      if (nativeIconImage == null) {
        break missingId;
      }

      // No lookup is made here: nativeOuterView is the root cast to RelativeLayout. It is the same
      // object getRoot returns, and id is left unchanged.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.native_privacy_information_icon_image;
      TextView nativePrivacyInformationIconImage = rootView.findViewById(id);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      return new AdCpIconBinding((RelativeLayout) rootView, nativeIconImage, nativeOuterView,
          nativePrivacyInformationIconImage);
    }
    // id holds either native_icon_image or native_privacy_information_icon_image, whichever lookup
    // failed. getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
