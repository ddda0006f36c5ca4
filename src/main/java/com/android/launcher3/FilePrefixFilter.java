/*
 * Filters file names by a mode fixed at construction: mode 0 accepts names starting with "aqs.",
 * mode 1 names starting with ".ae", mode 2 names starting with "event" that do not end in an
 * underscore, and any other mode every name starting with "event". The directory argument plays no
 * part.
 */
package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class FilePrefixFilter implements FilenameFilter {
   public final int mode;

   public FilePrefixFilter(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean accept(File dir, String name) {
      boolean result;
      boolean matches = true;
      switch (this.mode) {
         case 0:
            result = name.startsWith("aqs.");
            break;
         case 1:
            result = name.startsWith(".ae");
            break;
         case 2: {
            Charset charset = EventFileStore.CHARSET;
            // e.g. "event3" passes in mode 2 but "event3_" does not.
            if (!name.startsWith("event") || name.endsWith("_")) {
               matches = false;
            }

            result = matches;
            break;
         }
         default: {
            Charset charset = EventFileStore.CHARSET;
            if (!name.startsWith("event")) {
               matches = false;
            }

            result = matches;
         }
      }

      return result;
   }
}
