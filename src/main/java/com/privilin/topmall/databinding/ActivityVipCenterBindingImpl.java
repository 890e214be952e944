/*
 * Implements the activity_vip_center binding and keeps one view live: the avatar image, driven by
 * the user field of the EventViewModel. The constructor maps the inflated tree into a 30-slot
 * array, passes the typed slots to the parent, and calls invalidateAll so the first binding pass
 * loads the avatar. Setting the event model, or a change in its observed user field, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * object lock, follows getUserInfo, get, getUser and getAvatar with a null check at each step, and
 * passes the result to loadImageUrl.
 */
package com.privilin.topmall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slot in the bindings array; the slots run from 2 to 29. Slots 0
        // and 1 are not listed here and hold the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297326, 2);
        sViewsWithIds.put(2131298040, 3);
        sViewsWithIds.put(2131297262, 4);
        sViewsWithIds.put(2131297436, 5);
        sViewsWithIds.put(2131298729, 6);
        sViewsWithIds.put(2131296390, 7);
        sViewsWithIds.put(2131298442, 8);
        sViewsWithIds.put(2131297060, 9);
        sViewsWithIds.put(2131297352, 10);
        sViewsWithIds.put(2131298118, 11);
        sViewsWithIds.put(2131298742, 12);
        sViewsWithIds.put(2131298021, 13);
        sViewsWithIds.put(2131298112, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(2131298119, 16);
        sViewsWithIds.put(2131298744, 17);
        sViewsWithIds.put(2131298511, 18);
        sViewsWithIds.put(2131298022, 19);
        sViewsWithIds.put(2131298114, 20);
        sViewsWithIds.put(2131298472, 21);
        sViewsWithIds.put(2131298369, 22);
        sViewsWithIds.put(2131297991, 23);
        sViewsWithIds.put(2131298513, 24);
        sViewsWithIds.put(2131298723, 25);
        sViewsWithIds.put(2131298020, 26);
        sViewsWithIds.put(2131296585, 27);
        sViewsWithIds.put(2131297118, 28);
        sViewsWithIds.put(2131298448, 29);
    }
    /**
     * The root FrameLayout from slot 0. It is kept only so its tag can be cleared, and it has no
     * public field.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one more than the highest slot index, 29, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration uses as slot 0 for the user
        // field. The arguments must follow the parent constructor's order; for example, slot 15,
        // mapped from R.id.banner, is cast to BannerViewPager.
        super(bindingComponent, root, 1
            , (com.privilin.topmall.app.widget.OvalArcLevelView) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to find the avatar and root views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the avatar loads even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because executeBindings tests
                // it through the 0xd mask and then rereads every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a pass is pending; executeBindings clears the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 17 selects the VipCenterViewModel and 13 the EventViewModel. Any other ID
        // returns false, meaning this layout has no such variable. A value of the wrong type for a
        // matched ID throws ClassCastException at the cast.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.VipCenterViewModel) variable);
        }
        else if (13 == variableId) {
            setEventModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.VipCenterViewModel Model) {
        // Only stores the model; no dirty bit or rebind follows, and executeBindings never reads
        // mModel.
        this.mModel = Model;
    }
    @Override
    public void setEventModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel EventModel) {
        this.mEventModel = EventModel;
        synchronized(this) {
            // 0x4 is the eventModel bit. With the 0xd mask it makes the next pass reread the whole
            // avatar chain and register on the new model's user field.
            mDirtyFlags |= 0x4L;
        }
        // 13 is the same ID setVariable uses for the event model, so property listeners on this
        // binding see the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user ObservableField registered in executeBindings; changes from
                // any other slot are ignored and return false.
                return onChangeEventModelUser((androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventModelUser(androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> EventModelUser, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Returning true tells ViewDataBinding to schedule a
        // rebind.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = null;
        com.privilin.topmall.ui.viewmodel.EventViewModel eventModel = mEventModel;
        com.privilin.topmall.data.response.UserInfo eventModelUserGetValue = null;
        androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> eventModelUser = null;
        com.privilin.topmall.data.response.User userUser = null;

        // 0xd covers bits 0x1, 0x4 and 0x8. For example, after setEventModel the flags are 0x4,
        // and 0x4 & 0xd is 0x4, so the chain runs; flags of 0x2 alone would give 0 and skip it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (eventModel != null) {
                    // read EventModel.user
                    eventModelUser = eventModel.getUserInfo();
                }
                // Runs even when eventModelUser is null, which drops any listener left on an
                // earlier model's field. A non-null field gets a listener that reports back as
                // slot 0.
                updateRegistration(0, eventModelUser);


                if (eventModelUser != null) {
                    // read EventModel.user.get()
                    eventModelUserGetValue = eventModelUser.get();
                }


                // A null at any step leaves avatar null; for example, a user field holding null
                // still ends in loadImageUrl(ivAvatar, null).
                if (eventModelUserGetValue != null) {
                    // read EventModel.user.get().user
                    userUser = eventModelUserGetValue.getUser();
                }


                if (userUser != null) {
                    // read EventModel.user.get().user.avatar
                    avatar = userUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the image is set exactly when the chain was
            // reread.
            com.privilin.core.databinding.BindingAdapterKt.loadImageUrl(this.ivAvatar, avatar);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass runs. The map
     * below lists the bits this class uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventModel.user
        flag 2 (0x4L): eventModel
        flag 3 (0x8L): null
    flag mapping end*/
}
