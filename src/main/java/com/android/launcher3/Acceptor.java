/*
 * Callback contract that takes one TabHolder and returns nothing.
 */
package com.android.launcher3;

public interface Acceptor {

    void accept(TabHolder s);

}
