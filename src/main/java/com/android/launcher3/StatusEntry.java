/*
 * Pairs an integer status code with the StateEntry that handles it.
 */
package com.android.launcher3;

public final class StatusEntry {
   public final StateEntry handler;
   public final int code;

   public StatusEntry(int code, StateEntry handler) {
      this.code = code;
      this.handler = handler;
   }
}
