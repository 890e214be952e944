/* Stand-in for ShadowLayout (com.lihang), not served by any registry here: only the members the app
   calls. A FrameLayout that keeps shadowLimit px free on each side for a soft shadow drawn behind a
   rounded white background, unless the shadow is hidden. */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mShadowLimit;
    private float mCornerRadius;
    private boolean mShadowHidden;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes are never read, so the shadow size, corners and colour keep these
        // defaults unless the setters run; ShadowLayout reads them from its XML attributes.
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mShadowLimit = 5 * density;
        mCornerRadius = 5 * density;
        mPaint.setColor(Color.WHITE);
        applyPadding();
    }

    public void setShadowHidden(boolean shadowHidden) {
        mShadowHidden = shadowHidden;
        applyPadding();
        invalidate();
    }

    public void setShadowLimit(float shadowLimit) {
        mShadowLimit = shadowLimit;
        applyPadding();
        invalidate();
    }

    private void applyPadding() {
        int pad = mShadowHidden ? 0 : (int) mShadowLimit;
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float inset = mShadowHidden ? 0f : mShadowLimit;
        if (inset > 0f) mPaint.setShadowLayer(inset, 0f, 0f, 0x2A333333);
        else mPaint.clearShadowLayer();
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        super.dispatchDraw(canvas);
    }
}
