/*
 * invoke emits an Android ProgressBar view node into the composer under a fixed int, with an empty
 * update lambda and the view model passed along, and returns Unit. BaseTask is given 3, the
 * argument count. The composer must be an ActionTarget, or the cast throws.
 */
package com.android.launcher3;

/** Composable progress content of a view model; kind picks the body. */
public final class ProgressLambda extends BaseTask implements TernaryInvoker {
    public final int kind;
    public final ProgressViewModel viewModel;

    public ProgressLambda(int kind, ProgressViewModel viewModel) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ViewNodes.emit((ActionTarget) composer, 0x5c7ef600, android.widget.ProgressBar::new, (view, value) -> {
        }, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
