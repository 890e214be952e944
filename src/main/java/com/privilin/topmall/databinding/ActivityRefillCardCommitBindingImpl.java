/*
 * Holds the views of the refill-card commit screen and keeps them in step with a
 * RefillCardCommitViewModel and a RefillCardCommitActivity click handler. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * refreshes only the blocks they select. The account EditText is two-way. executeBindings writes
 * the LiveData returned by getRechargeResult() into it. Edits made by the user flow back through
 * accountEtandroidTextAttrChanged into that same LiveData. One shared click listener forwards taps
 * from btnPay and closeImg to the activity and reports each tap to the analytics auto-track
 * helper.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privilin.topmall.ui.activity.RefillCardCommitActivity;
import com.privilin.topmall.ui.viewmodel.RefillCardCommitViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityRefillCardCommitBindingImpl extends ActivityRefillCardCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 4 to 19. Slots 0 to 3 are not in this map; they are
        // located through their binding tags, which is why only those views get setTag(null) in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296914, 4);
        sViewsWithIds.put(2131296912, 5);
        sViewsWithIds.put(2131296922, 6);
        sViewsWithIds.put(2131298658, 7);
        sViewsWithIds.put(2131298534, 8);
        sViewsWithIds.put(2131298520, 9);
        sViewsWithIds.put(2131298521, 10);
        sViewsWithIds.put(2131296567, 11);
        sViewsWithIds.put(2131296318, 12);
        sViewsWithIds.put(2131296317, 13);
        sViewsWithIds.put(2131298098, 14);
        sViewsWithIds.put(2131298099, 15);
        sViewsWithIds.put(2131298708, 16);
        sViewsWithIds.put(2131298707, 17);
        sViewsWithIds.put(2131298719, 18);
        sViewsWithIds.put(2131298582, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of accountEt and stores the new text in the LiveData from
        // getRechargeResult().
        @Override
        public void onChange() {
            // Inverse of model.account.getValue()
            //         is model.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEt);
            // model.account != null
            boolean modelAccountJavaLangObjectNull = false;
            // model
            RefillCardCommitViewModel model = mModel;
            // model.account
            MutableLiveData<String> modelAccount = null;
            // If the model or its LiveData is null, the typed text is simply dropped and nothing
            // is stored.
            if (model != null) {
                // read model.account
                modelAccount = model.getRechargeResult();

                modelAccountJavaLangObjectNull = (modelAccount) != (null);
                if (modelAccountJavaLangObjectNull) {

                    // invert model.account.setValue((java.lang.String) callbackArg_0)
                    modelAccount.setValue((callbackArg_0));
                }
            }
        }
    };

    public ActivityRefillCardCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count, so bindings holds indexes 0 to 19, and each cast below must
        // match the view type in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRefillCardCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which is the LiveData registered in
        // executeBindings. The view arguments must follow the base class constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[2]
            , (ImageFilterView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            );
        this.accountEt.setTag(null);
        this.btnPay.setTag(null);
        this.closeImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mDirtyFlags with 0x8, so the first executeBindings
        // runs every block, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x8 alone already passes both
                // masks, 0xb and 0xc.
                mDirtyFlags = 0x8L;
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
        // Ids 17 and 8 are the same ids that setModel and setClick pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable is not used by this
        // layout.
        if (17 == variableId) {
            setModel((RefillCardCommitViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((RefillCardCommitActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RefillCardCommitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 passes only mask 0xb. A new model therefore re-reads the text and
            // re-registers the LiveData, but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RefillCardCommitActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 passes only mask 0xc, so a new click handler rebinds the listeners without
            // touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings. Changes reported for
            // any other local field are ignored.
            case 0 :
                return onChangeModelAccountValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAccountValue(MutableLiveData<String> ModelAccountValue, int fieldId) {
        // Only fieldId 0 marks bit 0x1, so the next rebind re-reads the LiveData value. Other
        // field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock. A change that arrives while
            // bindings run sets new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        RefillCardCommitViewModel model = mModel;
        // model.account.getValue()
        String modelAccountGetValue = null;
        // click
        RefillCardCommitActivity click = mClick;
        // model.account
        MutableLiveData<String> modelAccount = null;
        // click != null
        boolean clickJavaLangObjectNull = false;

        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xb is 0x1 (LiveData value) plus 0x2 (model) plus 0x8 (full invalidate). Example: a
        // LiveData update sets 0x1, so 0x1 & 0xb = 0x1 and the text is refreshed. Because 0x1 &
        // 0xc = 0, the listeners are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.account
                    modelAccount = model.getRechargeResult();
                }
                // Points local field 0 at the current LiveData, replacing any earlier
                // registration. When the model is null, null is registered.
                updateLiveDataRegistration(0, modelAccount);


                if (modelAccount != null) {
                    // read model.account.getValue()
                    modelAccountGetValue = modelAccount.getValue();
                }
        }
        // Mask 0xc is 0x4 (click) plus 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {

                // read click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // One listener object is created lazily and reused across rebinds. setValue
                    // only repoints it at the current activity.
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When click is null this line is skipped, so the local listener stays null
                    // and both views are cleared.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips writing text that is already equal. This keeps
            // the inverse listener's own update from echoing back into the EditText.
            TextViewBindingAdapter.setText(this.accountEt, modelAccountGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher is installed only on a full invalidate (0x8), not on every model or
            // value change. It is what triggers accountEtandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.accountEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener, so the activity's onClick must tell them apart by the
            // view it receives.
            this.btnPay.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.closeImg.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RefillCardCommitActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(RefillCardCommitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The click is forwarded first. The analytics tracking call runs only after the
            // activity's handler returns normally.
            this.value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.account
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
