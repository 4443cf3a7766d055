/*
 * Binds the post details layout: `inflate` builds `R.layout.activity_post_details`, and `bind`
 * finds three EditText fields and one ImageView under its ConstraintLayout root, or fails with a
 * NullPointerException naming the first missing id. Each returned instance holds only non-null,
 * final references.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

public final class ActivityPostDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText postDetailsDescription; 
    @NonNull
    public final ImageView postDetailsImage; 
    @NonNull
    public final EditText postDetailsName; 
    @NonNull
    public final EditText postDetailsTitle;

    /**
     * Only `bind` calls this, after confirming that each view exists.
     */
    private ActivityPostDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText postDetailsDescription, @NonNull ImageView postDetailsImage,
            @NonNull EditText postDetailsName, @NonNull EditText postDetailsTitle) {
        this.rootView = rootView;
        this.postDetailsDescription = postDetailsDescription;
        this.postDetailsImage = postDetailsImage;
        this.postDetailsName = postDetailsName;
        this.postDetailsTitle = postDetailsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout's own root, which `bind` needs
        // to search and cast.
        View root = inflater.inflate(R.layout.activity_post_details, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The first lookup that returns null ends the block with `id` still set to it, so the
        // lookups after it are never tried.
        missingId: {
            // findViewById searches the root and every descendant, so these views may sit at any
            // depth in the layout.
            id = R.id.post_Details_Description;
            // If the view with this id is not an EditText, the cast throws ClassCastException
            // instead of reaching the missing-view message.
            EditText postDetailsDescription = (EditText) rootView.findViewById(id);
            if (postDetailsDescription == null) {
                break missingId;
            }

            id = R.id.post_Details_Image;
            ImageView postDetailsImage = (ImageView) rootView.findViewById(id);
            if (postDetailsImage == null) {
                break missingId;
            }

            id = R.id.post_Details_Name;
            EditText postDetailsName = (EditText) rootView.findViewById(id);
            if (postDetailsName == null) {
                break missingId;
            }

            id = R.id.post_Details_Title;
            EditText postDetailsTitle = (EditText) rootView.findViewById(id);
            if (postDetailsTitle == null) {
                break missingId;
            }

            // This root cast requires the layout's top element to be a ConstraintLayout.
            return new ActivityPostDetailsBinding((ConstraintLayout) rootView,
                    postDetailsDescription, postDetailsImage, postDetailsName, postDetailsTitle);
        }
        // Converts the failing id into its resource name, for example the post_Details_Image entry
        // if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
