package com.android.launcher3;

/**
 * What a suspending action runs against: a flow hands its values to it (see JobAction), other
 * actions use it as their scope. It is the node that ComposeLayoutUtils.invokeWithNode hands on.
 */
public interface TaskScope extends Node {
}
