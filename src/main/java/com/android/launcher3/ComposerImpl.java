/*
 * composeRoot and recompose set up the group stack and run a composable block with this composer
 * bound to the thread. The block's group, slot and node calls move cursors through the slot table,
 * reusing groups that match by key and trimming whatever is not reached. readState records which
 * restart scope read a state, and writeState marks those scopes invalid. invalidate then posts one
 * recomposeInvalid per batch to the main looper. Every pass ends in finishPass, which brings the
 * applier's node tree in line and settles JobControllers; a static lock guards the reader maps,
 * the invalid set and the list of live composers.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of one composition. A slot table of groups: each group keeps its remembered values
 * in call order and its child groups by position and key, so the next composition finds what the
 * last one left. Restart groups have a scope; a state read in a scope is noted, and a write to
 * that state composes the scope again on the main thread. After every composition the applier
 * inserts, moves and removes nodes so that each node has the nodes made in the groups under it. Remembered JobControllers are
 * restarted once the composition that remembered them ends, and cancelled when they leave it.
 */
public final class ComposerImpl extends ComposerEngine {
    /**
     * Keys of the groups the composer opens itself: the root, node groups, provider groups and
     * reusable groups. These are matched again by key, and reusable ones also by data key.
     */
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int REUSABLE_KEY = 207;

    /** A group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /**
         * Cursors used while the group is open: the next slot to read and the next child to match.
         * enter resets both, and trim drops whatever lies past them when the group closes.
         */
        int slotIndex;
        int childIndex;
        /**
         * Derived in enter from the parent's hash: rotate it left by 3, then XOR in the key and
         * the data key's hash. For example, parent 1 with key 125 and no data key gives 8 ^ 125 =
         * 117.
         */
        int keyHash;
        /** Made in the running composition: its slots and children are all new. */
        boolean fresh;
        /**
         * Set when startNode or createNode runs in the group. node is the object createNode made,
         * and it is kept across passes while the group survives.
         */
        boolean isNode;
        Object node;
        RecomposeScopeHandle scope;
        /** The locals in force inside the group, when it provides some. */
        LocalMap locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /**
     * One lock shared by every composer. It guards live, each composer's readers, invalid and
     * scheduled, and the scopes' reads, because writeState can run on any thread.
     */
    private static final Object lock = new Object();
    /** The compositions that are live; a state write looks for the scopes that read it in them. */
    private static final ArrayList<ComposerImpl> live = new ArrayList<>();
    /**
     * Set only while run executes a block, so readState outside a composition finds no composer
     * and does nothing.
     */
    private static final ThreadLocal<ComposerImpl> composing = new ThreadLocal<>();

    private final Group root = new Group(ROOT_KEY, null, null);
    /**
     * The open groups, root first; the last entry is the innermost.
     */
    private final ArrayList<Group> stack = new ArrayList<>();
    /** The depth below which ends are ignored: the path to the group that is composed again. */
    private int floor;
    /**
     * True between startNode and the createNode or useNode that completes it; skipCurrentGroup
     * checks it.
     */
    private boolean nodeStarted;
    private final LocalMap baseLocals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    /**
     * True while a recomposeInvalid post is pending; further invalidations only add to invalid.
     */
    private boolean scheduled;
    private boolean disposed;

    /**
     * Keyed by identity, so two equal but distinct state objects have separate reader sets.
     */
    private final IdentityHashMap<Object, Set<RecomposeScopeHandle>> readers = new IdentityHashMap<>();
    /**
     * Insertion-ordered and without duplicates, so a scope invalidated twice before the post runs
     * is composed once.
     */
    private final LinkedHashSet<RecomposeScopeHandle> invalid = new LinkedHashSet<>();
    /**
     * The groups made in the running pass; finishPass clears their fresh flag so the next pass
     * reuses them.
     */
    private final ArrayList<Group> freshGroups = new ArrayList<>();
    /**
     * JobControllers that entered or left slots during the pass; finishPass settles them.
     */
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    /** The children of each node as last handed to the applier. */
    private final IdentityHashMap<Object, List<Object>> appliedChildren = new IdentityHashMap<>();

    /**
     * @param applier       takes the nodes the composition emits
     * @param effectContext the coroutine context effects run in; null for the main thread
     * @param locals        the composition locals in force at the top
     */
    public ComposerImpl(MeasureSpec applier, ScopeHolder effectContext, LocalMap locals) {
        // The root starts fresh and already has a scope. The first pass therefore inserts
        // everything, and top-level reads land in the root scope.
        super(effectContext);
        this.applier = applier;
        this.baseLocals = locals != null ? locals : LocalMap.EMPTY;
        root.scope = new RecomposeScopeHandle(this, root);
        root.fresh = true;
        freshGroups.add(root);
        // Registered before any composition so writeState can reach this composer; dispose removes
        // it again.
        synchronized (lock) {
            live.add(this);
        }
    }

    /** The composer composing on this thread now, or null. */
    public static ComposerImpl current() {
        return composing.get();
    }

    /** Composes content, a composable (composer, changed) function, and keeps it for later passes. */
    public void setContent(Function2 content) {
        // Kept so that invalidations reaching the root run the same content again through
        // composeRoot.
        this.content = content;
        composeRoot();
    }

    /** Takes the composition apart: its remembered values are forgotten, its nodes removed. */
    public void dispose() {
        // A second call does nothing.
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (lock) {
            live.remove(this);
        }
        // Disposing the children detaches their scopes, so pending invalidations for them are then
        // ignored.
        for (Group child : root.children) {
            disposeGroup(child);
        }
        root.children.clear();
        forgetSlots(root, 0);
        // With the root now empty, finishPass removes every applied child of the applier's current
        // node and cancels the JobControllers that were forgotten.
        finishPass();
    }

    // ---- composition passes

    private void composeRoot() {
        if (disposed) {
            return;
        }
        // The stack holds only the root, and floor 1 keeps endGroup from ever popping it. Both
        // cursors restart at 0, so children are matched from the start.
        stack.clear();
        stack.add(root);
        floor = 1;
        root.slotIndex = 0;
        root.childIndex = 0;
        // Old reads are dropped first, so only states read during this pass invalidate the root
        // scope.
        clearReads(root.scope);
        run(content);
        // Closes, and so trims, any groups the content left open.
        while (stack.size() > 1) {
            endGroup(false);
        }
        // endGroup never closes the root, so its unreached children and slots are trimmed here
        // explicitly.
        trim(root);
        finishPass();
    }

    /** Runs a group's restart block where the group stands. */
    private void recompose(Group group) {
        // The stack is rebuilt from the group's ancestors, root first, without the group itself.
        // The restart block's own start call enters the group again, matching it at the parent's
        // cursor.
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = group.parent; g != null; g = g.parent) {
            path.add(g);
        }
        Collections.reverse(path);
        stack.clear();
        stack.addAll(path);
        // floor equals the ancestor count, so ends inside the block can close the group and what
        // it opened but never an ancestor. Siblings after the group are left as they are.
        floor = stack.size();
        Group parent = group.parent;
        // Pointing the parent's child cursor at the group lets enter find it first. Moving the
        // slot cursor to the end keeps the parent's existing slots from being read again.
        parent.childIndex = parent.children.indexOf(group);
        parent.slotIndex = parent.slots.size();
        // Restores the parent's inserting flag and key hash, which the previous pass may have left
        // set for another group.
        enterState(parent);
        run(group.scope.restartBlock());
        // The block entered the group, and anything it left open is closed here.
        while (stack.size() > floor) {
            endGroup(false);
        }
    }

    private void run(Function2 block) {
        if (block == null) {
            return;
        }
        ComposerImpl previous = composing.get();
        composing.set(this);
        try {
            // Blocks are invoked with this composer and changed 1.
            block.invoke(this, 1);
        } finally {
            // The previous binding is restored even if the block throws, so nested compositions on
            // one thread keep their own composer.
            composing.set(previous);
        }
    }

    /** Composes again the scopes whose states changed. */
    private void recomposeInvalid() {
        // The batch is taken and scheduled is reset under the lock, so a write arriving during
        // this pass posts a new run.
        ArrayList<RecomposeScopeHandle> scopes;
        synchronized (lock) {
            scheduled = false;
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (disposed || scopes.isEmpty()) {
            return;
        }
        LinkedHashSet<Group> targets = new LinkedHashSet<>();
        for (RecomposeScopeHandle scope : scopes) {
            Group g = scope.group;
            // A scope without a block composes again through the nearest one around it.
            while (g != null && g != root && g.scope.restartBlock() == null) {
                g = g.parent;
                while (g != null && g.scope == null) {
                    g = g.parent;
                }
            }
            // Composing the root covers every other invalid scope, so the rest of the batch is
            // dropped; composeRoot runs its own finishPass.
            if (g == root) {
                composeRoot();
                return;
            }
            if (g != null) {
                targets.add(g);
            }
        }
        for (Group g : targets) {
            // Skips groups that an earlier recompose in this loop disposed. It also skips groups
            // whose ancestor is a target, since composing the ancestor reaches them; for example,
            // targets A and its child B compose only A.
            if (g.scope.group == null || hasAncestorIn(g, targets)) {
                continue;
            }
            clearReads(g.scope);
            recompose(g);
        }
        // One finishPass covers the whole batch.
        finishPass();
    }

    private static boolean hasAncestorIn(Group g, Set<Group> groups) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (groups.contains(p)) {
                return true;
            }
        }
        return false;
    }

    /** After a pass: nodes to the applier, then remembered values told that they left or came. */
    private void finishPass() {
        // Cleared first, so later passes treat these groups as existing.
        for (Group g : freshGroups) {
            g.fresh = false;
        }
        freshGroups.clear();
        // The applier sees one begin/end bracket per pass; without an applier the node tree is not
        // synced.
        if (applier != null) {
            applier.onBeginChanges();
            applyNodes(root, applier.getCurrent());
            applier.onEndChanges();
        }
        // The queues are copied and emptied before any controller is called.
        ArrayList<Object> gone = new ArrayList<>(forgetting);
        ArrayList<Object> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (Object value : gone) {
            // A controller that both left and came in this pass (the same object moved between
            // slots) is neither cancelled nor restarted. One that only left is cancelled.
            if (!come.remove(value) && value instanceof JobController) {
                ((JobController) value).cancel();
            }
        }
        // What remains in come only came, and is restarted.
        for (Object value : come) {
            if (value instanceof JobController) {
                ((JobController) value).restart();
            }
        }
    }

    /**
     * Brings the applier's children of node (the applier's current node) in line with the nodes
     * directly under group, and so on down the tree.
     */
    private void applyNodes(Group group, Object node) {
        // wanted holds the node groups in tree order. now mirrors the applier's children and is
        // edited alongside each applier call, so indices stay right.
        ArrayList<Group> wanted = new ArrayList<>();
        collectNodeGroups(group, wanted);
        List<Object> applied = appliedChildren.get(node);
        ArrayList<Object> now = applied != null ? new ArrayList<>(applied) : new ArrayList<>();
        ArrayList<Object> nodes = new ArrayList<>();
        for (int i = 0; i < wanted.size(); i++) {
            Group child = wanted.get(i);
            nodes.add(child.node);
            // After step i, now[0..i] equals wanted[0..i], which pushes stale nodes to the tail.
            // For example, applied [A,B,C] and wanted [C,A]: C moves from 2 to 0, giving [C,A,B];
            // A is already in place; then remove(2,1) drops B.
            int at = now.indexOf(child.node);
            boolean created = at < 0;
            // A new node gets insertTopDown before its children are applied and insertBottomUp
            // after the down/up walk, so the applier receives both calls for it.
            if (created) {
                applier.insertTopDown(i, child.node);
                now.add(i, child.node);
            } else if (at != i) {
                applier.move(at, i, 1);
                now.remove(at);
                now.add(i, child.node);
            }
            // The applier moves into the child and back, so the recursive call works on the child
            // as the applier's current node.
            applier.down(child.node);
            applyNodes(child, child.node);
            applier.up();
            if (created) {
                applier.insertBottomUp(i, child.node);
            }
        }
        // Everything past wanted's size is stale and removed in one call. Their recorded child
        // lists are dropped recursively as well.
        if (now.size() > wanted.size()) {
            applier.remove(wanted.size(), now.size() - wanted.size());
            for (Object gone : now.subList(wanted.size(), now.size())) {
                forgetApplied(gone);
            }
        }
        // Records the new order for the next pass to compare against.
        appliedChildren.put(node, nodes);
    }

    private void forgetApplied(Object node) {
        List<Object> children = appliedChildren.remove(node);
        if (children != null) {
            for (Object child : children) {
                forgetApplied(child);
            }
        }
    }

    /** The node groups directly under the group (not inside another node group). */
    private static void collectNodeGroups(Group group, List<Group> out) {
        // Plain groups, and node groups without a node, are looked through. Nodes emitted inside
        // plain groups therefore become direct children of the nearest enclosing node.
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                out.add(child);
            } else {
                collectNodeGroups(child, out);
            }
        }
    }

    // ---- state reads and writes

    /** Notes that the running composition read the state (a no-op outside composition). */
    public static void readState(Object state) {
        ComposerImpl composer = composing.get();
        // Reads outside a composition, and reads of null, are ignored.
        if (composer == null || state == null) {
            return;
        }
        // The read is attributed to the innermost open restart scope, or to the root scope if none
        // is open.
        RecomposeScopeHandle scope = composer.currentRecomposeScope();
        synchronized (lock) {
            Set<RecomposeScopeHandle> scopes = composer.readers.get(state);
            if (scopes == null) {
                scopes = new LinkedHashSet<>();
                composer.readers.put(state, scopes);
            }
            // Recorded both ways, so clearReads can undo it from the scope's side.
            scopes.add(scope);
            scope.reads.add(state);
        }
    }

    /** The state changed: every scope that read it composes again (on any thread). */
    public static void writeState(Object state) {
        ArrayList<ComposerImpl> composers;
        synchronized (lock) {
            // Snapshots are taken under the lock and invalidate runs on them afterwards, so
            // composers and reader sets may change while the loop runs.
            composers = new ArrayList<>(live);
        }
        for (ComposerImpl composer : composers) {
            ArrayList<RecomposeScopeHandle> scopes = null;
            synchronized (lock) {
                Set<RecomposeScopeHandle> read = composer.readers.get(state);
                if (read != null) {
                    scopes = new ArrayList<>(read);
                }
            }
            if (scopes != null) {
                for (RecomposeScopeHandle scope : scopes) {
                    composer.invalidate(scope);
                }
            }
        }
    }

    void invalidate(RecomposeScopeHandle scope) {
        synchronized (lock) {
            // Disposed composers and detached scopes are ignored.
            if (disposed || scope.group == null) {
                return;
            }
            invalid.add(scope);
            // Only the first invalidation in a batch posts. For example, three writes before the
            // main thread runs give one recomposeInvalid that composes all three scopes.
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recomposeInvalid);
    }

    private void clearReads(RecomposeScopeHandle scope) {
        synchronized (lock) {
            for (Object state : scope.reads) {
                Set<RecomposeScopeHandle> scopes = readers.get(state);
                if (scopes != null) {
                    scopes.remove(scope);
                    // Empty sets are removed, so the map keeps no state that no scope reads.
                    if (scopes.isEmpty()) {
                        readers.remove(state);
                    }
                }
            }
            scope.reads.clear();
        }
    }

    // ---- groups

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void enterState(Group group) {
        // inserting follows the group, so slot reads in a new group return EMPTY and nodes are
        // created.
        inserting = group.fresh;
        setKeyHash(group.keyHash);
    }

    private Group enter(int key, Object dataKey) {
        Group parent = top();
        Group group = null;
        // A fresh parent has no old children to match, so every child under it is new.
        if (!parent.fresh) {
            for (int i = parent.childIndex; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                // Only children at or after the cursor are searched, and a match further on
                // disposes the groups it passes. For example, children [A,B] composed as B then A
                // keep B, but A loses its slots and is made fresh.
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    // The groups before it are gone from this composition.
                    for (int j = parent.childIndex; j < i; j++) {
                        disposeGroup(parent.children.remove(parent.childIndex));
                    }
                    group = candidate;
                    break;
                }
            }
        }
        // With no match, a fresh group is inserted at the cursor, ahead of any unmatched old
        // children; trim later disposes those if they stay unreached.
        if (group == null) {
            group = new Group(key, dataKey, parent);
            group.fresh = true;
            freshGroups.add(group);
            parent.children.add(parent.childIndex, group);
        }
        // Advancing past the group keeps later siblings matching in order.
        parent.childIndex++;
        group.slotIndex = 0;
        group.childIndex = 0;
        group.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ key ^ Objects.hashCode(dataKey);
        stack.add(group);
        enterState(group);
        return group;
    }

    /** Drops the slots and children that this composition did not reach. */
    private void trim(Group group) {
        // Children are removed from the end, each disposed with its subtree.
        while (group.children.size() > group.childIndex) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
        forgetSlots(group, group.slotIndex);
    }

    private void forgetSlots(Group group, int from) {
        // Slots are dropped from the end; only JobControllers are queued for finishPass.
        while (group.slots.size() > from) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof JobController) {
                forgetting.add(value);
            }
        }
    }

    /**
     * Children go first, then this group's slots. The scope then loses its reads, leaves the
     * invalid set and is detached, so later writes to the states it read no longer reach it.
     */
    private void disposeGroup(Group group) {
        for (Group child : group.children) {
            disposeGroup(child);
        }
        forgetSlots(group, 0);
        if (group.scope != null) {
            clearReads(group.scope);
            synchronized (lock) {
                invalid.remove(group.scope);
                group.scope.group = null;
            }
        }
    }

    @Override
    public void startGroup(int key) {
        enter(key, null);
    }

    @Override
    public Composer startRestartGroup(int key) {
        Group group = enter(key, null);
        // A restart group keeps one scope across passes. An existing scope loses its old reads
        // because the body is about to read again.
        if (group.scope == null) {
            group.scope = new RecomposeScopeHandle(this, group);
        } else {
            clearReads(group.scope);
        }
        return this;
    }

    @Override
    public void startReusableGroup(Object dataKey) {
        // All reusable groups share REUSABLE_KEY, so only dataKey tells them apart.
        enter(REUSABLE_KEY, dataKey);
    }

    @Override
    public void endGroup(boolean node) {
        // Nothing at or below floor is closed: the root in composeRoot, and the ancestors in
        // recompose.
        if (stack.size() <= floor) {
            return;
        }
        // Trimming before popping drops what this pass did not reach; the parent's inserting flag
        // and key hash are then restored.
        trim(top());
        stack.remove(stack.size() - 1);
        enterState(top());
    }

    @Override
    public RecomposeScopeHandle endRestartGroup() {
        // Returns null when nothing can be closed.
        if (stack.size() <= floor) {
            return null;
        }
        Group group = top();
        // A scope is made here if the group had none, so the caller always gets one back when a
        // group closes.
        if (group.scope == null) {
            group.scope = new RecomposeScopeHandle(this, group);
        }
        endGroup(false);
        return group.scope;
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        // With both cursors reset, the endGroup that follows trims every slot and child of the
        // group.
        Group group = top();
        group.slotIndex = 0;
        group.childIndex = 0;
    }

    @Override
    public RecomposeScopeHandle currentRecomposeScope() {
        // Searched from the innermost group outwards.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) {
                return stack.get(i).scope;
            }
        }
        return root.scope;
    }

    /** Nothing is skipped: a body whose parent composes again runs again. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        // With the cursors moved to the end, the next endGroup keeps every slot and child as it
        // was.
        Group group = top();
        group.slotIndex = group.slots.size();
        group.childIndex = group.children.size();
    }

    @Override
    public void skipCurrentGroup() {
        // A node group that was started but not completed is completed by reuse. Otherwise the
        // group's contents are kept, as with skipToGroupEnd.
        if (nodeStarted) {
            useNode();
        } else {
            skipToGroupEnd();
        }
    }

    // ---- slots

    /** While inserting, nothing is stored yet: EMPTY, and the next update adds the slot. */
    @Override
    public Object rememberedValue() {
        Group group = top();
        if (group.fresh) {
            return Markers.EMPTY;
        }
        // In an old group the cursor advances, and past the stored slots an EMPTY slot is appended
        // so the next update has a place. For example, slots [a] with the cursor at 1 become [a,
        // EMPTY], and the cursor moves to 2.
        int index = group.slotIndex++;
        if (index < group.slots.size()) {
            return group.slots.get(index);
        }
        group.slots.add(Markers.EMPTY);
        return Markers.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = top();
        Object previous = Markers.EMPTY;
        // In a new group the value is inserted at the cursor, so reads and updates need not pair.
        if (group.fresh) {
            group.slots.add(group.slotIndex++, value);
        } else {
            // In an old group the slot just read (cursor minus one, at least 0) is overwritten, so
            // an update expects a rememberedValue call for that slot just before it. For example,
            // continuing [a, EMPTY] with the cursor at 2, an update sets index 1.
            int index = Math.max(group.slotIndex - 1, 0);
            group.slotIndex = index + 1;
            while (group.slots.size() <= index) {
                group.slots.add(Markers.EMPTY);
            }
            previous = group.slots.set(index, value);
        }
        // Only a change of identity counts; storing the same controller again neither forgets nor
        // remembers it.
        if (previous != value) {
            if (previous instanceof JobController) {
                forgetting.add(previous);
            }
            if (value instanceof JobController) {
                remembering.add(value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        // Compared with equals. An EMPTY slot always counts as changed, so in a new group every
        // call is a change.
        if (previous == Markers.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        // Like changed but by identity; for example, two equal lists that are different objects
        // count as changed.
        if (previous == Markers.EMPTY || previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    @Override
    public void startNode() {
        // All node groups share NODE_KEY, so successive nodes under one parent match by order.
        enter(NODE_KEY, null).isNode = true;
        nodeStarted = true;
    }

    @Override
    public void createNode(Object factory) {
        // The node is made on the innermost open group, which startNode opened, replacing any node
        // that group held.
        Group group = top();
        group.isNode = true;
        group.node = makeNode(factory);
        nodeStarted = false;
    }

    @Override
    public void useNode() {
        nodeStarted = false;
    }

    /**
     * A factory that is neither a Function0 nor a Supplier yields a plain Object as the node.
     */
    private static Object makeNode(Object factory) {
        if (factory instanceof Function0) {
            return ((Function0<?>) factory).invoke();
        }
        if (factory instanceof Supplier) {
            return ((Supplier<?>) factory).get();
        }
        return new Object();
    }

    /** The node of the innermost node group, or the applier's root. */
    public Object currentNode() {
        // Searched from the innermost open group; when none holds a node, the applier's current
        // node is used.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode && stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return applier.getCurrent();
    }

    /** Sets a value on the current node: block is a Function2 of (node, value). */
    public void apply(Object value, Object block) {
        // A block that is not a Function2 is ignored without error.
        if (block instanceof Function2) {
            ((Function2) block).invoke(currentNode(), value);
        }
    }

    // ---- composition locals

    /** Opens a group in which the given locals hold; endProviders closes it. */
    public void startProviders(Map<?, ?> values) {
        // The outer map is read before the group opens, so the new map is the outer one plus
        // values; it is recomputed on every pass.
        LocalMap outer = currentCompositionLocalMap();
        enter(PROVIDER_KEY, null).locals = outer.plus(values);
    }

    public void endProviders() {
        endGroup(false);
    }

    @Override
    public LocalMap currentCompositionLocalMap() {
        // The innermost providing group wins. With none open, the constructor's locals are used,
        // or LocalMap.EMPTY if null was passed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).locals != null) {
                return stack.get(i).locals;
            }
        }
        return baseLocals;
    }

    @Override
    public Object consume(Object key) {
        // A key present in the current map wins; otherwise defaultOf supplies the value.
        LocalMap locals = currentCompositionLocalMap();
        if (locals.contains(key)) {
            return locals.get(key);
        }
        return defaultOf(key);
    }

    /** A local's value where nothing provides it: a key that is a Supplier or Function0 gives it. */
    static Object defaultOf(Object key) {
        // Supplier is checked first, so a key that is both a Supplier and a Function0 uses get.
        if (key instanceof Supplier) {
            return ((Supplier<?>) key).get();
        }
        if (key instanceof Function0) {
            return ((Function0<?>) key).invoke();
        }
        return null;
    }
}
