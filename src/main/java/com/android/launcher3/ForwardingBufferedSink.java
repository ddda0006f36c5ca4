/*
 * Wrapper whose write methods check that it is still open and then forward UTF-8, long and text
 * writes to the wrapped context, treated as a BufferedSinkImpl.
 */
package com.android.launcher3;

public final class ForwardingBufferedSink extends ForwardingContext {
   public ForwardingBufferedSink(SchemaContext schemaContext) {
      super(schemaContext);
   }

   public final void writeUtf8(String value) {
      // The check comes first, so a write after close fails before the sink is touched; the cast
      // requires the context to be a BufferedSinkImpl.
      this.checkNotClosed();
      BufferedSinkImpl sink = (BufferedSinkImpl)this.context;
      BufferedSinkImpl.writeUtf8(sink, value);
   }

   public final void writeLong(long value) {
      this.checkNotClosed();
      BufferedSinkImpl sink = (BufferedSinkImpl)this.context;
      BufferedSinkImpl.writeLong(sink, value);
   }

   public final void writeText(String value) {
      this.checkNotClosed();
      BufferedSinkImpl sink = (BufferedSinkImpl)this.context;
      BufferedSinkImpl.writeText(sink, value);
   }
}
