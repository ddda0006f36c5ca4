/*
 * Models a dependency in one of two forms. In the mutex form, target is null and kind and
 * injection are 0. In the target form, mutex is null and subscriber is never set. equals compares
 * every field, but hashCode and toString use only mutex and subscriber.
 */
package com.android.launcher3;

import java.util.Objects;

public final class Dependency {

    public final SyncMutex mutex;
    public Subscriber subscriber;

    /** A component dependency (ComponentBuilder): what it needs, kind 1 required / 2 set, injection 0 direct / 1 provider. */
    public QualifiedType target;
    public int kind;
    public int injection;

    /**
     * Mutex form: subscriber starts null and may be assigned later because the field is not final.
     */
    public Dependency(SyncMutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public Dependency(QualifiedType target, int kind, int injection) {
        this.mutex = null;
        this.target = target;
        this.kind = kind;
        this.injection = injection;
    }

    public Dependency(int kind, int injection, Class<?> type) {
        // Wraps type in a QualifiedType whose first argument is null.
        this(new QualifiedType(null, type), kind, injection);
    }

    /** A required dependency on type, given directly. */
    public static Dependency required(Class<?> type) {
        return new Dependency(1, 0, type);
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
        return Preconditions.areEqual(this.mutex, dependency.mutex)
                && Preconditions.areEqual(this.subscriber, dependency.subscriber)
                && Preconditions.areEqual(this.target, dependency.target)
                && this.kind == dependency.kind
                && this.injection == dependency.injection;
    }

    @Override
    public final int hashCode() {
        // Only mutex and subscriber feed the hash. Target-form instances that differ in target,
        // kind or injection therefore share a hash, which stays consistent with equals. Example:
        // with both fields null, Objects.hashCode gives 0, so the result is 0 * 31 = 0.
        return this.subscriber == null
                ? Objects.hashCode(this.mutex) * 31
                : Objects.hashCode(this.mutex) * 31
                + this.subscriber.hashCode();
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
