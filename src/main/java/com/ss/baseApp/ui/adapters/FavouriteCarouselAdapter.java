/*
 * Shows saved Favourite entries in the same carousel scheme, with every fifth slot after the first
 * turned into a native ad loaded through AdsManager. onCreateViewHolder and onBindViewHolder
 * branch on the type from getItemViewType. A wallpaper page loads the favourite's path with Glide,
 * and a tap opens FullViewFavouriteActivity with that Favourite. Here updateViewpagerAdaper clears
 * the shared list before refilling it, so the carousel shows only the latest data.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.ss.baseApp.BaseApplication;
import com.ss.baseApp.R;
import com.ss.baseApp.dataBase.entities.Favourite;
import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.ui.activities.FullViewFavouriteActivity;

import java.util.List;

public class FavouriteCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Favourite> walpapers;
    private ViewPager2 viewPager2;
    private Context context;
    /**
     * Only the ad branch uses this, as the activity for loadNativeAd.
     */
    private Activity activity;
    /**
     * Type codes tested by onCreateViewHolder; anything but WALLPAPER_VIEW yields the ad layout.
     */
    private int AD_VIEW = 0;
    private int WALLPAPER_VIEW = 1;

    public FavouriteCarouselAdapter(List<Favourite> walpapers, ViewPager2 viewPager2, Context context, Activity activity) {
        this.walpapers = walpapers;
        this.viewPager2 = viewPager2;
        this.context = context;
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
        // Null favourites at wallpaper positions are left unbound.
        if (holder instanceof SliderViewHolder && walpapers.get(position) != null) {
            SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
            sliderViewHolder.setImage(walpapers.get(position));

            sliderViewHolder.itemView.setOnClickListener(v -> {
                // The Favourite travels as the extra, so it must be Parcelable or Serializable;
                // position comes from the bind that set this listener.
                context.startActivity(
                        new Intent(context, FullViewFavouriteActivity.class)
                                .putExtra("selected_wallpaper_path", walpapers.get(position))
                );

            });
        } else if (holder instanceof AdViewHolder){
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // R.layout.ad_view must have a FrameLayout root for this cast; each bind of the slot
            // asks for an ad again.
            BaseApplication.getInstance().adsManager
                    .loadNativeAd(
                            activity, (FrameLayout) adViewHolder.itemView, AdsManager.NativeAdType.REGULAR_TYPE_ADAPTER
                    );
        }


    }

    @Override
    public int getItemCount() {
        // Ads take up list indices: an ad at position 5 covers Favourite entry 5, and the page
        // count stays the list size.
        return walpapers.size();
    }

    @Override
    public int getItemViewType(int position) {

        // every fifth position (except the first) shows a native ad
        if (position % 5 == 0 && position != 0) {
            // With 7 favourites, only position 5 is an ad; position 0 stays a wallpaper even
            // though 0 % 5 is 0.
            return AD_VIEW;
        } else {
            return WALLPAPER_VIEW;
        }

    }

    /**
     * Replaces the adapter's items with the given list; null or empty input is ignored and no
     * refresh is sent.
     */
    public void updateViewpagerAdaper(List<Favourite> list) {
        if (list != null && list.size() > 0) {
            walpapers.clear();
            walpapers.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * May return an entry whose page is showing an ad.
     */
    public Favourite getItemAt(int position) {
        return walpapers.get(position);
    }

    class SliderViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout is shared with the wallpaper carousel, so both depend on iv_viewpager
            // existing.
            imageView = itemView.findViewById(R.id.iv_viewpager);
        }

        /**
         * getPath must be non-null, since replace is called on it before parsing.
         */
        void setImage(Favourite favourite) {
            // emulator host addresses are mapped to the real server
            Glide
                    .with(context)
                    .load(Uri.parse(favourite.getPath().replace("http://10.0.2.2/", "http://203.0.113.10/")))
                    .into(imageView);
        }

    }

    class AdViewHolder extends RecyclerView.ViewHolder {

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
