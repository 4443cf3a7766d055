/*
 * Binds the full-screen view layout to typed view fields. `inflate` builds the view tree from
 * `R.layout.activity_full_view` and hands its root to `bind`, which looks up twenty child views by
 * id and passes them, with the root, to the private constructor. Every lookup must succeed: the
 * first one that returns null stops the search, and `bind` throws a NullPointerException naming
 * that id's resource. The resulting object only holds references and does no work of its own, so
 * callers read the public fields once `inflate` or `bind` has returned.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

/**
 * Immutable holder: every field is final and is assigned once, in the constructor, which only
 * `bind` calls.
 */
public final class ActivityFullViewBinding implements ViewBinding {

    /**
     * The layout's top-level view. `bind` casts whatever view it receives to ConstraintLayout, so
     * the layout root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All twenty public views are non-null, because `bind` refuses to build the holder unless each
     * lookup found its view.
     */
    @NonNull
    public final FrameLayout adFrame; @NonNull
    public final ConstraintLayout bottomLayout; @NonNull
    public final ImageView closeDownloadView; @NonNull
    public final FrameLayout frameDownload; @NonNull
    public final FrameLayout frameFavourite; @NonNull
    public final FrameLayout frameFull; @NonNull
    public final LinearLayout frameSet; @NonNull
    public final ImageView ivBack; @NonNull
    public final ImageView ivEye; @NonNull
    public final ImageView ivFavourite; @NonNull
    public final ImageView ivFavouriteWalpaper; @NonNull
    public final ImageView ivFullView; @NonNull
    public final ImageView ivSet; @NonNull
    public final ImageView ivSetWalpaperFull; @NonNull
    public final LinearLayout layoutDownload; @NonNull
    public final LinearLayout layoutDownloadSet; @NonNull
    public final ConstraintLayout layoutOverlay; @NonNull
    public final LinearLayout layoutSocialmedia; @NonNull
    public final TextView tvSetWallpaper; @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from `bind`, which has already checked every argument
     * for null; the argument order must match the call at the end of `bind`.
     */
    private ActivityFullViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
            @NonNull ConstraintLayout bottomLayout, @NonNull ImageView closeDownloadView,
            @NonNull FrameLayout frameDownload, @NonNull FrameLayout frameFavourite,
            @NonNull FrameLayout frameFull, @NonNull LinearLayout frameSet,
            @NonNull ImageView ivBack, @NonNull ImageView ivEye, @NonNull ImageView ivFavourite,
            @NonNull ImageView ivFavouriteWalpaper, @NonNull ImageView ivFullView,
            @NonNull ImageView ivSet, @NonNull ImageView ivSetWalpaperFull,
            @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutDownloadSet,
            @NonNull ConstraintLayout layoutOverlay, @NonNull LinearLayout layoutSocialmedia,
            @NonNull TextView tvSetWallpaper, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.bottomLayout = bottomLayout;
        this.closeDownloadView = closeDownloadView;
        this.frameDownload = frameDownload;
        this.frameFavourite = frameFavourite;
        this.frameFull = frameFull;
        this.frameSet = frameSet;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivFavourite = ivFavourite;
        this.ivFavouriteWalpaper = ivFavouriteWalpaper;
        this.ivFullView = ivFullView;
        this.ivSet = ivSet;
        this.ivSetWalpaperFull = ivSetWalpaperFull;
        this.layoutDownload = layoutDownload;
        this.layoutDownloadSet = layoutDownloadSet;
        this.layoutOverlay = layoutOverlay;
        this.layoutSocialmedia = layoutSocialmedia;
        this.tvSetWallpaper = tvSetWallpaper;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view `bind` received, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards; passing true
        // would make `inflate` return the parent, and `bind` would then search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_full_view, parent, false);
        // When attachToParent is true the parent must not be null, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated copy of this layout, for example one built by `inflate` above;
     * findViewById searches the root and all of its descendants.
     */
    @NonNull
    public static ActivityFullViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Breaking out of this labelled block skips the return and leaves `id` equal to the lookup
        // that failed; if every view is found, the block returns and the throw below is never
        // reached.
        missingId: {
            // Most ids here come from the com.ss.hdwallpaper.wallpapers R class, while
            // iv_favourite, iv_set, iv_set_walpaper_full and tv_set_wallpaper use this package's
            // R; each must match a view in the inflated tree, or `bind` throws.
            id = com.ss.hdwallpaper.wallpapers.R.id.adFrame;
            // The cast assumes the view with this id is a FrameLayout; a view of another type
            // throws ClassCastException instead of taking the missing-view path.
            FrameLayout adFrame = (FrameLayout) rootView.findViewById(id);
            // Lookups run in declaration order, so if both adFrame and bottom_layout were absent,
            // only adFrame would be reported.
            if (adFrame == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.bottom_layout;
            ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.closeDownloadView;
            ImageView closeDownloadView = (ImageView) rootView.findViewById(id);
            if (closeDownloadView == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.frame_download;
            FrameLayout frameDownload = (FrameLayout) rootView.findViewById(id);
            if (frameDownload == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.frame_favourite;
            FrameLayout frameFavourite = (FrameLayout) rootView.findViewById(id);
            if (frameFavourite == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.frame_full;
            FrameLayout frameFull = (FrameLayout) rootView.findViewById(id);
            if (frameFull == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.frame_set;
            LinearLayout frameSet = (LinearLayout) rootView.findViewById(id);
            if (frameSet == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.iv_eye;
            ImageView ivEye = (ImageView) rootView.findViewById(id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.iv_favourite;
            ImageView ivFavourite = (ImageView) rootView.findViewById(id);
            if (ivFavourite == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.iv_favourite_walpaper;
            ImageView ivFavouriteWalpaper = (ImageView) rootView.findViewById(id);
            if (ivFavouriteWalpaper == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.iv_full_view;
            ImageView ivFullView = (ImageView) rootView.findViewById(id);
            if (ivFullView == null) {
                break missingId;
            }

            id = R.id.iv_set;
            ImageView ivSet = (ImageView) rootView.findViewById(id);
            if (ivSet == null) {
                break missingId;
            }

            id = R.id.iv_set_walpaper_full;
            ImageView ivSetWalpaperFull = (ImageView) rootView.findViewById(id);
            if (ivSetWalpaperFull == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.layout_download;
            LinearLayout layoutDownload = (LinearLayout) rootView.findViewById(id);
            if (layoutDownload == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.layout_download_set;
            LinearLayout layoutDownloadSet = (LinearLayout) rootView.findViewById(id);
            if (layoutDownloadSet == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.layout_overlay;
            ConstraintLayout layoutOverlay = (ConstraintLayout) rootView.findViewById(id);
            if (layoutOverlay == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.layout_socialmedia;
            LinearLayout layoutSocialmedia = (LinearLayout) rootView.findViewById(id);
            if (layoutSocialmedia == null) {
                break missingId;
            }

            id = R.id.tv_set_wallpaper;
            TextView tvSetWallpaper = (TextView) rootView.findViewById(id);
            if (tvSetWallpaper == null) {
                break missingId;
            }

            id = com.ss.hdwallpaper.wallpapers.R.id.tv_title_;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ActivityFullViewBinding((ConstraintLayout) rootView, adFrame, bottomLayout,
                    closeDownloadView, frameDownload, frameFavourite, frameFull, frameSet, ivBack,
                    ivEye, ivFavourite, ivFavouriteWalpaper, ivFullView, ivSet, ivSetWalpaperFull,
                    layoutDownload, layoutDownloadSet, layoutOverlay, layoutSocialmedia,
                    tvSetWallpaper, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names, for example, the iv_back entry rather than printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing null was dereferenced, so callers
        // that want to catch this failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
