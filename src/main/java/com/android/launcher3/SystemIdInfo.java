/*
 * Value holder tying a work spec id and a generation to a system id. Equality compares all three
 * fields, and the hash combines them in the same order.
 */
package com.android.launcher3;

public final class SystemIdInfo {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      // Must not be null, because hashCode calls workSpecId.hashCode().
      Preconditions.checkNotNullParam("workSpecId", workSpecId);
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo info = (SystemIdInfo)other;
         if (!Preconditions.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
         } else if (this.generation != info.generation) {
            return false;
         } else {
            return this.systemId == info.systemId;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a workSpecId hash of 5, generation 1 and systemId 2 give (5×31+1)×31+2 = 4838;
      // larger values wrap on int overflow.
      return (this.workSpecId.hashCode() * 31 + this.generation) * 31 + this.systemId;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
      sb.append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=");
      return Checks.appendEnd(sb, this.systemId, ')');
   }
}
