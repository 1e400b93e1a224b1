/*
 * Composable body that emits one layout node, tagged "Container", with semantics built from
 * holder's value, label and key, and then composes the typography slot inside it. It skips with
 * composer.V() when the change bits and composer.S allow.
 */
package unnamed;

public final class ContainerContent implements Function2 {
    public final MutableState holder;

    public final ty2 label;

    public final ii4 handler;

    public final ContentSlot typography;

    public ContainerContent(MutableState holder, ii4 handler, ty2 label, ContentSlot typography) {
        this.holder = holder;
        this.handler = handler;
        this.label = label;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Pipe container = dn5.d(Modifier.a, "Container");
            // Wraps holder's value as a property reference with getter getValue instead of reading
            // the value here.
            zh4 valueProperty = new zh4(holder, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            w76.c(handler);
            ir key = ComposeNodeKeys.y;
            Pipe semanticsModifier = si5.c(container, new d3(valueProperty, label, key, (byte) 20));
            ComposeKeyMaps measurePolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.m, true);
            int compositeKey = sn6.a(composer);
            LayoutState layoutState = composer.m();
            Pipe withLayout = ModifierLayout.c(composer, semanticsModifier);
            LocalStateHolder.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeKeys.d0);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.H(ComposeNodeKeys.F, composer, measurePolicy);
            ComposeNodeSetter.H(ComposeNodeKeys.E, composer, layoutState);
            ComposeKeyProp keyProp = ComposeNodeKeys.G;
            // The composite key is written only while inserting or when the stored slot differs,
            // so an unchanged key is not rewritten on each pass.
            if (composer.S || !PairingKt.objectsEqual(composer.P(), compositeKey)) {
                Strings.t(compositeKey, composer, compositeKey, keyProp);
            }
            ComposeNodeSetter.H(ComposeNodeKeys.D, composer, withLayout);
            // The typography slot is composed inside the node with change word 0.
            JsonFields.s(0, typography, composer, true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
