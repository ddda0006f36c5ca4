/*
 * Holds a list of command names and rejects every dispatched command: a command whose normalized
 * form is listed raises UnsupportedOperationException, and any other raises
 * IllegalArgumentException.
 */
package com.android.launcher3;

import java.util.ArrayList;

public abstract class CommandHandler {

    public final ArrayList supportedCommands = new ArrayList();

    public final void dispatchCommand(String str) {
        if (this.supportedCommands.contains(ApiOps.normalize(str))) {
            throw new UnsupportedOperationException(ComposeLayoutUtils.concatWithBuilder("Command not implemented: ", str));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
