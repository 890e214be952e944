/*
 * Builds the concrete binding for the layout. mapBindings walks the view tree into 23 slots, the
 * private constructor casts each slot to the view type the parent expects, and a single dirty flag
 * records whether a binding pass is pending. The layout binds no variables or observable fields,
 * so a pass only clears the flag and writes nothing to views. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags, and each touches it only inside synchronized(this).
 */
package com.privilin.topmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privilin.topmall.ui.widget.unboxanim.UnboxMultiScrollAnimationView;

public class PopupOpenBoxComFiveNewBindingImpl extends PopupOpenBoxComFiveNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots; for example, the view with id 2131297478 goes to
     * slot 1 and becomes lottieView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297478, 1);
        sViewsWithIds.put(2131298763, 2);
        sViewsWithIds.put(2131296929, 3);
        sViewsWithIds.put(2131296405, 4);
        sViewsWithIds.put(2131296892, 5);
        sViewsWithIds.put(2131297979, 6);
        sViewsWithIds.put(2131296949, 7);
        sViewsWithIds.put(2131296642, 8);
        sViewsWithIds.put(2131296643, 9);
        sViewsWithIds.put(2131296522, 10);
        sViewsWithIds.put(2131296521, 11);
        sViewsWithIds.put(2131296523, 12);
        sViewsWithIds.put(2131296525, 13);
        sViewsWithIds.put(2131296524, 14);
        sViewsWithIds.put(2131296526, 15);
        sViewsWithIds.put(2131296369, 16);
        sViewsWithIds.put(2131296937, 17);
        sViewsWithIds.put(2131297530, 18);
        sViewsWithIds.put(2131298836, 19);
        sViewsWithIds.put(2131298835, 20);
        sViewsWithIds.put(2131297288, 21);
        sViewsWithIds.put(2131297287, 22);
    }

    public PopupOpenBoxComFiveNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are slot 0 for the root plus the 22 ids above, so a new id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopupOpenBoxComFiveNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 22 is used exactly once. A view whose class differs from its cast
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (Group) bindings[3]
            , (Guideline) bindings[17]
            , (Guideline) bindings[7]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[21]
            , (LottieAnimationView) bindings[1]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[6]
            , (UnboxMultiScrollAnimationView) bindings[2]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[19]
            );

        // Clears the root's marker tag once mapping has read it. setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.contentCl.setTag(null);
        setRootTag(root);
        // The field initializer set all bits of mDirtyFlags when super returned; invalidateAll
        // replaces that value with 1 and schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
