/*
 * Gathers static helpers over modifier chain nodes and their layout nodes: finding a node's layout
 * node, reading its composition locals, searching a chain by kind bits, popping node stacks, and
 * packing or applying a layout node's size and position. Most helpers read
 * ChainNodeBase.layoutNode, which is null while a node is detached, and each helper decides
 * whether that means null, zero or an exception. The one instance method, align, is there for
 * subclasses to override.
 */
package com.android.launcher3;

public class NodeLookup {
    /**
     * The layout node that the given chain node belongs to, or null while it has none.
     */
    public static ComparableKey findOrigin(ModifierLocalNode node) {
        // Casts to ChainNodeBase, so any other ModifierLocalNode throws ClassCastException.
        return ((ChainNodeBase) node).layoutNode;
    }

    /**
     * The value of a composition local as the node's layout node was composed with it; null while
     * the node is not attached or the local was not provided.
     */
    public static Object find(ChainNodeBase node, Object key) {
        ComparableKey layoutNode = node.layoutNode;
        // Only a LocalMap is searched; null locals, another type or a missing key all yield null,
        // so a stored null and an absent key give the same result.
        if (layoutNode != null && layoutNode.locals instanceof LocalMap && ((LocalMap) layoutNode.locals).contains(key)) {
            return ((LocalMap) layoutNode.locals).get(key);
        }
        return null;
    }

    /**
     * The layout node that the given chain node belongs to; a node that is not attached to one
     * throws IllegalStateException.
     */
    public static ComparableKey requireLayoutNode(LayoutNodeRef node) {
        ComparableKey layoutNode = ((ChainNodeBase) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain the layout node. Is the node attached?");
        }
        return layoutNode;
    }

    /**
     * Pops the last node of the stack; null when there is no stack or it is empty.
     */
    public static ChainNodeBase pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Size is decremented before indexing, so a stack of size 3 returns content[2] and ends
        // with size 2; the slot is then cleared so the array no longer holds the popped node.
        ChainNodeBase last = (ChainNodeBase) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** Where a child of the given cross-axis size is placed; the start (0) unless a subclass aligns it. */
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
    }

    /** The next node after the given one in its chain whose kind bits include the given kind, or null. */
    public static ChainNodeBase findNode(ChainNodeBase node, int kind) {
        // The search starts at the node's child, never at the node itself, and follows child links
        // to the end of the chain.
        for (ChainNodeBase next = node.child; next != null; next = next.child) {
            // With several bits in kind, a node sharing any one of them matches.
            if ((next.kindMask & kind) != 0) {
                return next;
            }
        }
        return null;
    }

    /** Takes the node just visited off the end of the walk's queue; a node has no children to add. */
    public static void enqueue(ItemQueue queue, ChainNodeBase node) {
        // Only a matching last entry is removed; when the node is not at the end, the queue is
        // unchanged.
        if (queue.size > 0 && queue.content[queue.size - 1] == node) {
            queue.content[--queue.size] = null;
        }
    }

    /** Pops the last node of the stack; null when there is no stack or it is empty. */
    public static ChainNodeBase takeNext(ItemQueue stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Same pop as above, for an ItemQueue.
        ChainNodeBase last = (ChainNodeBase) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** The marker of a value that was not produced. */
    public static final Object UNDEFINED = new Object();
    /** The transition that draws content entering with nothing to transform. */
    public static final Object ENTER = new Object();

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        // The upper bound is exclusive: index 3 with size 3 throws, as does any negative index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Whether the index is the given parameter index. */
    public static boolean matches(int index, int expected) {
        return index == expected;
    }

    /** The colour of a theme attribute of the context. */
    public static int resolveColor(android.content.Context context, int attr) {
        android.content.res.TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            // An attribute that is absent or not a colour gives 0.
            return array.getColor(0, 0);
        } finally {
            // Recycling in finally returns the TypedArray even when getColor throws.
            array.recycle();
        }
    }

    /** The default shape of rounded image content. */
    public static final CornerShape roundedShape = new CornerShape(0f);

    /**
     * A composable adapter's node with its modifier (owner); its items' content is not in the first
     * commit, so it holds none.
     */
    public static void apply(Scope owner, HostRef host, ModelHolder model, DispatcherBase dispatcher, boolean enabled,
            boolean visible, ItemConfig config, boolean active, VisualMode mode, ScrollConsumer listener,
            AdapterParams params, ActionTarget composer, int changed, int changed1, int count) {
        // Passes only the composer and owner to the layout call, with null for its other two
        // arguments.
        ComposeSupport.layout(composer, owner, null, null);
    }

    /** Runs the block while the node's reads are observed (this composer observes none). */
    public static void asSegment(ChainNodeBase node, kotlin.jvm.functions.Function0<?> block) {
        // The block runs at once on the calling thread, with no read tracking around it.
        block.invoke();
    }

    /** The size of the node's layout node, packed as width and height (called nanos by its caller). */
    public static PackedSize lastChars(ChainNodeBase node, int kind) {
        ComparableKey layoutNode = node.layoutNode;
        // Width fills the high 32 bits and height the low 32, masked so it cannot sign-extend; 100
        // by 50 packs as (100 << 32) | 50. A detached node gives 0.
        return new PackedSize(layoutNode == null ? 0L : ((long) layoutNode.width << 32) | (layoutNode.height & 0xFFFFFFFFL));
    }

    /** The layout node of an attached node. */
    public static ComparableKey nodeInfo(ChainNodeBase node) {
        return node.layoutNode;
    }

    /** Tells the node's owner to draw it again; nothing is drawn here, so there is nothing to tell. */
    public static void notifyOwner(ChainNodeBase node) {
    }

    /** Lays a hosted view out at its layout node's position and size. */
    public static void applyConfig(android.view.View view, ComparableKey node) {
        // Both dimensions are measured EXACTLY at the node's size before layout, so the view
        // cannot pick a different size.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(node.width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(node.height, android.view.View.MeasureSpec.EXACTLY));
        // Right and bottom edges are x + width and y + height; x 10 with width 100 gives right
        // 110.
        view.layout(node.x, node.y, node.x + node.width, node.y + node.height);
    }

    /** A width and height packed in one long. */
    public static final class PackedSize {
        public final long nanos;

        public PackedSize(long nanos) {
            this.nanos = nanos;
        }
    }
}
