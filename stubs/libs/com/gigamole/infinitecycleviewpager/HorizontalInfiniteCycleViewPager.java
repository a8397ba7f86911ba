// Stand-in for the InfiniteCycleViewPager library (not served by any registry here): a plain ViewPager.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
    private boolean autoScrollStopped;

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Flag only; this pager never auto-scrolls.
     */
    public void stopAutoScroll() {
        autoScrollStopped = true;
    }
}
