/*
 * Interface holding shared default constants, including an empty anonymous DEFAULT implementation.
 */
package com.android.launcher3;

public interface DefaultHolder {
    public static final DefaultFirst defaultFirst = new DefaultFirst();
    public static final DefaultSecond defaultSecond= new DefaultSecond();
    public static final DefaultHolder DEFAULT = new DefaultHolder() {
    };
}
