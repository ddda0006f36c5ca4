package com.android.launcher3;

/** The settings navigation controller as the nav host and its graph builder take it. */
public class HostController extends SearchController {
}
