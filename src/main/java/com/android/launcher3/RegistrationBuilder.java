package com.android.launcher3;

/** The input a Mapper maps: a registration being built. */
public final class RegistrationBuilder {
}
