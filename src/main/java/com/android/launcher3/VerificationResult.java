/*
 * Value object for the outcome of a verification: the validation details, whether the format was
 * valid, whether verification passed, and a format error message. The two-argument constructor is
 * for well-formed input, fixing validFormat to true and the message to null. equals, hashCode and
 * toString cover all four fields, and equals requires exactly the same class.
 */
package com.android.launcher3;

import java.util.Objects;

public final class VerificationResult {
    public final ValidationDetails details;
    public final boolean validFormat;
    public final boolean verified;
    public final String formatErrorMessage;

    public VerificationResult(ValidationDetails details, boolean verified) {
        this(details, true, verified, (String)null);
    }

    public VerificationResult(ValidationDetails details, boolean validFormat, boolean verified, String formatErrorMessage) {
        this.details = details;
        this.validFormat = validFormat;
        this.verified = verified;
        this.formatErrorMessage = formatErrorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && VerificationResult.class == other.getClass()) {
            VerificationResult result = (VerificationResult)other;
            // Objects.equals lets details and the message be null on either side.
            return this.validFormat == result.validFormat && this.verified == result.verified && Objects.equals(this.details, result.details) && Objects.equals(this.formatErrorMessage, result.formatErrorMessage);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.details, this.validFormat, this.verified, this.formatErrorMessage});
    }

    @Override
    public final String toString() {
        return "Result{details=" + this.details + ", validFormat=" + this.validFormat + ", verified=" + this.verified + ", formatErrorMessage='" + this.formatErrorMessage + '\'' + '}';
    }
}
