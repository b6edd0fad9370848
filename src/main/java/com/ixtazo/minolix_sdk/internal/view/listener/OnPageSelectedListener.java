package com.ixtazo.minolix_sdk.internal.view.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * Convenience base class for a Page Change Listener. Scroll callbacks are ignored, so extensions of this class only
 * implement onPageSelected.
 *
 */
public abstract class OnPageSelectedListener implements ViewPager.OnPageChangeListener {

    /**
     * Declared final, so subclasses cannot add scroll handling here.
     */
    @Override
    final public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Final no-op as well, so scroll state changes are always dropped.
     */
    @Override
    final public void onPageScrollStateChanged(int state) {
    }
}
