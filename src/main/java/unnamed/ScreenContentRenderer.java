/*
 * Renders composable content in two modes. Kind 0 emits one layout node: it caches a callback, a
 * position lambda and a measure policy in the composer's slots, and builds a modifier chain from
 * them and the modifier's canCalculatePosition flag. It then sets the node's properties and runs
 * the content function from valueProvider inside the node. Any other kind wraps a new kind-0
 * renderer with the same fields in rn6.b and hands it to yn6.a.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentRenderer implements BinaryFunction {
    public final byte $kind;
    public final PositionProvider modifier;
    public final yj2 valueProvider;

    public ScreenContentRenderer(PositionProvider modifier, yj2 valueProvider, byte kind) {
        this.$kind = kind;
        this.modifier = modifier;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.$kind) {
            case 0: {
                qe1 composer = (qe1) p1;
                int n = (Integer) p2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // P reads the next slot, and the EMPTY marker means nothing is stored yet, so
                    // the callback is created once and saved with k0. The slot reads must keep the
                    // same order on every pass, or cached values land in the wrong slot.
                    Object value = composer.P();
                    InviteCodes markerObject = ComposerEmpty.EMPTY;
                    if (value == markerObject) {
                        value = new DefaultCallback((byte) 10);
                        composer.k0(value);
                    }
                    ComposeCallbackWithArg callbackWithArg = (ComposeCallbackWithArg) value;
                    Pipe layoutRequestCallback = ModifierUtils2.applyOption(qg2.a, false, callbackWithArg);
                    PositionProvider positionProvider = modifier;
                    // The position lambda is rebuilt whenever composer.i reports that the modifier
                    // changed, not only on the first pass.
                    boolean changed2 = composer.i(positionProvider);
                    Object value2 = composer.P();
                    if (changed2 || value2 == markerObject) {
                        value2 = new PositionLambda(positionProvider, (byte) 0);
                        composer.k0(value2);
                    }
                    Pipe isolatedLayoutRequester = Pipes.combine(layoutRequestCallback, (ComposeCallbackWithArg) value2);

                    // Passes 1.0 when the position can be calculated and 0.0 otherwise.
                    Pipe optimizedLayout = LayoutModifiers.of(isolatedLayoutRequester, modifier.getCanCalculatePosition() ? 1.0f : 0.0f);

                    // Content is read from valueProvider on every call, so a new value is used on
                    // the next pass.
                    BinaryFunction content = (BinaryFunction) valueProvider.getValue();
                    Object value3 = composer.P();

                    if (value3 == markerObject) {
                        value3 = MeasurePolicies.DEFAULT;
                        composer.k0(value3);
                    }
                    td2 policy = (td2) value3;
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LayoutState localState = composer.m();

                    Pipe booleanCreated = ModifierLayout.wrap(composer, optimizedLayout);
                    LocalStateHolder booleanCreated2 = LocalStateHolder.INSTANCE;
                    booleanCreated2.getClass();
                    composer.e0();

                    // When composer.S is true a new node is created with l; otherwise n0 reuses
                    // the existing node.
                    if (composer.S) {
                        composer.l(ComposeKeys.NODE);
                    } else {
                        composer.n0();
                    }

                    ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.LAYOUT_STATE, composer, localState);
                    ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, composer, compositeKeyHash);
                    ComposeNodeSetter.end(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, booleanCreated);
                    // Properties are set and ended before the content runs, and q(true) closes the
                    // node afterwards.
                    content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                final qe1 composer2 = (qe1) p1;
                final int changed3 = (int) p2;
                if (composer2.S(changed3 & 0x1, (changed3 & 0x3) != 0x2)) {
                    // Uses a fixed integer key with rn6.b; the inner renderer shares this
                    // instance's modifier and valueProvider.
                    yn6.a(za.b.a(Boolean.TRUE), rn6.b(1022273628, new ScreenContentRenderer(modifier, valueProvider, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
