/*
 * A composable two-argument callback whose kind field picks what it renders: a button through
 * ButtonDefaults.shared, or shaped content under a provided content color. Each constructor fills
 * the same three Object fields in its own type order, and invoke casts them back according to
 * kind.
 */
package unnamed;

public final class ComposeLambda22 implements BinaryFunction {
    /**
     * The button constructor sets 0 and the text-colors constructor sets 1; any value other than 0
     * takes the default branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object first, second, third;

    public ComposeLambda22(boolean flag, ButtonColors colors, ButtonShape shape, ButtonText text) {
        kind = 0;
        this.flag = flag;
        this.first = colors;
        this.second = shape;
        this.third = text;
    }

    public ComposeLambda22(TextColors colors, Dimens dimens, Shape shape, boolean flag) {
        kind = 1;
        this.first = colors;
        this.second = dimens;
        this.third = shape;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer)arg1;
                int intValue = ((Number)arg2).intValue();
                // Passes the low bit of the changed flags, plus whether bits 0–1 differ from 2;
                // for example, flags 2 gives (0, false), which lets the composer skip this group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ButtonDefaults.shared.render(flag, (ButtonColors)this.first, null, (ButtonShape)this.second, (ButtonText)this.third, 0.0f, 0.0f, composer, 100663296, 200);
                }
                result = Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer)arg1;
                int intValue = ((Number)arg2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The content color comes from the first field's content value, and it covers
                    // only the nested ShapedContent built from the other two fields.
                    Style style = LocalStyles.contentColor;
                    long color = ((TextColors)this.first).content;
                    StyleProvider.provide(style.provides(new ColorValues(color)), ComposeLambdaFactory.create(-596940007, new ShapedContent((Dimens)this.second, (Shape)this.third, this.flag), composer), composer, 56);
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
