/*
 * A singleton SourceProvider whose private constructor makes DEFAULT its only instance.
 */
package com.android.launcher3;

/**
 * The source used when none is given.
 */
public final class DefaultSources implements SourceProvider {
    public static final DefaultSources DEFAULT = new DefaultSources();

    private DefaultSources() {
    }
}
