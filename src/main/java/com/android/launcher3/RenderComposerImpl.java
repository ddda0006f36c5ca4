package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.function.Supplier;

/**
 * A composer that keeps the stack of open groups and reads composition locals (their default
 * values; nothing here provides other ones).
 */
public class RenderComposerImpl implements RenderComposer {
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();

    public void startGroup(int key) {
        groups.push(key);
    }

    public void endGroup(boolean changed) {
        groups.pop();
    }

    public Object readLocal(Supplier<Object> local) {
        return local.get();
    }
}
