// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

/** The account and scopes an API client would connect with (none). */
public final class ClientSettings {
}
