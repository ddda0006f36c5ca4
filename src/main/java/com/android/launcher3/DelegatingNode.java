/*
 * An abstract base that adds one public delegate field to ChainNodeBase.
 */
package com.android.launcher3;

/**
 * A chain node that hands its work to a list of delegate nodes, linked through next.
 */
public abstract class DelegatingNode extends ChainNodeBase {
    public ChainNodeBase delegate;
}
