/*
 * Read-only snapshot that counts its readers, starting at one, and releases itself when the count
 * reaches zero. Reads are reported to the observer passed in, there is no write observer, and
 * writes throw. Nested snapshots are registered with GlobalState and share this snapshot's id and
 * invalid set.
 */
package com.android.launcher3;

public final class IdentifiedWrapper extends Snapshot2 {
   public int readerCount;
   public final ObserverCallback parentSnapshot;

   public IdentifiedWrapper(int snapshotId, Key key, ObserverCallback parentSnapshot) {
      super(snapshotId, key);
      this.parentSnapshot = parentSnapshot;
      this.readerCount = 1;
   }

   @Override
   public boolean isReadOnly() {
      return true;
   }

   @Override
   public void onReadOnly() {
   }

   @Override
   public void dispose() {
      if (this.disposed) {
         return;
      }
      // The disposed check stops a second call from decrementing again; the pinned id is cleared
      // under the global lock and set to -1 so it is unpinned only once.
      this.decrementReaders();
      this.disposed = true;
      synchronized (GlobalState.lock) {
         int pinned = this.pinnedId;
         if (pinned >= 0) {
            GlobalState.unpin(pinned);
            this.pinnedId = -1;
         }
      }
   }

   @Override
   public ObserverCallback getReadObserver() {
      return this.parentSnapshot;
   }

   @Override
   public ObserverCallback getWriteObserver() {
      return null;
   }

   @Override
   public void writeRecord(TrackedState record) {
      Object global = GlobalState.global;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
   }

   @Override
   public void decrementReaders() {
      // Each incrementReaders must be matched by one decrement; dispose accounts for the reader
      // the constructor starts with.
      int count = this.readerCount - 1;
      this.readerCount = count;
      if (count == 0) {
         this.release();
      }
   }

   @Override
   public void incrementReaders() {
      ++this.readerCount;
   }

   @Override
   public Snapshot2 takeNestedSnapshot(ObserverCallback readObserver) {
      GlobalState.registerNested(this);
      return new NestedSnapshot(this.snapshotId, this.invalidSnapshots, readObserver, this);
   }
}
