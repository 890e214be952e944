/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup laid over the activity: show() adds it (full size, with the shadow background) to the
 * activity's decor view, dismiss() removes it. The first show inflates the content and calls
 * onCreate(); then beforeShow(), onShow() and the callback's onShow(); dismiss() calls
 * beforeDismiss(), then onDismiss(), the callback's onDismiss() and the dismissWith runnable, and
 * destroys the popup if isDestroyOnDismiss. Back press and outside touches dismiss it as the
 * PopupInfo options say. No animations.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private Runnable dismissWithRunnable;
    private OnBackPressedCallback backPressedCallback;
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            popupStatus = PopupStatus.Dismiss;
            destroy();
        }
    };
    private final Runnable attachTask = this::attachAndShow;

    public BasePopupView(Context context) {
        super(context);
        int innerLayoutId = getInnerLayoutId();
        if (innerLayoutId != 0) {
            addView(LayoutInflater.from(context).inflate(innerLayoutId, this, false));
        }
    }

    /** Layout of the whole popup content (direct subclasses of BasePopupView). */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Layout inflated into the container of Center/Bottom/... popups. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getShadowBgColor() {
        return popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : Color.parseColor("#7F000000");
    }

    /** The popup's container (first child). */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The view inflated from getImplLayoutId/getInnerLayoutId's first child. */
    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : content;
    }

    /** Window of the host activity, or null when the context is no activity. */
    public android.view.Window getHostWindow() {
        Activity activity = hostActivity(getContext());
        return activity == null ? null : activity.getWindow();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Shows the popup once the current main-thread work is done. */
    public BasePopupView show() {
        Activity activity = hostActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (popupStatus != PopupStatus.Dismiss) return this;
        popupStatus = PopupStatus.Showing;
        handler.post(attachTask);
        return this;
    }

    private void attachAndShow() {
        if (popupStatus != PopupStatus.Showing) return;
        Activity activity = hostActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            popupStatus = PopupStatus.Dismiss;
            return;
        }
        // The popup always goes into the activity's decor view here and popupInfo.isViewMode is
        // never read, unlike XPopup, which hosts the popup in its own dialog window unless
        // isViewMode is set.
        if (getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (activity instanceof LifecycleOwner && hostLifecycle == null) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver(hostObserver);
        }
        if (!created) {
            created = true;
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycleRegistry = new LifecycleRegistry(this);
            }
            initPopupContent();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? getShadowBgColor() : Color.TRANSPARENT);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        beforeShow();
        doAfterShow();
    }

    /** Adds the content (subclasses inflate getImplLayoutId into their container here). */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void doAfterShow() {
        popupStatus = PopupStatus.Show;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        focusAndProcessBackPress();
    }

    protected void onShow() {
    }

    private void focusAndProcessBackPress() {
        setFocusableInTouchMode(true);
        requestFocus();
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) processBackPress();
            return true;
        });
        Activity activity = hostActivity(getContext());
        if (activity instanceof ComponentActivity && backPressedCallback == null) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    processBackPress();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        if (popupInfo.autoFocusEditText) {
            EditText editText = firstEditText(this);
            if (editText != null) {
                editText.requestFocus();
                if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }

    private void processBackPress() {
        if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)
                && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupStatus == PopupStatus.Show) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) content.getHitRect(rect);
            if (content == null || !rect.contains((int) event.getX(), (int) event.getY())) {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
                if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
            }
        }
        return true;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) return;
        if (popupStatus == PopupStatus.Showing) {
            // Not on screen yet: the pending show is dropped.
            handler.removeCallbacks(attachTask);
            popupStatus = PopupStatus.Dismiss;
            dismissWithRunnable = null;
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        beforeDismiss();
        doAfterDismiss();
    }

    /** Dismisses, then runs the runnable once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        this.dismissWithRunnable = runnable;
        dismiss();
    }

    protected void beforeDismiss() {
    }

    protected void doAfterDismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        detachFromHost();
        popupStatus = PopupStatus.Dismiss;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    protected void onDismiss() {
    }

    private void detachFromHost() {
        setOnKeyListener(null);
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    /** Releases the popup: removed from the screen, onDestroy(), lifecycle destroyed. */
    public void destroy() {
        handler.removeCallbacks(attachTask);
        detachFromHost();
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        if (!created) return;
        created = false;
        onDestroy();
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED
                && lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    private static Activity hostActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
