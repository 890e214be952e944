/*
 * Keeps the search EditText, its clear icon and the hint in step with a SearchViewModel, and
 * forwards clear-icon clicks to a SearchActivity. Setters and observable-field callbacks only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views tied to them. Typing flows the other way: an
 * inverse listener writes the EditText text back into the model's search-text field, and that
 * field's change returns as bit 0x1.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.activity.SearchActivity;
import com.privilin.topmall.ui.viewmodel.SearchViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ToolbarLayoutSerachBindingImpl extends ToolbarLayoutSerachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, as slot 3. Slots 0 to 2 of the mapped array come from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolBar, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarLayoutSerachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: root frame at 0, EditText at 1, clear icon at 2,
        // toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutSerachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. It matches local ids 0 (search text) and 1 (hint)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (CustomToolBar) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers the mapping step read.
        this.etSearchContent.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the model values and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, and the
                // text watcher is installed only when it is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged: 17 for the model and 8
        // for the click handler. 24 maps to the view variable. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (17 == variableId) {
            setModel((SearchViewModel) variable);
        }
        else if (24 == variableId) {
            setView((View) variable);
        }
        else if (8 == variableId) {
            setClick((SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 makes executeBindings re-read both the search text and the hint, because a new
            // model means new fields to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the view. No dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable SearchActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 on its own refreshes only the clear icon's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 is the search-text field
        // and 1 the hint field. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchContent((StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelSearchHint((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchContent(StringObservableField ModelSearchContent, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports, marks bit 0x1.
        // Returning true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchHint(StringObservableField ModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel Model = mModel;
        SearchActivity Click = mClick;
        StringObservableField modelSearchContent = null;
        java.lang.String modelSearchContentGet = null;
        int ivClearVISibleGoneJavaLangStringModelSearchContentIsEmpty = 0;
        StringObservableField modelSearchHint = null;
        java.lang.String modelSearchHintGet = null;
        boolean modelSearchContentIsEmpty = false;
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (Model != null) {
                        // read Model.searchContent
                        modelSearchContent = Model.getSearchText();
                    }
                    // Registering runs even when the field is null. This drops the observer on the
                    // previous model's field, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, modelSearchContent);
                    if (modelSearchContent != null) {
                        // read Model.searchContent.get()
                        modelSearchContentGet = modelSearchContent.get();
                    }
                    // Null text leaves isEmpty false, so the icon stays visible. Text "abc" also
                    // keeps it visible; only "" hides it with View.GONE.
                    if (modelSearchContentGet != null) {
                        // read Model.searchContent.get().isEmpty()
                        modelSearchContentIsEmpty = modelSearchContentGet.isEmpty();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelSearchContentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Model.searchContent.get().isEmpty() ? View.GONE : View.VISIBLE
                    ivClearVISibleGoneJavaLangStringModelSearchContentIsEmpty = ((modelSearchContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x26L) != 0) {

                    if (Model != null) {
                        // read Model.searchHint
                        modelSearchHint = Model.getSearchHint();
                    }
                    // Slot 1 follows the hint field the same way. A null model or field leaves the
                    // hint null.
                    updateRegistration(1, modelSearchHint);
                    if (modelSearchHint != null) {
                        // read Model.searchHint.get()
                        modelSearchHintGet = modelSearchHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // One listener object is created once and reused. With a null activity the local
                // stays null, and the icon's click listener is cleared below.
                if (Click != null) {
                    // read Click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.ivClear.setVisibility(ivClearVISibleGoneJavaLangStringModelSearchContentIsEmpty);
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so text that came from typing is not written back over itself.
            TextViewBindingAdapter.setText(this.etSearchContent, modelSearchContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh. After each text change the watcher calls
            // etSearchContentandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.etSearchContent.setHint(modelSearchHintGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivClear.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Wraps the activity as a click listener so one instance can be reused across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchActivity value;
        public OnClickListenerImpl setValue(SearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller clears the view's listener rather
            // than installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The activity handles the click first, then the analytics helper records it.
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Runs on every text change once installed. It writes the EditText's current string into the
     * model's search-text field, and that change comes back through onChangeModelSearchContent.
     */
    private InverseBindingListener etSearchContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is Model.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etSearchContent);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            SearchViewModel Model = mModel;
            // Model.getSearchText() != null
            boolean modelSearchContentJavaLangObjectNull = false;
            // Model.getSearchText()
            StringObservableField modelSearchContent = null;



            // With no model or no search-text field, the typed text stays in the view and the
            // model is not updated.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelSearchContent = Model.getSearchText();

                modelSearchContentJavaLangObjectNull = (modelSearchContent) != (null);
                if (modelSearchContentJavaLangObjectNull) {




                    modelSearchContent.set(callbackArg0);
                }
            }
        }
    };
}
