package com.android.launcher3;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

// Wraps a source computation; the index selects what is done with its result.
public final class SwitchTask extends BaseTask implements FallbackSource {
    public final int switchIndex;
    public final FallbackSource source;

    public SwitchTask(FallbackSource source, int i) {
        super(0);
        this.switchIndex = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object suspendMarker = kotlin.Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        FallbackSource source = this.source;
        // Indexes 0 to 6 and 8 return the source result unchanged; 11 and above, and any negative
        // index, run runVoidCase and return Unit instead.
        switch (switchIndex) {
            case 0:
                return source.compute();
            case 1:
                return source.compute();
            case 2:
                return source.compute();
            case 3:
                return source.compute();
            case 4:
                return source.compute();
            case 5:
                return source.compute();
            case 6:
                return source.compute();
            case 7:
                {
                    File file = (File) source.compute();
                    Intrinsics.checkNotNullParameter("<this>", file);
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                    // Only the text after the last dot counts, so "user.preferences_pb" passes
                    // while "user.pb" or a name without a dot throws.
                    if (!Intrinsics.areEqual(kotlin.text.StringsKt.substringAfterLast(name, '.', ""), "preferences_pb")) {
                        String message = "File extension for file: " + file
                                + " does not match required extension for Preferences file: preferences_pb";
                        throw new IllegalStateException(message.toString());
                    }
                    return file;
                }
            case 8:
                return source.compute();
            case 9:
                {
                    // The source runs for its effect only; the result is always false.
                    source.compute();
                    return Boolean.FALSE;
                }
            case 10:
                {
                    List list;
                    try {
                        // Never runs; lets the checked exception be caught from the undeclared call.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // An SSLPeerUnverifiedException from the source yields the shared empty
                        // list; any other exception propagates.
                        list = (List) source.compute();
                    } catch (SSLPeerUnverifiedException e) {
                        list = kotlin.collections.CollectionsKt.emptyList();
                    }
                    return list;
                }
            case 11:
                runVoidCase();
                // Callers get Unit, never the source's value.
                return suspendMarker;
            case 12:
                runVoidCase();
                return suspendMarker;
            case 13:
                runVoidCase();
                return suspendMarker;
            case 14:
                runVoidCase();
                return suspendMarker;
            case 15:
                runVoidCase();
                return suspendMarker;
            case 16:
                runVoidCase();
                return suspendMarker;
            default:
                runVoidCase();
                return suspendMarker;
        }
    }

    /**
     * Indexes 11 to 16 run the source and drop its result, and only 12 and 15 tolerate a null
     * source. Any other index removes the source from the registered callbacks without running it;
     * from invoke that means an index above 16 or below 0.
     */
    public final void runVoidCase() {
        int switchIndex = this.switchIndex;
        FallbackSource source = this.source;
        switch (switchIndex) {
            case 11:
                {
                    source.compute();
                    return;
                }
            case 12:
                if (source != null) {
                    source.compute();
                }
                return;
            case 13:
                {
                    source.compute();
                    return;
                }
            case 14:
                {
                    source.compute();
                    return;
                }
            case 15:
                if (source != null) {
                    source.compute();
                }
                return;
            case 16:
                {
                    source.compute();
                    return;
                }
            default:
                {
                    ThemeStateKt.callbacks.remove(source);
                    return;
                }
        }
    }
}
