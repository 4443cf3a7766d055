/*
 * Gives typed access to the custom_explore_item_view layout, whose root is a ConstraintLayout
 * holding an image card, four image views and four text views. Both inflate methods send the
 * inflated tree to bind. bind finds each of the nine children by ID in a fixed order and throws on
 * the first one absent. The lookups read most IDs from com.ss.baseApp.R, but iv_menu comes from
 * com.ss.hdwallpaper.wallpapers.R.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

public final class CustomExploreItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPostImage;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDash;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostUserName;

  @NonNull
  public final TextView tvType;

  private CustomExploreItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPostImage, @NonNull ImageView ivBookmark, @NonNull ImageView ivMenu,
      @NonNull ImageView ivPostImage, @NonNull ImageView ivShare, @NonNull TextView tvDash,
      @NonNull TextView tvPostTitle, @NonNull TextView tvPostUserName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardPostImage = cardPostImage;
    this.ivBookmark = ivBookmark;
    this.ivMenu = ivMenu;
    this.ivPostImage = ivPostImage;
    this.ivShare = ivShare;
    this.tvDash = tvDash;
    this.tvPostTitle = tvPostTitle;
    this.tvPostUserName = tvPostUserName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExploreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExploreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, leaving that to the addView below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_explore_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExploreItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so a break carries the first missing one, in this order, to
    // the message below.
    missingId: {
      id = R.id.card_post_image;
      CardView cardPostImage = rootView.findViewById(id);
      if (cardPostImage == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = rootView.findViewById(id);
      if (ivBookmark == null) {
        break missingId;
      }

      // This ID is read from com.ss.hdwallpaper.wallpapers.R rather than com.ss.baseApp.R, so both
      // this lookup and any error name depend on the value in that class.
      id = com.ss.hdwallpaper.wallpapers.R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_post_image;
      ImageView ivPostImage = rootView.findViewById(id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_dash;
      TextView tvDash = rootView.findViewById(id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = rootView.findViewById(id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_user_name;
      TextView tvPostUserName = rootView.findViewById(id);
      if (tvPostUserName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CustomExploreItemViewBinding((ConstraintLayout) rootView, cardPostImage, ivBookmark,
          ivMenu, ivPostImage, ivShare, tvDash, tvPostTitle, tvPostUserName, tvType);
    }
    // The numeric ID becomes a package:id/entry name in the exception text, for example
    // id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
