/*
 * Three static steps lead from a service name to a home-role request intent. roleName names the
 * service, buildRequest casts the fetched service to RoleManager, and createIntent hands it to
 * RenderNodeOps.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;

/**
 * Asking the system to make this app the home app.
 */
public final class RoleIntents {
    private RoleIntents() {
    }

    /**
     * The name of the system service that grants roles.
     */
    public static String roleName() {
        return Context.ROLE_SERVICE;
    }

    /**
     * The request is the RoleManager itself.
     */
    public static RoleManager buildRequest(Object request) {
        return (RoleManager) request;
    }

    public static Intent createIntent(RoleManager roleManager) {
        return RenderNodeOps.createHomeRoleIntent(roleManager);
    }
}
