/* Stand-in for ViewPagerIndicator (com.zhpan.indicator), not served by any registry here: only the
   members the app calls. A view whose subclasses draw the page state kept in mIndicatorOptions. */
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

public class BaseIndicatorView extends View {
    protected IndicatorOptions mIndicatorOptions = new IndicatorOptions();

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return mIndicatorOptions.getPageSize();
    }
}
