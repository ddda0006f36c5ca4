/*
 * Serializes a native library record by writing its arch, library name and build id as strings,
 * under three fixed keys, to a field writer through one shared instance.
 */
package com.android.launcher3;

import java.io.IOException;

public final class NativeLibraryAdapter implements Serializer {

  public static final NativeLibraryAdapter INSTANCE = new NativeLibraryAdapter();

  public static final KeyName ARCH_KEY = KeyName.of("arch");
  public static final KeyName LIBRARY_NAME_KEY = KeyName.of("libraryName");
  public static final KeyName BUILD_ID_KEY = KeyName.of("buildId");

  @Override
  public final void write(Object foreignInstance, Object data) throws IOException {
    // The casts assume a NativeLibraryRecord and a FieldWriter; any other type raises
    // ClassCastException.
    NativeLibrary model = (NativeLibrary) foreignInstance;
    FieldWriter encoder = (FieldWriter) data;
    NativeLibraryRecord modelImpl = (NativeLibraryRecord) model;
    encoder.writeString(ARCH_KEY, modelImpl.arch);
    encoder.writeString(LIBRARY_NAME_KEY, modelImpl.libraryName);
    encoder.writeString(BUILD_ID_KEY, modelImpl.buildId);
  }
}
