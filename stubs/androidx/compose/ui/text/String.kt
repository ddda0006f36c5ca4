// Stand-in for Compose UI text's String.toLowerCase(Locale) (compose-ui-text is not on the class path).
package androidx.compose.ui.text

import androidx.compose.ui.text.intl.Locale

/** The string in lower case by the rules of the given locale. */
fun String.toLowerCase(locale: Locale): String = lowercase(locale.platformLocale)
