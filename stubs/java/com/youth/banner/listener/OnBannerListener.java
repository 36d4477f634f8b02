/*
 * Stand-in for the youth Banner 1.4 library's click listener, written for this project from its
 * callers. position is the 0-based index of the image tapped. See com.youth.banner.Banner.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
