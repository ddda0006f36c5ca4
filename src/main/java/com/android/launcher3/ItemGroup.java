package com.android.launcher3;

/** A group that item sources attach to. */
public interface ItemGroup {
}
