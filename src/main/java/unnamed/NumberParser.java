/*
 * Parses optionally signed decimal text into an Integer or a Long. It returns null rather than
 * throwing for empty text, a lone sign, any non-digit or a value out of range. Both parsers build
 * the value as a negative number and compare against bounds before each multiply and subtract, so
 * no step can overflow. A fixed-string builder and a prefix test sit alongside them.
 */
package unnamed;

public abstract class NumberParser extends TextFunctions {
    public static String repeatedHString() {
        final char letter = 'H';
        final int length = 10;
        final char[] a = new char[length];
        for (int i = 0; i < length; ++i) {
            a[i] = letter;
        }
        // Always ten copies of 'H'.
        return new String(a);
    }

    // digits are accumulated as a negative number so that the minimum value fits
    public static Integer parseIntOrNull(final String s) {
        s.getClass();
        final int length = s.length();
        // Empty text gives null.
        if (length != 0) {
            int n = 0;
            final char char1 = s.charAt(0);
            // A positive result must stay at or above -MAX_VALUE so that negating it fits. A
            // leading minus widens the bound to MIN_VALUE.
            int limit = -Integer.MAX_VALUE;
            int start;
            boolean negative;
            // Only characters below '0' are treated as a possible sign, and of those only '+' and
            // '-' are accepted. Other non-digits fail at Character.digit, which also accepts
            // decimal digits from non-Latin scripts.
            if (char1 < '0') {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (char1 != '+') {
                    if (char1 != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    negative = true;
                } else {
                    negative = false;
                }
            } else {
                negative = false;
                start = 0;
            }
            // The first, looser threshold is replaced by limit / 10 the first time n passes it,
            // and passing limit / 10 later returns null. For "2147483647" the nine-digit prefix
            // gives n = -214748364, which passes the first threshold and equals limit / 10, so
            // parsing goes on.
            int limitBeforeMultiply = -59652323;
            for (int j = start; j < length; j++) {
                final int digit = Character.digit(s.charAt(j), 10);
                if (digit < 0) {
                    return null;
                }
                if (n < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (n < limitBeforeMultiply) {
                        return null;
                    }
                }
                final int times = n * 10;
                // Tests times - digit < limit without subtracting. For "2147483648", times is
                // -2147483640 and limit + 8 is -2147483639, so the result is null. For
                // "-2147483648", limit + 8 is -2147483640 and n becomes MIN_VALUE.
                if (times < limit + digit) {
                    return null;
                }
                n = times - digit;
            }
            if (negative) {
                return n;
            }
            // n is at least -MAX_VALUE here, so negating it cannot overflow.
            return -n;
        }
        return null;
    }

    public static boolean hasPrefix(final String whole, final String prefix) {
        whole.getClass();
        // whole must not be null; getClass throws NullPointerException before startsWith runs.
        return whole.startsWith(prefix);
    }

    // digits are accumulated as a negative number so that the minimum value fits
    public static Long parseLongOrNull(final String s) {
        s.getClass();
        final int length = s.length();
        if (length != 0) {
            int i = 0;
            final char char1 = s.charAt(0);
            // Uses the same bounds as parseIntOrNull, widened to long, with the same two-step
            // threshold.
            long limit = -9223372036854775807L;
            boolean negative;
            if (char1 < '0') {
                if (length == 1) {
                    return null;
                }
                if (char1 != '+') {
                    if (char1 != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    negative = true;
                } else {
                    negative = false;
                }
                i = 1;
            } else {
                negative = false;
            }
            long n2 = 0L;
            long limitBeforeMultiply = -256204778801521550L;
            for (; i < length; i++) {
                final int digit = Character.digit(s.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (n2 < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10L;
                    if (n2 < limitBeforeMultiply) {
                        return null;
                    }
                }
                final long times = n2 * 10L;
                final long n3 = digit;
                // Same overflow-free comparison: "9223372036854775808" fails here at its last
                // digit, where times is -9223372036854775800 and limit + 8 is
                // -9223372036854775799.
                if (times < limit + n3) {
                    return null;
                }
                n2 = times - n3;
            }
            if (negative) {
                return n2;
            }
            return -n2;
        }
        return null;
    }
}
