/*
 * Static accessors that hand out platform constants and calls: BlendMode values, three
 * accessibility paging actions, and two SSLSockets helpers for session tickets. Each method
 * returns or forwards directly and keeps no state between calls, so callers get the same enum or
 * action object every time.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class BlendModes {
    public static BlendMode clearMode() {
        return BlendMode.CLEAR;
    }

    public static BlendMode colorMode() {
        return BlendMode.COLOR;
    }

    public static BlendMode dstAtopMode() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode dstInMode() {
        return BlendMode.DST_IN;
    }

    public static BlendMode dstMode() {
        return BlendMode.DST;
    }

    public static BlendMode dstOutMode() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode dstOverMode() {
        return BlendMode.DST_OVER;
    }

    public static BlendMode multiplyMode() {
        return BlendMode.MULTIPLY;
    }

    public static BlendMode srcAtopMode() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode srcInMode() {
        return BlendMode.SRC_IN;
    }

    public static BlendMode srcMode() {
        return BlendMode.SRC;
    }

    public static BlendMode srcOutMode() {
        return BlendMode.SRC_OUT;
    }

    public static BlendMode srcOverMode() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode xorMode() {
        return BlendMode.XOR;
    }

    /**
     * The result is the constant's zero-based position in the BlendMode enum declaration, not a
     * code defined by the mode itself, so it follows the platform's enum ordering.
     */
    public static int blendModeOrdinal(BlendMode blendMode) {
        return blendMode.ordinal();
    }

    /**
     * These return shared AccessibilityAction instances from the platform, so adding them to a
     * node reuses the standard paging IDs rather than custom ones.
     */
    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    /**
     * SSLSockets.setUseSessionTickets throws IllegalArgumentException for a socket that is not a
     * platform TLS socket, so callers can check supportsSocket first.
     */
    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static boolean supportsSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    public static BlendMode hardLightMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode luminosityMode() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode differenceMode() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode satMode() {
        return BlendMode.SATURATION;
    }

    public static BlendMode plusMode() {
        return BlendMode.PLUS;
    }

    public static BlendMode exclusionMode() {
        return BlendMode.EXCLUSION;
    }
}
