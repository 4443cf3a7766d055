/*
 * Declares the abstract data-binding type for the create-post layout, holding its two buttons and
 * its image view as public fields. Every inflate and bind overload forwards to ViewDataBinding
 * helpers. The data binding library then builds the concrete subclass for
 * R.layout.activity_create_post and returns it through this type. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.ss.baseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.baseApp.R;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectImage;

  @NonNull
  public final Button btnUploadImage;

  @NonNull
  public final ImageView ivPostImage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It sizes the
   * library's listener slots, so a subclass with no observables passes 0.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectImage, Button btnUploadImage, ImageView ivPostImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectImage = btnSelectImage;
    this.btnUploadImage = btnUploadImage;
    this.ivPostImage = ivPostImage;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, so callers who never configured one
    // need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, and it returns the
    // binding rather than the view. The attachToRoot flag is handed to the inflater unchanged.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no LayoutParams from its
    // XML attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  public static ActivityCreatePostBinding bind(@NonNull View view) {
    // The view must come from activity_create_post; the layout id passed further down tells the
    // library which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind locates the binding by layout id and returns the generic type, so the
    // cast relies on that id mapping to this class.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
