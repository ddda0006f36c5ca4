/*
 * An abstract list for a message's list field that carries a public mutability flag, which starts
 * out true.
 */
package com.android.launcher3;

import java.util.AbstractList;

/** A message's list field that can be frozen: once isMutable is false it is copied before changes. */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;
}
