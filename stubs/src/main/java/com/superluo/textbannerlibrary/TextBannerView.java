/* Stand-in for TextBannerView (com.superluo.textbannerlibrary), not served by any registry here: only
   the members the app calls. Shows one line of text at a time and, once started, slides to the next
   line every 3 s. */
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends RelativeLayout {
    private final ViewFlipper mViewFlipper;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        // The attributes reach only RelativeLayout; the library's own attributes, such as
        // interval, text colour and text size, are not read, so the interval and animation values
        // set below always apply.
        super(context, attrs);
        mViewFlipper = new ViewFlipper(context);
        mViewFlipper.setFlipInterval(3000);
        mViewFlipper.setInAnimation(slide(1f, 0f));
        mViewFlipper.setOutAnimation(slide(0f, -1f));
        addView(mViewFlipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(1500);
        return animation;
    }

    public void setDatas(List<String> datas) {
        mViewFlipper.removeAllViews();
        if (datas == null) return;
        for (String text : datas) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            mViewFlipper.addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (datas.size() > 1) startViewAnimator();
        else stopViewAnimator();
    }

    public void startViewAnimator() {
        if (mViewFlipper.getChildCount() > 1) mViewFlipper.startFlipping();
    }

    public void stopViewAnimator() {
        mViewFlipper.stopFlipping();
    }
}
