/*
 * Binds a layout's views to three variables: an EventViewModel whose observable user supplies the
 * avatar and text, a MyProfileActivity that receives clicks on the rows, and a MyProfileViewModel
 * that is told when the clickable layout is tapped. Setters and changes to the observable user
 * field set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed. It walks the user object down to user,
 * detail, related ids and parent user, stopping at any null link. Row clicks reach the activity
 * through a shared OnClickListenerImpl, and the layout tap reaches the view model through a
 * ClickCallback that calls _internalCallbackOnClick.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;
import com.privilin.topmall.ui.activity.MyProfileActivity;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.MyProfileViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import adapter.BalanceBindingAdapter;
import callback.ClickCallback;

/**
 * Also acts as the ClickCallback listener, so the callback created in the constructor calls back
 * into _internalCallbackOnClick on this binding.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements ClickCallback.Listener {

    /**
     * Null because this layout has no included-layout map for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to binding slots 24 to 28, for views that have ids but no bound
        // expression; each slot must match the cast used for it in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297060,24);
        sViewsWithIds.put(2131298341,25);
        sViewsWithIds.put(2131297474,26);
        sViewsWithIds.put(2131298340,27);
        sViewsWithIds.put(2131298303,28);
    }

    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView11;
    @NonNull
    private final android.widget.TextView tvInviteCode;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView12;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView13;
    @NonNull
    private final android.widget.TextView tvRealName;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView14;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView15;
    @NonNull
    private final android.widget.TextView tvGender;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutClickable;
    @NonNull
    private final android.widget.TextView tvNickname;
    /**
     * Created once in the constructor with source id 1, and installed on layoutClickable only
     * during a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;
    /**
     * Created lazily on the first click rebind and then reused; later rebinds only swap the
     * activity it forwards to.
     */
    private OnClickListenerImpl clickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10. Bits: 0x1
     * user field content, 0x2 model, 0x4 click, 0x8 view model, 0x10 full invalidate. Bits 0x20
     * and up are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 29 slots, indexed by the layout's
        // binding slots plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count: only the user ObservableField, registered as local
        // field 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the tags the layout used to mark bound views, so they do not keep binding
        // markers.
        this.flId.setTag(null);
        this.flLinkInvitationCode.setTag(null);
        this.flName.setTag(null);
        this.flRealNameAuth.setTag(null);
        this.flSelectorAddress.setTag(null);
        this.flSelectorSex.setTag(null);
        this.ivAvatar.setTag(null);
        this.liOpenGallery.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        // Each included line view fills its own slot (18 to 23) and is bound only when that slot
        // was found; otherwise the field stays null.
        this.mboundView11 = bindings[18] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[18]) : null;
        this.tvInviteCode = (android.widget.TextView) bindings[11];
        this.tvInviteCode.setTag(null);
        this.mboundView12 = bindings[19] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView13 = bindings[20] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[20]) : null;
        this.tvRealName = (android.widget.TextView) bindings[13];
        this.tvRealName.setTag(null);
        this.mboundView14 = bindings[21] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView15 = bindings[22] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[22]) : null;
        this.tvGender = (android.widget.TextView) bindings[15];
        this.tvGender.setTag(null);
        this.mboundView16 = bindings[23] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[23]) : null;
        this.layoutClickable = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.layoutClickable.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[5];
        this.tvNickname.setTag(null);
        this.tvId.setTag(null);
        this.tvInviteId.setTag(null);
        this.tvInviteLink.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        callback = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings runs every branch, including the
        // one-time callback setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings, so this bit alone makes each branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x8 view model bit that no branch reads, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (17 == variableId) {
            setModel((EventViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((MyProfileActivity) variable);
        }
        else if (25 == variableId) {
            setViewModel((MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EventViewModel Model) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new model; requestRebind schedules that pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MyProfileActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No executeBindings branch tests 0x8. The view model is read only when the callback
            // fires, so setting it changes no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable, the user field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUser((androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> ModelUser, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id is ignored and reported as
        // not handled.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock. A change arriving during binding sets fresh
        // bits and schedules another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserUserId = null;
        com.privilin.topmall.ui.viewmodel.EventViewModel model = mModel;
        java.lang.String modelUserUserAvatar = null;
        java.lang.String realNameString = null;
        java.lang.String modelUserUserRealName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailParentUserInviteCode = null;
        java.lang.String modelUserUserNickname = null;
        boolean modelUserUserSexInt0 = false;
        boolean modelUserUserSexInt1 = false;
        java.lang.String modelUserNullParent_userInviteCode = null;
        java.lang.String modelUserNullRelated_idsInviteId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSex = null;
        androidx.databinding.ObservableField modelUser = null;
        com.privilin.topmall.data.response.UserInfo modelUserValue = null;
        int modelUserUserSex = 0;
        com.privilin.topmall.ui.activity.MyProfileActivity click = mClick;
        OnClickListenerImpl clickListenerValue = null;
        com.privilin.topmall.data.response.User modelUserNullUser = null;
        com.privilin.topmall.data.response.RelatedId modelUserNullRelated_ids = null;
        com.privilin.topmall.data.response.ParentUser modelUserNullParent_user = null;
        com.privilin.topmall.data.response.Detail modelUserNullDetail = null;

        // 0x13 covers user field content (0x1), model (0x2) and full invalidate (0x10): any of
        // them means the user chain must be read again.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.user
                    modelUser = model.getUserInfo();
                }
            // Points local field 0 at the current user field, or removes it when the field is
            // null, so later set() calls come back through onFieldChange(0, ...).
            updateRegistration(0, modelUser);


            if (modelUser != null) {
                // read model.user.get()
                modelUserValue = (com.privilin.topmall.data.response.UserInfo) modelUser.get();
            }


            if (modelUserValue != null) {
                // read model.user.get().user
                modelUserNullUser = modelUserValue.getUser();
                // read model.user.get().detail
                modelUserNullDetail = modelUserValue.getDetail();
            }


            // If any link up to here was null, the strings stay null (clearing their views) and
            // sex stays 0.
            if (modelUserNullUser != null) {
                // read model.user.get().user._id
                modelUserUserId = modelUserNullUser.get_id();
                // read model.user.get().user.real_name
                modelUserUserRealName = modelUserNullUser.getReal_name();
                // read model.user.get().user.avatar
                modelUserUserAvatar = modelUserNullUser.getAvatar();
                // read model.user.get().user.sex
                modelUserUserSex = modelUserNullUser.getSex();
                // read model.user.get().user.nickname
                modelUserUserNickname = modelUserNullUser.getNickname();
                // read model.user.get().user.related_ids
                modelUserNullRelated_ids = modelUserNullUser.getRelated_ids();
            }


            if (modelUserNullDetail != null) {
                // read model.user.get().detail.parent_user
                modelUserNullParent_user = modelUserNullDetail.getParent_user();
            }


            // Picks the gender label in two stages. For example, sex 0 sets 0x40 and later gives
            // "女"; sex 1 sets 0x20, the next stage sees 1 and gives "男"; sex 2 sets 0x20, fails
            // the 1 test and gives "保密". A missing user also leaves sex at 0.
            modelUserUserSexInt0 = (modelUserUserSex) == (0);
            if ((dirtyFlags & 0x13L) != 0) {
                if (modelUserUserSexInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            if (modelUserNullRelated_ids != null) {
                // read model.user.get().user.related_ids.invite_id
                modelUserNullRelated_idsInviteId = modelUserNullRelated_ids.getInvite_id();
            }


            if (modelUserNullParent_user != null) {
                // read model.user.get().detail.parent_user.invite_code
                modelUserNullParent_userInviteCode = modelUserNullParent_user.getInvite_code();
            }


            // The invite link is built by appending the invite id to a fixed base link. It is
            // computed on every user-chain pass, even when the id is null.
            realNameString = ("https://shop.example/?icode=" + modelUserNullRelated_idsInviteId);
            if (modelUserNullParent_userInviteCode != null) {
                // Uppercases the parent's invite code, e.g. "ab3x" becomes "AB3X". A null code
                // stays null, so tvInviteCode is cleared.
                androidxDatabindingViewDataBindingSafeUnboxDetailParentUserInviteCode = modelUserNullParent_userInviteCode.toUpperCase();
            }
        }
        // 0x14 covers a click target change (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            if (click != null) {
                // read click::onClick
                clickListener = (clickListener == null) ? new OnClickListenerImpl() : clickListener;
                clickListenerValue = clickListener.setValue(click);
            }
        }
        // Only reached when sex was not 0; the result (0x100 or 0x80) only steers the local flags,
        // and the label is chosen directly here.
        if ((dirtyFlags & 0x20L) != 0) {

                modelUserUserSexInt1 = (modelUserUserSex) == (1);
                if ((dirtyFlags & 0x20L) != 0) {
                    if (modelUserUserSexInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (modelUserUserSexInt1) {
                    androidxDatabindingViewDataBindingSafeUnboxSex = "男";
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxSex = "保密";
                }
        }
        // Runs after the 0x20 branch, so sex 0 ends with "女" even though that branch was skipped.
        if ((dirtyFlags & 0x13L) != 0) {

                if (modelUserUserSexInt0) {
                    androidxDatabindingViewDataBindingSafeUnboxSex = "女";
                }
        }
        // Every clickable row shares one listener; the activity tells rows apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x14L) != 0) {

            this.flId.setOnClickListener(clickListenerValue);
            this.flLinkInvitationCode.setOnClickListener(clickListenerValue);
            this.flName.setOnClickListener(clickListenerValue);
            this.flRealNameAuth.setOnClickListener(clickListenerValue);
            this.flSelectorAddress.setOnClickListener(clickListenerValue);
            this.flSelectorSex.setOnClickListener(clickListenerValue);
            this.liOpenGallery.setOnClickListener(clickListenerValue);
            this.tvInviteId.setOnClickListener(clickListenerValue);
            this.tvInviteLink.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The avatar URL is passed to the project's image adapter even when null.
            BalanceBindingAdapter.loadImage(this.ivAvatar, modelUserUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, androidxDatabindingViewDataBindingSafeUnboxDetailParentUserInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, modelUserUserRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, androidxDatabindingViewDataBindingSafeUnboxSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelUserUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, modelUserUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteId, modelUserNullRelated_idsInviteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteLink, realNameString);
        }
        // Only a full invalidate installs it, because the callback instance never changes after
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.layoutClickable, callback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.privilin.topmall.ui.viewmodel.MyProfileViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.postEvent();
            return;
        }

        return;
    }
    /**
     * Holds the activity that row clicks go to; executeBindings replaces its target on each click
     * rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyProfileActivity value;
        public OnClickListenerImpl setValue(MyProfileActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click to the activity, then reports it to the analytics helper.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
