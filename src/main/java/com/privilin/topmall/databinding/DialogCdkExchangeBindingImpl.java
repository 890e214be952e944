/*
 * Binds the CDK exchange dialog layout to a CDKExchangeDialog. Sixteen LiveData values read from
 * the dialog drive the views' text, images and visibility: titles, coupon fields, image URLs,
 * flags, error text and button text. Two views send clicks back to the dialog. All pending work
 * lives in one bit mask, mDirtyFlags. LiveData changes, setDialog and invalidateAll each set bits
 * and schedule a pass. executeBindings then snapshots and clears the mask, re-reads only the dirty
 * values, re-registers observers and pushes the results to the views. Clicks arrive through
 * ClickCallback in _internalCallbackOnClick, which uses the callback id to call either
 * onConfirmClick or dismiss.
 */
package com.privilin.topmall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.lxj.xpopup.core.BasePopupView;

import callback.ClickCallback;

/**
 * mDirtyFlags uses three groups of bits. Bits 0 to 15 (0x1 to 0x8000) each match the LiveData
 * local field with the same index. Bit 16 (0x10000) marks a new dialog variable, and bit 17
 * (0x20000) marks a full invalidation. Each data-driven view update checks its own bit together
 * with bits 16 and 17, so it reruns whenever a new dialog is set or everything is invalidated.
 */
public class DialogCdkExchangeBindingImpl extends DialogCdkExchangeBinding implements ClickCallback.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 15 to 23 of the 24-slot bindings array to views that carry an id; the
     * constructor indexes those slots when it builds the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdk_header_barrier, 15);
        sViewsWithIds.put(R.id.ivSvgaBg, 16);
        sViewsWithIds.put(R.id.coupons_layout_bottom_guide, 17);
        sViewsWithIds.put(R.id.coupons_layout_top_guide, 18);
        sViewsWithIds.put(R.id.coupon_iv_bg, 19);
        sViewsWithIds.put(R.id.coupon_layout_main, 20);
        sViewsWithIds.put(R.id.coupon_horizontal_guideline, 21);
        // Slot 22 is keyed by a numeric id instead of an R constant; the constructor still casts
        // bindings[22] to an ImageView for the base class.
        sViewsWithIds.put(2131297092, 22);
        sViewsWithIds.put(R.id.coupon_tv_code, 23);
    }
    /**
     * Root layout at slot 0. It is kept here because none of the base-class arguments take it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 13. It is shown or hidden directly by the exchangeIsSuc value.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Image at slot 14. A click on it reaches _internalCallbackOnClick with source id 2, which
     * dismisses the dialog.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Attached to mboundView14 during the first full pass; dispatches with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Attached to tvConfirm during the first full pass; dispatches with source id 1, which calls
     * onConfirmClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the mask to 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array, using view tags and
     * sViewsWithIds, before the private constructor takes over.
     */
    public DialogCdkExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogCdkExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 16 is the number of LiveData local fields (ids 0 to 15) that onFieldChange and
        // updateLiveDataRegistration use. Each later argument picks one slot and casts it to the
        // view type the base class expects, so reordering slots or changing a view type in the
        // layout breaks these casts.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.privilin.core.widget.SvTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these bound views, so the views no
        // longer carry those markers.
        this.ivFailImg.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.ivStone.setTag(null);
        this.layoutCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponDate.setTag(null);
        this.tvCouponScenes.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback38 = new ClickCallback(this, 2);
        // Both callbacks must exist before invalidateAll, because the first pass attaches them.
        // The int given to each ClickCallback is the sourceId that _internalCallbackOnClick
        // switches on.
        mCallback37 = new ClickCallback(this, 1);
        // Marks everything dirty and schedules the first pass, which fills every view from the
        // current dialog, or from nulls if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 17 alone is enough because every update mask
                // includes it, so all LiveData are re-read and the one-time setup of click
                // listeners and fonts runs again.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings after the lock is released; the mask change above is already
        // visible to that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the all-ones value held before the
        // constructor's invalidateAll.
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
        // 11 is the dialog variable id, the same id setDialog passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller can tell the variable was not
        // handled.
        if (11 == variableId) {
            setDialog((com.privilin.topmall.ui.dialog.CDKExchangeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.privilin.topmall.ui.dialog.CDKExchangeDialog Dialog) {
        // The field is set before the bit so the next pass reads the new dialog. Null is accepted;
        // every LiveData then reads as null, text becomes null and flags unbox to false.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 16 is in every data mask. A new dialog therefore re-reads all sixteen LiveData
            // and moves observation to the new instances, but does not redo the bit-17-only setup.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property listeners using the same id 11 that setVariable maps to the dialog.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // each cast matches the type registered under that index. Returning true asks the base
        // class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogErrorMessageStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogBtnStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogExchangeIsSuc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialogIsCoupons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDialogIsShowErrorImg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDialogGoodsUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogIsShowBottomStr((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDialogIsStone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDialogBottomStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDialogIsGoods((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDialogCouponTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDialogCouponAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDialogCouponDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDialogCouponSceneStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDialogTitleStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDialogStoneUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only when fieldId is BR._all, which is the id
     * a LiveData change arrives with. Any other field id is ignored and returns false. For
     * example, a change to errorMessageStr ORs in 0x1, and the next pass runs only the blocks
     * masked 0x30001, re-reading that value and resetting tvErrorMessage's text.
     */
    private boolean onChangeDialogErrorMessageStr(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogBtnStr(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds two views at once: mboundView13 gets the value and tvErrorMessage gets its
     * negation.
     */
    private boolean onChangeDialogExchangeIsSuc(androidx.lifecycle.LiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsCoupons(androidx.lifecycle.LiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsShowErrorImg(androidx.lifecycle.LiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers only the goods image URL; that image's visibility follows bit 0x200.
     */
    private boolean onChangeDialogGoodsUrl(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsShowBottomStr(androidx.lifecycle.LiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsStone(androidx.lifecycle.LiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogBottomStr(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only changes ivGoodsImg visibility, so a flag change does not reload the image
     * URL.
     */
    private boolean onChangeDialogIsGoods(androidx.lifecycle.LiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCouponTitle(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCouponAmount(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCouponDate(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCouponSceneStr(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitleStr(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest data bit; combined with bits 16 and 17 it forms mask 0x38000.
     */
    private boolean onChangeDialogStoneUrl(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. Each view update below uses the same mask as the block
        // that computed its value, so a value is never applied unless its block ran in this pass.
        androidx.lifecycle.LiveData<java.lang.String> dialogErrorMessageStr = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogBtnStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogExchangeIsSuc = null;
        // Read once so every read in this pass sees the same dialog, even if setDialog runs at the
        // same time.
        com.privilin.topmall.ui.dialog.CDKExchangeDialog dialog = mDialog;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogIsCoupons = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogIsShowErrorImg = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogGoodsUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogIsShowBottomStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogIsStone = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogBottomStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogIsGoods = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogCouponTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogCouponAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogCouponDate = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogCouponSceneStr = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogTitleStr = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogStoneUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogExchangeIsSucGetValueD1 = false;
        java.lang.Boolean dialogExchangeIsSucGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsCouponsGetValueD1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsCouponsGetValue = false;
        java.lang.Boolean dialogIsCouponsGetValue = null;
        java.lang.Boolean dialogIsShowErrorImgGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsShowErrorImgGetValueD1 = false;
        java.lang.String dialogGoodsUrlGetValue = null;
        java.lang.Boolean dialogIsShowBottomStrGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsShowBottomStrGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsShowBottomStrGetValueD1 = false;
        java.lang.Boolean dialogIsStoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsStoneGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsStoneGetValueD1 = false;
        java.lang.String dialogBottomStrGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsGoodsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsGoodsGetValueD1 = false;
        java.lang.Boolean dialogIsGoodsGetValue = null;
        java.lang.String dialogCouponTitleGetValue = null;
        java.lang.String dialogCouponAmountGetValue = null;
        java.lang.String dialogCouponDateGetValue = null;
        java.lang.String dialogCouponSceneStrGetValue = null;
        java.lang.String dialogTitleStrGetValue = null;
        java.lang.String dialogStoneUrlGetValue = null;
        java.lang.String dialogErrorMessageStrGetValue = null;
        java.lang.String dialogBtnStrGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogExchangeIsSucGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsShowErrorImgGetValue = false;

        // 0x3ffff covers all 18 bits; when none are set, no LiveData is read and no view is
        // touched.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The mask is the field's own bit 0x1 plus 0x10000 (new dialog) plus 0x20000 (full
            // invalidation). Every block below follows this pattern.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read Dialog.errorMessageStr
                    dialogErrorMessageStr = null;
                if(dialog != null) {
                    // read Dialog.errorMessageStr
                    dialogErrorMessageStr = dialog.getErrorMessageStr();
                }
                // Registers this LiveData as local field 0, replacing any earlier registration, so
                // its later changes reach onFieldChange case 0. Passing null, when there is no
                // dialog, drops the earlier observation.
                updateLiveDataRegistration(0, dialogErrorMessageStr);


                // A null LiveData leaves the text null, and setText later receives that null.
                if (dialogErrorMessageStr != null) {
                    // read Dialog.errorMessageStr.getValue()
                    dialogErrorMessageStrGetValue = dialogErrorMessageStr.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read Dialog.btnStr
                    dialogBtnStr = null;
                if(dialog != null) {
                    // read Dialog.btnStr
                    dialogBtnStr = dialog.getBtnStr();
                }
                updateLiveDataRegistration(1, dialogBtnStr);


                if (dialogBtnStr != null) {
                    // read Dialog.btnStr.getValue()
                    dialogBtnStrGetValue = dialogBtnStr.getValue();
                }
            }
            // Yields two booleans from one source: the unboxed value for mboundView13 and its
            // negation for tvErrorMessage.
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read Dialog.exchangeIsSuc
                    dialogExchangeIsSuc = null;
                if(dialog != null) {
                    // read Dialog.exchangeIsSuc
                    dialogExchangeIsSuc = dialog.getExchangeIsSuc();
                }
                updateLiveDataRegistration(2, dialogExchangeIsSuc);


                // safeUnbox turns a null Boolean into false. For example, getValue() returns null,
                // which unboxes to false and makes D1 true, so mboundView13 is passed false and
                // tvErrorMessage is passed true.
                if (dialogExchangeIsSuc != null) {
                    // read Dialog.exchangeIsSuc.getValue()
                    dialogExchangeIsSucGetValue = dialogExchangeIsSuc.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.exchangeIsSuc.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDialogExchangeIsSucGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogExchangeIsSucGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(Dialog.exchangeIsSuc.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDialogExchangeIsSucGetValueD1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxDialogExchangeIsSucGetValue);
            }
            // The flag comes from getCouponsFlag. The second safeUnbox is applied to a value that
            // is already a primitive, so both booleans end up equal.
            if ((dirtyFlags & 0x30008L) != 0) {


                    // read Dialog.isCoupons
                    dialogIsCoupons = null;
                if(dialog != null) {
                    // read Dialog.isCoupons
                    dialogIsCoupons = dialog.getCouponsFlag();
                }
                updateLiveDataRegistration(3, dialogIsCoupons);


                if (dialogIsCoupons != null) {
                    // read Dialog.isCoupons.getValue()
                    dialogIsCouponsGetValue = dialogIsCoupons.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isCoupons.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDialogIsCouponsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsCouponsGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isCoupons.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxDialogIsCouponsGetValueD1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDialogIsCouponsGetValue);
            }
            // The error-image flag comes from getErrorImgFlag; a null value unboxes to false
            // before it reaches ivFailImg.
            if ((dirtyFlags & 0x30010L) != 0) {


                    // read Dialog.isShowErrorImg
                    dialogIsShowErrorImg = null;
                if(dialog != null) {
                    // read Dialog.isShowErrorImg
                    dialogIsShowErrorImg = dialog.getErrorImgFlag();
                }
                updateLiveDataRegistration(4, dialogIsShowErrorImg);


                if (dialogIsShowErrorImg != null) {
                    // read Dialog.isShowErrorImg.getValue()
                    dialogIsShowErrorImgGetValue = dialogIsShowErrorImg.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isShowErrorImg.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDialogIsShowErrorImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsShowErrorImgGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isShowErrorImg.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxDialogIsShowErrorImgGetValueD1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDialogIsShowErrorImgGetValue);
            }
            // Reads only the URL string that loadImageUrl receives for ivGoodsImg.
            if ((dirtyFlags & 0x30020L) != 0) {


                    // read Dialog.goodsUrl
                    dialogGoodsUrl = null;
                if(dialog != null) {
                    // read Dialog.goodsUrl
                    dialogGoodsUrl = dialog.getGoodsUrl();
                }
                updateLiveDataRegistration(5, dialogGoodsUrl);


                if (dialogGoodsUrl != null) {
                    // read Dialog.goodsUrl.getValue()
                    dialogGoodsUrlGetValue = dialogGoodsUrl.getValue();
                }
            }
            // The flag comes from getBottomStrFlag and controls only tvGoodsName visibility; its
            // text comes from bottomStr under bit 0x100.
            if ((dirtyFlags & 0x30040L) != 0) {


                    // read Dialog.isShowBottomStr
                    dialogIsShowBottomStr = null;
                if(dialog != null) {
                    // read Dialog.isShowBottomStr
                    dialogIsShowBottomStr = dialog.getBottomStrFlag();
                }
                updateLiveDataRegistration(6, dialogIsShowBottomStr);


                if (dialogIsShowBottomStr != null) {
                    // read Dialog.isShowBottomStr.getValue()
                    dialogIsShowBottomStrGetValue = dialogIsShowBottomStr.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isShowBottomStr.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDialogIsShowBottomStrGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsShowBottomStrGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isShowBottomStr.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxDialogIsShowBottomStrGetValueD1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDialogIsShowBottomStrGetValue);
            }
            // The flag comes from getStoneFlag and sets ivStone visibility; the stone image URL is
            // handled separately under bit 0x8000.
            if ((dirtyFlags & 0x30080L) != 0) {


                    // read Dialog.isStone
                    dialogIsStone = null;
                if(dialog != null) {
                    // read Dialog.isStone
                    dialogIsStone = dialog.getStoneFlag();
                }
                updateLiveDataRegistration(7, dialogIsStone);


                if (dialogIsStone != null) {
                    // read Dialog.isStone.getValue()
                    dialogIsStoneGetValue = dialogIsStone.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isStone.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDialogIsStoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsStoneGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isStone.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxDialogIsStoneGetValueD1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDialogIsStoneGetValue);
            }
            if ((dirtyFlags & 0x30100L) != 0) {


                    // read Dialog.bottomStr
                    dialogBottomStr = null;
                if(dialog != null) {
                    // read Dialog.bottomStr
                    dialogBottomStr = dialog.getBottomStr();
                }
                updateLiveDataRegistration(8, dialogBottomStr);


                if (dialogBottomStr != null) {
                    // read Dialog.bottomStr.getValue()
                    dialogBottomStrGetValue = dialogBottomStr.getValue();
                }
            }
            // The flag comes from getGoodsFlag; null unboxes to false before it reaches ivGoodsImg
            // visibility.
            if ((dirtyFlags & 0x30200L) != 0) {


                    // read Dialog.isGoods
                    dialogIsGoods = null;
                if(dialog != null) {
                    // read Dialog.isGoods
                    dialogIsGoods = dialog.getGoodsFlag();
                }
                updateLiveDataRegistration(9, dialogIsGoods);


                if (dialogIsGoods != null) {
                    // read Dialog.isGoods.getValue()
                    dialogIsGoodsGetValue = dialogIsGoods.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isGoods.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDialogIsGoodsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsGoodsGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(Dialog.isGoods.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxDialogIsGoodsGetValueD1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDialogIsGoodsGetValue);
            }
            if ((dirtyFlags & 0x30400L) != 0) {


                    // read Dialog.couponTitle
                    dialogCouponTitle = null;
                if(dialog != null) {
                    // read Dialog.couponTitle
                    dialogCouponTitle = dialog.getCouponTitle();
                }
                updateLiveDataRegistration(10, dialogCouponTitle);


                if (dialogCouponTitle != null) {
                    // read Dialog.couponTitle.getValue()
                    dialogCouponTitleGetValue = dialogCouponTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {


                    // read Dialog.couponAmount
                    dialogCouponAmount = null;
                if(dialog != null) {
                    // read Dialog.couponAmount
                    dialogCouponAmount = dialog.getCouponAmount();
                }
                updateLiveDataRegistration(11, dialogCouponAmount);


                if (dialogCouponAmount != null) {
                    // read Dialog.couponAmount.getValue()
                    dialogCouponAmountGetValue = dialogCouponAmount.getValue();
                }
            }
            // From here the masks read 0x31000, 0x32000, 0x34000 and 0x38000, as the data bit
            // moves past the third hex digit while keeping bits 16 and 17.
            if ((dirtyFlags & 0x31000L) != 0) {


                    // read Dialog.couponDate
                    dialogCouponDate = null;
                if(dialog != null) {
                    // read Dialog.couponDate
                    dialogCouponDate = dialog.getCouponDate();
                }
                updateLiveDataRegistration(12, dialogCouponDate);


                if (dialogCouponDate != null) {
                    // read Dialog.couponDate.getValue()
                    dialogCouponDateGetValue = dialogCouponDate.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {


                    // read Dialog.couponSceneStr
                    dialogCouponSceneStr = null;
                if(dialog != null) {
                    // read Dialog.couponSceneStr
                    dialogCouponSceneStr = dialog.getCouponSceneStr();
                }
                updateLiveDataRegistration(13, dialogCouponSceneStr);


                if (dialogCouponSceneStr != null) {
                    // read Dialog.couponSceneStr.getValue()
                    dialogCouponSceneStrGetValue = dialogCouponSceneStr.getValue();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {


                    // read Dialog.titleStr
                    dialogTitleStr = null;
                if(dialog != null) {
                    // read Dialog.titleStr
                    dialogTitleStr = dialog.getTitleStr();
                }
                updateLiveDataRegistration(14, dialogTitleStr);


                if (dialogTitleStr != null) {
                    // read Dialog.titleStr.getValue()
                    dialogTitleStrGetValue = dialogTitleStr.getValue();
                }
            }
            // The stone URL LiveData is registered as local field 15, the last of the sixteen
            // counted in the constructor.
            if ((dirtyFlags & 0x38000L) != 0) {


                    // read Dialog.stoneUrl
                    dialogStoneUrl = null;
                if(dialog != null) {
                    // read Dialog.stoneUrl
                    dialogStoneUrl = dialog.getStoneUrl();
                }
                updateLiveDataRegistration(15, dialogStoneUrl);


                if (dialogStoneUrl != null) {
                    // read Dialog.stoneUrl.getValue()
                    dialogStoneUrlGetValue = dialogStoneUrl.getValue();
                }
            }
        }
        // View updates run in view order, not field order. Each one depends only on its own
        // block's value, so their order does not matter.
        if ((dirtyFlags & 0x30010L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.ivFailImg, androidxDatabindingViewDataBindingSafeUnboxDialogIsShowErrorImgGetValueD1);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // ivGoodsImg receives two separate bindings: the URL here and visibility under
            // 0x30200. Either can update without the other.
            com.privilin.core.databinding.BindingAdapterKt.loadImageUrl(this.ivGoodsImg, dialogGoodsUrlGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.ivGoodsImg, androidxDatabindingViewDataBindingSafeUnboxDialogIsGoodsGetValueD1);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Like ivGoodsImg, ivStone takes its URL and its visibility from two independent bits.
            com.privilin.core.databinding.BindingAdapterKt.loadImageUrl(this.ivStone, dialogStoneUrlGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.ivStone, androidxDatabindingViewDataBindingSafeUnboxDialogIsStoneGetValueD1);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.layoutCoupon, androidxDatabindingViewDataBindingSafeUnboxDialogIsCouponsGetValueD1);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // The success image gets the value and the error message gets its negation, so with a
            // boolean value only one of them receives true.
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxDialogExchangeIsSucGetValue);
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.tvErrorMessage, androidxDatabindingViewDataBindingSafeUnboxDialogExchangeIsSucGetValueD1);
        }
        // Only a full invalidation (bit 17) attaches the click listeners and applies the asset
        // fonts, because they depend on no dialog data. setDialog alone does not redo this work.
        if ((dirtyFlags & 0x20000L) != 0) {
            // mboundView14 is given callback id 2 (dismiss) and tvConfirm is given id 1
            // (onConfirmClick).
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.mboundView14, mCallback38);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.tvConfirm, mCallback37);
            // Three text views are set to the same font asset file.
            com.privilin.core.databinding.BindingAdapterKt.setFontFromAsset(this.tvCouponAmount, "YouSheBiaoTiHei.ttf");
            com.privilin.core.databinding.BindingAdapterKt.setFontFromAsset(this.tvCouponTitle, "YouSheBiaoTiHei.ttf");
            com.privilin.core.databinding.BindingAdapterKt.setFontFromAsset(this.tvTitle, "YouSheBiaoTiHei.ttf");
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // The button text comes from btnStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, dialogBtnStrGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, dialogCouponAmountGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDate, dialogCouponDateGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponScenes, dialogCouponSceneStrGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, dialogCouponTitleGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The error text is set even when exchangeIsSuc currently hides tvErrorMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, dialogErrorMessageStrGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // tvGoodsName displays bottomStr, while its visibility follows a separate flag just
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dialogBottomStrGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.tvGoodsName, androidxDatabindingViewDataBindingSafeUnboxDialogIsShowBottomStrGetValueD1);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitleStrGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privilin.topmall.ui.dialog.CDKExchangeDialog dialog = mDialog;
                // Clicks made before setDialog, or after setDialog(null), are dropped.
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onConfirmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BasePopupView dialog = mDialog;
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
