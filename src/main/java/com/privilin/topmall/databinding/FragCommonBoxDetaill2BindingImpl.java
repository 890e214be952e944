/*
 * Concrete binding for the fragment layout. The constructor maps the layout's views into a 60-slot
 * array, passes them to the base class, clears their tags and requests a first binding pass.
 * Shared state is a set of dirty-flag bits guarded by synchronized(this). invalidateAll and
 * setClick set bits and request a rebind; executeBindings later takes a snapshot, clears the bits
 * and, when bit 0x2 or 0x4 is set, attaches one shared listener to ten views. That listener
 * forwards each click to the fragment's onClick and then reports it to SensorsDataAutoTrackHelper.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.app.widget.AutoPollRecyclerView;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.ForbidTouchFrameLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragCommonBoxDetaill2BindingImpl extends FragCommonBoxDetaill2Binding {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 11 to 59 are filled this
     * way; slots 0 to 10 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298260, 11);
        sViewsWithIds.put(2131296680, 12);
        sViewsWithIds.put(2131296907, 13);
        sViewsWithIds.put(2131298837, 14);
        sViewsWithIds.put(2131296917, 15);
        sViewsWithIds.put(2131297151, 16);
        sViewsWithIds.put(2131297856, 17);
        sViewsWithIds.put(2131298824, 18);
        sViewsWithIds.put(2131297995, 19);
        sViewsWithIds.put(2131297893, 20);
        sViewsWithIds.put(2131297647, 21);
        sViewsWithIds.put(2131297646, 22);
        sViewsWithIds.put(2131296583, 23);
        sViewsWithIds.put(2131296780, 24);
        sViewsWithIds.put(2131296782, 25);
        sViewsWithIds.put(2131296781, 26);
        sViewsWithIds.put(2131296589, 27);
        sViewsWithIds.put(2131297349, 28);
        sViewsWithIds.put(2131297351, 29);
        sViewsWithIds.put(2131297350, 30);
        sViewsWithIds.put(2131296587, 31);
        sViewsWithIds.put(2131296899, 32);
        sViewsWithIds.put(2131296901, 33);
        sViewsWithIds.put(2131296900, 34);
        sViewsWithIds.put(2131296602, 35);
        sViewsWithIds.put(2131297853, 36);
        sViewsWithIds.put(2131297855, 37);
        sViewsWithIds.put(2131297854, 38);
        sViewsWithIds.put(2131296441, 39);
        sViewsWithIds.put(2131296440, 40);
        sViewsWithIds.put(2131297773, 41);
        sViewsWithIds.put(2131297757, 42);
        sViewsWithIds.put(2131297762, 43);
        sViewsWithIds.put(2131297776, 44);
        sViewsWithIds.put(2131297760, 45);
        sViewsWithIds.put(2131297765, 46);
        sViewsWithIds.put(2131296724, 47);
        sViewsWithIds.put(2131297777, 48);
        sViewsWithIds.put(2131297761, 49);
        sViewsWithIds.put(2131297766, 50);
        sViewsWithIds.put(2131296725, 51);
        sViewsWithIds.put(2131297774, 52);
        sViewsWithIds.put(2131297758, 53);
        sViewsWithIds.put(2131297763, 54);
        sViewsWithIds.put(2131296722, 55);
        sViewsWithIds.put(2131297775, 56);
        sViewsWithIds.put(2131297759, 57);
        sViewsWithIds.put(2131297764, 58);
        sViewsWithIds.put(2131296723, 59);
    }
    /**
     * Created on the first binding pass with a non-null click and then reused for all ten views
     * and for any later handler.
     */
    private FragCommonBoxDetaill2BindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 60-element array, one view per slot from 0 to 59, before
     * the private constructor casts the entries.
     */
    public FragCommonBoxDetaill2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragCommonBoxDetaill2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows its slot number: slot 0 is the root contentCl, slot 1 is backIcon and
        // slot 40 is bottomCl. A view of the wrong type in any slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[55]
            , (TextView) bindings[59]
            , (TextView) bindings[47]
            , (TextView) bindings[51]
            , (ImageView) bindings[24]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[25]
            , (ImageView) bindings[32]
            , (RecyclerView) bindings[34]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[28]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[29]
            , (NestedScrollView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[42]
            , (TextView) bindings[53]
            , (TextView) bindings[57]
            , (TextView) bindings[45]
            , (TextView) bindings[49]
            , (CustomTextView) bindings[43]
            , (CustomTextView) bindings[54]
            , (CustomTextView) bindings[58]
            , (CustomTextView) bindings[46]
            , (CustomTextView) bindings[50]
            , (TextView) bindings[41]
            , (TextView) bindings[52]
            , (TextView) bindings[56]
            , (TextView) bindings[44]
            , (TextView) bindings[48]
            , (ImageView) bindings[36]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[17]
            , (AutoPollRecyclerView) bindings[20]
            , (LinearLayout) bindings[4]
            , (ForbidTouchFrameLayout) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (ViewPager2) bindings[18]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[14]
            );
        // Clears the tags on slots 0 to 10 so the tag values used during mapping do not stay on
        // the views.
        this.backIcon.setTag(null);
        this.boxLottery100Cl.setTag(null);
        this.boxLottery10Cl.setTag(null);
        this.boxLottery1Cl.setTag(null);
        this.boxLottery3Cl.setTag(null);
        this.boxLottery5Cl.setTag(null);
        this.contentCl.setTag(null);
        this.demoImg.setTag(null);
        this.goldCl.setTag(null);
        this.recordLi.setTag(null);
        this.warehouseCl.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them: afterwards only 0x4 is set,
                // and 0x4 & 0x6 is nonzero, so the next pass rebinds the listeners. Outside its
                // initializer, mDirtyFlags is read and written only under this lock.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass was requested that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns that the variable is not part of this
        // layout. Id 8 is also the id setClick passes to notifyPropertyChanged.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.privilin.topmall.ui.fragment.BoxCommonDetail2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setClick, it sets no dirty bit and requests no rebind.
     */
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel Model) {
        this.mModel = Model;
    }
    public void setClick(@Nullable com.privilin.topmall.ui.fragment.BoxCommonDetail2Fragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. For example, flags of 0x0 become 0x2, and 0x2 &
            // 0x6 = 0x2, so the next pass reattaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 8 are told of the change before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base got a local field count of 0, so
        // there is never a change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setClick during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so every view in this pass gets the same decision.
        com.privilin.topmall.ui.fragment.BoxCommonDetail2Fragment click = mClick;

        // This block is skipped when neither 0x2 nor 0x4 is set, for example on a pass with no new
        // setClick or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
                        if (click != null) {
                            // reuse one listener instance, pointed at the current click handler
                            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                                    mClickOnClickAndroidViewViewOnClickListener = new FragCommonBoxDetaill2BindingImpl.OnClickListenerImpl();
                            }
                            mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                        }
            // A null click removes the listener from every wired view, so none of them calls back
            // into the earlier handler.
            this.backIcon.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.boxLottery100Cl.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.boxLottery10Cl.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.boxLottery1Cl.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.boxLottery3Cl.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.boxLottery5Cl.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.demoImg.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.goldCl.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.recordLi.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
            this.warehouseCl.setOnClickListener(click != null ? mClickOnClickAndroidViewViewOnClickListener : (android.view.View.OnClickListener)null);
        }
    }
    /**
     * One listener is shared by all ten views. It holds the current handler and passes the clicked
     * view along, so the handler receives which view was clicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.privilin.topmall.ui.fragment.BoxCommonDetail2Fragment value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.fragment.BoxCommonDetail2Fragment value) {
            this.value = value;
            // Returns null for a null handler and itself otherwise; executeBindings ignores the
            // return value.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // value is non-null whenever a view holds this listener, because the listener is
            // attached only after setValue with a non-null click.
            this.value.onClick(arg0); 
            // The click is reported to the tracking helper after the handler returns, so a handler
            // that throws skips the report.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
