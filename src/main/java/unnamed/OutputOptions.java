package unnamed;

// useOriginalName true keeps the supplied name, false gives a random one; keepOriginal switches on the check of the output.
public final class OutputOptions {
    public final boolean useOriginalName;
    public final boolean keepOriginal;

    public OutputOptions(boolean useOriginalName, boolean keepOriginal) {
        this.useOriginalName = useOriginalName;
        this.keepOriginal = keepOriginal;
    }
}
