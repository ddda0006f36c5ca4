/*
 * A protocol exception with a fixed message for a tag whose wire type is invalid.
 */
package com.android.launcher3;

public final class InvalidWireTypeException extends ProtocolException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
