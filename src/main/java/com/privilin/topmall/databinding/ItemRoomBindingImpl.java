/*
 * Supplies the concrete room card binding. The static table maps each child view ID to a slot in
 * the array that mapBindings fills, and the constructor reads those slots into the superclass
 * fields. mDirtyFlags, guarded by synchronizing on this, records whether a rebind is pending.
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public class ItemRoomBindingImpl extends ItemRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers run from 1 to 11 because slot 0 holds the root. For example, the view
        // with ID banner_cover ends up in bindings[1] and is passed as bannerCover.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_cover, 1);
        sViewsWithIds.put(R.id.banner_indicator, 2);
        sViewsWithIds.put(R.id.liPirce, 3);
        sViewsWithIds.put(R.id.tv_stone_price, 4);
        sViewsWithIds.put(R.id.li_time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.civ_avatar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.btn_select_room, 9);
        sViewsWithIds.put(R.id.ivTips, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root plus the 11 mapped IDs. A smaller count would leave no room
        // for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout root, cast to ShadowLayout. Its binding tag is cleared once the
        // view has been mapped.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings is already true. This call resets it to
        // 1 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The flag is written under the lock so
                // hasPendingBindings on another thread sees a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the class keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing a binding only clears the pending
        // flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
