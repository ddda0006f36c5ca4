/*
 * A tree of layout nodes that the composition edits through insertAt, removeAt, move and the
 * setters, each of which marks the node and its ancestors to be measured again. Insertion sets the
 * parent link, the depth and the inherited density, font scale and direction for the whole
 * inserted subtree. It refuses a child that is still attached, so a node that changes place must
 * be removed first. measure hands the constraints to a fresh LayoutCoords and copies back its
 * size, and measureChildren applies the measure policy to the children. The modifier also answers
 * queries: text, clicking, toggling, layout id and a text dump of the subtree.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node of a composition: its chain of modifier nodes (coordinator), its parent and
 * children, and what the composition set on it: the modifier, the measure policy, the composition
 * locals and the composite key hash. The node is measured by its measure policy and placed by its
 * parent; rank is its depth in the tree (the root has 0).
 */
public final class ComparableKey extends LayoutTreeNode implements MeasureContext, IntrinsicScope, Measurable, RemeasureTarget, StoreKey {
    /**
     * Created with the node and never replaced.
     */
    public final androidx.compose.ui.node.OfPXMbwGz3IJqkhKEw3YfVs coordinator = new androidx.compose.ui.node.OfPXMbwGz3IJqkhKEw3YfVs();
    /**
     * Set by insertAt and cleared by removeAt; null for a root or a detached node, and insertAt
     * refuses any child whose parent is not null.
     */
    public ComparableKey parent;
    /**
     * This order is the order of measuring, placing, dumping and collecting text.
     */
    public final List<ComparableKey> children = new ArrayList<>();
    /**
     * Never null: setModifier turns null into EmptyScope.Empty.
     */
    public Object modifier = EmptyScope.Empty;
    /**
     * measureChildren uses it only when it is a MeasurePolicy; any other value, including null,
     * gives the default largest-child layout.
     */
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /**
     * Kept by setRank: one more than the parent's at insertion, and carried down through the whole
     * inserted subtree.
     */
    public int rank;
    /** The size the last measure gave, and the position the parent placed the node at. */
    public int width;
    public int height;
    public int x;
    public int y;
    /** Where the inner layers (its layout modifiers) placed the node's content within its box. */
    public int innerX;
    public int innerY;
    public boolean placed;
    /**
     * Starts true, so a new node counts as needing a measure until measure clears it.
     */
    public boolean measureRequested = true;
    /**
     * Set by release for the node and its subtree; nothing here clears it or detaches the node.
     */
    public boolean released;
    /** Density, font scale and direction, taken from the parent when the node is inserted. */
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The density the node was composed with: the node itself. */
    public final LayoutHost layoutHost = this;
    /** The outermost measuring layer: the node as its parent measures and places it. */
    public LayoutCoords coordinates = new LayoutCoords(this, 0);

    public ComparableKey getParent() {
        return parent;
    }

    @Override
    public ComparableKey getLayoutNode() {
        return this;
    }

    /** Adds child at index; a child that already has a parent is refused. */
    public void insertAt(int index, ComparableKey child) {
        // A node has at most one parent; to move a child, first take it out with removeAt, which
        // clears its parent.
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = this;
        children.add(index, child);
        // Example: inserting under a node of rank 2 gives the child rank 3 and its own children
        // rank 4.
        child.setRank(rank + 1);
        // Copies from this node, then recurses, so the child's subtree takes the child's new
        // values.
        child.inherit(this);
        // Marks this parent, not the child, together with its ancestors.
        remeasure();
    }

    /**
     * Recurses through the whole subtree, so its cost grows with the subtree's size.
     */
    private void setRank(int rank) {
        this.rank = rank;
        for (ComparableKey child : children) {
            child.setRank(rank + 1);
        }
    }

    private void inherit(ComparableKey from) {
        density = from.density;
        fontScale = from.fontScale;
        layoutDirection = from.layoutDirection;
        for (ComparableKey child : children) {
            child.inherit(this);
        }
    }

    /** Sets the density, font scale and direction of this node and its subtree. */
    public void setDensity(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        for (ComparableKey child : children) {
            child.inherit(this);
        }
        remeasure();
    }

    /**
     * Removes children from index + count - 1 down to index, so the indices still to be removed do
     * not shift. Count 0 removes nothing but still marks for remeasure. Each removed child loses
     * its parent link but keeps its rank, density and released flag.
     */
    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
        remeasure();
    }

    /** Moves count children from index from to index to (to counts before the removal). */
    public void move(int from, int to, int count) {
        // Equal positions do nothing, not even a remeasure.
        if (from == to) {
            return;
        }
        // Moving back (from > to), each pass takes the element at from + i and puts it at to + i,
        // so the block keeps its order: move(2, 0, 2) on [a,b,c,d] gives [c,a,b,d], then
        // [c,d,a,b]. Moving forward, each pass removes at from; with count 1, move(0, 3, 1) on
        // [a,b,c,d] inserts at 2 and gives [b,c,a,d], just before the element that was at 3.
        for (int i = 0; i < count; i++) {
            int source = from > to ? from + i : from;
            int target = from > to ? to + i : to + count - 2;
            children.add(target, children.remove(source));
        }
        remeasure();
    }

    public void removeAll() {
        // Goes through removeAt, so every child's parent link is cleared, and a remeasure is asked
        // for even when there are no children.
        removeAt(0, children.size());
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? EmptyScope.Empty : modifier;
        remeasure();
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        remeasure();
    }

    /** Asks for this node and its ancestors to be measured again. */
    public void remeasure() {
        // The walk ends at the root or at the first node already marked, taking that node's
        // ancestors as marked too. A node that has never been measured starts marked, so the walk
        // there changes nothing.
        for (ComparableKey node = this; node != null && !node.measureRequested; node = node.parent) {
            node.measureRequested = true;
        }
    }

    /** The node leaves the composition: it and its children are released. */
    public void release() {
        // Neither detaches the node nor touches its measure state; released nodes stay in children
        // until they are removed.
        released = true;
        for (ComparableKey child : children) {
            child.release();
        }
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Measures the node (its layout modifiers, then its measure policy) under the constraints. */
    @Override
    public LayoutCoords measure(long constraints) {
        // A fresh object on every call, so size and placement start from nothing and the previous
        // coordinates are dropped.
        coordinates = new LayoutCoords(this, 0);
        coordinates.measure(constraints);
        width = coordinates.width;
        height = coordinates.height;
        // Cleared only here; dump shows the size only after this point.
        measureRequested = false;
        return coordinates;
    }

    /** Measures the node under fixed constraints and places it at the origin, with its subtree. */
    public void measureAndPlace(int width, int height) {
        // Fixed constraints have equal minimum and maximum, so the node measures to exactly width
        // by height, whatever its content asks for.
        measure(Constraints.fixed(width, height));
        coordinates.placeAt(0L, 0.0f, null);
    }

    /** The layout modifiers of the chain, outermost first. */
    public List<MeasureModifier> getLayoutModifiers() {
        // Keeps the modifier's order and drops every element that is not a MeasureModifier; an
        // empty modifier gives an empty list.
        List<MeasureModifier> out = new ArrayList<>();
        for (Object element : getElements()) {
            if (element instanceof MeasureModifier) {
                out.add((MeasureModifier) element);
            }
        }
        return out;
    }

    /**
     * Measures the children through the node's measure policy; without one, each child is measured
     * under the constraints and the node takes the size of the largest, with all at the origin.
     */
    public MeasureResult measureChildren(long constraints) {
        // A policy decides both sizes and positions; the fallback below runs only when there is
        // none.
        if (measurePolicy instanceof MeasurePolicy) {
            return ((MeasurePolicy) measurePolicy).measure(this, children, constraints);
        }
        // Starts from the minimum, so the node is never smaller than the constraints allow, and
        // each child gets minimum 0 and the node's maximum. Example: a minimum of 10x10 with
        // children measured at 30x5 and 20x40 gives 30x40; with no children it gives 10x10.
        int w = Constraints.minWidth(constraints);
        int h = Constraints.minHeight(constraints);
        for (ComparableKey child : children) {
            LayoutCoords placeable = child.measure(Constraints.of(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints)));
            w = Math.max(w, placeable.width);
            h = Math.max(h, placeable.height);
        }
        // Placement runs later, inside this block: each child's coordinates from the measure above
        // go to 0,0, so the children overlap.
        return layout(w, h, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            for (ComparableKey child : children) {
                PlacementContext.placeAbsolute(child.coordinates, 0, 0, 0.0f);
            }
            return null;
        });
    }

    /** What the node's modifier tells its parent: its layout id, when it has one. */
    @Override
    public Object getParentData() {
        // Only a layout id element counts; nothing else on the modifier is looked at.
        androidx.compose.ui.layout.LayoutIdElement id = Modifiers.find(modifier, androidx.compose.ui.layout.LayoutIdElement.class);
        return id != null ? id.layoutId : null;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // The intrinsics ask the current coordinates, which measure replaces; before the first
        // measure these are the ones made with the node.
        return coordinates.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return coordinates.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return coordinates.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return coordinates.maxIntrinsicHeight(width);
    }

    /** The elements of this node's modifier, outermost first. */
    public List<Object> getElements() {
        return Modifiers.elements(modifier);
    }

    /** The text this node shows (its text elements, joined by spaces), or null when it shows none. */
    public String getText() {
        // Stays null until the first text element, so a node with no text returns null rather than
        // an empty string; "Hello" and "World" give "Hello World".
        StringBuilder text = null;
        for (Object element : getElements()) {
            if (element instanceof androidx.compose.foundation.text.modifiers.TextStringSimpleElement) {
                String value = ((androidx.compose.foundation.text.modifiers.TextStringSimpleElement) element).text;
                text = text == null ? new StringBuilder(value) : text.append(' ').append(value);
            }
        }
        return text == null ? null : text.toString();
    }

    /** The clickable element of this node's modifier, or null. */
    public androidx.compose.foundation.ClickableElement getClickable() {
        return Modifiers.find(modifier, androidx.compose.foundation.ClickableElement.class);
    }

    /** The toggleable element of this node's modifier, or null. */
    public androidx.compose.foundation.selection.ToggleableElement getToggleable() {
        return Modifiers.find(modifier, androidx.compose.foundation.selection.ToggleableElement.class);
    }

    /** Clicks the node: runs its click action, or toggles it. Returns whether anything ran. */
    public boolean click() {
        // A clickable takes precedence: when both elements exist, only the click runs and the
        // toggle is never tried.
        androidx.compose.foundation.ClickableElement clickable = getClickable();
        if (clickable != null) {
            return clickable.click();
        }
        androidx.compose.foundation.selection.ToggleableElement toggleable = getToggleable();
        // False when neither element exists; otherwise whatever toggle returns.
        return toggleable != null && toggleable.toggle();
    }

    /** All texts of this node and its subtree, in tree order. */
    public java.util.List<String> collectTexts() {
        java.util.List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    /**
     * Pre-order: a node's text comes before its children's, and the children follow list order, so
     * a parent "A" with children "B" and "C" gives [A, B, C].
     */
    private void collectTexts(java.util.List<String> out) {
        String text = getText();
        if (text != null) {
            out.add(text);
        }
        for (ComparableKey child : children) {
            child.collectTexts(out);
        }
    }

    /**
     * The subtree as text, one node a line: its texts, whether it can be clicked or toggled (with the
     * toggle's value) and its size once measured.
     */
    public void dump(StringBuilder out, String indent) {
        // Example line at depth one: two spaces, then node "OK" [clickable] 120x48, with the size
        // left out while a measure is requested.
        out.append(indent).append("node");
        String text = getText();
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (getClickable() != null) {
            out.append(getClickable().enabled ? " [clickable]" : " [clickable, disabled]");
        }
        androidx.compose.foundation.selection.ToggleableElement toggleable = getToggleable();
        if (toggleable != null) {
            out.append(" [toggleable: ").append(toggleable.value ? "on" : "off").append(']');
        }
        if (!measureRequested) {
            out.append(' ').append(width).append('x').append(height);
        }
        out.append('\n');
        for (ComparableKey child : children) {
            // Each level adds two spaces of indent.
            child.dump(out, indent + "  ");
        }
    }

    @Override
    public String toString() {
        // Uses the identity hash, so the tag does not depend on any hashCode override.
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size();
    }

    /** As a state (some bodies take the node so): the value set last. */
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
