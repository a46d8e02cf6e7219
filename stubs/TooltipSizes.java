package unnamed;

// Material3's PlainTooltipMaxWidth (dp).
public final class TooltipSizes {
    public static final float defaultMaxWidth = 200.0F;
}
