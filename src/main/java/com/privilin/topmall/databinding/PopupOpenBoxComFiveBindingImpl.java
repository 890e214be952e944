/*
 * Concrete binding for the larger popup layout, built the same way as the smaller one. A static
 * map gives each of 41 id'd views a slot, and mapBindings fills a 42-slot array from the view
 * tree. The constructor then casts each slot to its field type. There are no variables or observed
 * fields, so mDirtyFlags only tracks whether the scheduled executeBindings pass has run. The three
 * methods that touch it lock the instance first.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privilin.topmall.ui.widget.AlternateColorView;
import com.privilin.topmall.ui.widget.unboxanim.UnboxMultiScrollAnimationView;
import com.lihang.ShadowLayout;

public class PopupOpenBoxComFiveBindingImpl extends PopupOpenBoxComFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Keys are view ids and values are slots. Ids shared with the smaller popup reach the same
        // fields: the first key lands in slot 1 in both maps and becomes lottieView in both. Slot
        // 0 is absent from the map and becomes contentCl.
        sViewsWithIds = new SparseIntArray();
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

    public PopupOpenBoxComFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: the 41 keyed views plus slot 0. Each slot from 0 to 41 is read
        // exactly once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private PopupOpenBoxComFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's alphabetical parameter order, not slot order. The
        // first argument, slot 32, is againTv, and slot 0 sits eleventh as contentCl. A cast to
        // the wrong type here would throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[32]
            , (ImageView) bindings[4]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[28]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (Group) bindings[3]
            , (Guideline) bindings[33]
            , (Guideline) bindings[7]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[36]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[40]
            , (LottieAnimationView) bindings[1]
            , (ConstraintLayout) bindings[34]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[18]
            , (ShadowLayout) bindings[20]
            , (RecyclerView) bindings[6]
            , (AlternateColorView) bindings[21]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[22]
            , (ImageView) bindings[35]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (UnboxMultiScrollAnimationView) bindings[2]
            , (ImageView) bindings[39]
            , (LinearLayout) bindings[38]
            );
        // Clears the tag on contentCl. setRootTag then records this binding on root, so a later
        // bind of the same view can find it.
        this.contentCl.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags goes from all bits set to 0x1 and a first
        // executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags.
     */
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
     * Accepts every variableId, stores nothing and returns true.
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
     * Only clears the flags; no view is updated here.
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
