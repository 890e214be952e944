/*
 * Concrete binding for activity_feedback. It keeps the content EditText and the model's content
 * field in sync both ways and shows a length counter. executeBindings reads model.content and
 * registers it as observed local field 0. It writes the content into etContent and writes the
 * length plus "/500" into the counter TextView. On an invalidate pass it also installs a text
 * watcher that calls etContentandroidTextAttrChanged. Each edit is pushed back into model.content.
 * That fires onFieldChange, which sets bit 0x1, and the base class then schedules another rebind.
 * Bit 0x1 means content changed, 0x2 means the model was replaced and 0x4 means a full invalidate.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb3, 6);
        sViewsWithIds.put(R.id.rb4, 7);
        sViewsWithIds.put(R.id.rb5, 8);
        sViewsWithIds.put(R.id.rb6, 9);
        // The RadioGroup, the RadioButtons and the submit button take slots 3 to 10. etContent in
        // slot 1 and the counter in slot 2 have no entry because they carry binding expressions
        // and are found by tag.
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher installed in executeBindings. It reads the
        // EditText as a String and stores it in model.content. When there is no model or no
        // content field, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((java.lang.String) contentText)
            java.lang.String contentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            // model
            com.privilin.topmall.ui.viewmodel.FeedbackViewModel model = mModel;
            // model.content
            me.hgj.mvvmhelper.core.databinding.StringObservableField modelContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // Setting content triggers a rebind that writes the same text back. The
                    // setText adapter leaves the view alone when the text is unchanged, which
                    // keeps this round trip from looping.
                    modelContent.set((java.lang.String) (contentText));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the EditText, the counter and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is reserved for observing model.content.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            );
        // The tags used during mapping are cleared now that the views have been read.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 test and also triggers the one-time watcher install.
                mDirtyFlags = 0x4L;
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
        // 17 is the model variable id. Any other id returns false.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.FeedbackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit makes the next executeBindings read content from the new model and
            // re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content field registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangeModelContent((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelContent, int fieldId) {
        // field id 0 means any property of the observed field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        com.privilin.topmall.ui.viewmodel.FeedbackViewModel model = mModel;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelContent = null;
        // read (model.content.get()) != (null) ? (model.content.get().length()) : (0) + ("/500")
        java.lang.String modelContentGetJavaLangObjectNullModelContentGetLengthInt0Mem = null;

        // 0x7 covers all three bits, so any content change, model change or invalidate recomputes
        // both texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // With no model this registers null. That drops any earlier observation, so the
                // content field of a replaced model stops causing rebinds.
                updateRegistration(0, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }


                // read (model.content.get()) != (null)
                boolean modelContentGetJavaLangObjectNull1 = false;
                // read (model.content.get()) ? (model.content.get().length()) : (0)
                int modelContentGetJavaLangObjectNullModelContentGetLengthInt0 = 0;
                // read model.content.get().length()
                int modelContentGetLength = 0;

                modelContentGetJavaLangObjectNull1 = (modelContentGet) != (null);
                if (modelContentGetJavaLangObjectNull1) {


                    modelContentGetLength = modelContentGet.length();
                    modelContentGetJavaLangObjectNullModelContentGetLengthInt0 = modelContentGetLength;
                }
                // For example, content "hello" has length 5 and gives "5/500", while null content
                // gives "0/500".
                modelContentGetJavaLangObjectNullModelContentGetLengthInt0Mem = (modelContentGetJavaLangObjectNullModelContentGetLengthInt0) + ("/500");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null content shows an empty EditText while the counter reads "0/500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentGetJavaLangObjectNullModelContentGetLengthInt0Mem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only when the invalidate bit is set. The adapter replaces
            // any watcher it added before, so repeated invalidates do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
}
