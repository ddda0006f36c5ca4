/*
 * Runnable that acts on its host by the type given at construction: type 0 clears the busy flag,
 * and any other value reloads the host.
 */
package com.android.launcher3;

public final class HostAction implements Runnable {
    public final int type;
    public final Host host;

    public HostAction(Host host, int i) {
        this.type = i;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.type;
        Host host = this.host;
        switch (i) {
            case 0:
                host.setBusy(false);
                break;
            default:
                host.reload();
                break;
        }
    }
}
