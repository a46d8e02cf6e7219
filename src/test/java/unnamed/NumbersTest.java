/*
 * Unit tests for small helpers: NumberParser's strict signed-decimal parsing and its overflow
 * limits, TextUnit's packed value-and-unit numbers and their display text, and RandomBase's draws,
 * checked against a second Random seeded the same way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Random;
import org.junit.Test;

public class NumbersTest {
    @Test
    public void parsersReadSignedDecimals() {
        assertEquals(Integer.valueOf(123), NumberParser.parseIntOrNull("123"));
        assertEquals(Integer.valueOf(-45), NumberParser.parseIntOrNull("-45"));
        assertEquals(Long.valueOf(7), NumberParser.parseLongOrNull("+7"));
        // Anything other than an optional sign followed by digits gives null from both parsers,
        // including empty text, a lone sign and a leading space.
        for (String bad : new String[] {"", "-", "+", "1a", "*1", " 1"}) {
            assertNull(bad, NumberParser.parseIntOrNull(bad));
            assertNull(bad, NumberParser.parseLongOrNull(bad));
        }
        assertTrue(NumberParser.hasPrefix("GPSLatitude", "GPS"));
        assertFalse(NumberParser.hasPrefix("Make", "GPS"));
        assertEquals("HHHHHHHHHH", NumberParser.repeatedHString());
    }

    @Test
    public void parsersStopAtTheirLimits() {
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), NumberParser.parseIntOrNull("2147483647"));
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), NumberParser.parseIntOrNull("-2147483648"));
        // One past either limit gives null instead of wrapping; 2147483648 is MAX_VALUE + 1.
        assertNull(NumberParser.parseIntOrNull("2147483648"));
        assertNull(NumberParser.parseIntOrNull("-2147483649"));
        assertNull(NumberParser.parseIntOrNull("99999999999"));
        assertEquals(Long.valueOf(Long.MAX_VALUE), NumberParser.parseLongOrNull("9223372036854775807"));
        assertEquals(Long.valueOf(Long.MIN_VALUE), NumberParser.parseLongOrNull("-9223372036854775808"));
        assertNull(NumberParser.parseLongOrNull("9223372036854775808"));
        assertNull(NumberParser.parseLongOrNull("-9223372036854775809"));
        assertNull(NumberParser.parseLongOrNull("123456789012345678901"));
    }

    @Test
    public void textUnitsShowTheirUnit() {
        // The unit sits above the low 32 bits: 1L << 32 (4294967296) prints as sp and 2L << 32
        // (8589934592) prints as em, after the float value.
        assertEquals("16.0.sp", new TextUnit(RuntimeHelpers.packValue(16f, 4294967296L)).toString());
        assertEquals("1.5.em", TextUnit.toDisplayString(RuntimeHelpers.packValue(1.5f, 8589934592L)));
        assertEquals("Unspecified", TextUnit.toDisplayString(TextUnit.UNSPECIFIED));
        assertEquals(1.5f, TextUnit.getFloatValue(RuntimeHelpers.packValue(1.5f, 8589934592L)), 0f);
        try {
            // A unit field of 3 in the upper 32 bits has no display name, and the lookup throws
            // ArrayIndexOutOfBoundsException.
            TextUnit.toDisplayString(0x3_3F800000L);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    private static RandomBase randomBase(long seed) {
        Random random = new Random(seed);
        // Every draw of this anonymous RandomBase goes through the one seeded Random it captures.
        return new RandomBase() {
            @Override
            public Random getRandom() {
                return random;
            }
        };
    }

    @Test
    public void randomBaseDrawsFromItsRandom() {
        RandomBase source = randomBase(42);
        Random same = new Random(42);
        assertEquals(same.nextInt(), source.nextInt());
        assertEquals(same.nextLong(), source.nextLong());
        // nextBoundedBits(8) equals the top 8 bits of the next int, nextInt() >>> 24; each
        // assertion takes one draw from both generators, so they stay in step.
        assertEquals(same.nextInt() >>> 24, source.nextBoundedBits(8));
        assertEquals(same.nextInt(10), source.nextIntBounded(10));
        for (int i = 0; i < 200; i++) {
            int hex = source.nextInt(16);
            int digit = source.nextInt(10);
            long seconds = source.nextLong(630720000L);
            assertTrue(hex >= 0 && hex < 16 && digit >= 0 && digit < 10 && seconds >= 0 && seconds < 630720000L);
        }
        // A zero bit count and a bound of 1 both give 0.
        assertEquals(0, source.nextBoundedBits(0));
        assertEquals(0, source.nextInt(1));
    }
}
