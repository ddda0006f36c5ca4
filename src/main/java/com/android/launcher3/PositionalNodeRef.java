/*
 * Abstract modifier-node base that holds its source modifier and a raw HashSet of scopes, in which
 * duplicate keys collapse to one entry.
 */
package com.android.launcher3;

import java.util.HashSet;

/** A modifier node that reads provided values: source is its modifier, scopes the keys it read. */
public abstract class PositionalNodeRef extends ChainNodeBase implements CheckedNode {
    public Object source;
    public final HashSet scopes = new HashSet();
}
