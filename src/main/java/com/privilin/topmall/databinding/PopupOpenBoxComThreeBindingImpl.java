/*
 * Concrete binding for PopupOpenBoxComThreeBinding: at construction it gathers the views into an
 * array, casts each slot and passes them by position to the parent constructor, then marks itself
 * dirty. The static table decides which slot each view id fills; slot 0 is the root. No variables
 * are stored and no fields are observed, so executeBindings only clears the dirty flag and leaves
 * every view as inflated. Many ids match the table in PopupOpenBoxComTenNewBindingImpl but land in
 * different slots, so slot numbers cannot be copied between the two classes.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupOpenBoxComThreeBindingImpl extends PopupOpenBoxComThreeBinding {

    /**
     * With no included layouts, null is handed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; the entries fill slots 1
        // to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id takes slot 1 here, as in PopupOpenBoxComTenNewBindingImpl, and becomes
        // lottieView in both.
        sViewsWithIds.put(2131297478, 1);
        sViewsWithIds.put(2131298763, 2);
        sViewsWithIds.put(2131296929, 3);
        sViewsWithIds.put(2131296405, 4);
        sViewsWithIds.put(2131296892, 5);
        sViewsWithIds.put(2131297979, 6);
        sViewsWithIds.put(2131296949, 7);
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
        // From here the slots diverge from the other table; for example, id 2131296369 maps to
        // slot 32 here but to 17 there.
        sViewsWithIds.put(2131296642, 24);
        sViewsWithIds.put(2131296643, 25);
        sViewsWithIds.put(2131296522, 26);
        sViewsWithIds.put(2131296521, 27);
        sViewsWithIds.put(2131296523, 28);
        sViewsWithIds.put(2131296525, 29);
        sViewsWithIds.put(2131296524, 30);
        sViewsWithIds.put(2131296526, 31);
        sViewsWithIds.put(2131296369, 32);
        sViewsWithIds.put(2131296937, 33);
        sViewsWithIds.put(2131297530, 34);
        sViewsWithIds.put(2131298189, 35);
        sViewsWithIds.put(2131297286, 36);
        sViewsWithIds.put(2131297285, 37);
        sViewsWithIds.put(2131298836, 38);
        sViewsWithIds.put(2131298835, 39);
        sViewsWithIds.put(2131297288, 40);
        sViewsWithIds.put(2131297287, 41);
    }

    public PopupOpenBoxComThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: slot 0 for the root plus the 41 table entries. It must grow with
        // the table, or a new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private PopupOpenBoxComThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, id 2131296369 is stored
        // in slot 32, and bindings[32] becomes againTv. Likewise id 2131296949 fills slot 7, which
        // becomes guline. A wrong cast throws ClassCastException during construction. The leading
        // 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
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
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.privilin.topmall.ui.widget.AlternateColorView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.privilin.topmall.ui.widget.unboxanim.UnboxMultiScrollAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Resets the root view's tag; setRootTag then records this binding on root.
        this.contentCl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set by this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writes in invalidateAll and executeBindings, so the flag is
        // read consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change or schedule a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns and before the constructor body, so invalidateAll
     * overwrites this all-ones value with 1 at construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
