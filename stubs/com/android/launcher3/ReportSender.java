package com.android.launcher3;

/** Stand-in for the crash reporter's core: it holds the controller. */
public final class ReportSender {
    public Object controller;
}
