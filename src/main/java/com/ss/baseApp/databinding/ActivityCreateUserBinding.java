/*
 * Wraps the create-user layout and exposes its button, three text inputs, circular image and label
 * as typed public fields. inflate creates the tree unattached, optionally adds it to a parent, and
 * calls bind. bind finds the six views in order and throws a NullPointerException naming the first
 * one that is absent. Only a fully bound instance is ever returned.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.baseApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateUserBinding implements ViewBinding {
  /**
   * Held privately, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final EditText createUserEmail;

  @NonNull
  public final EditText createUserLocation;

  @NonNull
  public final EditText createUserName;

  /**
   * The CircleImageView type comes from the imported library, so the layout's view with this id
   * must be that class.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances exist only after bind has found every view, and none of the fields is
   * ever null.
   */
  private ActivityCreateUserBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull EditText createUserEmail, @NonNull EditText createUserLocation,
      @NonNull EditText createUserName, @NonNull CircleImageView ivUserImage,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.createUserEmail = createUserEmail;
    this.createUserLocation = createUserLocation;
    this.createUserName = createUserName;
    this.ivUserImage = ivUserImage;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and its XML layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view; attaching through the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_create_user, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return. id then still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(R.id.btn1);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.create_User_Email;
      EditText createUserEmail = rootView.findViewById(R.id.create_User_Email);
      if (createUserEmail == null) {
        break missingId;
      }

      id = R.id.create_User_Location;
      EditText createUserLocation = rootView.findViewById(R.id.create_User_Location);
      if (createUserLocation == null) {
        break missingId;
      }

      id = R.id.create_User_Name;
      EditText createUserName = rootView.findViewById(R.id.create_User_Name);
      if (createUserName == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      CircleImageView ivUserImage = rootView.findViewById(R.id.iv_user_image);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException
      // after the lookups have succeeded.
      return new ActivityCreateUserBinding((ConstraintLayout) rootView, btn1, createUserEmail,
          createUserLocation, createUserName, ivUserImage, tv1);
    }
    // The resource name gives the message a readable package:id/entry form instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
