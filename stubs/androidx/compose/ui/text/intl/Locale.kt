// Stand-in for Compose UI text's Locale (compose-ui-text is not on the class path).
package androidx.compose.ui.text.intl

/** A text locale over the platform's locale. */
class Locale(val platformLocale: java.util.Locale) {
    companion object {
        /** The locale the device uses now. */
        val current: Locale
            get() = Locale(java.util.Locale.getDefault())
    }
}
