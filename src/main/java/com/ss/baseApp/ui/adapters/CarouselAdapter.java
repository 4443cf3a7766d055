/*
 * Feeds a paged wallpaper carousel in which every fifth slot after the first is a native ad.
 * getItemViewType picks the slot kind, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then either loads the wallpaper image with Glide and wires its tap, or asks the
 * application's AdsManager to fill the ad container. The constructor keeps the caller's list, and
 * updateViewpagerAdaper changes that same list in place.
 */
package com.ss.baseApp.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ss.baseApp.BaseApplication;
import com.ss.baseApp.R;
import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.models.Wallpaper;
import com.ss.baseApp.ui.activities.CarouselPremiumActivity;
import com.ss.baseApp.ui.activities.FullViewActivity;

import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Wallpaper> walpapers;
    private Context context;
    /**
     * When true, a tap opens the premium dialog instead of the full-screen viewer; context is then
     * cast to CarouselPremiumActivity, so it must be that activity.
     */
    private boolean isPremiumActivity;
    /**
     * Handed to AdsManager when an ad slot is bound, while context serves Glide and activity
     * launches.
     */
    private Activity activity;
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any code other than
     * WALLPAPER_VIEW inflates the ad layout.
     */
    private int AD_VIEW = 0;
    private int WALLPAPER_VIEW = 1;

    public CarouselAdapter(List<Wallpaper> walpapers, Context context, Activity activity, boolean isPremiumActivity) {
        this.walpapers = walpapers;
        this.context = context;
        this.isPremiumActivity = isPremiumActivity;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == WALLPAPER_VIEW) {
            return new SliderViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.carousel_item_container, parent, false
                    )
            );
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.ad_view, parent, false
            );
            return new AdViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry at a wallpaper position skips binding entirely, with no image load and no
        // click listener set.
        if (holder instanceof SliderViewHolder && walpapers.get(position) != null) {
            SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
            sliderViewHolder.setImage(walpapers.get(position));
            // The lambda captures position, so a tap reads the list entry at the index this holder
            // was bound for.
            sliderViewHolder.itemView.setOnClickListener(v -> {
                if (isPremiumActivity) {
                    ((CarouselPremiumActivity) context).goToPremiumDailoug();
                } else {

                    // The Wallpaper object itself is the extra, so it must be Parcelable or
                    // Serializable.
                    context.startActivity(
                            new Intent(context, FullViewActivity.class)
                                    .putExtra("selected_wallpaper_path", walpapers.get(position))
                    );

                }
            });
        } else if (holder instanceof AdViewHolder){
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // The holder's root is cast to FrameLayout, so ad_view needs a FrameLayout root; an ad
            // is requested on every bind of this slot.
            BaseApplication.getInstance().adsManager
                    .loadNativeAd(
                            activity, (FrameLayout) adViewHolder.itemView, AdsManager.NativeAdType.REGULAR_TYPE_ADAPTER
                    );
        }


    }

    @Override
    public int getItemCount() {
        // Ad slots use list indices instead of being inserted, so with 12 entries there are 12
        // pages, and entry 5 sits under the ad at position 5.
        return walpapers.size();
    }

    @Override
    public int getItemViewType(int position) {

        // every fifth position (except the first) shows a native ad
        if (position % 5 == 0 && position != 0) {
            // For 12 items, positions 5 and 10 are ads; 0–4, 6–9 and 11 are wallpapers.
            return AD_VIEW;
        } else {
            return WALLPAPER_VIEW;
        }

    }

    /**
     * Appends to the current items rather than replacing them, then redraws every page, so the
     * backing list must be mutable.
     */
    public void updateViewpagerAdaper(List<Wallpaper> list) {
        if (list != null && list.size() > 0) {
            walpapers.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the raw entry, even at a position that shows an ad.
     */
    public Wallpaper getItemAt(int position) {
        return walpapers.get(position);
    }

    class SliderViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            // iv_viewpager must exist in carousel_item_container, or setImage will hit a null
            // view.
            imageView = itemView.findViewById(R.id.iv_viewpager);
        }

        /**
         * Glide is tied to the adapter's context, so each load follows that context's lifecycle.
         */
        void setImage(Wallpaper wallpaper) {
            // emulator host addresses are mapped to the real server
            Glide
                    .with(context)
                    .load(Uri.parse(wallpaper.getWallpaperName().replace("http://10.0.2.2/", "http://203.0.113.10/")))
                    .into(imageView);

        }

    }

    class AdViewHolder extends RecyclerView.ViewHolder {

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
