/*
 * Compose bridge: Modifier.alpha under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {}

    public static Mod alpha(Object m, float alpha) { return WeekImpl.alpha(m, alpha); }
}
