package com.android.launcher3;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A small slot table: each group keeps its remembered values in call order and its child groups
 * by position and key, so a second composition finds what the first one remembered.
 */
public final class ComposerImpl extends ComposerEngine {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        RecomposeScopeHandle scope;
        int slotIndex;
        int childIndex;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();

    public ComposerImpl() {
        stack.add(root);
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private Group enter(int key) {
        Group parent = current();
        Group group = null;
        if (parent.childIndex < parent.children.size()) {
            Group existing = parent.children.get(parent.childIndex);
            if (existing.key == key) {
                group = existing;
            } else {
                // Another group now stands here: the old one and what follows it are dropped.
                while (parent.children.size() > parent.childIndex) {
                    parent.children.remove(parent.children.size() - 1);
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            parent.children.add(group);
        }
        parent.childIndex++;
        group.slotIndex = 0;
        group.childIndex = 0;
        stack.add(group);
        return group;
    }

    @Override
    public void startGroup(int key) {
        enter(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        enter(key);
    }

    public Composer startRestartGroup(int key) {
        Group parent = current();
        Group group = enter(key);
        if (group.scope == null) {
            group.scope = new RecomposeScopeHandle();
        }
        group.scope.composer = this;
        group.scope.parent = parent;
        group.scope.index = parent.childIndex - 1;
        return this;
    }

    /** Starts a new pass over the whole composition from its first group. */
    public void startRoot() {
        stack.clear();
        stack.add(root);
        root.slotIndex = 0;
        root.childIndex = 0;
    }

    /** Runs a restart group's block again at the place where the group stands. */
    void recompose(RecomposeScopeHandle scope) {
        Group parent = (Group) scope.parent;
        int savedChild = parent.childIndex;
        int savedSlot = parent.slotIndex;
        int depth = stack.size();
        stack.add(parent);
        parent.childIndex = scope.index;
        scope.block.invoke(this, 0);
        while (stack.size() > depth) {
            stack.remove(stack.size() - 1);
        }
        parent.childIndex = savedChild;
        parent.slotIndex = savedSlot;
    }

    @Override
    public void endGroup(boolean unused) {
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }

    @Override
    public RecomposeScopeHandle endRestartGroup() {
        RecomposeScopeHandle scope = current().scope;
        endGroup(false);
        return scope;
    }

    /** Nothing is skipped: every composition runs the whole body. */
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Group group = current();
        group.slotIndex = group.slots.size();
        group.childIndex = group.children.size();
    }

    @Override
    public Object rememberedValue() {
        Group group = current();
        int index = group.slotIndex++;
        return index < group.slots.size() ? group.slots.get(index) : ComposerConstants.EMPTY;
    }

    /** Stores the value in the slot that the last rememberedValue() read. */
    @Override
    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = group.slotIndex - 1;
        if (index < 0) {
            index = 0;
            group.slotIndex = 1;
        }
        while (group.slots.size() <= index) {
            group.slots.add(ComposerConstants.EMPTY);
        }
        group.slots.set(index, value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Compares by identity, as lambdas and other instances are. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
}
