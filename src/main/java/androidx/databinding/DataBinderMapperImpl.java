package androidx.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil loads. The app is a single module, so every layout goes to its own
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every lookup is passed through unchanged, so a layout the app mapper does not know yields its
   * null.
   */
  private final DataBinderMapper appMapper = new com.ss.baseApp.DataBinderMapperImpl();

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return appMapper.getDataBinder(component, view, layoutId);
  }
}
