/*
 * Renders one screen section inside a composable row, choosing the section by section's ordinal.
 * It passes the shared view model, the enabled flag and the state holders down to the matching
 * composable. When S reports that the body need not run, V() is called instead and nothing is
 * drawn. Callbacks handed to sections are created once per slot through the P/k0 pattern. They
 * capture the MutableState they write, so they change state owned by whoever built this lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final SectionKind section;
    public final HomeViewModel modifier;
    public final boolean enabled;
    public final CacheReader onItemClick;
    public final String label;
    /**
     * Only its nullness matters here: a non-null PairedDevice becomes the device flag for sections
     * 0, 3, 4, 8 and 9.
     */
    public final State selectionState;
    /**
     * titleState is captured only by the case 0 callback. The other MutableState fields are
     * likewise wrapped in SetterLambda, ValueLambda or StateSetterLambda instances, and
     * checkedState and itemsState are also read directly.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState leadingState;
    public final MutableState trailingState;
    /**
     * Read as a Boolean for the settings section and also given to ContentLambda in case 1, so
     * both sections share one flag.
     */
    public final MutableState checkedState;
    public final MutableState enabledState;
    /**
     * Holds a List that case 7 passes as closeSettings and case 8 as the device list, so it must
     * suit both sections.
     */
    public final MutableState itemsState;

    public ScreenContentLambda3(SectionKind section, HomeViewModel modifier, boolean enabled, CacheReader onItemClick, String label, State selectionState, MutableState titleState, MutableState subtitleState, MutableState leadingState, MutableState trailingState, MutableState checkedState, MutableState enabledState, MutableState itemsState) {
        this.section = section;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.label = label;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.checkedState = checkedState;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object innerRow, Object bottomNav) {
        Composer innerRow1 = (Composer) innerRow;
        int bottomNav1 = (Integer) bottomNav;
        // Bit 1, and whether the two low bits equal 2, are handed to S, which decides whether this
        // pass runs the body or skips to V().
        if(innerRow1.S((bottomNav1 & 1), (bottomNav1 & 3) != 2)) {
            boolean hasDevice;
            // P() returns this marker for a slot that has never been filled. That is what triggers
            // creating a callback and storing it with k0.
            Object selector = ComposerEmpty.marker;
            // Every branch opens a group with b0 and closes it with q(false) before leaving, so
            // groups stay balanced, even in the default branch.
            switch(section.ordinal()) {
                case 0:
                    innerRow1.b0(-1682985105);
                    PairedDevice pairedDevice = (PairedDevice)selectionState.getValue();
                    hasDevice = pairedDevice != null;
                    // Slots are read back in call order, so the sequence of P/k0 pairs in a branch
                    // must stay the same from pass to pass, or a read gets another callback.
                    Object value = innerRow1.P();
                    if (value == selector) {
                        // trailingState is wrapped with bytes 7, 12, 14, 15 and 28 across the
                        // branches, so each branch gets its own distinct callback object over the
                        // same state.
                        value = new SetterLambda(titleState, (byte) 27);
                        innerRow1.k0(value);
                    }

                    CacheReader shareCode = (CacheReader)value;
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new SetterLambda(subtitleState, (byte) 0);
                        innerRow1.k0(value);
                    }

                    CacheReader appSharePlain = (CacheReader)value;
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new SetterLambda(leadingState, (byte) 5);
                        innerRow1.k0(value);
                    }

                    CacheReader setPinHint = (CacheReader)value;
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new SetterLambda(trailingState, (byte) 7);
                        innerRow1.k0(value);
                    }

                    CacheReader onClosePopup = (CacheReader)value;
                    ScreenContentKt.ShareSection(modifier, enabled, hasDevice, shareCode, appSharePlain, setPinHint, onClosePopup, innerRow1, HomeViewModel.R | 1797120);
                    innerRow1.q(false);
                    break;
                case 1:
                    innerRow1.b0(-1682979214);
                    // LabeledBlock gets null for its first two arguments; its body is a composable
                    // built around a ContentLambda that captures modifier and checkedState.
                    ScreenContentKt.LabeledBlock(null, null, ComposeLambdaFactory.createComposable(-185873941, new ContentLambda((byte)2, modifier, checkedState), innerRow1), innerRow1, 384, 3);
                    innerRow1.q(false);
                    break;
                case 2:
                    innerRow1.b0(-1682976210);
                    ScreenContentKt.InkSection(modifier, enabled, innerRow1, HomeViewModel.R);
                    innerRow1.q(false);
                    break;
                case 3:
                    innerRow1.b0(-1682974272);
                    // Reuses the pairedDevice local declared in case 0, but reassigns it from
                    // selectionState first, so it never carries a value over from another branch.
                    pairedDevice = (PairedDevice)selectionState.getValue();
                    ScreenContentKt.LinkSection(modifier, enabled, pairedDevice != null, innerRow1, HomeViewModel.R);
                    innerRow1.q(false);
                    break;
                case 4:
                    innerRow1.b0(-1682971780);
                    pairedDevice = (PairedDevice)selectionState.getValue();
                    hasDevice = pairedDevice != null;
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new SetterLambda(trailingState, (byte) 12);
                        innerRow1.k0(value);
                    }

                    shareCode = (CacheReader)value;
                    ScreenContentKt.ConsentSection(modifier, enabled, hasDevice, shareCode, innerRow1, HomeViewModel.R | 3072);
                    innerRow1.q(false);
                    break;
                case 5:
                    innerRow1.b0(-1682968469);
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new SetterLambda(enabledState, (byte) 13);
                        innerRow1.k0(value);
                    }

                    shareCode = (CacheReader)value;
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new SetterLambda(trailingState, (byte) 14);
                        innerRow1.k0(value);
                    }

                    // The second callback goes straight from the slot into the call, so the cast
                    // must match the SetterLambda stored there.
                    ScreenContentKt.BottomActions(modifier, shareCode, (CacheReader)value, innerRow1, HomeViewModel.R | 432);
                    innerRow1.q(false);
                    break;
                case 6:
                    innerRow1.b0(-1682962951);
                    ScreenContentKt.CourseTimetable(modifier, enabled, onItemClick, innerRow1, HomeViewModel.R);
                    innerRow1.q(false);
                    break;
                case 7:
                    innerRow1.b0(-1682960575);
                    // Unboxing requires checkedState to hold a non-null Boolean; a null value
                    // throws NullPointerException here.
                    boolean useDarkMode = (Boolean)checkedState.getValue();
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new StateSetterLambda(checkedState, (byte) 18);
                        innerRow1.k0(value);
                    }

                    ComposeCallbackWithArg onToggleDarkMode = (ComposeCallbackWithArg)value;
                    List closeSettings = (List)itemsState.getValue();
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new SetterLambda(trailingState, (byte) 15);
                        innerRow1.k0(value);
                    }

                    shareCode = (CacheReader)value;
                    ScreenContentKt.SettingsGroup(modifier, enabled, useDarkMode, onToggleDarkMode, closeSettings, label, shareCode, innerRow1, HomeViewModel.R | 1575936);
                    innerRow1.q(false);
                    break;
                case 8:
                    innerRow1.b0(-1682955840);
                    List deviceItems = (List)itemsState.getValue();
                    value = innerRow1.P();
                    if (value == selector) {
                        // Byte 13 also appears with SetterLambda in case 5, but this is a
                        // StateSetterLambda on itemsState, so the two are separate callbacks.
                        value = new StateSetterLambda(itemsState, (byte) 13);
                        innerRow1.k0(value);
                    }

                    // The device flag is computed inline with the same non-null test that
                    // hasDevice uses elsewhere.
                    ScreenContentKt.DeviceList(modifier, enabled, deviceItems, (UnaryFunction)value, (PairedDevice)selectionState.getValue() != null, innerRow1, HomeViewModel.R | 3072);
                    innerRow1.q(false);
                    break;
                case 9:
                    innerRow1.b0(-1682952286);
                    pairedDevice = (PairedDevice)selectionState.getValue();
                    ConverterPanelKt.ConverterPanel(modifier, enabled, pairedDevice != null, innerRow1, HomeViewModel.R);
                    innerRow1.q(false);
                    break;
                case 10:
                    innerRow1.b0(-1682949811);
                    ScreenContentKt.StudySection(modifier, enabled, innerRow1, HomeViewModel.R);
                    innerRow1.q(false);
                    break;
                case 11:
                    innerRow1.b0(-1682947796);
                    ScreenContentKt.TrackerStatusSection(modifier, innerRow1, HomeViewModel.R);
                    innerRow1.q(false);
                    break;
                case 12:
                    innerRow1.b0(-1682945976);
                    SupportScreensKt.ProfileScreen(modifier, innerRow1.real, 0);
                    innerRow1.q(false);
                    break;
                case 13:
                    innerRow1.b0(-1682944158);
                    value = innerRow1.P();
                    if (value == selector) {
                        value = new SetterLambda(trailingState, (byte) 28);
                        innerRow1.k0(value);
                    }

                    LoginScreenKt.LoginScreen(modifier, (CacheReader)value, innerRow1, HomeViewModel.R | 48);
                    innerRow1.q(false);
                    break;
                case 14:
                    innerRow1.b0(-1682941623);
                    SupportScreensKt.FeedbackScreen(modifier, innerRow1.real, 0);
                    innerRow1.q(false);
                    break;
                case 15:
                    innerRow1.b0(-1682939831);
                    SupportScreensKt.VersionSection(modifier, innerRow1.real, 0);
                    innerRow1.q(false);
                    break;
                case 16:
                    innerRow1.b0(-1682938068);
                    AboutScreens.AboutScreen(modifier, innerRow1, HomeViewModel.R);
                    innerRow1.q(false);
                    break;
                case 17:
                    innerRow1.b0(-1682964728);
                    ComposeUiHelpers.renderInviteDialog(modifier, innerRow1, HomeViewModel.R);
                    innerRow1.q(false);
                    break;
                default:
                    innerRow1.b0(-1682985201);
                    innerRow1.q(false);
                    // The default branch closes its group before calling throwUnsupported and
                    // returns null rather than Unit.INSTANCE.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            innerRow1.V();
        }

        return Unit.INSTANCE;
    }
}
