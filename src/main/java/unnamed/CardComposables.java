/*
 * The course info field's edit card's fixed contents (ValueSourceCard): its input's placeholder and
 * its revert button's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComposables {
    private CardComposables() {}

    /** A card titled by the text, the content under it (ComposeLambdaSwitch kind 28, its restart). */
    public static void Card(TextFieldSpec spec, String title, f90 content, Composer composer, int changed) {
        SwitchKindPartsKt.titledCard(title, content, composer);
    }

    public static final ContentSlot placeholderContent = new ContentSlot(-1436600001, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposables.Text("값을 적어 주세요", null, AppTheme.currentTheme(c).hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.inputStyle, c, 0, 0, 131066);
        return Unit.INSTANCE;
    });

    public static final ContentSlot buttonContent = new ContentSlot(-1436600002, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TextComposables.Text("자동 값으로 되돌리기", null, AppTheme.currentTheme((Composer) composer).accentText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.captionStyle, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    });
}
