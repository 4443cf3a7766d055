package com.ss.baseApp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.baseApp.databinding.ActivityCreatePostBindingImpl;
import com.ss.baseApp.databinding.ActivityMainBindingImpl;
import com.ss.baseApp.databinding.LayoutDrawerBindingImpl;

/**
 * Maps the app's three data-binding layouts to their Impl classes. The root tag must name the
 * layout, so a view inflated from another layout is rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // An untagged root fails for every layoutId, even one this mapper does not handle, because
    // this check comes first.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_main) {
      // The tag is compared with equals, so a tag that is not a String never matches and reaches
      // the exception below.
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.layout_drawer) {
      if ("layout/layout_drawer_0".equals(tag)) {
        return new LayoutDrawerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_create_post) {
      if ("layout/activity_create_post_0".equals(tag)) {
        return new ActivityCreatePostBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
    }
    // Layouts with view binding only have no data-binding class.
    return null;
  }
}
