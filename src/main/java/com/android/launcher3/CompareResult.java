/*
 * Carries the two version numbers a chooser compared and its verdict; only result says which
 * module version wins.
 */
package com.android.launcher3;

/**
 * Which version of a module to use: result -1 the local one, 1 the remote one, 0 none. The local
 * and remote versions are first and second (ConfigParser) or identifier and flag (MultiTypeHelper).
 */
public final class CompareResult {
    public int first;
    public int second;
    public int identifier;
    public int flag;
    public int result;
}
