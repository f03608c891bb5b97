/*
 * Relays the three ViewPager page-change events of the image preview to the caller, with the same
 * arguments and meanings.
 */
package com.lorsato.widget.imagepreview.listener;

/**
 * 预览翻页，参数同 ViewPager.OnPageChangeListener
 */
public interface OnImagePageChangeListener {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
