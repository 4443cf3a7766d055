/*
 * Shows saved Favourite entries as images in custom_popular_item_view rows. onCreateViewHolder
 * inflates a row, and onBindViewHolder has MyViewHolder load the entry's path with Glide. It also
 * sets a click that opens FullViewActivity, with the whole Favourite passed as the
 * selected_wallpaper_path extra. The backing list can be swapped later through
 * updateViewpagerAdaper, which redraws every row.
 */
package com.ss.baseApp.ui.adapters

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ss.baseApp.R
import com.ss.baseApp.dataBase.entities.Favourite
import com.ss.baseApp.ui.activities.FullViewActivity

class FavouriteAdapter(private var walpapers: ArrayList<Favourite>) : RecyclerView.Adapter<FavouriteAdapter.MyViewHolder>() {


    companion object {
        private val TAG = "PopularAdapter"
        private val IMAGE_PATH = "file:///android_asset/"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        //inflate the layout file
        val wallpaperView = inflater.inflate(R.layout.custom_popular_item_view, parent, false)
        return MyViewHolder(wallpaperView)
    }

    /**
     * A null or empty list is ignored, so the adapter keeps showing its previous entries rather
     * than clearing them.
     */
    fun updateViewpagerAdaper(list: List<Favourite>?) {
        if (list != null && list.size > 0) {
            walpapers = list as ArrayList<Favourite>
            this.notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The click listener set below replaces any earlier one on this recycled view, so each
        // bind ties the row to the entry it now shows.
        val wallpaper = walpapers[position]
        /* set the data in items */
        holder.bindPhoto(wallpaper)
        /* implement the onclick listener to open the full screen Image of the Wallpaper*/
        holder.itemView.setOnClickListener(View.OnClickListener {
            //open the full screen activity
            holder.itemView.context.startActivity(Intent(holder.itemView.context, FullViewActivity::class.java)
                .putExtra("selected_wallpaper_path", walpapers[position]))
        })
    }

    /**
     * An empty list gives 0 rows, so onCreateViewHolder and onBindViewHolder are not called.
     */
    override fun getItemCount(): Int {
        if (walpapers.size > 0) {
            return walpapers.size
        }
        return 0
    }

    fun getItemAt(position: Int): Favourite {
        return walpapers[position]
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var favourite: Favourite

        fun bindPhoto(wallpaper: Favourite) {
            this.favourite = wallpaper
            Glide.with(itemView.context)
                .load(wallpaper.path.replace("http://10.0.2.2/","http://203.0.113.10/"))
                .into(itemView.findViewById<ImageView>(R.id.iv_featured))
            Log.d(TAG, "bindPhoto: " + favourite.path)
        }
    }


}
