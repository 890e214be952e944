/*
 * Concrete binding for the VIP center screen. It finds all views once through an id-to-slot table
 * and keeps a bit set of pending changes. On each binding pass it loads the user's avatar URL into
 * the avatar image. Setting the event model, or a change in its observable user info, raises a
 * dirty bit and requests a rebind. executeBindings then reads the bits and walks the null-safe
 * chain from event model to user info to user to avatar, handing the result to an image-loading
 * adapter. The model variable is stored here but feeds no view.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public class FragmentVipCenterBindingImpl extends FragmentVipCenterBinding {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 0 (root) and 1
        // (avatar) are absent and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their binding indices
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
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot index, 26, plus one; every slot in the table must stay below that
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0, which tracks the event model's
        // observable user info.
        super(bindingComponent, root, 1
            , (com.privilin.topmall.app.widget.OvalArcLevelView) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[9]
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
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the layout used to locate these two views, leaving the tags free for
        // other use.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0xd mask, so the next pass
                // reloads the avatar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 0x2, which the binding pass never
            // checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 17 goes to setModel and 13 to setEventModel, and any
     * other id reports false and changes nothing. An object of the wrong type for a matching id
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the reference, with no dirty bit, notification or rebind, unlike setEventModel.
     */
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.VipCenterViewModel Model) {
        this.mModel = Model;
    }
    /**
     * Stores the model, raises bit 0x4, notifies observers of property 13 and schedules a rebind;
     * the next pass re-registers the listener on the new model's user info.
     */
    public void setEventModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel EventModel) {
        this.mEventModel = EventModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEventModelUser((androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventModelUser(androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> EventModelUser, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.viewmodel.EventViewModel eventModel = mEventModel;
        androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> eventModelUser = null;
        com.privilin.topmall.data.response.UserInfo eventModelUserGet = null;
        java.lang.String eventModelUserUserAvatar = null;
        com.privilin.topmall.data.response.User eventModelUserGetUser = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning user info changed, event model replaced, or full
        // refresh. For example, after setEventModel alone the flags are 0x4, and 0x4 & 0xd = 0x4,
        // so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (eventModel != null) {
                    // read EventModel.user
                    eventModelUser = eventModel.getUserInfo();
                }
                // Moves listener slot 0 to the current observable, or unregisters it when that is
                // null, so a replaced model's user info no longer triggers rebinds.
                updateRegistration(0, eventModelUser);


                if (eventModelUser != null) {
                    // read EventModel.user.get()
                    eventModelUserGet = eventModelUser.get();
                }
                if (eventModelUserGet != null) {
                    // read EventModel.user.get().user
                    eventModelUserGetUser = eventModelUserGet.getUser();
                }


                if (eventModelUserGetUser != null) {
                    // read EventModel.user.get().user.avatar
                    eventModelUserUserAvatar = eventModelUserGetUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null whenever any link in the chain is null, so the adapter must cope with
            // a missing URL.
            com.privilin.core.databinding.BindingAdapterKt.loadImageUrl(this.ivAvatar, eventModelUserUserAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
