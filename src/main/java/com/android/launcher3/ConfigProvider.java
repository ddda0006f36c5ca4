/*
 * Each invoke passes EmptyScope.Empty, true, onDetailClick and 0 to a foundation helper, lays the
 * result out through ComposeSupport.layout with two nulls, and then returns Unit.
 */
package com.android.launcher3;

/** A list item's trailing content (kind 5): a details button that runs onDetailClick. */
public final class ConfigProvider implements BinaryInvoker {
    public final FallbackSource onDetailClick;

    public ConfigProvider(FallbackSource onDetailClick, int kind) {
        this.onDetailClick = onDetailClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSupport.layout(composer, androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(EmptyScope.Empty,
                true, onDetailClick, 0), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
