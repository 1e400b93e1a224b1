/*
 * Packs four composable bodies into one two-argument callback, chosen by the kind byte and fed by
 * three untyped captured values. Each invoke call takes a composer and a flags integer, and skips
 * its body when the composer reports nothing to do. Kinds 0, 1 and 3 each emit a reusable layout
 * node: they open it, apply its measure policy, locals, key hash and modifier, render the
 * children, and then close it. Kind 2 draws a single offset background box. The return value is
 * always Unit.INSTANCE.
 */
package unnamed;

public final class BranchingLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the second constructor, falls to the default case.
     */
    public final byte kind;
    /**
     * The meaning of these three values depends on kind: for kind 2, first is a State, second an
     * IndicatorStyle and third a Shape; for the default case, first is a ScopeSource, second a
     * ContentScope and third a ContentSlot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BranchingLambda(Object obj, Object obj2, Object obj3, byte first) {
        kind = first;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Scope goes into second and content into third, the reverse of the parameter order, and the
     * default case reads them back the same way.
     */
    public BranchingLambda(ScopeSource source, ContentSlot content, ContentScope scope) {
        kind = 3;
        first = source;
        third = content;
        second = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Passes bit 0 of flags and whether the low two bits differ from 2: with flags 2
                // the second argument is false, with 0, 1 or 3 it is true, and the composer
                // decides from these whether to run the body or skip it.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The first captured value is the base modifier; the padding with arguments 0
                    // and 8, then SystemInsets padding, then the scroll state from second are
                    // layered around it in that order.
                    Pipe modifier = Scrolling.scroll(SystemInsets.padding(Paddings.paddingSymmetric((Pipe) (this.first), 0.0f, 8.0f, 1)), (ScrollState) (this.second), false, 14);
                    ContentSlot content = (ContentSlot) (this.third);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                    int keyHash = CompositeKeys.current(composer);
                    LocalMap locals = composer.currentLocals();
                    Pipe modifier1 = Modifiers.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emission follows a fixed order: open the reusable node, create it on first
                    // insertion or reuse the existing one, set its properties, emit children, then
                    // end(true); the setters must stay between these calls.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
                    ComposeKeyProp setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged node is left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(LayoutConstants.SET_MODIFIER, composer, modifier1);
                    // Children receive the column scope, matching the column measure policy built
                    // above.
                    content.render(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Pipe modifier = Sizes.fillMaxWidth(Modifier.EMPTY, 1.0f);
                    // The first and third edge arguments get 12 only when first or second,
                    // respectively, is non-null; for example, first set and second null gives 12,
                    // 0, 0, 0.
                    Pipe padded = Paddings.paddingEdges(modifier, (BinaryFunction) this.first != null ? 12.0f : 0.0f, 0.0f, (BinaryFunction) this.second != null ? 12.0f : 0.0f, 0.0f, 10);
                    BinaryFunction function = (BinaryFunction) this.third;
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(LayoutConstants.TOP_START, false);
                    int keyHash = CompositeKeys.current(composer);
                    LocalMap locals = composer.currentLocals();
                    Pipe modifier1 = Modifiers.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
                    ComposeKeyProp setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(LayoutConstants.SET_MODIFIER, composer, modifier1);
                    // Third is the content callback, called with the composer and flags 0.
                    function.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The location State is cast before the skip check, so the cast runs even when the
                // body is skipped.
                State location = (State) (this.first);
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Pipe modifier = Tags.tag(Modifier.EMPTY, "indicator");
                    // changed(location) is called before rememberedValue on every run so the slot
                    // reads stay in the same order; the offset callback is rebuilt only when the
                    // State object changes or nothing is remembered yet.
                    boolean changed = composer.changed(location);
                    Object value = composer.rememberedValue();
                    if (changed || value == SentinelValue.EMPTY) {
                        value = new IndicatorOffsetLambda(location, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    Pipe modifier1 = Offsets.offset(modifier, (ComposeCallbackWithArg) value);
                    IndicatorStyle style = (IndicatorStyle) (this.second);
                    // The color comes from the IndicatorStyle in second and the shape from third;
                    // the box has no children.
                    Boxes.box(Backgrounds.background(modifier1, style.color, (Shape) this.third), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScopeSource source = (ScopeSource) (this.first);
                    // The ScopeSource is wrapped in a ScopeLambda of kind 3 and then in a
                    // LambdaModifier, which becomes this node's only modifier.
                    ScopeLambda scopeLambda = new ScopeLambda(source, (byte) 3);
                    LambdaModifier lambdaModifier = new LambdaModifier(scopeLambda);
                    ContentSlot content = (ContentSlot) (this.third);
                    ContentScope scope = (ContentScope) (this.second);
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(LayoutConstants.TOP_START, false);
                    int keyHash = CompositeKeys.current(composer);
                    LocalMap locals = composer.currentLocals();
                    Pipe modifier1 = Modifiers.materialize(composer, lambdaModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
                    ComposeKeyProp setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(LayoutConstants.SET_MODIFIER, composer, modifier1);
                    // Content renders inside the captured ContentScope, not the fixed column scope
                    // used in case 0.
                    content.render(scope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
