/*
 * A one-argument function whose behavior is set by operation. Operation 0 attaches the view state
 * to a ComposeHostView and links it to its key. Any other value applies the key's config to the
 * view. The type expected for the argument depends on the operation.
 */
package com.android.launcher3;

import androidx.core.view.ViewCompat;

public final class ViewInsertionHandler extends BaseTask implements UnaryFunction {
    public final int operation;
    public final ViewState view;
    public final ComparableKey uiBlock;

    public ViewInsertionHandler(ViewState viewState, ComparableKey uiBlock, int i) {
        super(1);
        this.operation = i;
        this.view = viewState;
        this.uiBlock = uiBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitResult = UnitResult.INSTANCE;
        int i = this.operation;
        ComparableKey config = this.uiBlock;
        ViewState viewState = this.view;
        switch (i) {
            case 0:
                Object node = obj;
                // A node that is not a ComposeHostView skips registration, but the content view is
                // still attached below.
                ComposeHostView valueSource = node instanceof ComposeHostView ? (ComposeHostView) node : null;
                if (valueSource != null) {
                    // Both maps are filled, so lookups work from view to key and from key to view.
                    valueSource.getViewsHandler().viewToConfig.put(viewState, config);
                    valueSource.getViewsHandler().addView(viewState);
                    valueSource.getViewsHandler().configToView.put(config, viewState);
                    // Mode 1 marks the view important for accessibility, and the delegate set next
                    // is tied to the host and the key.
                    ViewCompat.setImportantForAccessibility(viewState, 1);
                    TagCache.setAccessibilityDelegate(viewState, new HostedViewAccessibilityDelegate(valueSource, config, valueSource));
                }
                // The parent check keeps contentView from being added to this view twice.
                if (viewState.contentView.getParent() != viewState) {
                    viewState.addView(viewState.contentView);
                }
                return unitResult;
            case 1:
                // Here the argument is only cast, and both remaining cases apply the same config
                // to the view.
                LayoutUtils2 it = (LayoutUtils2) obj;
                NodeLookup.applyConfig(viewState, config);
                return unitResult;
            default:
                LayoutInfo it2 = (LayoutInfo) obj;
                NodeLookup.applyConfig(viewState, config);
                return unitResult;
        }
    }
}
