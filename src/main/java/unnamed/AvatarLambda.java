/*
 * Emits one layout node for avatar content: a modifier with padding values 40, 24 and padding plus
 * AvatarDefaults.shape, and the default alignment's measure policy. Inside that node it runs the
 * content slot with the stored color and the label text style provided as locals. When
 * shouldRender returns false, the group is skipped instead.
 */
package unnamed;

public final class AvatarLambda implements BinaryFunction {
    public final float padding;
    public final long color;
    public final ContentSlot content;

    public AvatarLambda(float padding, long color, ContentSlot content) {
        this.padding = padding;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of intValue, and whether its low two bits differ from 2, decide through
        // shouldRender whether this call emits anything.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            ShapeSpec shapeSpec = AvatarDefaults.shape;
            float f = this.padding;
            Pipe n2 = ShapeModifiers.withShape(Modifiers.padding(Modifier.EMPTY, 40.0f, 24.0f, f, 8), AvatarDefaults.shape);
            MeasurePolicy a2 = ComposeKeyMaps.findHandler(ComposeNodeKeys.defaultAlignment, false);
            int a3 = CompositionKeys.currentKeyHash(composer);
            LayoutState a4 = composer.currentLocals();
            Pipe n3 = ModifierLayout.materialize(composer, n2);
            NodeOps.companion.getClass();
            composer.startNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.FACTORY);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(ComposeNodeKeys.measurePolicySetter, composer, a2);
            NodeUpdater.set(ComposeNodeKeys.localsSetter, composer, a4);
            ComposeSwitchLambda2 ky2 = ComposeNodeKeys.keyHashSetter;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !PairingKt.objectsEqual(composer.rememberedValue(), a3)) {
                Strings.updateKeyHash(a3, composer, a3, ky2);
            }
            NodeUpdater.set(ComposeNodeKeys.modifierSetter, composer, n3);
            LocalValue[] values = new LocalValue[2];
            TextStyle style = ThemeColors2.styleFor(TextStyleKeys.label, composer);
            // The content reads the stored color and the label style through these two provided
            // locals.
            values[0] = ContentColors.local.provides(new ColorValues(this.color));
            values[1] = TextLocals.local.provides(style);
            LocalProviders.provide(values, this.content, composer, 8);
            // Closes the node opened by startNode above; the two calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
