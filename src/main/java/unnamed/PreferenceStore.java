/*
 * Pairs a SharedPreferences instance with a set of keys, both fixed at construction. getClass()
 * rejects null preferences; the set is stored without any check.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferenceStore(SharedPreferences preferences, Set set) {
        preferences.getClass();
        this.preferences = preferences;
        this.keys = set;
    }
}
