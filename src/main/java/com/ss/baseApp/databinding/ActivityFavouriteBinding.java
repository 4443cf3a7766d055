/*
 * Wraps the favourites layout so its sixteen required views, including an empty-state label, are
 * available as typed public fields. The inflate overloads build the tree unattached, attach it if
 * asked, and pass the root to bind. bind looks up each view in a fixed order and constructs the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ss.baseApp.R;

public final class ActivityFavouriteBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * emptyTv is required like every other view here, so the layout must include it even when the
   * list has entries.
   */
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout frameDownloadFavourite;

  @NonNull
  public final FrameLayout frameFavouriteFavourite;

  @NonNull
  public final FrameLayout frameFullFavourite;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * Declared as plain View, so whatever class carries this id in the layout is accepted.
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
   * Private, so only bind creates instances, after confirming that each argument is non-null.
   */
  private ActivityFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView emptyTv, @NonNull FrameLayout frameDownloadFavourite,
      @NonNull FrameLayout frameFavouriteFavourite, @NonNull FrameLayout frameFullFavourite,
      @NonNull ImageView ivBack, @NonNull ImageView ivDownload, @NonNull ImageView ivFavWalpaper,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivMenu,
      @NonNull ImageView ivSetWalpaperFull, @NonNull View seprator,
      @NonNull ConstraintLayout topView, @NonNull TextView tvDownloads,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomLayout = bottomLayout;
    this.emptyTv = emptyTv;
    this.frameDownloadFavourite = frameDownloadFavourite;
    this.frameFavouriteFavourite = frameFavouriteFavourite;
    this.frameFullFavourite = frameFullFavourite;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivFavWalpaper = ivFavWalpaper;
    this.ivFavourite = ivFavourite;
    this.ivMenu = ivMenu;
    this.ivSetWalpaperFull = ivSetWalpaperFull;
    this.seprator = seprator;
    this.topView = topView;
    this.tvDownloads = tvDownloads;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so sizing from the root's layout_ attributes is left
    // to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root and not the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    // attachToParent true needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return. id keeps the last attempted
    // lookup, and that is the one reported.
    missingId: {
      // ids in this method come from both com.ss.hdwallpaper.wallpapers.R and com.ss.baseApp.R.
      // findViewById matches only integer values, so each must equal the id in the compiled
      // layout.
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

      // The lookup order decides what is reported: if emptyTv and ivBack are both missing, the
      // error names emptyTv, because it is checked first.
      id = R.id.emptyTv;
      TextView emptyTv = rootView.findViewById(R.id.emptyTv);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.frame_download_favourite;
      FrameLayout frameDownloadFavourite = rootView.findViewById(R.id.frame_download_favourite);
      if (frameDownloadFavourite == null) {
        break missingId;
      }

      id = R.id.frame_favourite_favourite;
      FrameLayout frameFavouriteFavourite = rootView.findViewById(R.id.frame_favourite_favourite);
      if (frameFavouriteFavourite == null) {
        break missingId;
      }

      id = R.id.frame_full_favourite;
      FrameLayout frameFullFavourite = rootView.findViewById(R.id.frame_full_favourite);
      if (frameFullFavourite == null) {
        break missingId;
      }

      id = com.ss.hdwallpaper.wallpapers.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(com.ss.hdwallpaper.wallpapers.R.id.iv_back);
      if (ivBack == null) {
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

      // Requires the root handed to bind to be a ConstraintLayout; any other type fails this cast
      // once every lookup has succeeded.
      return new ActivityFavouriteBinding((ConstraintLayout) rootView, adFrame, bottomLayout,
          emptyTv, frameDownloadFavourite, frameFavouriteFavourite, frameFullFavourite, ivBack,
          ivDownload, ivFavWalpaper, ivFavourite, ivMenu, ivSetWalpaperFull, seprator, topView,
          tvDownloads, viewpager2);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
