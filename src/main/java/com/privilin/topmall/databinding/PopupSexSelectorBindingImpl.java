/*
 * Binds a card-shaped popup whose two text views forward taps to a SexSelectorClickHandler: the
 * first goes to onCancel and the second to onConfirm. The constructor maps the inflated views into
 * slots, wraps each text view in a ClickCallback carrying source id 1 or 2, and calls
 * invalidateAll, which sets the initial-binding flag and requests a rebind. executeBindings then
 * attaches both listeners. Later setClick calls only swap mClick, which _internalCallbackOnClick
 * reads at tap time. Every read and write of the dirty flags happens under the instance lock.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class PopupSexSelectorBindingImpl extends PopupSexSelectorBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the radio group and the three radio buttons at slots 5 to 8 of the bindings
        // array; slots 0 to 4 hold the views the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilin.topmall.R.id.radio_group, 5);
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_female, 6);
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_secret, 7);
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_male, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.privilin.topmall.databinding.VLineBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // flag 0 (0x1L): click, flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public PopupSexSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, enough for indexes 0 through 8, so the highest index in
        // sViewsWithIds (8) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupSexSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the radio views to the superclass in the order it declares them: index 8
        // (rb_male), 6 (rb_female), 7 (rb_secret), then 5 (radio_group), as mapped in the static
        // block.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 may be empty, so the line layout is bound only when a view was found there;
        // otherwise the field stays null.
        this.mboundView11 = (bindings[4] != null) ? com.privilin.topmall.databinding.VLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Runs last so every view field and both callbacks exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending click flag; executeBindings needs
                // only 0x2 to attach the listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8, the same id setClick reports to notifyPropertyChanged, is accepted;
        // any other id returns false so the caller knows nothing was set here.
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.dialog.SexSelectorPop.SexSelectorClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.dialog.SexSelectorPop.SexSelectorClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags, so a change
            // made during a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so work requested after this point
            // triggers a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-binding flag attaches listeners; a pass caused solely by setClick (flag
        // 0x1) changes no view, because the listeners read mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.privilin.topmall.ui.dialog.SexSelectorPop.SexSelectorClickHandler Click = mClick;


        // Reads mClick once into a local so the null check and the call use the same handler even
        // if setClick runs in between; with no handler a tap does nothing, and source ids other
        // than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onCancel();
                }
                break;
            }
            case 2: {
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onConfirm();
                }
                break;
            }
        }
    }
}
