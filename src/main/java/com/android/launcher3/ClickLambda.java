/*
 * Composes a Button whose tap runs onClick. Each kind gets its own node key, a fixed base plus
 * kind, so two kinds composed in the same place do not share a node.
 */
package com.android.launcher3;

/** Composable content with a click action; kind picks the body. */
public final class ClickLambda extends BaseTask implements ActivityContentFunction {
    public final NullaryInvoker onClick;
    public final int kind;

    public ClickLambda(NullaryInvoker onClick, int kind) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewNodes.emit((ActionTarget) composer, 0x5c7ef700 + kind, android.widget.Button::new,
                (view, action) -> view.setOnClickListener(v -> ((NullaryInvoker) action).invoke()), onClick);
        return kotlin.Unit.INSTANCE;
    }
}
