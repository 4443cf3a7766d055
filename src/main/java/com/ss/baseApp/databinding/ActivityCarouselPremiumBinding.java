/*
 * Wraps the premium carousel layout so each of its eighteen required views is reachable through a
 * typed public field. Both inflate overloads build the view tree without attaching it, attach it
 * by hand if asked, and then pass the root to bind. bind looks up each required view in a fixed
 * order. If all are found, it passes them, with the root cast to ConstraintLayout, to the private
 * constructor. At the first view that is absent, it stops and throws a NullPointerException naming
 * that view's resource, so callers either get a complete binding or none at all.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ss.baseApp.R;

public final class ActivityCarouselPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the tree's root through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout frameDownload;

  @NonNull
  public final FrameLayout frameFavourite;

  @NonNull
  public final FrameLayout frameFull;

  @NonNull
  public final LinearLayout getPremiumWallpaper;

  @NonNull
  public final ImageView ivBackCrousal;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFavWalpaper;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSetWalpaperFull;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbarForad;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View seprator;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvDownloads;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private ActivityCarouselPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout bottomLayout,
      @NonNull FrameLayout frameDownload, @NonNull FrameLayout frameFavourite,
      @NonNull FrameLayout frameFull, @NonNull LinearLayout getPremiumWallpaper,
      @NonNull ImageView ivBackCrousal, @NonNull ImageView ivDownload,
      @NonNull ImageView ivFavWalpaper, @NonNull ImageView ivFavourite, @NonNull ImageView ivMenu,
      @NonNull ImageView ivSetWalpaperFull, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressbarForad, @NonNull View seprator,
      @NonNull ConstraintLayout topView, @NonNull TextView tvDownloads,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomLayout = bottomLayout;
    this.frameDownload = frameDownload;
    this.frameFavourite = frameFavourite;
    this.frameFull = frameFull;
    this.getPremiumWallpaper = getPremiumWallpaper;
    this.ivBackCrousal = ivBackCrousal;
    this.ivDownload = ivDownload;
    this.ivFavWalpaper = ivFavWalpaper;
    this.ivFavourite = ivFavourite;
    this.ivMenu = ivMenu;
    this.ivSetWalpaperFull = ivSetWalpaperFull;
    this.progressBar = progressBar;
    this.progressbarForad = progressbarForad;
    this.seprator = seprator;
    this.topView = topView;
    this.tvDownloads = tvDownloads;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, already cast, so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ActivityCarouselPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the layout root's layout_ attributes cannot be turned
    // into LayoutParams; the caller sets those when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouselPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the layout
    // root, when it attaches. Adding the view by hand keeps root pointing at the layout's own top
    // view, which bind needs.
    View root = inflater.inflate(R.layout.activity_carousel_premium, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouselPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break inside this labeled block skips the return and lands on the error path below. By
    // then, id holds the id of the lookup that failed.
    missingId: {
      // Several ids here and below come from R classes other than com.ss.baseApp.R; findViewById
      // matches only the integer value, so each must equal the id compiled into the layout.
      id = com.ss.hdwallpaper.wallpapers.R.id.ad_Frame;
      FrameLayout adFrame = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.ad_Frame);
      if (adFrame == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.bottom_Layout;
      ConstraintLayout bottomLayout = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.bottom_Layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.frame_download;
      FrameLayout frameDownload = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.frame_download);
      if (frameDownload == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.frame_favourite;
      FrameLayout frameFavourite = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.frame_favourite);
      if (frameFavourite == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.frame_full;
      FrameLayout frameFull = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.frame_full);
      if (frameFull == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.getPremiumWallpaper;
      LinearLayout getPremiumWallpaper = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.getPremiumWallpaper);
      if (getPremiumWallpaper == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.iv_back_crousal;
      ImageView ivBackCrousal = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.iv_back_crousal);
      if (ivBackCrousal == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_fav_walpaper;
      ImageView ivFavWalpaper = rootView.findViewById(R.id.iv_fav_walpaper);
      if (ivFavWalpaper == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = rootView.findViewById(R.id.iv_favourite);
      if (ivFavourite == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_set_walpaper_full;
      ImageView ivSetWalpaperFull = rootView.findViewById(R.id.iv_set_walpaper_full);
      if (ivSetWalpaperFull == null) {
        break missingId;
      }

      // The order of the lookups decides which view is reported. For example, if both progressBar
      // and viewpager2 are missing, the loop breaks here first and the error names the
      // progress_bar resource.
      id = com.mopub.mobileads.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(com.mopub.mobileads.R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.progressbar_forad;
      ProgressBar progressbarForad = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.progressbar_forad);
      if (progressbarForad == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = rootView.findViewById(R.id.seprator);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.tv_downloads;
      TextView tvDownloads = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.tv_downloads);
      if (tvDownloads == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.viewpager2);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityCarouselPremiumBinding((ConstraintLayout) rootView, adFrame, bottomLayout,
          frameDownload, frameFavourite, frameFull, getPremiumWallpaper, ivBackCrousal, ivDownload,
          ivFavWalpaper, ivFavourite, ivMenu, ivSetWalpaperFull, progressBar, progressbarForad,
          seprator, topView, tvDownloads, viewpager2);
    }
    // getResourceName yields the package:type/entry form, so a missing viewpager2 is reported as
    // something like <package>:id/viewpager2 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
