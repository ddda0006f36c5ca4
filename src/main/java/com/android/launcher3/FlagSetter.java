/*
 * Each invoke sets the held state to true and returns Unit, whatever caseIndex holds, so running
 * it twice still leaves the flag true.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * Turns a flag on when run: case 7 is the biometric gate's success (BiometricPromptSuspend), which
 * unlocks the screen behind it.
 */
public final class FlagSetter implements FallbackSource {
    public final MutableState flag;
    public final int caseIndex;

    public FlagSetter(MutableState flag, int caseIndex) {
        this.flag = flag;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
