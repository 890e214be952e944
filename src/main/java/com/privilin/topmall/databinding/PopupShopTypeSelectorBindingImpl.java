/*
 * Binds a product-type popup to a ShopDetailViewModel. The popup shows a title from the model's
 * goods item name, two price strings and an editable quantity. Four LiveData fields of the model
 * are observed in slots 0 to 3. A change to any of them, or a new model, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then rereads only the dirty values and pushes them into
 * the text views. An inverse listener carries user edits of tvShopNum back into the model's
 * getQuantity LiveData, so the quantity flows both ways.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;

public class PopupShopTypeSelectorBindingImpl extends PopupShopTypeSelectorBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view key to its slot in the 18-entry bindings array; slots 0 to 4 are absent here
     * because they are the root and the four text views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297220, 5);
        sViewsWithIds.put(2131297084, 6);
        sViewsWithIds.put(2131297356, 7);
        sViewsWithIds.put(2131298695, 8);
        sViewsWithIds.put(2131298772, 9);
        sViewsWithIds.put(2131296833, 10);
        sViewsWithIds.put(2131298394, 11);
        sViewsWithIds.put(2131298774, 12);
        sViewsWithIds.put(2131298534, 13);
        sViewsWithIds.put(2131298775, 14);
        sViewsWithIds.put(2131297043, 15);
        sViewsWithIds.put(2131297160, 16);
        sViewsWithIds.put(2131296497, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvShopNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvShopNum's text changes: it reads the current string and writes it into the
        // model's getQuantity LiveData. Nothing is written when mModel is null or getQuantity
        // returns null, so edits made before a model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of model.shopNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelShopNumber = null;
            // read TextViewBindingAdapter.getTextString(tvShopNum)
            java.lang.String shopNumbertvShopNumGetTextString = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.privilin.topmall.ui.viewmodel.ShopDetailViewModel model = mModel;

            shopNumbertvShopNumGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShopNum);
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelShopNumber = model.getQuantity();

                // The same boolean is reused for the LiveData null check; a false here skips
                // setValue without error.
                modelJavaLangObjectNull = (modelShopNumber) != (null);
                if (modelJavaLangObjectNull) {

                    // model.shopNumber.setValue(((java.lang.String) (shopNumbertvShopNumGetTextString)))
                    modelShopNumber.setValue(((java.lang.String) (shopNumbertvShopNumGetTextString)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x8 mark the four observed LiveData, 0x10 a new model and 0x20 a full rebind.
     * The all-ones start value is overwritten to 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupShopTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 18 views into the array the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopupShopTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four LiveData registration slots used in
        // executeBindings. The casts must follow the superclass parameter order, so each index
        // must keep pointing at the same widget.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during view mapping so they do not remain on the views afterwards.
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show model data and the text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is fine because every mask tested in
                // executeBindings contains 0x20. Example: with only 0x20 set, 0x31, 0x32, 0x34 and
                // 0x38 all match, so all four texts refresh and the watcher is reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings cleared the flags,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable is not part of this layout.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.ShopDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 appears in all four field masks, so a new or null model rereads and
            // re-registers every LiveData. It does not match 0x20 alone, so the watcher is not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 goods, 1 display
        // price, 2 quantity, 3 price. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGoods((androidx.lifecycle.MutableLiveData<com.privilin.topmall.data.response.Goods>) object, fieldId);
            case 1 :
                return onChangeModelDisplayPriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShopNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGoods(androidx.lifecycle.MutableLiveData<com.privilin.topmall.data.response.Goods> ModelGoods, int fieldId) {
        // Only a fieldId equal to BR._all marks the slot dirty. Any other id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayPriceStr(androidx.lifecycle.LiveData<java.lang.String> ModelDisplayPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShopNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShopNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceStr(androidx.lifecycle.LiveData<java.lang.String> ModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.data.response.Goods modelGoodsGetValue = null;
        java.lang.String modelGoodsGetValueItemName = null;
        java.lang.String modelDisplayPriceStrGetValue = null;
        java.lang.String modelShopNumberGetValue = null;
        java.lang.String modelPriceStrGetValue = null;

        // 0x3f covers all six bits; with none set, every value stays null and no setter below
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is goods (0x1), model (0x10) and full rebind (0x20). For example, flags 0x4
                // from a quantity change skip this block and leave the title untouched.
                if ((dirtyFlags & 0x31L) != 0) {

                    // read model
                    com.privilin.topmall.ui.viewmodel.ShopDetailViewModel model = mModel;


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    // read model != null ? model.goods : null
                    androidx.lifecycle.MutableLiveData<com.privilin.topmall.data.response.Goods> modelJavaLangObjectNullModelGoods = null;
                    if (modelJavaLangObjectNull) {

                        modelJavaLangObjectNullModelGoods = model.getGoodsDetail();
                    }

                    // Points slot 0 at the model's current goods LiveData, or at null when there
                    // is no model, so later changes arrive as onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, modelJavaLangObjectNullModelGoods);


                    if (modelJavaLangObjectNullModelGoods != null) {
                        // read model.goods.getValue()
                        modelGoodsGetValue = modelJavaLangObjectNullModelGoods.getValue();
                    }


                    // The title text stays null when the model, its LiveData or its current value
                    // is null.
                    if (modelGoodsGetValue != null) {
                        // read model.goods.getValue().item_name
                        modelGoodsGetValueItemName = modelGoodsGetValue.getItem_name();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    // read model != null ? model.displayPriceStr : null
                    androidx.lifecycle.LiveData<java.lang.String> modelJavaLangObjectNullModelDisplayPriceStr = null;
                    // read model
                    com.privilin.topmall.ui.viewmodel.ShopDetailViewModel model = mModel;


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        modelJavaLangObjectNullModelDisplayPriceStr = model.getDisplayPriceStr();
                    }

                    // Slot 1 follows getDisplayPriceStr; when it is null, tvPrice is later set to
                    // null text.
                    updateLiveDataRegistration(1, modelJavaLangObjectNullModelDisplayPriceStr);


                    if (modelJavaLangObjectNullModelDisplayPriceStr != null) {
                        // read model.displayPriceStr.getValue()
                        modelDisplayPriceStrGetValue = modelJavaLangObjectNullModelDisplayPriceStr.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    // read model
                    com.privilin.topmall.ui.viewmodel.ShopDetailViewModel model = mModel;


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    // read model != null ? model.shopNumber : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelJavaLangObjectNullModelShopNumber = null;
                    if (modelJavaLangObjectNull) {

                        modelJavaLangObjectNullModelShopNumber = model.getQuantity();
                    }

                    // Slot 2 follows the same getQuantity LiveData that the inverse listener
                    // writes to, so a user edit marks 0x4 and is bound back into tvShopNum.
                    updateLiveDataRegistration(2, modelJavaLangObjectNullModelShopNumber);


                    if (modelJavaLangObjectNullModelShopNumber != null) {
                        // read model.shopNumber.getValue()
                        modelShopNumberGetValue = modelJavaLangObjectNullModelShopNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    // read model != null ? model.priceStr : null
                    androidx.lifecycle.LiveData<java.lang.String> modelJavaLangObjectNullModelPriceStr = null;
                    // read model
                    com.privilin.topmall.ui.viewmodel.ShopDetailViewModel model = mModel;


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        modelJavaLangObjectNullModelPriceStr = model.getPriceStr();
                    }

                    updateLiveDataRegistration(3, modelJavaLangObjectNullModelPriceStr);


                    if (modelJavaLangObjectNullModelPriceStr != null) {
                        // read model.priceStr.getValue()
                        modelPriceStrGetValue = modelJavaLangObjectNullModelPriceStr.getValue();
                    }
                }
        }
        // tvDiscount shows getPriceStr and tvPrice shows getDisplayPriceStr. Each is set only when
        // its own mask matched, so the value read above is never stale null from a skipped block.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, modelPriceStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelDisplayPriceStrGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNum, modelShopNumberGetValue);
        }
        // Attaches the inverse listener only on a full rebind, normally once after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShopNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvShopNumandroidTextAttrChanged);
        }
        // tvTitle uses the same 0x31 mask that computed the item name above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGoodsGetValueItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.goods
        flag 1 (0x2L): model.displayPriceStr
        flag 2 (0x4L): model.shopNumber
        flag 3 (0x8L): model.priceStr
        flag 4 (0x10L): model
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
