/*
 * Wires one progress node into a graph of AnimationNode objects and drives it from its anchor.
 * computeLayout uses the owner's direction to pick the forward or backward chains, anchors the
 * node under the leading owner's start or end node, and makes it a parent of the owner's own node
 * and end node. applyProgress then sets the index from the anchor's value, and storeValue copies
 * the node's value back to the owner field for that direction.
 */
package com.android.launcher3;

public final class ProgressAnimationNode extends AnimationNodeBase {

    public ProgressAnimationNode(AnimationOwner owner) {
        super(owner);
    }

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final void resetState() {
        this.node.reset();
    }

    @Override
    public final void computeLayout() {
        // Casts the owner to ProgressOwner, so any other owner type throws ClassCastException.
        var startIndex = ((ProgressOwner)this.owner).startIndex;
        var endIndex = ((ProgressOwner)this.owner).endIndex;
        var direction = ((ProgressOwner)this.owner).direction;
        int i = 1;
        // Direction 1 uses the forward chains; every other value falls to the backward branch
        // below.
        if (direction == i) {
            if (startIndex != -1) {
                this.node.parents.add(this.owner.leading.forward.node);
                this.owner.leading.forward.node.children.add(this.node);
                // A start index anchors the node under the leading start node and takes priority
                // over an end index.
                this.node.position = startIndex;
            } else {
                if (endIndex != -1) {
                    this.node.parents.add(this.owner.leading.forward.endNode);
                    this.owner.leading.forward.endNode.children.add(this.node);
                    // An end index is stored negated to mark a position counted from the end, so
                    // endIndex 3 gives -3.
                    this.node.position = -endIndex;
                } else {
                    // With both indexes at -1 the node is flagged immediate and hangs from the
                    // leading end node with no position set.
                    this.node.immediate = true;
                    this.node.parents.add(this.owner.leading.forward.endNode);
                    this.owner.leading.forward.endNode.children.add(this.node);
                }
            }

            // Makes this node a parent of the owner's own start and end nodes, so those depend on
            // it.
            attachToParent(this.owner.forward.node);
            attachToParent(this.owner.forward.endNode);
            return;
        }

        if (startIndex != -1) {
            this.node.parents.add(this.owner.leading.backward.node);
            this.owner.leading.backward.node.children.add(this.node);
            this.node.position = startIndex;
        } else {
            if (endIndex != -1) {
                this.node.parents.add(this.owner.leading.backward.endNode);
                this.owner.leading.backward.endNode.children.add(this.node);
                this.node.position = -endIndex;
            } else {
                this.node.immediate = true;
                this.node.parents.add(this.owner.leading.backward.endNode);
                this.owner.leading.backward.endNode.children.add(this.node);
            }
        }

        attachToParent(this.owner.backward.node);
        attachToParent(this.owner.backward.endNode);
    }

    @Override
    public final void applyProgress(AnimationEvent event) {
        if (!node.active || node.finished)
            return;
        // The first parent is the leading anchor, the only parent computeLayout adds to this node.
        var progressNode = (AnimationNode)node.parents.get(0);
        var progressOwner = (ProgressOwner)owner;
        // Adding 0.5 before the int cast rounds the scaled value: with value 0.5 and scale 7, 3.5
        // + 0.5 gives index 4.
        node.setIndex((int) (progressNode.value * progressOwner.scale + 0.5f));
    }

    @Override
    public final void storeValue() {
        // Writes to the same direction's slot that computeLayout chose, 1 for forwardValue.
        if (((ProgressOwner)this.owner).direction == 1) {
            this.owner.forwardValue = this.node.value;
        } else {
            this.owner.backwardValue = this.node.value;
        }
    }

    // Links the given node as a child of this node and this node as its parent.
    public final void attachToParent(AnimationNode target) {
        var current = node;
        current.children.add(target);
        target.parents.add(current);
    }
}
