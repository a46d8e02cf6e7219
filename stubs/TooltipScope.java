package unnamed;

// Material3's TooltipScope (TooltipScopeImpl), the receiver of a tooltip's content.
public final class TooltipScope {
}
