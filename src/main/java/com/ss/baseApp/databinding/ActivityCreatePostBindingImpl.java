/*
 * Provides the concrete create-post binding. The constructor uses a static id-to-slot table to
 * pull the root and three views out of the inflated tree. The layout declares no variables or
 * observables, so the dirty flag is the only state. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without writing anything to the views. All flag accesses
 * synchronize on the binding, so the UI thread and other callers see a consistent value.
 */
package com.ss.baseApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.baseApp.R;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no table of included bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, iv_post_image maps to 3, so bindings[3] becomes ivPostImage after the
        // ImageView cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_image, 1);
        sViewsWithIds.put(R.id.btn_upload_image, 2);
        sViewsWithIds.put(R.id.iv_post_image, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 4 entries, one for the root plus
        // one for each mapped view; the count must exceed the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 matches the absence of observable fields, so no listeners are registered and
        // onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, so the tag does not remain on the
        // view once binding has finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first pending pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only state this binding tracks is the whole
                // binding being invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; there are no child bindings whose state
            // also needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flags is the whole pass, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
