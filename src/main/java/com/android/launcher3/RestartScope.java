package com.android.launcher3;

/** A restart scope; kind tells the variants apart. */
public final class RestartScope {
    public final int kind;

    public RestartScope(int kind) {
        this.kind = kind;
    }
}
