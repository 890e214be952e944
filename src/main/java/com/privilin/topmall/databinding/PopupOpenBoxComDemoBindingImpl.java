/*
 * Concrete binding for the smaller popup layout. A static map gives each id'd view a slot,
 * mapBindings fills a 12-slot array from the view tree, and the constructor passes those slots to
 * the superclass. The layout binds no variables, so mDirtyFlags only records whether an
 * executeBindings pass is still pending.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privilin.topmall.ui.widget.DragShadowView;

public class PopupOpenBoxComDemoBindingImpl extends PopupOpenBoxComDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 appears
        // nowhere in this map, and the constructor reads it as contentCl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297478, 1);
        sViewsWithIds.put(2131296929, 2);
        sViewsWithIds.put(2131296405, 3);
        sViewsWithIds.put(2131296748, 4);
        sViewsWithIds.put(2131297424, 5);
        sViewsWithIds.put(2131296910, 6);
        sViewsWithIds.put(2131297131, 7);
        sViewsWithIds.put(2131297632, 8);
        sViewsWithIds.put(2131296916, 9);
        sViewsWithIds.put(2131296369, 10);
        sViewsWithIds.put(2131297578, 11);
    }

    public PopupOpenBoxComDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the 11 keyed views plus slot 0. Each slot from 0 to 11 is read
        // exactly once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupOpenBoxComDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (DragShadowView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (Group) bindings[2]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            );
        // Clears the tag on contentCl. setRootTag then stores this binding on root, so later bind
        // calls on the same view can find it.
        this.contentCl.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit of mDirtyFlags by this point. This call
        // narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 observed fields no change can arrive, so false requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view properties. Clearing the flags makes hasPendingBindings return false until the
     * next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
