/* Stand-in for Pager2Banner (com.to.aboomy.pager2banner), not served by any registry here: only the
   members the app calls. A ViewPager2 that, while attached and started, turns to the next page every
   autoTurningTime ms, each turn taking pagerScrollDuration ms, and starts over after the last page. */
package com.to.aboomy.pager2banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    private final ViewPager2 viewPager2;
    private boolean isAutoPlay = true;
    private boolean isTurning;
    private long autoTurningTime = 3000L;
    private long pagerScrollDuration = 800L;
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (!isTurning || count < 2) return;
            int next = viewPager2.getCurrentItem() + 1;
            if (next >= count) viewPager2.setCurrentItem(0, false);
            else scrollToNext();
            postDelayed(this, autoTurningTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void scrollToNext() {
        int distance = viewPager2.getOrientation() == ViewPager2.ORIENTATION_VERTICAL ? viewPager2.getHeight() : viewPager2.getWidth();
        if (distance <= 0 || pagerScrollDuration <= 0 || viewPager2.isFakeDragging() || !viewPager2.beginFakeDrag()) {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
            return;
        }
        final int[] dragged = {0};
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            viewPager2.fakeDragBy(-(value - dragged[0]));
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewPager2.endFakeDrag();
            }
        });
        animator.setDuration(pagerScrollDuration);
        animator.start();
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        startTurning();
        return this;
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public int getCurrentPager() {
        return viewPager2.getCurrentItem();
    }

    public Banner setOrientation(int orientation) {
        viewPager2.setOrientation(orientation);
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        if (autoPlay) startTurning();
        else stopTurning();
        return this;
    }

    public Banner setPagerScrollDuration(long pagerScrollDuration) {
        this.pagerScrollDuration = pagerScrollDuration;
        return this;
    }

    public void startTurning() {
        stopTurning();
        if (!isAutoPlay) return;
        isTurning = true;
        postDelayed(task, autoTurningTime);
    }

    public void stopTurning() {
        isTurning = false;
        removeCallbacks(task);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoPlay) startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}
