/*
 * Gives subclasses typed access to state held by an AppMeasurementImpl owner, which the
 * constructor passes to BaseInitializable and each getter reads back as this.owner. The border,
 * highlight, icon and secondary-state getters pass the field through checkInitialized before
 * returning it, while the executor handler and typeface come from owner methods with no such
 * check.
 */
package com.android.launcher3;

public abstract class DelegatingHolder2 extends BaseInitializable {

    public final BorderState getBorder() {
        BorderState border = ((AppMeasurementImpl) this.owner).border;
        AppMeasurementImpl.checkInitialized(border);
        return border;
    }

    public final ExecutorHandler getExecutorHandler() {
        return ((AppMeasurementImpl) this.owner).executorHandler();
    }

    public final HighlightState getHighlight() {
        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) this.owner;
        AppMeasurementImpl.checkInitialized(appMeasurementImpl.highlight);
        return appMeasurementImpl.highlight;
    }

    public final IconState getIcon() {
        IconState icon = ((AppMeasurementImpl) this.owner).icon;
        AppMeasurementImpl.checkInitialized(icon);
        return icon;
    }

    public final SecondaryState getSecondaryState() {
        SecondaryState secondaryState = ((AppMeasurementImpl) this.owner).secondaryState;
        AppMeasurementImpl.checkInitialized(secondaryState);
        return secondaryState;
    }

    public final TypefaceHolder getTypeface() {
        return ((AppMeasurementImpl) this.owner).typeface();
    }

    /**
     * Final, so subclasses cannot change the order: checkActive runs on the owner's refreshable
     * before reload is called on it.
     */
    @Override
    public final void refresh() {
        RefreshableComponent refreshable = ((AppMeasurementImpl) this.owner).refreshable;
        AppMeasurementImpl.checkActive(refreshable);
        refreshable.reload();
    }

    public DelegatingHolder2(AppMeasurementImpl appMeasurementImpl) {
        super(appMeasurementImpl);
    }
}
