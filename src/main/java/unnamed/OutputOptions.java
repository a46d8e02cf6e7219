/*
 * An immutable pair of output choices, both plain booleans that the caller must set explicitly.
 */
package unnamed;

// useOriginalName true keeps the supplied name, false gives a random one; verifyOutput has the cleaned output checked.
public final class OutputOptions {
    public final boolean useOriginalName;
    public final boolean verifyOutput;

    public OutputOptions(boolean useOriginalName, boolean verifyOutput) {
        this.useOriginalName = useOriginalName;
        this.verifyOutput = verifyOutput;
    }
}
