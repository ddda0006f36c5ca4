/*
 * Encodes a value into an EncoderContext according to kind. Kind 0 writes it as a String, and any
 * other kind writes it as a Boolean.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ValueWriter implements FieldEncoder {
    public final int kind;

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (this.kind) {
            case 0:
                String strValue = (String) value;
                ((EncoderContext) writer).addString(strValue);
                break;
            default:
                // Any nonzero kind lands here, so a non-Boolean value throws ClassCastException.
                Boolean boolValue = (Boolean) value;
                ((EncoderContext) writer).addBoolean(boolValue);
                break;
        }
    }
}
