package com.android.launcher3;

/** What a verification checked, kept with its VerificationResult. */
public class ValidationDetails {
}
