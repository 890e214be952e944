/*
 * Holds the view references of the vitality fragment layout and keeps one view, rcLatelyBox, shown
 * or hidden according to the model's barrage switch. The constructor looks up the views through
 * mapBindings, registers nothing itself, and calls invalidateAll so the first binding pass runs.
 * Setting the model, or a change reported by the observed BooleanObservableField, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * lock, re-registers the field listener, and applies VISIBLE or GONE. All access to mDirtyFlags is
 * synchronized on the binding object.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.viewmodel.EventViewModel;

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;

public class FragmentVitalityBindingImpl extends FragmentVitalityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array (slots 2 to 20). Slots 0 and 1
     * are not listed; mapBindings fills them from view tags, which is why the constructor later
     * clears the tags of contentView and rcLatelyBox.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296429, 2);
        sViewsWithIds.put(2131296682, 3);
        sViewsWithIds.put(2131298706, 4);
        sViewsWithIds.put(2131298116, 5);
        sViewsWithIds.put(2131298629, 6);
        sViewsWithIds.put(2131297087, 7);
        sViewsWithIds.put(2131297086, 8);
        sViewsWithIds.put(2131297268, 9);
        sViewsWithIds.put(2131298121, 10);
        sViewsWithIds.put(2131298019, 11);
        sViewsWithIds.put(2131297229, 12);
        sViewsWithIds.put(2131297134, 13);
        sViewsWithIds.put(2131296663, 14);
        sViewsWithIds.put(2131296388, 15);
        sViewsWithIds.put(2131297994, 16);
        sViewsWithIds.put(2131297419, 17);
        sViewsWithIds.put(2131298788, 18);
        sViewsWithIds.put(2131297417, 19);
        sViewsWithIds.put(2131297910, 20);
    }

    public FragmentVitalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is one more than the highest slot index used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVitalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track; the single one, local
        // field id 0, is the barrage switch registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.privilin.topmall.app.widget.CustomToolBar) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (com.privilin.topmall.app.widget.recyclerview.autoscroll.AutoScrollRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.privilin.topmall.ui.widget.GradientBanner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        this.contentView.setTag(null);
        this.rcLatelyBox.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so rcLatelyBox gets its visibility even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the full-rebind bit, which falls inside the 0xb mask
                // tested in executeBindings, so the visibility is recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the model and 8 the click handler; any other id is ignored and
        // reported back as false.
        if (17 == variableId) {
            setModel((EventViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.privilin.topmall.main.unbox.VitalityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EventViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it is inside the 0xb mask, so the next pass
            // reads the new model's switch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.privilin.topmall.main.unbox.VitalityFragment Click) {
        // Only stores the reference; unlike setModel it sets no dirty bit and schedules no rebind.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the BooleanObservableField registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeModelIsOpenBarrage((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsOpenBarrage(BooleanObservableField ModelIsOpenBarrage, int fieldId) {
        // Field id 0 means the whole observable changed; only then bit 0x1 is set and true is
        // returned so the library schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelIsOpenBarrageGetUnboxed = false;
        int modelIsOpenBarrageViewVISIBLEViewGONE = 0;
        com.privilin.topmall.ui.viewmodel.EventViewModel model = mModel;
        // model.isOpenBarrage
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelIsOpenBarrage = null;
        // model.isOpenBarrage.get()
        java.lang.Boolean modelIsOpenBarrageGet = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.isOpenBarrage
                    modelIsOpenBarrage = model.barrageSwitch();
                }
            // Moves the listener to the current model's field, or drops it when there is no model,
            // so changes on an old model's switch no longer mark this binding dirty.
            updateRegistration(0, modelIsOpenBarrage);


                if (modelIsOpenBarrage != null) {
                    // read model.isOpenBarrage.get()
                    modelIsOpenBarrageGet = modelIsOpenBarrage.get();
                }


                // A null model or null field value unboxes to false. Example: with no model set,
                // modelIsOpenBarrage and its value stay null, this yields false, and rcLatelyBox
                // is set to GONE.
                modelIsOpenBarrageGetUnboxed = safeUnbox(modelIsOpenBarrageGet);

            if((dirtyFlags & 0xbL) != 0) {
                if(modelIsOpenBarrageGetUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                modelIsOpenBarrageViewVISIBLEViewGONE = ((modelIsOpenBarrageGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rcLatelyBox.setVisibility(modelIsOpenBarrageViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 model.isOpenBarrage, 0x2 model, 0x8 full rebind, 0x10/0x20 visibility branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
