/*
 * Computes the encoded byte sizes of protocol-buffer style fields and declares the write
 * operations that concrete subclasses implement. Every size helper adds a tag size, which is the
 * field number shifted left by three and sized as a varint, to the size of the payload.
 * Fixed-width payloads add 4 or 8 bytes, varint payloads add 1 to 10, and length-delimited
 * payloads add a varint length plus the data. writeStringUnchecked writes a string by way of the
 * abstract writeLength and writeBytesRange.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutputStream extends AbstractWriter {
   public static final Logger logger;
   /**
    * Read once from UnsafeAccess.available when the class loads.
    */
   public static final boolean unsafeAvailable;
   public EmojiSpanProcessor unknownFieldSet;

   public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

   public abstract void writeBytes(int fieldNumber, ByteString value) throws IOException;

   public abstract void writeBytesNoTag(ByteString value) throws IOException;

   public abstract void writeBytesRange(byte[] value, int offset, int length) throws IOException;

   public abstract void writeEnumNoTag(int value) throws IOException;

   public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed64(long value, int fieldNumber) throws IOException;

   public abstract void writeInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeInt32NoTag(int value) throws IOException;

   public abstract void writeInt64NoTag(long value) throws IOException;

   public abstract void writeLength(int length) throws IOException;

   public abstract void writeMessage(int fieldNumber, MessageLite3 message, Schema schema) throws IOException;

   public abstract void writeMessageNoTag(MessageLite3 message) throws IOException;

   public abstract void writeRawByte(byte value) throws IOException;

   public abstract void writeRawBytes(byte[] value, int length) throws IOException;

   public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

   public abstract void writeSFixed64(long value, int fieldNumber) throws IOException;

   public abstract void writeString(int fieldNumber, String value) throws IOException;

   public abstract void writeStringNoTag(String value) throws IOException;

   public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeUInt64NoTag(long value) throws IOException;

   static {
      logger = Logger.getLogger(CodedOutputStream.class.getName());
      unsafeAvailable = UnsafeAccess.available;
   }

   public static int computeBoolSize(int tag) {
      return computeTagSize(tag) + 1;
   }

   public static int computeBytesSize(int fieldNumber, ByteString value) {
      int tagSize = computeTagSize(fieldNumber);
      int length = value.size();
      return computeVarint32Size(length) + length + tagSize;
   }

   public static int computeDoubleSize(int tag) {
      return computeTagSize(tag) + 8;
   }

   public static int computeEnumSize(int fieldNumber, int value) {
      return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
   }

   public static int computeFixed32Size(int tag) {
      return computeTagSize(tag) + 4;
   }

   public static int computeFixed64Size(int tag) {
      return computeTagSize(tag) + 8;
   }

   public static int computeFloatSize(int tag) {
      return computeTagSize(tag) + 4;
   }

   public static int computeInt32Size(int tag, int value) {
      return computeTagSize(tag) + computeInt32SizeNoTag(value);
   }

   public static int computeInt32SizeNoTag(int value) {
      // Negative values are charged the full 10 bytes, the same size computeUInt64SizeNoTag gives
      // any negative long.
      return value >= 0 ? computeVarint32Size(value) : 10;
   }

   public static int computeInt64Size(long value, int tag) {
      return computeTagSize(tag) + computeUInt64SizeNoTag(value);
   }

   public static int computeMessageSize(int tag, MessageLite3 parent, Schema schema) {
      // The tag size is counted twice and added to the size that parent.sizeOf reports for the
      // schema.
      return computeTagSize(tag) * 2 + parent.sizeOf(schema);
   }

   public static int computeSFixed32Size(int tag) {
      return computeTagSize(tag) + 4;
   }

   public static int computeSFixed64Size(int tag) {
      return computeTagSize(tag) + 8;
   }

   public static int computeSInt32Size(int fieldNumber, int value) {
      // ZigZag mapping keeps small negative numbers short: for -1, -1 >> 31 is -1 and -1 << 1 is
      // -2, and their XOR is 1, which takes one byte. Shifts bind tighter than ^ here.
      return computeTagSize(fieldNumber) + computeVarint32Size(value >> 31 ^ value << 1);
   }

   public static int computeSInt64Size(long value, int tag) {
      // Same ZigZag mapping as the 32-bit case, using a 63-bit arithmetic shift.
      return computeTagSize(tag) + computeUInt64SizeNoTag(value >> 63 ^ value << 1);
   }

   public static int computeStringSize(int tag, String value) {
      return computeTagSize(tag) + computeStringSizeNoTag(value);
   }

   public static int computeUInt32Size(int tag, int value) {
      return computeTagSize(tag) + computeVarint32Size(value);
   }

   public static int computeUInt64Size(long value, int tag) {
      return computeTagSize(tag) + computeUInt64SizeNoTag(value);
   }

   public static int computeVarint32Size(int value) {
      // Each mask clears the low 7, 14, 21 or 28 bits, and a nonzero result means the value needs
      // another 7-bit group. For 300, 300 & -128 is 256, but 300 & -16384 is 0, so the size is 2.
      // Any negative int reaches 5.
      if ((value & -128) == 0) {
         return 1;
      } else {
         return (value & -16384) == 0 ? 2 : ((value & -2097152) == 0 ? 3 : ((value & -268435456) == 0 ? 4 : 5));
      }
   }

   public static int computeTagSize(int fieldDescriptorWireFormat) {
      // The shift leaves the low three bits for the wire type, so only the field number affects
      // the size. Field 15 gives 120 and 1 byte, and field 16 gives 128 and 2 bytes.
      return computeVarint32Size(fieldDescriptorWireFormat << 3);
   }

   public static int computeStringSizeNoTag(String value) {
      int length;
      try {
         length = Utf8.encodedLength(value);
      } catch (EncodingException e) {
         // If Utf8.encodedLength rejects the string, the length is taken from the actual encoded
         // bytes.
         length = value.getBytes(Charsets2.UTF_8).length;
      }

      return computeVarint32Size(length) + length;
   }

   public static int computeUInt64SizeNoTag(long value) {
      if ((-128L & value) == 0L) {
         return 1;
      } else if (value < 0L) {
         return 10;
      } else {
         // Binary search over 7-bit groups for non-negative values of 128 or more. For 2^35, the
         // first test shifts right by 28 and sets the size to 6, leaving 128, and neither later
         // test adds to it, so the result is 6.
         int size = 2;
         long remaining = value;
         // This mask clears the low 35 bits.
         if ((-34359738368L & value) != 0L) {
            remaining = value >>> 28;
            size = 6;
         }

         value = remaining;
         // This mask clears the low 21 bits of what remains after any earlier shift.
         if ((-2097152L & remaining) != 0L) {
            size += 2;
            value = remaining >>> 14;
         }

         int result = size;
         if ((value & -16384L) != 0L) {
            result = size + 1;
         }

         return result;
      }
   }

   /**
    * Logs a warning that carries the cause, then writes the length varint and the bytes. An
    * IndexOutOfBoundsException from the writers becomes an OutOfSpaceException, and any throwable
    * is rethrown unchanged through sneakyThrow, so the method declares no checked exception.
    */
   public final void writeStringUnchecked(String value, EncodingException cause) {
      try {
         logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
         byte[] bytes = value.getBytes(Charsets2.UTF_8);

         try {
            int length = bytes.length;
            writeLength(length);
            writeBytesRange(bytes, 0, length);
         } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(e);
         }
      } catch (Throwable thrown) {
         // The throw statement only satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
