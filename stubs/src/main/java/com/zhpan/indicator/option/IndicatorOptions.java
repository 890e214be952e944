/* Stand-in for ViewPagerIndicator (com.zhpan.indicator), not served by any registry here: only the
   members the app calls. What an indicator draws: page count, current page, scroll progress. */
package com.zhpan.indicator.option;

public class IndicatorOptions {
    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public float getSlideProgress() {
        return slideProgress;
    }
}
