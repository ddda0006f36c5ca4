/*
 * Disposes a preview state's effect by setting the state's callback to null; kind is only stored.
 */
package com.android.launcher3;

/** Ends an effect on a preview state: its callback goes. */
public final class DisposeAction implements EffectDisposable {
    public final int kind;
    public final PreviewState state;

    public DisposeAction(int kind, PreviewState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.callback = null;
    }
}
