package com.youth.banner.listener;

/**
 * Stand-in for youth Banner 1.x's OnBannerListener (com.youth.banner, not served here): told the
 * index, in the list given to setImages, of the banner page that was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
