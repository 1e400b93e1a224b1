/*
 * Composable body that draws a clickable surface card from its captured modifier, shape, colour,
 * elevation, enabled state, interaction tracker, click callback and content. When the composer
 * allows execution, invoke chains the modifier through surface styling and a rippled click
 * handler. It then emits a box node by hand and runs the content inside that node. Otherwise it
 * skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class CardLayoutContent implements TwoArgLambda {
    public final LayoutModifier modifier;
    public final CornerShape shape;
    public final long color;
    public final float elevation;
    public final boolean enabled;
    public final InteractionTracker interactions;
    public final ActionCallback2 onClick;
    public final ContentLambda content;

    public CardLayoutContent(LayoutModifier modifier, CornerShape shape, long color, float elevation, boolean enabled, InteractionTracker interactions, ActionCallback2 onClick, ContentLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactions = interactions;
        this.onClick = onClick;
        this.content = content;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ThemeValue themeValue = ThemeValues.DEFAULT;
            // Each step wraps the previous result: first the caller's modifier, then
            // AppendedModifier, then the surface with shape, resolved colour and f, then the
            // clickable with ripple and onClick.
            final LayoutModifier layoutModifier = this.modifier.then(AppendedModifier.INSTANCE);
            // The colour used is resolved from both the stored colour and the elevation, not taken
            // as is.
            long c = SizeAdapter.resolveColor(this.color, this.elevation, composer);
            // Converts 0 through the local density; the result is passed on to applySurface.
            final float f = ((DensityConverter) composer.consume(Paddings.localDensity)).toPx(0.0f);
            final LayoutModifier modifierLayout = SizeAdapter.applySurface(layoutModifier, this.shape, c, null, f);
            final LayoutModifier layoutModifierB = ModifierWrappers.wrap(ClipLayout.clickable(modifierLayout, this.enabled, this.interactions, Lines.ripple(0.0f, 7, false), true, null, this.onClick));
            final LayoutFactory layoutFactory = BoxPolicies.create(NodeProps.alignTopStart, true);
            final int i = SnapPolicy.currentKeyHash(composer);
            final LayoutSnapshot layoutSnapshotM = composer.currentLocals();
            LayoutModifier layoutModifierC2 = ModifierLayout.materialize(composer, layoutModifierB);
            UiNodes.INSTANCE.getClass();
            // Same node sequence as a hand-built column: start, then create or reuse depending on
            // inserting, then setters, then content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeProps.measureSetter, composer, layoutFactory);
            ComposeNodeSetter.set(NodeProps.localsSetter, composer, layoutSnapshotM);
            NodeSetter keyHashSetter = NodeProps.keyHashSetter;
            // Unlike the other setters, the key hash is pushed only when inserting or when the
            // remembered value no longer matches i.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), i)) {
                ComposeUpdater.updateKeyHash(i, composer, i, keyHashSetter);
            }
            ComposeNodeSetter.set(NodeProps.modifierSetter, composer, layoutModifierC2);
            // The content runs after every node property is set, so it composes inside this box.
            ContentRunner.run(0, this.content, composer, true);
        }
        return Unit.INSTANCE;
    }
}
