/*
 * Exposes the views of the dialog_hobby_choose layout as public final fields and gives static
 * factories to inflate or bind it. The class declares no variables, so the binding is a typed view
 * holder: a subclass passes nineteen views to the constructor, which stores each one, and callers
 * then use them directly. The overloads without a component use the default one, and every
 * overload ends in inflateInternal or bind with the same layout.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHobbyChooseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView bgImg;
    @NonNull
    public final android.widget.ImageView btnCheck;
    @NonNull
    public final android.widget.TextView btnJump;
    @NonNull
    public final android.view.View helperLine;
    @NonNull
    public final android.widget.ImageView ivLoudSpeaker;
    @NonNull
    public final android.widget.ImageView ivNumber0;
    @NonNull
    public final android.widget.ImageView ivNumber1;
    @NonNull
    public final android.widget.ImageView ivNumber2;
    @NonNull
    public final android.widget.ImageView ivNumber3;
    /**
     * Typed as the app's own AnimationImageView rather than a plain ImageView, so callers can use
     * its own methods without a cast.
     */
    @NonNull
    public final com.privilin.topmall.ui.widget.AnimationImageView ivRedBagOpening;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHead;
    @NonNull
    public final android.widget.FrameLayout layoutRedBagContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRedBagOpened;
    /**
     * Nothing in this class sets an adapter or layout manager on this list, so a caller has to
     * supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategtory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    @NonNull
    public final android.widget.TextView tvHead0;
    @NonNull
    public final android.widget.TextView tvHead1;
    @NonNull
    public final android.widget.TextView tvHead2;
    @NonNull
    public final android.view.View viewPoint;

    /**
     * The parameters are positional and several share a type, such as the four ImageView number
     * views; passing two of them in swapped positions would still compile but wire the wrong
     * fields.
     */
    public DialogHobbyChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgImg
        , android.widget.ImageView btnCheck
        , android.widget.TextView btnJump
        , android.view.View helperLine
        , android.widget.ImageView ivLoudSpeaker
        , android.widget.ImageView ivNumber0
        , android.widget.ImageView ivNumber1
        , android.widget.ImageView ivNumber2
        , android.widget.ImageView ivNumber3
        , com.privilin.topmall.ui.widget.AnimationImageView ivRedBagOpening
        , androidx.constraintlayout.widget.ConstraintLayout layoutHead
        , android.widget.FrameLayout layoutRedBagContainer
        , androidx.constraintlayout.widget.ConstraintLayout layoutRedBagOpened
        , androidx.recyclerview.widget.RecyclerView rvCategtory
        , androidx.constraintlayout.widget.ConstraintLayout topBar
        , android.widget.TextView tvHead0
        , android.widget.TextView tvHead1
        , android.widget.TextView tvHead2
        , android.view.View viewPoint
    ) {
        // Hands the count of observable fields the subclass tracks to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = bgImg;
        this.btnCheck = btnCheck;
        this.btnJump = btnJump;
        this.helperLine = helperLine;
        this.ivLoudSpeaker = ivLoudSpeaker;
        this.ivNumber0 = ivNumber0;
        this.ivNumber1 = ivNumber1;
        this.ivNumber2 = ivNumber2;
        this.ivNumber3 = ivNumber3;
        this.ivRedBagOpening = ivRedBagOpening;
        this.layoutHead = layoutHead;
        this.layoutRedBagContainer = layoutRedBagContainer;
        this.layoutRedBagOpened = layoutRedBagOpened;
        this.rvCategtory = rvCategtory;
        this.topBar = topBar;
        this.tvHead0 = tvHead0;
        this.tvHead1 = tvHead1;
        this.tvHead2 = tvHead2;
        this.viewPoint = viewPoint;
    }

    @NonNull
    public static DialogHobbyChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHobbyChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHobbyChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false leave the inflated view detached.
        return androidx.databinding.ViewDataBinding.<DialogHobbyChooseBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.dialog_hobby_choose
        , null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogHobbyChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument form with the same layout.
        return androidx.databinding.ViewDataBinding.<DialogHobbyChooseBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.dialog_hobby_choose
        , root, attachToRoot, bindingComponent);
    }
    public static DialogHobbyChooseBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view must already hold the dialog_hobby_choose layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHobbyChooseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is to this abstract type, so callers see the same fields whichever subclass is
        // built.
        return (DialogHobbyChooseBinding)bind(bindingComponent, view, com.privilin.topmall.R.layout.dialog_hobby_choose);
    }

}
