/*
 * Binds the sixteen required views of the carousel layout, including its ViewPager2, icon buttons,
 * frames and progress bar, to typed fields, inflating the layout first when asked. bind looks the
 * views up in a fixed order and throws on the first one that is absent, naming it by resource
 * name. A layout edit that drops or renames any listed id therefore fails at bind time rather than
 * later.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ss.baseApp.R;

public final class ActivityCarouselBinding implements ViewBinding {
  /**
   * This is the root view that getRoot returns. bind casts the passed view to ConstraintLayout, so
   * a layout whose root is another type fails with a ClassCastException.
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
  public final ProgressBar progressForLoad;

  /**
   * Declared as a plain View, so any widget type carrying the seprator id satisfies the lookup.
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
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout bottomLayout, @NonNull FrameLayout frameDownload,
      @NonNull FrameLayout frameFavourite, @NonNull FrameLayout frameFull,
      @NonNull ImageView ivBackCrousal, @NonNull ImageView ivDownload,
      @NonNull ImageView ivFavWalpaper, @NonNull ImageView ivFavourite, @NonNull ImageView ivMenu,
      @NonNull ImageView ivSetWalpaperFull, @NonNull ProgressBar progressForLoad,
      @NonNull View seprator, @NonNull ConstraintLayout topView, @NonNull TextView tvDownloads,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomLayout = bottomLayout;
    this.frameDownload = frameDownload;
    this.frameFavourite = frameFavourite;
    this.frameFull = frameFull;
    this.ivBackCrousal = ivBackCrousal;
    this.ivDownload = ivDownload;
    this.ivFavWalpaper = ivFavWalpaper;
    this.ivFavourite = ivFavourite;
    this.ivMenu = ivMenu;
    this.ivSetWalpaperFull = ivSetWalpaperFull;
    this.progressForLoad = progressForLoad;
    this.seprator = seprator;
    this.topView = topView;
    this.tvDownloads = tvDownloads;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here. The explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouselBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after a break names the view that was
    // missing.
    int id;
    missingId: {
      // This id and several later ones come from com.ss.hdwallpaper.wallpapers.R, while others use
      // this package's R. Each step stores and looks up the same id, so the error message stays
      // accurate.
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

      id = com.ss.hdwallpaper.wallpapers.R.id.iv_back_crousal;
      ImageView ivBackCrousal = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.iv_back_crousal);
      if (ivBackCrousal == null) {
        break missingId;
      }

      // This is the first lookup through this package's R. The ids iv_download, iv_fav_walpaper,
      // iv_favourite, iv_set_walpaper_full, seprator and top_view all resolve there.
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

      id = com.ss.hdwallpaper.wallpapers.R.id.progress_for_load;
      ProgressBar progressForLoad = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.progress_for_load);
      if (progressForLoad == null) {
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

      // Checked last, so when several views are missing the message names only the first in this
      // order. For example, losing both ad_Frame and viewpager2 reports ad_Frame.
      id = com.ss.hdwallpaper.wallpapers.R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.viewpager2);
      if (viewpager2 == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The fields are set once here and never reassigned.
      return new ActivityCarouselBinding((ConstraintLayout) rootView, adFrame, bottomLayout,
          frameDownload, frameFavourite, frameFull, ivBackCrousal, ivDownload, ivFavWalpaper,
          ivFavourite, ivMenu, ivSetWalpaperFull, progressForLoad, seprator, topView, tvDownloads,
          viewpager2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
