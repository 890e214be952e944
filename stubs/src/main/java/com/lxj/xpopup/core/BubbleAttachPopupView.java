/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup in a bubble (rounded body, arrow pointing at the anchor) placed under popupInfo.atView
 * (above it with popupPosition(Top)), shifted by offsetX.
 */
public class BubbleAttachPopupView extends BasePopupView {
    protected FrameLayout bubbleContainer;
    private final Bubble bubble = new Bubble();

    public BubbleAttachPopupView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        bubble.radius = (int) (6 * density);
        bubble.arrowWidth = (int) (9 * density);
        bubble.arrowHeight = (int) (6 * density);
        bubbleContainer = new SizeLimitFrame(context, this);
        bubbleContainer.setBackground(bubble);
        addView(bubbleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void initPopupContent() {
        if (bubbleContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            bubbleContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, false));
        }
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.paint.setColor(color);
        bubble.invalidateSelf();
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubble.radius = radius;
        bubble.invalidateSelf();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubble.shadowColor = color;
        bubble.invalidateSelf();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubble.shadowSize = size;
        bubble.invalidateSelf();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubble.arrowWidth = width;
        bubble.invalidateSelf();
        return this;
    }

    @Override
    protected void beforeShow() {
        View anchor = popupInfo.atView;
        // Only an explicit Top puts the bubble above the anchor, unlike XPopup, which also moves
        // it above on its own when there is too little room below.
        boolean above = popupInfo.popupPosition == PopupPosition.Top;
        bubble.arrowOnTop = !above;
        int arrow = Math.max(bubble.arrowHeight, 0);
        bubbleContainer.setPadding(0, above ? 0 : arrow, 0, above ? arrow : 0);
        if (anchor != null) {
            int[] at = new int[2];
            int[] host = new int[2];
            anchor.getLocationInWindow(at);
            getLocationInWindow(host);
            bubbleContainer.measure(MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bubbleContainer.getLayoutParams();
            params.leftMargin = Math.max(0, at[0] - host[0] + popupInfo.offsetX);
            params.topMargin = above ? at[1] - host[1] - bubbleContainer.getMeasuredHeight() : at[1] - host[1] + anchor.getHeight();
            bubbleContainer.setLayoutParams(params);
            bubble.arrowX = Math.min(anchor.getWidth() / 2f, bubbleContainer.getMeasuredWidth() / 2f);
        }
        super.beforeShow();
    }

    /** Bubble background: rounded body plus a triangle arrow at the anchor's side. */
    private static final class Bubble extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int radius, arrowWidth, arrowHeight, shadowSize, shadowColor = Color.TRANSPARENT;
        float arrowX = -1;
        boolean arrowOnTop = true;

        Bubble() {
            paint.setColor(Color.WHITE);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            RectF body = new RectF(getBounds());
            int arrow = arrowWidth > 0 ? Math.max(arrowHeight, 0) : 0;
            if (arrowOnTop) body.top += arrow; else body.bottom -= arrow;
            paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            Path path = new Path();
            path.addRoundRect(body, radius, radius, Path.Direction.CW);
            if (arrow > 0) {
                float x = arrowX >= 0 ? arrowX : body.centerX();
                float baseY = arrowOnTop ? body.top : body.bottom;
                float tipY = arrowOnTop ? body.top - arrow : body.bottom + arrow;
                path.moveTo(x - arrowWidth / 2f, baseY);
                path.lineTo(x, tipY);
                path.lineTo(x + arrowWidth / 2f, baseY);
                path.close();
            }
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
