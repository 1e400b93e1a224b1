/*
 * Composable content bodies chosen by kind, sharing one view model and one State. Kind 0 renders
 * text from a nullable Long. Kind 1 wraps a kind-2 instance in a labeled block. Other kinds render
 * two clickable labels, plus a third one only when the state's number is positive. Every branch
 * first asks the composer whether to render, based on the flags in the second argument, and skips
 * otherwise.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ContentLambda3 implements TwoArgCallback {
    public final byte kind;
    public final State amount;
    public final HomeViewModel settings;

    public ContentLambda3(HomeViewModel homeViewModel, State amount, byte b) {
        this.kind = b;
        this.settings = homeViewModel;
        this.amount = amount;
    }

    /**
     * This constructor fixes kind 0, so amount must hold a nullable Long.
     */
    public ContentLambda3(State state, HomeViewModel homeViewModel) {
        this.kind = 0;
        this.amount = state;
        this.settings = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.amount;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        HomeViewModel homeViewModel = this.settings;
        switch (b) {
            case 0:
                // The second render argument is false exactly when the low two flag bits equal 2;
                // for example, flags 6 give false and flags 7 give true.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Number number = (Long) state.getValue();
                    String str;
                    if (number != null) {
                        long longValue = number.longValue();
                        List list = DateUtils.weekdayNames;
                        // A present value is formatted together with the view model clock's
                        // current time. A null value falls back to a fixed literal text.
                        str = DateUtils.formatRange(longValue, homeViewModel.clock.now());
                    } else {
                        str = "\uc544\uc9c1 \uc5c6\uc74c";
                    }
                    TextStyle textStyle = Typography.BASE;
                    TextStyle style = Typography.sized(13, FontWeight.MEDIUM);
                    Text.render(str, null, Theme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skip();
                }
                return unit;
            case 1:
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The nested body is a kind-2 instance sharing this view model and state, so
                    // the state here must also satisfy kind 2's Number cast.
                    ScreenContentKt.LabeledBlock("\uc774 \uae30\uae30", null, ComposeLambdaFactory.create(-260527516, new ContentLambda3(homeViewModel, state, (byte) 2), composer), composer, 390, 2);
                } else {
                    composer.skip();
                }
                return unit;
            default:
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ScreenContentKt.ClickableLabel("\uc774\ub984", null, ComposeLambdaFactory.create(-157277715, new SettingsLambda(homeViewModel, (byte) 6), composer), composer, 390, 2);
                    ScreenContentKt.ClickableLabel("\uc885\ub958", null, ComposeLambdaFactory.create(1047690020, new SettingsLambda(homeViewModel, (byte) 7), composer), composer, 390, 2);
                    if (((Number) state.getValue()).intValue() > 0) {
                        // Each branch opens a differently keyed group that the shared endGroup
                        // below closes, which lets the composer tell the optional label apart from
                        // its absence. Both branches must keep exactly one startGroup.
                        composer.startGroup(-1258834484);
                        ScreenContentKt.ClickableLabel("\ubcf4\ub0bc \ub300\uae30", null, ComposeLambdaFactory.create(418962760, new StateContentLambda(state, (byte) 2), composer), composer, 390, 2);
                    } else {
                        composer.startGroup(-369124898);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skip();
                }
                return unit;
        }
    }
}
