/*
 * Abstract file-backed root directory whose file goes through a Preconditions check after the
 * superclass receives it.
 */
package com.android.launcher3;

import java.io.File;

public abstract class AbstractRootDirectory extends FileBacked {

  public AbstractRootDirectory(File file) {
    super(file);
    Preconditions.checkNotNull("rootDir", file);
  }
}
