/*
 * Static helpers that drive a Composer through the group and node calls for one emitted layout
 * node. layout does every step itself: it opens an outer group and a node group, creates or reuses
 * the node, sets its values and composes content inside. The key-hash, materializer and end
 * helpers split the same steps for callers that make them one at a time; startContent leaves a
 * group open for endContent to close.
 */
package com.android.launcher3;

/**
 * Emitting layout nodes from composable code: the node's group, its creation or reuse, the values
 * set on it (modifier, measure policy, key hash) and its content, as Compose's Layout does; and
 * painters of drawable resources.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Emits a layout node with the modifier and measure policy, and composes content into it;
     * content is a composable function of (composer, changed), or null for a leaf.
     */
    public static void layout(Object composer, Object modifier, Object measurePolicy, Object content) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1323940314);
        c.startReusableNode();
        // inserting is read after startReusableNode entered the node group, so it tells whether
        // that node group is new. A new group gets a node from the factory, and an existing one
        // keeps the node it already has.
        if (c.inserting) {
            c.createNode(NodeFactory.LAYOUT_NODE);
        } else {
            c.useNode();
        }
        // The measure policy is set before the modifier. A null modifier becomes EmptyScope.Empty,
        // so the setter never receives null.
        updateNode(c, measurePolicy, NodeSetter.setMeasurePolicy);
        updateNode(c, modifier == null ? EmptyScope.Empty : modifier, NodeSetter.setModifier);
        if (content != null) {
            // Content runs in its own group and is called with changed 0, so its slots and
            // children stay apart from the node's own values.
            c.startReplaceableGroup(2058660585);
            FunctionCalls.call(content, c, 0);
            c.endReplaceableGroup(false);
        }
        // Closes the node group (flag true) and then the outer group, in reverse order of opening.
        c.endGroup(true);
        c.endReplaceableGroup(false);
    }

    /** Sets a value on the current node when it differs from the one set last (setter: node, value). */
    public static void updateNode(Object composer, Object value, Object setter) {
        ComposableLambdas.setValue((ActionTarget) composer, value, setter);
    }

    /** Records the key hash and sets it on the current node. */
    public static void applyKeyHash(int hash, Object composer, int key, Object setter) {
        Composer c = (Composer) composer;
        // The hash goes into the current slot first. Then the key is set on the current node
        // through the two-argument ComposerImpl.apply, so composer must be a ComposerImpl.
        c.updateRememberedValue(Integer.valueOf(hash));
        ((ComposerImpl) c).apply(Integer.valueOf(key), setter);
    }

    public static void updateKeyHash(int hash, Object composer, int key, Object setter) {
        applyKeyHash(hash, composer, key, setter);
    }

    /**
     * Runs a node's materializer (which sets its modifier) with the updater, then opens the group
     * its content is composed in.
     */
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        // The materializer is invoked with (updater, composer, changed) before the content group
        // opens, so it runs outside that group.
        FunctionCalls.call(materializer, updater, composer, changed);
        ((Composer) composer).startReplaceableGroup(key);
    }

    public static void runCompose(int changed, Object materializer, Object updater, Object composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    /** Closes a node's content group, the node and the groups around it (true: a node's group). */
    public static void endContent(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Closes four groups, innermost first, passing each flag to endGroup in argument order.
        Composer c = (Composer) composer;
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
        c.endGroup(fourth);
    }

    /** A painter of the drawable resource. */
    public static IconPainter painterResource(int resourceId, Object composer) {
        return new IconPainter(resourceId);
    }

    /**
     * Throws only on null; any other value, Markers.EMPTY included, passes.
     */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Only a layout applier can take layout nodes. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The composable lambda of the block, remembered under the key. */
    public static LazyResult composableLambda(ActionTarget composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** Content shown while visible is true (its enter and exit animations are not run). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        // The group key differs between the visible and hidden cases. Showing again after a hide
        // therefore starts a new group, and content's earlier remembered values are not reused.
        c.startReplaceableGroup(visible ? 0x5c7ef801 : 0x5c7ef800);
        if (visible) {
            // content receives AnimatedScope.INSTANCE, the composer and changed 0.
            FunctionCalls.call(content, AnimatedScope.INSTANCE, c, Integer.valueOf(0));
        }
        c.endReplaceableGroup(false);
    }
}
