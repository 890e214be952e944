/*
 * Binds 30 descendant views of the fragment_mmcard layout, plus its ConstraintLayout root, to
 * final fields so screen code can read and set them directly. These include containers, images,
 * three RecyclerViews, a refresh layout, a scroll view and text views. Both inflate overloads
 * produce the tree and delegate to bind, which resolves every ID in a fixed order and calls the
 * constructor only after all 30 succeed. The first lookup that returns null aborts binding with an
 * exception naming that resource, so a partially bound instance is never returned.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMmcardBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so the layout's root must be a ConstraintLayout or
     * binding fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public final fields are set once in the constructor and never reassigned, so a binding
     * always refers to the views it was created from.
     */
    @NonNull
    public final ConstraintLayout clAllowance;

    @NonNull
    public final ConstraintLayout clAvatar;

    @NonNull
    public final ConstraintLayout clBounty;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final ConstraintLayout clPackageBar;

    @NonNull
    public final ConstraintLayout clWelfare;

    @NonNull
    public final ConstraintLayout clWelfareBar;

    @NonNull
    public final FrameLayout flBottomBar;

    /**
     * Typed as ImageFilterView rather than plain ImageView, so the cast in bind requires that
     * class or a subclass in the layout.
     */
    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final ImageView ivAvatarBorder;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivRecommendTitle;

    /**
     * Found by ID among descendants, so it sits below the ConstraintLayout root rather than being
     * the root itself.
     */
    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rvBag;

    @NonNull
    public final RecyclerView rvPackage;

    @NonNull
    public final RecyclerView rvWelfare;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvActivate;

    @NonNull
    public final TextView tvAllowanceNum;

    @NonNull
    public final TextView tvAvatarNum;

    @NonNull
    public final TextView tvBountyNum;

    @NonNull
    public final TextView tvExpire;

    @NonNull
    public final TextView tvNoQualificationTips;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRenewal;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVipLevel;

    @NonNull
    public final TextView tvWelfareNum;

    @NonNull
    public final TextView tvWelfareTitle;

    /**
     * Kept as a plain View: bind does no cast for it, so any view type carrying the vTopPadding ID
     * is accepted.
     */
    @NonNull
    public final View vTopPadding;

    private FragmentMmcardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAllowance, @NonNull ConstraintLayout clAvatar,
            @NonNull ConstraintLayout clBounty, @NonNull ConstraintLayout clCard,
            @NonNull ConstraintLayout clPackageBar, @NonNull ConstraintLayout clWelfare,
            @NonNull ConstraintLayout clWelfareBar, @NonNull FrameLayout flBottomBar,
            @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivAvatarBorder,
            @NonNull ImageView ivHeadBg, @NonNull ImageView ivRecommendTitle,
            @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvBag,
            @NonNull RecyclerView rvPackage, @NonNull RecyclerView rvWelfare,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvActivate,
            @NonNull TextView tvAllowanceNum, @NonNull TextView tvAvatarNum,
            @NonNull TextView tvBountyNum, @NonNull TextView tvExpire,
            @NonNull TextView tvNoQualificationTips, @NonNull TextView tvRecord,
            @NonNull TextView tvRenewal, @NonNull TextView tvUserName, @NonNull TextView tvVipLevel,
            @NonNull TextView tvWelfareNum, @NonNull TextView tvWelfareTitle,
            @NonNull View vTopPadding) {
        this.rootView = rootView;
        this.clAllowance = clAllowance;
        this.clAvatar = clAvatar;
        this.clBounty = clBounty;
        this.clCard = clCard;
        this.clPackageBar = clPackageBar;
        this.clWelfare = clWelfare;
        this.clWelfareBar = clWelfareBar;
        this.flBottomBar = flBottomBar;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBorder = ivAvatarBorder;
        this.ivHeadBg = ivHeadBg;
        this.ivRecommendTitle = ivRecommendTitle;
        this.layoutRefresh = layoutRefresh;
        this.rvBag = rvBag;
        this.rvPackage = rvPackage;
        this.rvWelfare = rvWelfare;
        this.scrollView = scrollView;
        this.tvActivate = tvActivate;
        this.tvAllowanceNum = tvAllowanceNum;
        this.tvAvatarNum = tvAvatarNum;
        this.tvBountyNum = tvBountyNum;
        this.tvExpire = tvExpire;
        this.tvNoQualificationTips = tvNoQualificationTips;
        this.tvRecord = tvRecord;
        this.tvRenewal = tvRenewal;
        this.tvUserName = tvUserName;
        this.tvVipLevel = tvVipLevel;
        this.tvWelfareNum = tvWelfareNum;
        this.tvWelfareTitle = tvWelfareTitle;
        this.vTopPadding = vTopPadding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so getRoot() is not in any container until the caller adds
     * it.
     */
    @NonNull
    public static FragmentMmcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMmcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the explicit addView below so that bind always receives the layout
        // root; with parent null and attachToParent true, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_mmcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMmcardBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks to the code after it, skipping the
        // constructor; id is reassigned before each lookup, so on exit it names the view that was
        // not found.
        missingId: {
            // Lookups run in alphabetical order of the field names, matching the constructor
            // arguments; if several views are absent only the first in this order is reported,
            // e.g. clAllowance before clCard.
            id = R.id.clAllowance;
            ConstraintLayout clAllowance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAllowance == null) {
                break missingId;
            }

            // ID names mix styles: field clAvatar maps to cl_avatar while clAllowance maps to
            // clAllowance, so renaming an ID in the layout needs the matching R.id reference here
            // changed too.
            id = R.id.cl_avatar;
            ConstraintLayout clAvatar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAvatar == null) {
                break missingId;
            }

            id = R.id.clBounty;
            ConstraintLayout clBounty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBounty == null) {
                break missingId;
            }

            id = R.id.clCard;
            ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCard == null) {
                break missingId;
            }

            id = R.id.clPackageBar;
            ConstraintLayout clPackageBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPackageBar == null) {
                break missingId;
            }

            id = R.id.clWelfare;
            ConstraintLayout clWelfare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clWelfare == null) {
                break missingId;
            }

            id = R.id.clWelfareBar;
            ConstraintLayout clWelfareBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clWelfareBar == null) {
                break missingId;
            }

            id = R.id.flBottomBar;
            // Cast to FrameLayout; a different widget type under this ID fails with
            // ClassCastException, not with the absent-view exception.
            FrameLayout flBottomBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBottomBar == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarBorder;
            ImageView ivAvatarBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBorder == null) {
                break missingId;
            }

            // Snake-case ID again, like layout_refresh, rv_bag and rv_welfare below.
            id = R.id.iv_head_bg;
            ImageView ivHeadBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadBg == null) {
                break missingId;
            }

            id = R.id.ivRecommendTitle;
            ImageView ivRecommendTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendTitle == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only below rootView, so an ID placed on the
            // root itself would never match here.
            id = R.id.layout_refresh;
            SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            // The three RecyclerViews are only located here; adapters and layout managers are not
            // set in this class.
            id = R.id.rv_bag;
            RecyclerView rvBag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBag == null) {
                break missingId;
            }

            id = R.id.rvPackage;
            RecyclerView rvPackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPackage == null) {
                break missingId;
            }

            id = R.id.rv_welfare;
            RecyclerView rvWelfare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvWelfare == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // NestedScrollView cast: the layout must use that class, not a plain ScrollView, or
            // this throws ClassCastException.
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Twelve TextView lookups follow; a view under any of these IDs that is not a TextView
            // or subclass fails the cast rather than the null check.
            id = R.id.tvActivate;
            TextView tvActivate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivate == null) {
                break missingId;
            }

            id = R.id.tvAllowanceNum;
            TextView tvAllowanceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllowanceNum == null) {
                break missingId;
            }

            id = R.id.tvAvatarNum;
            TextView tvAvatarNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAvatarNum == null) {
                break missingId;
            }

            id = R.id.tvBountyNum;
            TextView tvBountyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBountyNum == null) {
                break missingId;
            }

            id = R.id.tvExpire;
            TextView tvExpire = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpire == null) {
                break missingId;
            }

            // Every one of these is required: a layout lacking tvNoQualificationTips throws rather
            // than binding with a null field.
            id = R.id.tvNoQualificationTips;
            TextView tvNoQualificationTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoQualificationTips == null) {
                break missingId;
            }

            id = R.id.tvRecord;
            TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tvRenewal;
            TextView tvRenewal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRenewal == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvVipLevel;
            TextView tvVipLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipLevel == null) {
                break missingId;
            }

            id = R.id.tvWelfareNum;
            TextView tvWelfareNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWelfareNum == null) {
                break missingId;
            }

            id = R.id.tvWelfareTitle;
            TextView tvWelfareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWelfareTitle == null) {
                break missingId;
            }

            id = R.id.vTopPadding;
            // Last lookup; once it passes, all 30 views are known non-null.
            View vTopPadding = ViewBindings.findChildViewById(rootView, id);
            if (vTopPadding == null) {
                break missingId;
            }

            // Root is cast here, after the lookups, so a wrong root type surfaces only once every
            // descendant was found.
            return new FragmentMmcardBinding((ConstraintLayout) rootView, clAllowance, clAvatar,
                    clBounty, clCard, clPackageBar, clWelfare, clWelfareBar, flBottomBar, ivAvatar,
                    ivAvatarBorder, ivHeadBg, ivRecommendTitle, layoutRefresh, rvBag, rvPackage,
                    rvWelfare, scrollView, tvActivate, tvAllowanceNum, tvAvatarNum, tvBountyNum,
                    tvExpire, tvNoQualificationTips, tvRecord, tvRenewal, tvUserName, tvVipLevel,
                    tvWelfareNum, tvWelfareTitle, vTopPadding);
        }
        // Reached only through a break; getResourceName gives the package:type/name form, so the
        // message names the ID as written in resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
