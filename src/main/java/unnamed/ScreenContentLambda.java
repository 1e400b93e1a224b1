/*
 * Composable content lambda that, unless the composer skips it, emits one full-size layout node
 * and calls a header and a body for it. Both sections are driven by the values captured at
 * construction. The sheet state decides whether the header is told the sheet is showing. The
 * captured fields are only read during invoke and are never changed.
 */
package unnamed;

public final class ScreenContentLambda implements BinaryFunction {
    public final long durationMillis;
    public final CacheReader modifier;
    public final ResultProvider screenState;
    public final ContentState contentState;
    public final Scheduler colors;
    public final CoroutineScope2 typography;
    public final ComposeCallbackWithArg onAction;
    public final Pipe paddingValues;
    public final float alpha;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final long timeoutMillis;
    public final long delayMillis;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final ContentSlot contentColor;

    public ScreenContentLambda(long durationMillis, CacheReader modifier, ResultProvider screenState, ContentState contentState, Scheduler colors, CoroutineScope2 typography, ComposeCallbackWithArg onAction, Pipe paddingValues, float alpha, boolean enabled, ShapeStyle shape, long timeoutMillis, long delayMillis, BinaryFunction leadingContent, BinaryFunction trailingContent, ContentSlot contentColor) {
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.screenState = screenState;
        this.contentState = contentState;
        this.colors = colors;
        this.typography = typography;
        this.onAction = onAction;
        this.paddingValues = paddingValues;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries an int of flags. Bit 0, and whether the low two bits differ from 2, are
        // passed to composer.S, whose result chooses between composing and calling composer.V().
        Composer composer = (Composer)obj;
        int intValue = ((Number)obj2).intValue();
        if(composer.S(intValue & 1, (intValue & 3) != 2)) {
            Pipe filled = PipeSizing.fillMaxSize(EmptyPipe.INSTANCE);
            // The semantics callback is created only when the stored slot is empty. Later passes
            // reuse the stored TaggedLambda instead of allocating a new one.
            Object remembered = composer.P();
            if(remembered == ComposerEmpty.EMPTY) {
                remembered = new TaggedLambda((byte) 21);
                composer.k0(remembered);
            }
            Pipe semanticsPipe = SemanticsPipes.semantics(filled, false, (ComposeCallbackWithArg) remembered);
            LayoutPolicy policy = BoxPolicies.measurePolicy(NodeConstants.defaultAlignment, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocals locals = composer.m();
            Pipe materialized = PipeMaterializer.materialize(composer, semanticsPipe);
            UiNodeTypes.companion.getClass();
            // Emits the layout node that hosts the screen content.
            composer.e0();
            // When composer.S is true the node is created from NodeConstructors.layoutNode;
            // otherwise composer.n0() is called instead.
            if(composer.S) {
                composer.l(NodeConstructors.layoutNode);
            } else {
                composer.n0();
            }
            NodeUpdater.set(NodeConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeConstants.setLocalMap, composer, locals);
            KeyHashSetter setter = NodeConstants.setKeyHash;
            // The key hash is applied only when composer.S is true or when the stored value no
            // longer equals keyHash, which avoids a redundant update.
            if(composer.S || !PairingKt.objectsEqual(composer.P(), keyHash)) {
                Strings.applyKeyHash(keyHash, composer, keyHash, setter);
            }
            NodeUpdater.set(NodeConstants.setModifier, composer, materialized);
            ResultProvider screen = this.screenState;
            boolean z1 = false;
            // z1 is true for every SheetValue except Hidden.
            if(((SheetValue)screen.state.valueState.getValue()) != SheetValue.Hidden) {
                z1 = true;
            }

            this.contentState.getClass();
            // Header and Body are called after the node's measure policy, locals, key hash and
            // modifier are set, and before composer.q(true). This sequence must stay in this
            // order.
            ScreenSections.Header(this.durationMillis, this.modifier, z1, composer, 0);
            ScreenSections.Body(this.colors, this.typography, this.modifier, this.onAction, this.paddingValues, screen, this.alpha, this.enabled, this.shape, this.timeoutMillis, this.delayMillis, 0.0f, this.leadingContent, this.trailingContent, this.contentColor, composer, 70);
            composer.q(true);
            return Unit.a;
        }

        // Skipped pass: nothing is emitted, and Unit is returned just as on the composing path.
        composer.V();
        return Unit.a;
    }
}
