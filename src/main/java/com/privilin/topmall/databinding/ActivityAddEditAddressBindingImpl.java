/*
 * Keeps the form views and an AddEditAddressViewModel in two-way sync through a bitmask of dirty
 * flags. Model changes arrive through onFieldChange or setModel. These set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later snapshots the mask and re-reads only the observable
 * fields whose bits are set. It re-registers listeners on those fields and pushes their values
 * into the views. User edits flow the other way through the InverseBindingListener fields: the
 * first binding pass attaches them as text and checked-change watchers, and they write straight
 * into the model's fields. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privilin.topmall.ui.viewmodel.AddEditAddressViewModel;

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no bound expression to their index in the bindings
        // array. Indices 7–12 are filled this way, while indices 0–6 come from binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296594, 7);
        sViewsWithIds.put(2131296795, 8);
        sViewsWithIds.put(2131298555, 9);
        sViewsWithIds.put(2131298263, 10);
        sViewsWithIds.put(2131297145, 11);
        sViewsWithIds.put(2131296502, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.addressDetail
            String textString = TextViewBindingAdapter.getTextString(etAddressDetails);
            // mModel is read when the event fires. So an edit made before a model is set, or while
            // the getter returns null, is dropped rather than stored.
            AddEditAddressViewModel model = mModel;
            if (model != null) {
                ObservableField field = model.getDetailAddress();
                if (field != null) {
                    // Setting the field notifies this binding through onFieldChange, which
                    // schedules a rebind. The adapter's setText then finds the text unchanged and
                    // leaves the view alone, so the edit does not loop back.
                    field.set(textString);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            AddEditAddressViewModel model = mModel;
            if (model != null) {
                // Same write-back as above, for the phone input.
                ObservableField field = model.getPhone();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Works on etPostcode even though it is only a TextView. The watcher attached in
     * executeBindings still fires on any text change, including programmatic setText.
     */
    private InverseBindingListener etPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPostcode);
            AddEditAddressViewModel model = mModel;
            if (model != null) {
                ObservableField field = model.getPostcode();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etUsername);
            AddEditAddressViewModel model = mModel;
            if (model != null) {
                // The username input writes into the field returned by getName, which slot 3 also
                // observes.
                ObservableField field = model.getName();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    private InverseBindingListener swiDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The switch state is boxed into a raw ObservableField, so the value is stored as a
            // Boolean.
            boolean checked = swiDefault.isChecked();
            AddEditAddressViewModel model = mModel;
            if (model != null) {
                ObservableField field = model.getDefaultAddress();
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };

    public ActivityAddEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the inflated tree fills 13 slots, indices 0–12, before the private
        // constructor splits them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per observable model field, matching registration ids
        // 0–5 in executeBindings and onFieldChange. The bindings indices here must line up with
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (TextView) bindings[12]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (ImageView) bindings[11]
            , (Switch) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate bound views.
        this.etAddressDetails.setTag(null);
        this.etPhone.setTag(null);
        this.etPostcode.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swiDefault.setTag(null);
        this.tvAddress.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a full first pass. Flag 0x80 is in every mask in executeBindings, so all six
        // fields are read, registered and shown, and the watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x80 alone is enough because
                // every condition in executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any model change, or the initial pass, has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id setModel notifies with. Any other id is ignored and reported back as
        // not set.
        if (17 == variableId) {
            setModel((AddEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddEditAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every field mask. A new model therefore makes executeBindings
            // re-read all six fields and move each listener registration from the old model's
            // fields to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets flag bit 1
        // << n. For example, slot 4 sets 0x10. Returning false tells the caller that nothing was
        // invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressDetail((StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelPhone((StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelAddress((StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelName((StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelIsDefault((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeModelPostCode((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddressDetail(StringObservableField ModelAddressDetail, int fieldId) {
        // fieldId 0 means the whole value of the observable changed. Any other property id is
        // ignored, and the same holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(StringObservableField ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(StringObservableField ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(StringObservableField ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDefault(BooleanObservableField ModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostCode(StringObservableField ModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask together under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressDetailGet = null;
        java.lang.String addressDisplayGet = null;
        java.lang.String modelPhoneGet = null;
        java.lang.String modelPostcodeGet = null;
        AddEditAddressViewModel model = mModel;
        java.lang.String modelNameGet = null;
        boolean modelDefaultAddressGet = false;
        StringObservableField modelAddressDetail = null;
        StringObservableField modelPhone = null;
        StringObservableField addressDisplay = null;
        StringObservableField modelName = null;
        BooleanObservableField modelDefaultAddress = null;
        StringObservableField modelPostcode = null;

        // 0xff covers all eight flag bits. If none are set, no model field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the addressDetail bit 0x1 with the model bit 0x40 and the initial-pass
            // bit 0x80. Each block below follows the same scheme with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.addressDetail
                    modelAddressDetail = model.getDetailAddress();
                }
                    // Runs even when the field is null, which drops the observer left on slot 0
                    // from an earlier model. A non-null field gets a listener that later calls
                    // onFieldChange with slot 0.
                    updateRegistration(0, modelAddressDetail);


                if (modelAddressDetail != null) {
                    // read model.addressDetail.get()
                    modelAddressDetailGet = modelAddressDetail.get();
                }
            }
            // Worked example: when only the phone field changes, the mask is 0x2. 0xc1 & 0x2 is 0,
            // so the block above is skipped, while 0xc2 & 0x2 is 0x2, so only the phone is re-read
            // and only etPhone is rewritten.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                    updateRegistration(1, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.addressDisplay
                    addressDisplay = model.getAddressDisplay();
                }
                    // Slot 2 has no inverse listener. Its value flows only from the model into
                    // tvAddress.
                    updateRegistration(2, addressDisplay);


                if (addressDisplay != null) {
                    // read model.addressDisplay.get()
                    addressDisplayGet = addressDisplay.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                    updateRegistration(3, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.defaultAddress
                    modelDefaultAddress = model.getDefaultAddress();
                }
                    updateRegistration(4, modelDefaultAddress);


                    // read model.defaultAddress.get()
                    modelDefaultAddressGet = ViewDataBinding.safeUnbox(modelDefaultAddress != null ? modelDefaultAddress.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.postcode
                    modelPostcode = model.getPostcode();
                }
                    updateRegistration(5, modelPostcode);


                if (modelPostcode != null) {
                    // read model.postcode.get()
                    modelPostcodeGet = modelPostcode.get();
                }
            }
        }
        // Each view write is gated by the same mask as its read. A field that was not re-read
        // keeps its current view value, while a null that was read is applied as is.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etAddressDetails, modelAddressDetailGet);
        }
        // Watchers are attached only on the initial pass, bit 0x80. setModel does not set that
        // bit, so the same listener objects stay installed and pick up the new mModel when they
        // fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // setTextWatcher removes the watcher it added to this view before, so attaching again
            // after invalidateAll does not stack duplicates.
            TextViewBindingAdapter.setTextWatcher(this.etAddressDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPostcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            // The null argument means no extra user callback. Checked changes reach only the
            // inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.swiDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, swiDefaultandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
        // 0xe0 combines the postcode bit 0x20 with the model bit and the initial-pass bit.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etPostcode, modelPostcodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etUsername, modelNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swiDefault, modelDefaultAddressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, addressDisplayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addressDetail
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.addressDisplay
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.defaultAddress
        flag 5 (0x20L): model.postcode
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
