package unnamed;

// kotlin Random.Default, under both names MetadataUtils reads.
public final class Randoms {
    public static final DoubleRange range = new DoubleRange();
    public static final RandomSource source = range;
}
