/*
 * Concrete form of PopupOpenBoxComTenBinding. A static table maps view ids to slot numbers, and
 * mapBindings walks the root once to fill a 43-slot array from it. The private constructor then
 * casts each slot into the parent's fields. The binding keeps no variables or observed fields, so
 * its update cycle only tracks mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it. Each access to that flag is made under the instance lock.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupOpenBoxComTenBindingImpl extends PopupOpenBoxComTenBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view id, value is its slot in the array mapBindings returns. For example, id
     * 2131296405 maps to slot 4, and slot 4 is cast into backIcon. No entry uses slot 0, which
     * holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131297478, 1);
        sViewsWithIds.put(2131298763, 2);
        sViewsWithIds.put(2131296929, 3);
        sViewsWithIds.put(2131296405, 4);
        sViewsWithIds.put(2131296892, 5);
        sViewsWithIds.put(2131297979, 6);
        sViewsWithIds.put(2131296936, 7);
        sViewsWithIds.put(2131296902, 8);
        sViewsWithIds.put(2131296924, 9);
        sViewsWithIds.put(2131296923, 10);
        sViewsWithIds.put(2131296905, 11);
        sViewsWithIds.put(2131296908, 12);
        sViewsWithIds.put(2131296903, 13);
        sViewsWithIds.put(2131298032, 14);
        sViewsWithIds.put(2131298698, 15);
        sViewsWithIds.put(2131298699, 16);
        sViewsWithIds.put(2131296904, 17);
        sViewsWithIds.put(2131297772, 18);
        sViewsWithIds.put(2131297771, 19);
        sViewsWithIds.put(2131297778, 20);
        sViewsWithIds.put(2131298029, 21);
        sViewsWithIds.put(2131298033, 22);
        sViewsWithIds.put(2131298208, 23);
        sViewsWithIds.put(2131296934, 24);
        sViewsWithIds.put(2131296642, 25);
        sViewsWithIds.put(2131296643, 26);
        sViewsWithIds.put(2131296522, 27);
        sViewsWithIds.put(2131296521, 28);
        sViewsWithIds.put(2131296523, 29);
        sViewsWithIds.put(2131296525, 30);
        sViewsWithIds.put(2131296524, 31);
        sViewsWithIds.put(2131296526, 32);
        sViewsWithIds.put(2131296369, 33);
        sViewsWithIds.put(2131296937, 34);
        sViewsWithIds.put(2131297530, 35);
        sViewsWithIds.put(2131298189, 36);
        sViewsWithIds.put(2131297286, 37);
        sViewsWithIds.put(2131297285, 38);
        sViewsWithIds.put(2131298836, 39);
        sViewsWithIds.put(2131298835, 40);
        sViewsWithIds.put(2131297288, 41);
        sViewsWithIds.put(2131297287, 42);
    }

    /**
     * 43 is one more than the highest slot in the table, 42, so every mapped index fits the array.
     */
    public PopupOpenBoxComTenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order; againTv comes from slot 33 and
     * contentCl from slot 0. Passing 0 as the field count means no observed fields are tracked.
     */
    private PopupOpenBoxComTenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.privilin.topmall.ui.widget.AlternateColorView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.privilin.topmall.ui.widget.unboxanim.UnboxMultiScrollAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root, so the
        // runtime can find the binding from that view later.
        this.contentCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a new instance starts with a
        // rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so a flag write cannot interleave
        // with their read or reset.
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding sets; assigning it replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so every variable is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass: no view is written, and hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
