/*
 * Concrete binding for popup_give_away that wires a LinearLayout root plus six child views, found
 * by id, into the fields of PopupGiveAwayBinding. sViewsWithIds gives each id a slot in the array
 * that mapBindings fills, and the private constructor casts each slot to the type the superclass
 * expects. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings takes and clears it. With no variables or
 * observed fields, setVariable always returns false.
 */
package com.privilin.topmall.databinding;

/**
 * Generated-form data binding implementation for popup_give_away: views found by id; the variables are stored for the callers.
 */
public class PopupGiveAwayBindingImpl extends PopupGiveAwayBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids start at 1; the numbers must match the indexes read
        // in the private constructor, so tv_commit goes to slot 3 and is passed as the third child
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilin.topmall.R.id.civ_icon, 1);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_close, 2);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_commit, 3);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_name, 4);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_tips, 5);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_user_id, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupGiveAwayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven slots cover the root plus the six mapped ids; a count smaller than the highest
        // slot plus one would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupGiveAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is zero because nothing is observed; each cast throws
        // ClassCastException if the view with that id has a different type in the layout.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
