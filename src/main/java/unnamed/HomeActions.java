/*
 * The choice a tour action applies (TourActionHandler ids 2 to 4): the setting those ids name
 * takes the chosen value (PlayerControls' fold button, id 4, closes its menu with false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class HomeActions {
    private HomeActions() {}

    public static void applyChoice(HomeViewModel home, MutableState setting, boolean choice) {
        setting.setValue(choice);
    }
}
