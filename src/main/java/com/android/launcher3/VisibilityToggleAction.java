/*
 * Sets the semantics enabled state from the toggle-state composition local: mode 1 disables, and
 * any other mode enables.
 */
package com.android.launcher3;

public final class VisibilityToggleAction extends ChainNodeBase implements SemanticsProvider, LocalValueConsumer {
   @Override
   public final void setEnabledFromState(SemanticsReceiver receiver) {
      ToggleState state = (ToggleState)((StateHolder)NodeLookup.find(this, CompositionLocals.toggleState)).state.getValue();
      receiver.setEnabled(state.mode != 1);
   }
}
