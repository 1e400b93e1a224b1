/*
 * The appearance setting (pref "appearance", HomeViewModel.themeMode): follow the system, light or
 * dark, in the ordinal order the scaffold switches on. key is the stored value, label the text the
 * settings row shows.
 */
package unnamed;

import java.util.List;

public enum ThemeMode {
    System("system", "시스템 설정"),
    Light("light", "밝게"),
    Dark("dark", "어둡게");

    public static final List<ThemeMode> ALL = List.of(values());
    public static final List<ThemeMode> OPTIONS = ALL;

    public final String key;
    public final String label;

    ThemeMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
