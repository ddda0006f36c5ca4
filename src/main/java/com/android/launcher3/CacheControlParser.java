package com.android.launcher3;

/** Reads the caching directives out of a message's Cache-Control and Pragma fields. */
public final class CacheControlParser {
    private CacheControlParser() {
    }

    public static CacheControl parse(Headers headers) {
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        boolean canUseHeaderValue = true;
        String headerValue = null;
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue != null) {
                    // Several Cache-Control fields: no single text stands for them all.
                    canUseHeaderValue = false;
                } else {
                    headerValue = value;
                }
            } else if (name.equalsIgnoreCase("Pragma")) {
                canUseHeaderValue = false;
            } else {
                continue;
            }

            int pos = 0;
            // Each pass consumes one directive. For 'max-age=60, no-cache', the first pass reads
            // max-age with parameter 60 and stops after the comma, and the second reads no-cache
            // with no parameter.
            while (pos < value.length()) {
                int tokenStart = pos;
                pos = indexOfAny(value, "=,;", pos);
                String directive = value.substring(tokenStart, pos).trim();
                String parameter = null;
                // Only an '=' right after the name introduces a parameter; a ',' or ';' there
                // means the directive has none, so parameter stays null.
                if (pos < value.length() && value.charAt(pos) == '=') {
                    pos = skipWhitespace(value, pos + 1);
                    if (pos < value.length() && value.charAt(pos) == '"') {
                        // A quoted parameter runs to the closing quote.
                        int parameterStart = pos + 1;
                        pos = value.indexOf('"', parameterStart);
                        // An unclosed quote takes the rest of the value as the parameter.
                        if (pos == -1) {
                            pos = value.length();
                        }
                        parameter = value.substring(parameterStart, pos);
                        // Moves past the closing quote so the step below can skip the delimiter
                        // that follows it; after an unclosed quote pos becomes length + 1, which
                        // ends the loop.
                        pos++;
                    } else {
                        int parameterStart = pos;
                        pos = indexOfAny(value, ",;", pos);
                        parameter = value.substring(parameterStart, pos).trim();
                    }
                }
                // Skips the delimiter that ended the directive or parameter, so the next pass
                // starts after it; at the end of the value there is nothing to skip.
                if (pos < value.length()) {
                    pos++;
                }

                // A directive repeated later overwrites the earlier result; for example,
                // 'max-age=10, max-age=20' ends with 20.
                if (directive.equalsIgnoreCase("no-cache")) {
                    noCache = true;
                } else if (directive.equalsIgnoreCase("no-store")) {
                    noStore = true;
                } else if (directive.equalsIgnoreCase("max-age")) {
                    // A missing or unparseable number gives -1, the same as if the directive were
                    // absent.
                    maxAgeSeconds = toSeconds(parameter, -1);
                } else if (directive.equalsIgnoreCase("s-maxage")) {
                    sMaxAgeSeconds = toSeconds(parameter, -1);
                } else if (directive.equalsIgnoreCase("private")) {
                    isPrivate = true;
                } else if (directive.equalsIgnoreCase("public")) {
                    isPublic = true;
                } else if (directive.equalsIgnoreCase("must-revalidate")) {
                    mustRevalidate = true;
                } else if (directive.equalsIgnoreCase("max-stale")) {
                    // Without a value, any staleness is accepted.
                    maxStaleSeconds = toSeconds(parameter, Integer.MAX_VALUE);
                } else if (directive.equalsIgnoreCase("min-fresh")) {
                    minFreshSeconds = toSeconds(parameter, -1);
                } else if (directive.equalsIgnoreCase("only-if-cached")) {
                    onlyIfCached = true;
                } else if (directive.equalsIgnoreCase("no-transform")) {
                    noTransform = true;
                } else if (directive.equalsIgnoreCase("immutable")) {
                    immutable = true;
                }
            }
        }
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * Returns text.length() when no delimiter remains, so callers can use the result directly as a
     * substring end.
     */
    private static int indexOfAny(String text, String characters, int start) {
        for (int i = start; i < text.length(); i++) {
            if (characters.indexOf(text.charAt(i)) != -1) {
                return i;
            }
        }
        return text.length();
    }

    private static int skipWhitespace(String text, int start) {
        int i = start;
        while (i < text.length() && (text.charAt(i) == ' ' || text.charAt(i) == '\t')) {
            i++;
        }
        return i;
    }

    /** Seconds from a directive's value; values past int's range become Integer.MAX_VALUE. */
    private static int toSeconds(String value, int defaultValue) {
        // For example, '-5' gives 0, '1.5' gives defaultValue, and text beyond long's range fails
        // to parse and also gives defaultValue.
        if (value == null) {
            return defaultValue;
        }
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
