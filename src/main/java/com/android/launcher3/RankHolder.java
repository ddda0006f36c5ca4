/*
 * Non-instantiable holder of one shared RankProvider constant.
 */
package com.android.launcher3;

public final class RankHolder {
    /** The uptime time source. */
    public static final RankProvider RANK_B = new RankProvider();

    private RankHolder() {}
}
