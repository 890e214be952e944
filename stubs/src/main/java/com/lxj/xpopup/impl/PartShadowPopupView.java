/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup opening right under popupInfo.atView, full width, with the shadow only below the anchor;
 * touches above the anchor go through to the page (and dismiss the popup if dismissOnTouchOutside).
 */
public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private int shadowTop;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initPopupContent() {
        if (attachPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            attachPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false));
        }
    }

    @Override
    protected void beforeShow() {
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] at = new int[2];
            int[] host = new int[2];
            anchor.getLocationInWindow(at);
            getLocationInWindow(host);
            // The list always opens below the anchor here, while the library's PartShadowPopupView
            // can also open it above the anchor when the anchor sits in the lower part of the
            // screen.
            shadowTop = at[1] - host[1] + anchor.getHeight();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
            params.topMargin = shadowTop;
            attachPopupContainer.setLayoutParams(params);
            if (Boolean.TRUE.equals(popupInfo.hasShadowBg)) {
                setBackground(new InsetDrawable(new ColorDrawable(getShadowBgColor()), 0, shadowTop, 0, 0));
                setPadding(0, 0, 0, 0); // the inset only shapes the shadow; the container's margin already places the list
            }
        }
        super.beforeShow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getY() < shadowTop) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
            return false;
        }
        return super.onTouchEvent(event);
    }
}
