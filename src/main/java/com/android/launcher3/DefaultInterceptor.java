package com.android.launcher3;

/** The platform's default interceptor of service calls; it changes nothing. */
public final class DefaultInterceptor {
}
