/*
 * Abstract base giving ActionSource implementations a shared superclass, adding no members.
 */
package com.android.launcher3;

public abstract class AbstractActionSource implements ActionSource {
}
