/*
 * Runs one preset UI action, chosen by actionId, against a HomeViewModel's preferences and a
 * StateHolder, and always returns VoidResult.INSTANCE. Boolean preferences are written as "1" or
 * "0" and fractions as the text of a float, so readers of these keys must parse those forms. The
 * value type the StateHolder must hold depends on the action: Number for the split and config
 * cases, Boolean for the toggles.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TourActionHandler implements CacheReader
{
    public final byte actionId;
    public final HomeViewModel tourState;
    public final MutableState setting;
    
    public TourActionHandler(final byte actionId, final HomeViewModel state, final Object setting) {
        super();
        this.actionId = actionId;
        this.tourState = state;
        this.setting = (MutableState) setting;
    }
    
    @Override
    public final Object read() {
        final byte actionId = this.actionId;
        final String s = "0";
        final Unit done = Unit.INSTANCE;
        final MutableState setting = this.setting;
        final HomeViewModel tourState = this.tourState;
        switch (actionId) {
            // Ends the tour: marks it done, clears the saved step, then switches the screen mode
            // to Tour.
            case 0: {
                final ViewStore prefs = tourState.prefs;
                prefs.setPref("steps.done", "1");
                prefs.setPref("steps.step", null);
                setting.setValue(StartScreen.Tour);
                return done;
            }
            case 1: {
                final ViewStore prefs = tourState.prefs;
                // CoursePlanUtils' class-init read (R8), its value unused: studyPacks is its STUDY_STEPS.
                final List studyPacks = CoursePlanUtils.studyPacks;
                // setting must hold a Number here; a value of 0.5 is stored as "0.5".
                prefs.setPref("splitFrac", String.valueOf(((Number)setting.getValue()).floatValue()));
                return done;
            }
            // Ids 2 and 3 apply the same choice with true; id 4 applies it with false.
            case 2:
                HomeActions.applyChoice(tourState, setting, true);
                return done;
            case 3:
                HomeActions.applyChoice(tourState, setting, true);
                return done;
            case 4:
                HomeActions.applyChoice(tourState, setting, false);
                return done;
            case 5:
                // The toggle happens before the write, so the stored text follows the new value:
                // false becomes true and "1" is saved.
                setting.setValue(!(Boolean)setting.getValue());
                tourState.prefs.setPref("notes.tocShown", ((Boolean)setting.getValue()).booleanValue() ? "1" : s);
                return done;
            case 6:
                setting.setValue(Boolean.TRUE);
                tourState.prefs.setPref("setup.ttAsked", "1");
                // Cases 6 and 7 do the same thing: set the flag and record that the question was
                // asked.
                return done;
            case 7:
                setting.setValue(Boolean.TRUE);
                tourState.prefs.setPref("setup.ttAsked", "1");
                return done;
            case 8:
                setting.setValue(Boolean.FALSE);
                tourState.dataSource.reload();
                return done;
            case 9: {
                final AppConfigStore store = AppConfigStore.INSTANCE;
                final MutableState maxValue = AppConfigStore.maxValue;
                // The shared maximum is read twice, once for the state and once for the
                // dismissed-update preference.
                setting.setValue(((Number)maxValue.getValue()).intValue());
                tourState.prefs.setPref("update.dismissed", String.valueOf(((Number)maxValue.getValue()).intValue()));
                return done;
            }
            case 10:
                tourState.prefs.setPref("tutor.split", String.valueOf(((Number)setting.getValue()).floatValue()));
                return done;
            case 11:
                tourState.prefs.setPref("tutor.vsplit", String.valueOf(((Number)setting.getValue()).floatValue()));
                return done;
            // Every other id, including a negative byte or one above 11, toggles the ink flag the
            // same way case 5 does.
            default:
                setting.setValue(!(Boolean)setting.getValue());
                tourState.prefs.setPref("tutor.ink", ((Boolean)setting.getValue()).booleanValue() ? "1" : s);
                return done;
        }
    }
}
