// Stand-in for Compose foundation's obfuscated BoxWithConstraints scope (androidx.compose.foundation.layout.
// KITUbeql7926S83), which no registry serves: the measure scope and the constraints the content is given.
package androidx.compose.foundation.layout;

public final class KITUbeql7926S83 {
    public final Object scope;
    public final long constraints;

    public KITUbeql7926S83(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
