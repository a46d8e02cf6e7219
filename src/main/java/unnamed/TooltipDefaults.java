/*
 * Two composable-style functions driven by a composer. Each opens a restart group and builds dirty
 * bit flags from changed and composer comparisons, then either runs its body or skips to the group
 * end. Each finally stores a restarter holding its resolved arguments on the scope returned by
 * endRestartGroup. TooltipContent fills in default width, shape and colors and draws a surface
 * around a body lambda. TooltipTransition remembers a state and a TooltipScope, builds a
 * transition from the controller, and calls Layout.tooltipLayout.
 */
package unnamed;

public abstract class TooltipDefaults {
    public static final g51 defaultPadding = new g51(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipContent(TooltipScope scope, ew0 modifier, float maxWidth, ShapeSpec shape, long contentColor, long containerColor, uo content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-343758958);
        // bit flags recording which arguments changed
        int dirty;
        // When the caller has not already settled scope (bits 1 and 2 clear), the composer is
        // asked; 4 marks it changed and 2 unchanged. Bit 8 picks changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fixed bits are set for the parameters not compared here, so only scope and content reach
        // the composer.
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ew0 resolvedModifier;
        ShapeSpec resolvedShape;
        // When shouldExecute says no, skipToGroupEnd keeps the earlier output, and the incoming
        // modifier and shape go on to the restarter unchanged.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // With changed bit 1 set and defaults still valid, the caller's values are kept.
            // Otherwise maxWidth, shape, both colors and the modifier are replaced by defaults
            // read through the composer.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                maxWidth = TooltipSizes.defaultMaxWidth;
                resolvedShape = ShapeResolver.resolve(DesignTokens.shapeToken, composer);
                contentColor = ColorResolver.resolve(DesignTokens.contentColorToken, composer);
                containerColor = ColorResolver.resolve(DesignTokens.containerColorToken, composer);
                dirty4 = dirty3 & ~0x3fe000;
                resolvedModifier = bw0.a;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endReplaceGroup(false);
            uo body = LambdaFactory.composableLambda(-1573998995, new TooltipContentBody(maxWidth, contentColor, content), composer);
            // Shifting by 9 moves the argument flags into the positions surface reads, and the two
            // masks keep just those groups.
            int shifted = dirty4 >> 9;
            SurfaceLayout.surface(resolvedModifier, resolvedShape, containerColor, 0L, 0.0F, 0.0F, body, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // A null scope means nothing can restart this call. Otherwise a TooltipContentRestarter
        // with the resolved values and the original changed flags is attached to it.
        td1 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new TooltipContentRestarter(scope, resolvedModifier, maxWidth, resolvedShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void TooltipTransition(PositionProvider positionProvider, uo tooltip, TooltipController state, ew0 modifier, boolean enabled, uo content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-293753984);
        // bit flags recording which arguments changed
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        // As with scope above, bit 0x200 decides whether state is compared with changedInstance or
        // changed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ew0 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            StateTransition transition = RuntimeHelpers.createTransition(state.transitionState, "tooltip transition", composer, 48);
            Object remembered = composer.rememberedValue();
            ga1 empty = cq.a;
            // When rememberedValue returns the same object as cq.a, a new state is created and
            // stored. Later compositions reuse the stored one, so the anchor keeps the same state
            // across runs.
            if (remembered == empty) {
                remembered = RuntimeHelpers.newState(null);
                composer.updateRememberedValue(remembered);
            }
            uy0 mapEntry = (uy0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                new StateAction(mapEntry, 23);
                remembered2 = new TooltipScope();
                composer.updateRememberedValue(remembered2);
            }
            TooltipScope tooltipScope = (TooltipScope) remembered2;
            // The anchor lambda wraps content with the remembered state, while the tooltip lambda
            // gets the transition and the remembered TooltipScope.
            uo anchor = LambdaFactory.composableLambda(-23901870, new StateContent(6, mapEntry, content), composer);
            Layout.tooltipLayout(positionProvider, LambdaFactory.composableLambda(-527401546, new TransitionContent(3, tooltip, transition, tooltipScope), composer), state, anchor, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | dirty2 & 0x1c00000);
            // After a run, the restarter receives bw0.a and true in place of the caller's modifier
            // and enabled.
            resolvedModifier = bw0.a;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        td1 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new TooltipTransitionRestarter(positionProvider, tooltip, state, resolvedModifier, enabled, content, changed);
        }
    }
}
