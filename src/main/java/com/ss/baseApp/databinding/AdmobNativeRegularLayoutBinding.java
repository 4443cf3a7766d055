/*
 * Gives typed access to the views of the admob_native_regular_layout resource, whose root is a
 * NativeAdView. Both inflate methods end in bind, which looks up each required child by ID and
 * throws on the first one absent. Besides the private root, the instance exposes twelve final view
 * fields. One of them, nativeAd, is the root itself rather than a child found by ID, so callers
 * can reach the ad view through a public field as well as through getRoot.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ss.baseApp.R;

public final class AdmobNativeRegularLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final CardView icon;

  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final ConstraintLayout nativeOuterView;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final TextView textView3;

  private AdmobNativeRegularLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull CardView icon, @NonNull NativeAdView nativeAd,
      @NonNull ConstraintLayout nativeOuterView, @NonNull TextView sponsoredText,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adStore = adStore;
    this.icon = icon;
    this.nativeAd = nativeAd;
    this.nativeOuterView = nativeOuterView;
    this.sponsoredText = sponsoredText;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeRegularLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeRegularLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields fitting LayoutParams, and false leaves attaching to the explicit
    // addView below. parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.admob_native_regular_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeRegularLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break carries the first missing ID, in this order,
    // to the error code after the block. A full pass returns from inside the block.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.icon;
      CardView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No missing-ID check is needed here because nothing is looked up. Because this cast runs
      // before the last three lookups, a root that is not a NativeAdView throws ClassCastException
      // even if those later views are also absent.
      NativeAdView nativeAd = (NativeAdView) rootView;

      id = R.id.native_outer_view;
      ConstraintLayout nativeOuterView = rootView.findViewById(id);
      if (nativeOuterView == null) {
        break missingId;
      }

      id = R.id.sponsored_text;
      TextView sponsoredText = rootView.findViewById(id);
      if (sponsoredText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new AdmobNativeRegularLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adStars, adStore, icon, nativeAd, nativeOuterView,
          sponsoredText, textView3);
    }
    // Converts the numeric ID to its package:id/entry name for the message; a layout missing
    // sponsored_text, for instance, reports id/sponsored_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
