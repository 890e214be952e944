/*
 * Concrete binding for the home sort bar. It tracks which inputs changed in a dirty bitmask, and
 * in executeBindings it installs one shared click listener on all four text views and sets
 * tvSort's end drawable from the SortingTitle's observable popup-showing flag. setClick, setSort
 * and changes to that flag each set a bit and request a rebind, and the flag is re-registered
 * whenever the sort object may have changed. tvSort is also marked selected, but only on a full
 * invalidate.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.widget.SortingTitle;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import base.BaseActivityInterface;
public class LayoutHomeSortBindingImpl extends LayoutHomeSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every view is located by its binding tag; that is why the
        // constructor clears all five tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public LayoutHomeSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is tvFilter, 1 is tvSort, 2 is tvSortHot, 3 is tvSortNew. Local field
        // count 1 covers the popup-showing flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSort.setTag(null);
        this.tvSortHot.setTag(null);
        this.tvSortNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xa, 0xd and 0x8 masks, so a full invalidate reruns
                // every update, including setSelected.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8 and 21 match the ids that setClick and setSort notify with; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClick((BaseActivityInterface) variable);
        }
        else if (21 == variableId) {
            setSort((SortingTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable BaseActivityInterface Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is the Click bit, tested by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable SortingTitle Sort) {
        this.mSort = Sort;
        synchronized(this) {
            // 0x4 is the Sort bit, tested by mask 0xd, which re-reads the popup flag from the new
            // object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the BooleanObservableField registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSortIsUp((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortIsUp(me.hgj.mvvmhelper.core.databinding.BooleanObservableField SortIsUp, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true marks the binding dirty so a rebind follows. Changes reported with a non-zero
            // fieldId are ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags and trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivityInterface Click = mClick;
        android.view.View.OnClickListener ClickOnClickAndroidViewViewOnClickListener = null;
        boolean SortIsUpGet = false;
        android.graphics.drawable.Drawable androidxDatabindingAdapterTextViewSetDrawableEndSortIsUpTvSortAndroidDrawableDrawableTrueTvSortAndroidDrawableDrawableFalse = null;
        com.privilin.topmall.ui.widget.SortingTitle Sort = mSort;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField SortIsUp = null;

        // 0xa is Click (0x2) or full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (Click != null) {
                    // read Click::onClick
                    ClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // 0xd is the popup flag (0x1), Sort (0x4) or invalidate (0x8). For example, when only the
        // flag flips, 0x1 & 0xd is non-zero, so the drawable is recomputed while the listener
        // branch (0xa) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Sort != null) {
                    // read Sort.isUp
                    SortIsUp = Sort.getPopupShowing();
                }
                // Registering null when Sort is null drops the old registration, so a replaced
                // SortingTitle stops triggering rebinds.
                updateRegistration(0, SortIsUp);


                // A null field or a null value unboxes to false, which selects the second drawable
                // resource.
                if (SortIsUp != null) {
                    // read Sort.isUp.get()
                    SortIsUpGet = ViewDataBinding.safeUnbox(SortIsUp.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(SortIsUpGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // pick the end drawable of tvSort from Sort.isUp
                androidxDatabindingAdapterTextViewSetDrawableEndSortIsUpTvSortAndroidDrawableDrawableTrueTvSortAndroidDrawableDrawableFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSort.getContext(), SortIsUpGet ? 2131232351 : 2131232350);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four views share one listener, so the handler can tell them apart only by the
            // view passed to onClick.
            this.tvFilter.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.tvSort.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.tvSortHot.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.tvSortNew.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // It shares mask 0xd with the read, so the drawable always matches the flag value just
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSort, androidxDatabindingAdapterTextViewSetDrawableEndSortIsUpTvSortAndroidDrawableDrawableTrueTvSortAndroidDrawableDrawableFalse);
        }
        // Only the invalidate bit leads here, so selection is applied on the first bind and after
        // invalidateAll, never on ordinary variable changes, and nothing in this class clears it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSort.setSelected(true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click handler. It is swapped by setValue on each click-related rebind.
         */
        private BaseActivityInterface value;
        public OnClickListenerImpl setValue(BaseActivityInterface value) {
            this.value = value;
            // A null handler yields a null listener, so the views end up with no listener rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the handler, then reports to SensorsDataAutoTrackHelper; an exception
            // from the handler skips the tracking call.
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Sort.isUp
        flag 1 (0x2L): Click
        flag 2 (0x4L): Sort
        flag 3 (0x8L): null
        flag 4 (0x10L): drawable for Sort.isUp false
        flag 5 (0x20L): drawable for Sort.isUp true
    flag mapping end*/
}
