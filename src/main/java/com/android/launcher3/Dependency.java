package com.android.launcher3;

public final class Dependency {

    public final SyncMutex mutex;
    public Subscriber subscriber;

    public Dependency(SyncMutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        // The subscriber is mutable, so equality and hash code can change after this is put in a
        // hashed collection.
        return Preconditions.areEqual(this.mutex, dependency.mutex)
                && Preconditions.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // A null subscriber contributes 0, matching mutex hash times 31.
        return this.subscriber == null
                ? this.mutex.hashCode() * 31
                : this.mutex.hashCode() * 31
                + this.subscriber.hashCode();
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
