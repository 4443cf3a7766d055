/*
 * Shows categories as popular thumbnails in custom_popular_item_view rows, each loaded by
 * MyViewHolder through Glide. Tapping a row opens CarouselActivity. The CATEGORY_ID extra holds
 * the ids of every category, ordered from the tapped row to the end and then wrapping to the
 * start. The list given to the constructor is the only data source and is never swapped.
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
import com.ss.baseApp.models.Category
import com.ss.baseApp.ui.activities.CarouselActivity

class PopularAdapter(private val categories: ArrayList<Category>) :
    RecyclerView.Adapter<PopularAdapter.MyViewHolder>() {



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

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val category = categories[position]
        /* set the data in items */
        holder.bindPhoto(category)
        /* implement the onclick listener to open the carousel starting at the clicked category*/
        holder.itemView.setOnClickListener(View.OnClickListener {

            //collect the category ids from the clicked one to the end, then wrap around to the start
            var categoryIds = ArrayList<Int>()
            // Collects the ids from the tapped row to the end. For three categories and position
            // 1, this adds indices 1 and 2.
            for( i in position..categories.size-1){
                categoryIds.add(categories[i].id.toInt())
            }
            // Then wraps round to the rows before the tap, so the example ends as indices 1, 2, 0.
            // Tapping position 0 makes this range 0..-1 empty, leaving the original order.
            for( i in 0..position-1){
                categoryIds.add(categories[i].id.toInt())
            }
            val carouselIntent = Intent(holder.itemView.context, CarouselActivity::class.java)
            // Only the rotated ids travel in the Intent, not the Category objects themselves.
            carouselIntent.putIntegerArrayListExtra("CATEGORY_ID",categoryIds)

            holder.itemView.context.startActivity(carouselIntent)

        })
    }

    override fun getItemCount(): Int {
        if (categories.size > 0) {
            return categories.size
        }
        return 0
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var category: Category

        fun bindPhoto(category: Category) {
            this.category = category
            Glide.with(itemView.context)
                .load(category.catThumbnail.replace("http://10.0.2.2/","http://203.0.113.10/"))
                .into(itemView.findViewById<ImageView>(R.id.iv_featured))
            Log.d(TAG, "bindPhoto: " + category.catThumbnail)
        }
    }


}
