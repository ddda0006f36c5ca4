package com.android.launcher3;

/** A modifier node that reads composition locals: those of the layout node it is attached to. */
public class LocalConsumerNode extends ChainNodeBase {
}
