/*
 * Implements two-way binding between the etUrl field and the url of a UrlTestPop. A long of dirty
 * flags records what needs refreshing: setPop sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes them. On each pass it pushes pop.url into the EditText and, after a
 * full invalidation, installs a watcher that writes typed text back through pop.setUrl. Flag
 * updates happen under the object's lock so that a setter and a pending rebind cannot lose bits.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privilin.topmall.R;

public class PopUrlTestBindingImpl extends PopUrlTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slot 0 is the root card and
        // slot 1 is etUrl, which has no entry here, so it is found through its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.edittext_ll, 3);
        sViewsWithIds.put(R.id.tv_positive, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pop.url
            //         is pop.setUrl((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUrl);
            // pop
            com.privilin.topmall.ui.dialog.UrlTestPop pop = mPop;
            // pop.setUrl((java.lang.String) callbackArg_0)
            boolean popJavaLangObjectNull = false;
            // pop
            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {




                pop.setUrl(((java.lang.String) callbackArg_0));
            }
        }
    };

    public PopUrlTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopUrlTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never handles an id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for binding now that they are held in fields.
        this.etUrl.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first executeBindings both set the text and attach the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, so any pending 0x1 is absorbed; 0x2
                // alone still falls inside the 0x3 mask that refreshes the text.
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
        // Only this variable id is recognised. Any other id leaves the state untouched and returns
        // false, so callers can tell it was not applied.
        if (19 == variableId) {
            setPop((com.privilin.topmall.ui.dialog.UrlTestPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.privilin.topmall.ui.dialog.UrlTestPop Pop) {

        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock, so changes that arrive during this pass set fresh
        // flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pop
        com.privilin.topmall.ui.dialog.UrlTestPop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop.url
        java.lang.String popUrl = null;
        // pop
        popJavaLangObjectNull = (pop) != (null);
        // For example, after setPop alone dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the text is
        // refreshed, while 0x1 & 0x2 is zero, so the watcher is not reattached. A null pop leaves
        // popUrl null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            if (popJavaLangObjectNull) {
                // read pop.url
                popUrl = pop.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etUrl, popUrl);
        }
        // Only a full invalidation installs the watcher; a pop change alone leaves the existing
        // one in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
