/*
 * Renders a settings screen as a two-argument composable that takes a composer and an int of
 * change flags. The default kind wraps everything in SettingsComponents.screen. For that screen's
 * content it passes a new instance holding the same captured values with kind 0. Kind 0 emits four
 * titled sections in a fixed order, each with a click callback remembered against onSectionClick
 * and a content lambda. The first section is also followed by a NotificationSection block driven
 * by the view model and onSettingsChange. All captured values are final fields set once in the
 * constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the section list, and any other value draws the
     * surrounding screen.
     */
    public final byte kind;
    public final HomeViewModel viewModel;
    public final Function1 onSectionClick;
    public final NotificationSettings notificationSettings;
    public final boolean enabled;
    public final Function1 onSettingsChange;
    public final List devices;

    public ConsentScreenContent(HomeViewModel homeViewModel, Function1 onSectionClick, NotificationSettings notificationSettings, boolean enabled, Function1 onSettingsChange, List devices, byte b) {
        this.kind = b;
        this.viewModel = homeViewModel;
        this.onSectionClick = onSectionClick;
        this.notificationSettings = notificationSettings;
        this.enabled = enabled;
        this.onSettingsChange = onSettingsChange;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits equal 2, decide whether
                // anything must be redrawn. When they say no, the whole group is skipped and the
                // earlier output stays.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    HomeViewModel homeViewModel = this.viewModel;
                    // Throws NullPointerException early if the view model is null, before any
                    // group is opened.
                    homeViewModel.getClass();
                    composer.startGroup(-646312398);
                    Function1 onSectionClick = this.onSectionClick;
                    // rememberedValue takes no key, so each remember step reads the next stored
                    // slot in call order. The four changed/rememberedValue pairs must keep this
                    // order or they will read each other's callbacks.
                    boolean changed = composer.changed(onSectionClick);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = SentinelValue.EMPTY;
                    // The callback is rebuilt only when onSectionClick changed or the slot is
                    // still empty on first composition, so later passes reuse the same
                    // SectionSelectAction instance.
                    if (changed || remembered == empty) {
                        // The byte tags which section this callback reports; the four sections use
                        // 5, 6, 7 and 8.
                        remembered = new SectionSelectAction(onSectionClick, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    NotificationSettings notificationSettings = this.notificationSettings;
                    boolean enabled = this.enabled;
                    // The section body is a remembered composable lambda that reads
                    // notificationSettings and enabled when it runs.
                    SettingsComponents.section("알림", (ActionCallback2) remembered, ComposableLambdas.composableLambda(-534582718, new SettingsContent(notificationSettings, enabled, (byte) 3), composer), composer, 390, 0);
                    composer.endGroup(false);
                    // Brackets the NotificationSection call in its own group, matching the group
                    // opened around the first section.
                    composer.startGroup(-646304989);
                    // Packs the settings stability value three bits above the view model's, so
                    // both travel in the single flags argument of render.
                    int i2 = NotificationSettings.STABILITY << 3;
                    NotificationSection.render(homeViewModel, notificationSettings, enabled, this.onSettingsChange, composer, HomeViewModel.STABILITY | i2);
                    composer.endGroup(false);
                    boolean changed2 = composer.changed(onSectionClick);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SectionSelectAction(onSectionClick, (byte) 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsComponents.section("화면·필기", (ActionCallback2) remembered2, ComposableLambdas.composableLambda(-1738622818, new ViewModelContent(homeViewModel, (byte) 4), composer), composer, 390, 0);
                    boolean changed3 = composer.changed(onSectionClick);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SectionSelectAction(onSectionClick, (byte) 7);
                        composer.updateRememberedValue(remembered3);
                    }
                    SettingsComponents.section("기기", (ActionCallback2) remembered3, ComposableLambdas.composableLambda(-96428779, new ListContent(this.devices, (byte) 3), composer), composer, 390, 0);
                    boolean changed4 = composer.changed(onSectionClick);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new SectionSelectAction(onSectionClick, (byte) 8);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The privacy section uses a shared static content lambda because it needs no
                    // captured state.
                    SettingsComponents.section("개인정보·동의", (ActionCallback2) remembered4, SettingsSections.PRIVACY_CONTENT, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Builds the inner content from a copy of this object's fields with kind 0, so
                    // one class serves both the screen frame and its body.
                    SettingsComponents.screen("앱", null, ComposableLambdas.composableLambda(410500181, new ConsentScreenContent(this.viewModel, this.onSectionClick, this.notificationSettings, this.enabled, this.onSettingsChange, this.devices, (byte) 0), composer2), composer2, 390, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
