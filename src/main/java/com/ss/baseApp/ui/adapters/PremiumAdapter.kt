/*
 * Shows premium wallpapers in custom_premium_item_view rows. MyViewHolder loads each wallpaper's
 * wallpaperName as an image URL with Glide. Tapping a row opens CarouselPremiumActivity with the
 * row's adapter position as the POSITION_ID extra. Unlike the category adapters, only the index
 * travels in the Intent, so it has meaning only against the order of the list given to this
 * adapter.
 */
package com.ss.baseApp.ui.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ss.baseApp.R
import com.ss.baseApp.models.Wallpaper
import com.ss.baseApp.ui.activities.CarouselPremiumActivity

class PremiumAdapter(private val walpapers: ArrayList<Wallpaper>) :
    RecyclerView.Adapter<PremiumAdapter.MyViewHolder>() {


    private lateinit var myContext:Context
    companion object {
        private val TAG = "PopularAdapter"
        private val IMAGE_PATH = "file:///android_asset/"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val context = parent.context
        myContext = parent.context
        val inflater = LayoutInflater.from(context)
        //inflate the layout file
        val wallpaperView = inflater.inflate(R.layout.custom_premium_item_view, parent, false)
        return MyViewHolder(wallpaperView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val wallpaper = walpapers[position]
        /* set the data in items */
        holder.bindPhoto(wallpaper)
        /* implement the onclick listener to open the premium carousel at the clicked position*/
        holder.itemView.setOnClickListener(View.OnClickListener {
            val carouselIntent = Intent(holder.itemView.context, CarouselPremiumActivity::class.java)
            // The position is the value captured when the row was bound. For example, tapping the
            // third row sends 2.
            carouselIntent.putExtra("POSITION_ID",position)
            holder.itemView.context.startActivity(carouselIntent)

        })
    }

    /**
     * An empty list yields 0 rows, so nothing is inflated or bound.
     */
    override fun getItemCount(): Int {
        if (walpapers.size > 0) {
            return walpapers.size
        }
        return 0
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var wallpaper: Wallpaper

        fun bindPhoto(wallpaper: Wallpaper) {
            this.wallpaper = wallpaper
            Glide.with(itemView.context)
                .load(wallpaper.wallpaperName.replace("http://10.0.2.2/","http://203.0.113.10/"))
                .into(itemView.findViewById<ImageView>(R.id.iv_featured))
            Log.d(TAG, "bindPhoto: " + wallpaper.wallpaperName)
        }
    }


}
