package com.android.launcher3;

/**
 * A view that the state manager keeps in step with the launcher's state (the scrims).
 */
public interface ScrimHolder {
}
