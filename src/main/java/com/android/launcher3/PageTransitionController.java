/*
 * Owns one scroll-animation holder, created with the controller and never replaced.
 */
package com.android.launcher3;

/**
 * Drives the workspace's page transitions.
 */
public final class PageTransitionController {
    public final PageScrollAnimation animationHelper = new PageScrollAnimation();
}
