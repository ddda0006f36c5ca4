package com.android.launcher3;

/** The state of a pager whose target offset is computed. */
public class PageState {
}
