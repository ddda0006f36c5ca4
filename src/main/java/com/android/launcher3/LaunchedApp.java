/*
 * Immutable value holding one app launch record: an id, a name, a timestamp, an optional last app
 * name and a uid. Equality, hashing and the text form all cover every one of these five fields.
 */
package com.android.launcher3;

public final class LaunchedApp {
    public final int id;
    public final String lastAppName;
    public final String name;
    public final long timestamp;
    public final int uid;

    /**
     * name must be non-null and is checked through Preconditions, while lastAppName may be null.
     */
    public LaunchedApp(int id, String name, long timestamp, String lastAppName, int uid) {
        Preconditions.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.lastAppName = lastAppName;
        this.uid = uid;
    }

    /**
     * Delegates with id 0, so such records compare equal only to other records that have id 0 and
     * the same remaining fields.
     */
    public LaunchedApp(String name, long timestamp, String lastAppName, int uid) {
        this(0, name, timestamp, lastAppName, uid);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchedApp)) {
            return false;
        }
        LaunchedApp launchedApp = (LaunchedApp) obj;
        return this.id == launchedApp.id && Preconditions.areEqual(this.name, launchedApp.name) && this.timestamp == launchedApp.timestamp && Preconditions.areEqual(this.lastAppName, launchedApp.lastAppName) && this.uid == launchedApp.uid;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern: name is combined with id * 31 through
        // ComposeLayoutUtils, the long timestamp is folded by xoring its high and low 32 bits, and
        // a null lastAppName adds 0.
        int hashCombine = ComposeLayoutUtils.hashCombine(this.name, this.id * 31, 31);
        long time = this.timestamp;
        int result = (hashCombine + ((int) (time ^ (time >>> 32)))) * 31;
        String appName = this.lastAppName;
        return ((result + (appName == null ? 0 : appName.hashCode())) * 31) + this.uid;
    }

    public final String toString() {
        return "LaunchedApp(id=" + this.id + ", name=" + this.name + ", timestamp=" + this.timestamp + ", lastAppName=" + this.lastAppName + ", uid=" + this.uid + ')';
    }
}
