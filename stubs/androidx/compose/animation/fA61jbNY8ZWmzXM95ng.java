// Stand-in for Compose animation's obfuscated enter/exit helpers (androidx.compose.animation.
// fA61jbNY8ZWmzXM95ng: fadeIn, scaleIn, fadeOut, scaleOut), which no registry serves. Only the
// members the launcher calls; a mask bit marks an argument left at its default.
package androidx.compose.animation;

import java.util.Collections;

public final class fA61jbNY8ZWmzXM95ng {
    private fA61jbNY8ZWmzXM95ng() {}

    private static Object part(String kind, Object spec, float value) {
        return new Object[] {kind, spec, value};
    }

    /** Fades in from alpha 0 with the spec. */
    public static EnterTransition IGvW7UjUO6ysmxd7i7a(Object spec, int mask) {
        // The mask is not read, so a spec marked as defaulted is kept as passed, not replaced by
        // the declared default.
        return new EnterTransition(Collections.singletonList(part("fadeIn", spec, 0.0f)));
    }

    /** Scales in from the initial scale (default 0) with the spec. */
    public static EnterTransition ifRdNTIpD43PSPfsHoj5LI3MV0(Object spec, float initialScale, int mask) {
        return new EnterTransition(Collections.singletonList(part("scaleIn", spec, (mask & 2) != 0 ? 0.0f : initialScale)));
    }

    /** Fades out to alpha 0 with the spec. */
    public static ExitTransition uBwt3pvYjQ1D4OKXmFK8BJwiT92X(Object spec, int mask) {
        return new ExitTransition(Collections.singletonList(part("fadeOut", spec, 0.0f)));
    }

    /** Scales out to the target scale (default 0) with the spec. */
    public static ExitTransition tK9rjBcegtbiJvy2W82cyrkZ(Object spec, float targetScale, int mask) {
        return new ExitTransition(Collections.singletonList(part("scaleOut", spec, (mask & 2) != 0 ? 0.0f : targetScale)));
    }
}
