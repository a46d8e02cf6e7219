package unnamed;

// Material3 PlainTooltipTokens: ContainerShape, SupportingTextColor, ContainerColor.
public final class DesignTokens {
    public static final ShapeResolver.Key shapeToken = ShapeResolver.Key.CornerExtraSmall;
    public static final dn contentColorToken = dn.InverseOnSurface;
    public static final dn containerColorToken = dn.InverseSurface;
}
