// Stand-in for Play services' task (com.google.android.gms:play-services-tasks, asked for in the
// pom): the members the launcher reads. The services that hand out tasks (location, crash reports)
// are stand-ins that never complete one. Delete this file once the real library is on the class path.
package com.google.android.gms.tasks;

/** The result of an asynchronous call of a Play service. */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
