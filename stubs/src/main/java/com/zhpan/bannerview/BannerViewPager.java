/* Stand-in for BannerViewPager (com.zhpan.bannerview), not served by any registry here: only the
   members the app calls. A ViewPager2 of BaseBannerAdapter pages that turns by itself every 3 s while
   attached (and, once given a lifecycle, while resumed), with a slider indicator drawn at the bottom. */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {
    private static final long INTERVAL = 3000L;
    private final ViewPager2 mViewPager;
    private final CompositePageTransformer mTransformer = new CompositePageTransformer();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mPageMargin;
    private int mLeftRevealWidth;
    private int mRightRevealWidth;
    private int mSliderNormalWidth;
    private int mSliderCheckedWidth;
    private int mSliderGap;
    private int mIndicatorHeight;
    private boolean mLooping;
    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                int next = (mViewPager.getCurrentItem() + 1) % count;
                mViewPager.setCurrentItem(next, next != 0);
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mSliderNormalWidth = mSliderCheckedWidth = mIndicatorHeight = (int) (8 * density);
        mSliderGap = (int) (8 * density);
        mViewPager = new ViewPager2(context);
        mViewPager.setPageTransformer(mTransformer);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) mHandler.removeCallbacks(mLoopTask);
                else if (state == ViewPager2.SCROLL_STATE_IDLE && mLooping) restartLoop();
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mPageClickListener = mOnPageClickListener;
        return this;
    }

    /** Shows the pages of data and starts turning them. */
    public void create(List<? extends T> data) {
        if (mAdapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        mAdapter.setData(data);
        View child = mViewPager.getChildAt(0);
        if (child instanceof RecyclerView && (mLeftRevealWidth > 0 || mRightRevealWidth > 0)) {
            child.setPadding(mLeftRevealWidth + mPageMargin, 0, mRightRevealWidth + mPageMargin, 0);
            ((RecyclerView) child).setClipToPadding(false);
        }
        if (mViewPager.getAdapter() != mAdapter) mViewPager.setAdapter(mAdapter);
        else mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        startLoop();
        invalidate();
    }

    public List<T> getData() {
        return mAdapter == null ? new java.util.ArrayList<>() : mAdapter.getData();
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        mTransformer.addTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        mLeftRevealWidth = leftRevealWidth;
        mRightRevealWidth = rightRevealWidth;
        return this;
    }

    public BannerViewPager<T> setPageTransformer(@NonNull ViewPager2.PageTransformer transformer) {
        mTransformer.addTransformer(transformer);
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int offScreenPageLimit) {
        mViewPager.setOffscreenPageLimit(offScreenPageLimit);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mSliderNormalWidth = normalWidth;
        mSliderCheckedWidth = checkedWidth;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int indicatorGap) {
        mSliderGap = indicatorGap;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        mIndicatorHeight = indicatorHeight;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mAdapter != null) mAdapter.mPageClickListener = onPageClickListener;
        return this;
    }

    public void registerOnPageChangeCallback(@NonNull ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public void startLoop() {
        mLooping = true;
        restartLoop();
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoopTask);
    }

    private void restartLoop() {
        mHandler.removeCallbacks(mLoopTask);
        if (mAdapter != null && mAdapter.getItemCount() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mLoopTask, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLooping) restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mLoopTask);
        super.onDetachedFromWindow();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (count < 2) return;
        int current = mViewPager.getCurrentItem();
        float total = mSliderCheckedWidth + (count - 1) * (mSliderNormalWidth + mSliderGap);
        float left = (getWidth() - total) / 2f;
        float bottom = getHeight() - mIndicatorHeight;
        float radius = mIndicatorHeight / 2f;
        for (int i = 0; i < count; i++) {
            float width = i == current ? mSliderCheckedWidth : mSliderNormalWidth;
            mPaint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            mRect.set(left, bottom - mIndicatorHeight, left + width, bottom);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            left += width + mSliderGap;
        }
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
