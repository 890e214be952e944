/*
 * Builds the concrete binding for the layout behind PopupOpenBoxComOneBinding. mapBindings walks
 * the view tree into 45 slots, the private constructor casts each slot to the type the parent
 * constructor expects, and one dirty flag marks whether a binding pass is pending. No variables or
 * observable fields are bound, so a pass clears the flag without writing to any view.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and touch it only inside
 * synchronized(this).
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

import com.airbnb.lottie.LottieAnimationView;
import com.privilin.topmall.ui.widget.AlternateColorView;
import com.privilin.topmall.ui.widget.DragShadowView;
import com.privilin.topmall.ui.widget.unboxanim.UnboxScrollAnimationView;
import com.lihang.ShadowLayout;

public class PopupOpenBoxComOneBindingImpl extends PopupOpenBoxComOneBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot, and slots are local to each class. For example, id 2131296642 goes to
     * slot 27 here but to slot 8 in PopupOpenBoxComFiveNewBindingImpl, and it becomes
     * consignmentCl in both.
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
        sViewsWithIds.put(2131296748, 5);
        sViewsWithIds.put(2131297424, 6);
        sViewsWithIds.put(2131296910, 7);
        sViewsWithIds.put(2131297131, 8);
        sViewsWithIds.put(2131297632, 9);
        sViewsWithIds.put(2131296916, 10);
        sViewsWithIds.put(2131296902, 11);
        sViewsWithIds.put(2131296924, 12);
        sViewsWithIds.put(2131296923, 13);
        sViewsWithIds.put(2131296905, 14);
        sViewsWithIds.put(2131296908, 15);
        sViewsWithIds.put(2131296903, 16);
        sViewsWithIds.put(2131298032, 17);
        sViewsWithIds.put(2131298698, 18);
        sViewsWithIds.put(2131298699, 19);
        sViewsWithIds.put(2131296904, 20);
        sViewsWithIds.put(2131297772, 21);
        sViewsWithIds.put(2131297771, 22);
        sViewsWithIds.put(2131297778, 23);
        sViewsWithIds.put(2131298029, 24);
        sViewsWithIds.put(2131298033, 25);
        sViewsWithIds.put(2131298208, 26);
        sViewsWithIds.put(2131296642, 27);
        sViewsWithIds.put(2131296643, 28);
        sViewsWithIds.put(2131296522, 29);
        sViewsWithIds.put(2131296521, 30);
        sViewsWithIds.put(2131296523, 31);
        sViewsWithIds.put(2131296525, 32);
        sViewsWithIds.put(2131296524, 33);
        sViewsWithIds.put(2131296526, 34);
        sViewsWithIds.put(2131296369, 35);
        sViewsWithIds.put(2131296937, 36);
        sViewsWithIds.put(2131297530, 37);
        sViewsWithIds.put(2131298189, 38);
        sViewsWithIds.put(2131297286, 39);
        sViewsWithIds.put(2131297285, 40);
        sViewsWithIds.put(2131298836, 41);
        sViewsWithIds.put(2131298835, 42);
        sViewsWithIds.put(2131297288, 43);
        sViewsWithIds.put(2131297287, 44);
    }

    public PopupOpenBoxComOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 45 slots are slot 0 for the root plus the 44 ids above, so the count must grow with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private PopupOpenBoxComOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses every slot from 0 to 44 exactly once; for example, slot 5, filled from id
        // 2131296748, becomes dragShadowView. A view whose class does not match its cast fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[35]
            , (ImageView) bindings[4]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[31]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[34]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[0]
            , (DragShadowView) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (Group) bindings[3]
            , (Guideline) bindings[36]
            , (ImageView) bindings[8]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[39]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[43]
            , (ConstraintLayout) bindings[6]
            , (LottieAnimationView) bindings[1]
            , (ConstraintLayout) bindings[37]
            , (ImageView) bindings[9]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[21]
            , (ShadowLayout) bindings[23]
            , (AlternateColorView) bindings[24]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[25]
            , (ImageView) bindings[38]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (UnboxScrollAnimationView) bindings[2]
            , (ImageView) bindings[42]
            , (LinearLayout) bindings[41])
            ;

        // Removes the root's marker tag after mapping. setRootTag then stores this binding on the
        // root so lookups from the view find it.
        this.contentCl.setTag(null);
        setRootTag(root);
        // Before this call, mDirtyFlags holds all bits set from its initializer, which ran when
        // super returned. Afterwards it holds 1 and a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it,
                // so 1 is enough.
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
        // Returning false means no field change ever triggers a rebind, and none are registered in
        // any case.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since nothing in the layout depends on bound
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
