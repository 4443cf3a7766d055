/*
 * Binds the adapter_admob_native_regular_layout layout, whose root is a Google Mobile Ads
 * NativeAdView. Its fields hold the app icon, body, call-to-action button, headline, media view,
 * rating stars, store text, an icon card, an outer ConstraintLayout and two more text views. bind
 * runs ten id lookups in field order and throws a NullPointerException naming the first absent id.
 * It takes the NativeAdView root directly, so the root is exposed both through getRoot and through
 * the nativeAd field.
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

public final class AdapterAdmobNativeRegularLayoutBinding implements ViewBinding {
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

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final ConstraintLayout nativeOuterView;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final TextView textView3;

  private AdapterAdmobNativeRegularLayoutBinding(@NonNull NativeAdView rootView,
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
  public static AdapterAdmobNativeRegularLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdmobNativeRegularLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached. A true attachToParent
    // adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_admob_native_regular_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdmobNativeRegularLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup in this block that returns null breaks out, with id still set to that
    // view's id.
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

      // The view must be the ads library's MediaView. Any other view class under this id throws
      // ClassCastException rather than the missing-id error.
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

      // The root cast to NativeAdView. This step cannot break out, so it never becomes the
      // reported id, and id still holds R.id.icon at this point.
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

      // The root is cast again for the rootView argument, so rootView and nativeAd are the same
      // object.
      return new AdapterAdmobNativeRegularLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adStars, adStore, icon, nativeAd, nativeOuterView,
          sponsoredText, textView3);
    }
    // Example: if the layout lacks ad_stars, the first five lookups succeed and id holds
    // R.id.ad_stars, so the message names that resource. The later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
