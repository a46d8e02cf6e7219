/*
 * Wraps a long that packs a float value in its low 32 bits and a unit-type index in the byte above
 * them. toString resolves that index through scaleTable and prints Unspecified, a value with .sp,
 * a value with .em, or Invalid.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] scaleTable = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = RuntimeHelpers.packValue(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so two packed NaN values with the same bits count as equal.
     */
    public static final boolean valuesEqual(long value, long other) {
        return value == other;
    }

    // The unit type is stored in the upper 32 bits of the packed value.
    public static final long getUnitScale(long value) {
        // For example, packed 0x1_4180_0000 has index 1, giving type 4294967296L (sp), and low
        // bits 0x41800000, the float 16.0, so toString prints "16.0.sp".
        return scaleTable[(int) ((value & 0xff00000000L) >>> 32)].packedType;
    }

    public static final float getFloatValue(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static String toDisplayString(long value) {
        long unitScale = getUnitScale(value);
        if (TextUnitType.matches(unitScale, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.matches(unitScale, 4294967296L)) {
            return getFloatValue(value) + ".sp";
        }
        if (TextUnitType.matches(unitScale, 8589934592L)) {
            return getFloatValue(value) + ".em";
        }
        return "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
