/*
 * Builds a view whose only child is a ScrollView wrapping a vertical LinearLayout, and hangs a
 * composition's root applier on that LinearLayout so composed views land in the scrolling list.
 * The composition is created lazily by createComposition, where the first call wins and later
 * calls return early. It is torn down on detach, so reattaching makes a new one. Scroll requests
 * are deferred: reveal and scrollContentTo store a target and request layout, and internalOnLayout
 * applies it after the child is placed, when item positions are known.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;

import kotlin.Unit;

/**
 * A view that hosts a composition of its own Content (setContent(composer, changed)), as
 * Compose's AbstractComposeView: the composition is made when the content is first needed (on
 * attach, or createComposition), composes again on the main thread when a state it read changes,
 * and is disposed when the view leaves its window. The composition's nodes that are views, and
 * its top layout nodes, are shown in a vertical list (layout is left to it) that a vertical swipe
 * scrolls. The view provides the Context and itself as composition locals.
 */
public abstract class DecorFrameLayoutBase extends ViewGroup {
    /**
     * Holds the composed views and is what the RootApplier is given, so its children are the list
     * items that reveal refers to.
     */
    private final LinearLayout container;
    private final ScrollView scroller;
    /** What the list scrolls to at its next layout: a view of it brought to the top, or an offset. */
    private View pendingReveal;
    /**
     * The offset waiting to be applied, where -1 means none; a negative offset passed to
     * scrollContentTo is therefore never applied.
     */
    private int pendingScroll = -1;
    private RootApplier applier;
    /**
     * Both are set by createComposition, and composition being null is what lets that method run
     * again.
     */
    private ComposerImpl composition;

    public DecorFrameLayoutBase(Context context) {
        this(context, null);
    }

    public DecorFrameLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        scroller = new ScrollView(context);
        // The list wraps its content height, so it can grow taller than the ScrollView and be
        // scrolled.
        scroller.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Scrolls the list, once it is laid out, so that view (one of its items) stands at its top. */
    public void reveal(View view) {
        // pendingScroll is left as it is: layout prefers the reveal, and a pending offset waits
        // until no reveal is pending.
        pendingReveal = view;
        requestLayout();
    }

    /** Scrolls the list to the offset once it is laid out. */
    public void scrollContentTo(int offset) {
        // Clearing the reveal makes this offset the one applied at the next layout.
        pendingReveal = null;
        pendingScroll = offset;
        requestLayout();
    }

    /** How far the list is scrolled. */
    public int getContentScroll() {
        return scroller.getScrollY();
    }

    /** The view's content, composed as the root of its composition. */
    public abstract void setContent(ComposerScope composer, int changed);

    /** Whether the content floats over its window (a dialog) rather than filling it. */
    public boolean isFloating() {
        return false;
    }

    /** Makes the composition and composes the content, unless that was done already. */
    public void createComposition() {
        // This guard makes the call idempotent: onAttachedToWindow calls it on every attach, and a
        // composition made earlier by hand is kept.
        if (composition != null) {
            return;
        }
        // The root locals are the Context and this view, so the content can read both.
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(CompositionLocals.LocalContext, getContext());
        locals.put(CompositionLocals.LocalView, this);
        applier = new RootApplier(container);
        composition = new ComposerImpl(applier, null, LocalMap.EMPTY.plus(locals));
        // The lambda ignores the composer's changed bits and always calls setContent with 0.
        composition.setContent((composer, changed) -> {
            setContent((ComposerScope) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Takes the composition apart (its effects are cancelled, its views removed). */
    public void disposeComposition() {
        // The null check means a repeated disposal, such as a detach after a manual dispose, does
        // nothing.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The applier of the composition (its node tree), or null while there is none. */
    public RootApplier getApplier() {
        return applier;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Creating the composition here means the content first composes when the view enters a
        // window.
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing on detach ties the composition to the window, and the next attach builds a new
        // composition.
        disposeComposition();
    }

    /**
     * Measures as the content does: the size of its one child within the given specs. The
     * composition's layout nodes take the view's density and direction.
     */
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Density, font scale and direction are pushed into the root node before every measure, so
        // configuration changes reach the layout nodes; before the first composition there is no
        // applier and this step is skipped.
        if (applier != null) {
            applier.rootNode.setDensity(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale,
                    getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        }
        View child = getChildAt(0);
        // Without a child, the view takes no space.
        if (child == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        // The child's size plus padding is fitted into the specs by resolveSize. For example, a
        // child 300 wide with 16 padding on each side gives 332, which an AT_MOST 320 spec cuts to
        // 320 and an EXACTLY 400 spec replaces with 400.
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Lays out the child first and only then applies any pending scroll, because item tops are
     * valid only after the child is laid out.
     */
    public void internalOnLayout(int left, int top, int right, int bottom, boolean changed) {
        View child = getChildAt(0);
        if (child != null) {
            // The child fills the padded area in local coordinates, which is why right minus left
            // and bottom minus top are used rather than the raw edges.
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
        // The parent check waits until the view is an item of the list; until then the reveal
        // stays pending and is retried at every layout.
        if (pendingReveal != null && pendingReveal.getParent() == container) {
            // An item's top within the list is the scroll offset that puts it at the top; for
            // example, an item at 480 px scrolls the list to 480.
            scroller.scrollTo(0, pendingReveal.getTop());
            pendingReveal = null;
        } else if (pendingReveal == null && pendingScroll >= 0) {
            scroller.scrollTo(0, pendingScroll);
            pendingScroll = -1;
        }
    }

    /**
     * Measure and layout are final and forward to the public internal methods, which are the ones
     * a subclass can override.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(left, top, right, bottom, changed);
    }
}
