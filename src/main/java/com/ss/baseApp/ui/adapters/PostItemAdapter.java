/*
 * Binds a list of PostItem records to cards laid out by post_items_details, each holding a post
 * image, a round user picture, a user name, a title and a description. The ViewHolder finds the
 * five views once when it is created, and onBindViewHolder copies one item's values into them. The
 * adapter reads the list given to its constructor directly, so a caller that changes that list
 * must notify the adapter.
 */
package com.ss.baseApp.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.baseApp.R;
import com.ss.baseApp.ui.activities.PostItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PostItemAdapter extends RecyclerView.Adapter<PostItemAdapter.ViewHolder>{

   /**
    * Package-private and not copied, so outside changes show up on the next bind or count.
    */
   List<PostItem> itemList;

    public PostItemAdapter(List<PostItem> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public PostItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_items_details,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostItemAdapter.ViewHolder holder, int position) {
              PostItem item = itemList.get(position);
              // setImageResource takes drawable resource ids, so getPostImage and getUserImage
              // must return valid ids, not URLs or bitmaps.
              holder.postimageView.setImageResource(item.getPostImage());
              holder.circleImageView.setImageResource(item.getUserImage());
              holder.userName.setText(item.getUserName());
              holder.postTitle.setText(item.getTitle());
              // setText with an int would look up a string resource, so these getters must return
              // text for literal display.
              holder.postDescription.setText(item.getDecription());

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Caches view lookups so that binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
          ImageView postimageView;
          CircleImageView circleImageView;
          TextView userName;
          TextView postTitle;
          TextView postDescription;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in post_items_details; a missing one leaves its field null and
            // makes onBindViewHolder throw.
            postimageView = itemView.findViewById(R.id.post_Items_PostImage);
            circleImageView = itemView.findViewById(R.id.post_Item_UserImage);
            userName = itemView.findViewById(R.id.post_Item_UserName);
            postTitle = itemView.findViewById(R.id.post_Item_Title);
            postDescription = itemView.findViewById(R.id.post_Item_Description);
        }
    }
}
