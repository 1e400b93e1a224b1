/*
 * Compose bridge: an owner name of LocalConfiguration (the activity's Configuration).
 */
package unnamed;

public final class ConfigLocals {
    private ConfigLocals() {}

    public static final Object configuration = CompositionLocals.LocalConfiguration;
}
