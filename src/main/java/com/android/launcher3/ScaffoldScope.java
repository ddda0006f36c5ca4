/*
 * One shared anonymous instance serves as the receiver; the interface declares no members.
 */
package com.android.launcher3;

/** The receiver of a scaffold's or a top app bar's content slot. */
public interface ScaffoldScope {
    ScaffoldScope INSTANCE = new ScaffoldScope() {
    };
}
