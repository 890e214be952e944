/*
 * Binds the search screen's views to a SearchViewModel and a SearchActivity click handler. Setting
 * the model or the handler, or a change in one of three observed model values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the model values whose bits are set, and passes the results to visibility
 * helpers and a click listener. The three observed values live in local field slots 0 to 2, and
 * onFieldChange maps each slot back to its dirty bit. invalidateAll sets bit 0x40, which every
 * mask in executeBindings includes, so it forces a full pass.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.BR;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Fills slots 6 to 12 of the bindings array by resource id; slots 0 to 5 are not filled
        // from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297886, 6);
        sViewsWithIds.put(2131297433, 7);
        sViewsWithIds.put(2131297140, 8);
        sViewsWithIds.put(2131297887, 9);
        sViewsWithIds.put(2131298788, 10);
        sViewsWithIds.put(2131297326, 11);
        sViewsWithIds.put(2131297903, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Cached across rebinds: it is created on the first pass that has a non-null handler and is
     * then re-pointed through setValue instead of being reallocated.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    // View Listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privilin.topmall.ui.activity.SearchActivity value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.SearchActivity value) {
            this.value = value;
            // Returning null for a null handler means executeBindings installs no listener at all
            // rather than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x40. Bits are
     * 0x1 for the getNoResult LiveData, 0x2 for the getHasSortOptions field, 0x4 for the
     * getLoading field, 0x8 for the model, 0x20 for the click handler and 0x40 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, one for each index 0 to 12 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots 0, 1 and 2 that executeBindings
        // registers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.privilin.topmall.ui.widget.SortingView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.ivClearHistoryData.setTag(null);
        this.layoutSort.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first pass, so the views reflect whatever model and handler are set before
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and no pending work is lost because 0x40 is part of
                // every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters or field changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 24 and 8 go to setModel, setView and setClick. Any other id changes nothing and
        // returns false, telling the caller that this layout has no such variable.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.SearchViewModel) variable);
        }
        else if (24 == variableId) {
            setView((android.view.View) variable);
        }
        else if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.SearchViewModel Model) {
        // Bit 0x8 is in all three value masks (0x49, 0x4a, 0x4c), so a new model makes the next
        // pass re-read all three values and move their registrations onto the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: it sets no dirty bit and requests no rebind, so calling it alone
        // schedules no pass.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.SearchActivity Click) {
        // Bit 0x20 matches only the 0x60 mask, so this rebind updates the click listener and
        // leaves visibility alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the registration calls in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHideFilterView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsShowHistory((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeModelHasFocus((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHideFilterView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHideFilterView, int fieldId) {
        // Only a whole-object change id marks bit 0x1 and reports the change as handled; any other
        // fieldId returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowHistory(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelIsShowHistory, int fieldId) {
        // Same rule as above, but it marks bit 0x2, which leads to the getHasSortOptions re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasFocus(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelHasFocus, int fieldId) {
        // Same rule again, marking bit 0x4, which leads to the getLoading re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelHideFilterViewGetValue = null;
        boolean modelIsShowHistoryGet = false;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelHasFocus = null;
        com.privilin.topmall.ui.viewmodel.SearchViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasFocusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHideFilterViewGetValue = false;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        com.privilin.topmall.ui.activity.SearchActivity click = mClick;
        java.lang.Boolean modelIsShowHistoryGet1 = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelIsShowHistory = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHideFilterView = null;
        java.lang.Boolean modelHasFocusGet = null;

        // 0x4f is the union of the three value masks below, so a pass triggered only by the click
        // bit 0x20 skips every model read.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {

                    // With a null model, modelHideFilterView stays null and slot 0 is registered
                    // with null.
                    if (model != null) {
                        // read model.hideFilterView
                        modelHideFilterView = model.getNoResult();
                    }
                    // Observing this LiveData in slot 0 routes its later changes to onFieldChange
                    // case 0, which sets bit 0x1.
                    updateLiveDataRegistration(0, modelHideFilterView);


                    // The value is inverted below: true gives false and false gives true. A null
                    // LiveData or a null value unboxes to false and so becomes true, and the
                    // result is what layoutSort receives.
                    if (modelHideFilterView != null) {
                        // read model.hideFilterView.getValue()
                        modelHideFilterViewGetValue = modelHideFilterView.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.hideFilterView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelHideFilterViewGetValue = ViewDataBinding.safeUnbox(modelHideFilterViewGetValue);
                    // read !ViewDataBinding.safeUnbox(model.hideFilterView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelHideFilterViewGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelHideFilterViewGetValue;
                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(model.hideFilterView.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxModelHideFilterViewGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelHideFilterViewGetValue);
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (model != null) {
                        // read model.isShowHistory
                        modelIsShowHistory = model.getHasSortOptions();
                    }
                    // Observing this field in slot 1 routes its changes to bit 0x2; with a null
                    // model or a null value, modelIsShowHistoryGet stays false.
                    updateRegistration(1, modelIsShowHistory);


                    if (modelIsShowHistory != null) {
                        // read model.isShowHistory.get()
                        modelIsShowHistoryGet1 = modelIsShowHistory.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.isShowHistory.get())
                    modelIsShowHistoryGet = ViewDataBinding.safeUnbox(modelIsShowHistoryGet1);
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (model != null) {
                        // read model.hasFocus
                        modelHasFocus = model.getLoading();
                    }
                    // Slot 2 watches the getLoading field; its single unboxed value later drives
                    // two different views.
                    updateRegistration(2, modelHasFocus);


                    if (modelHasFocus != null) {
                        // read model.hasFocus.get()
                        modelHasFocusGet = modelHasFocus.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.hasFocus.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelHasFocusGet = ViewDataBinding.safeUnbox(modelHasFocusGet);
            }
        }
        // Runs for a new handler (0x20) or a full rebind (0x40); a null handler leaves the
        // listener null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing null here removes any earlier listener from ivClearHistoryData.
            this.ivClearHistoryData.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Receives the inverted getNoResult value; for example, a value of true passes false.
            com.privilin.core.databinding.BindingAdapterKt.setViewShown(this.layoutSort, androidxDatabindingViewDataBindingSafeUnboxModelHideFilterViewGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // One getLoading value feeds both calls, so when it is true, setViewShown on
            // mboundView1 and setViewGone on mboundView4 both receive true.
            com.privilin.core.databinding.BindingAdapterKt.setViewShown(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelHasFocusGet);
            com.privilin.core.databinding.BindingAdapterKt.setViewGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelHasFocusGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The getHasSortOptions value drives only mboundView2 and is re-read only when bit
            // 0x2, 0x8 or 0x40 is set.
            com.privilin.core.databinding.BindingAdapterKt.setViewShown(this.mboundView2, modelIsShowHistoryGet);
        }
    }
}
