/*
 * Concrete binding for act_video_player with no variables and no observed fields, so a binding
 * pass only clears the dirty flag. Its constructor maps the layout into five slots, hands four of
 * them to the base class as typed views and keeps the FrameLayout root. It then requests an
 * initial rebind through invalidateAll.
 */
package com.privilin.topmall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public class ActVideoPlayerBindingImpl extends ActVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

        static {
            // Each entry gives the slot mapBindings fills for that id: player 1, view 2, pause
            // image 3, toolbar 4. Slot 0 is the root.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.player, 1);
            sViewsWithIds.put(R.id.view, 2);
            sViewsWithIds.put(R.id.iv_pause, 3);
            sViewsWithIds.put(R.id.toolbar, 4);
        }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the root plus the largest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
        private ActVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts must agree with the slots. Slot 3 goes first and slot 1 second because the
            // base constructor takes ivPause, player, toolbar and view in that order.
            super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[3]
				, (android.widget.VideoView) bindings[1]
				, (com.privilin.topmall.app.widget.CustomToolBar) bindings[4]
				, (android.view.View) bindings[2]
                );
            this.mboundView0 = (android.widget.FrameLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings, because the field starts
            // at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable to store, so the id and value go unused.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is all that marks the binding as
            // up to date.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
