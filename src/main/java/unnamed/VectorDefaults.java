/*
 * Compose bridge: the path fill type the icon builders read (PathFillType.NonZero, 0).
 */
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DEFAULT_FLAG = 0, defaultFillType = 0, defaultValue = 0, DEFAULT_FILL_TYPE = 0, FILL_TYPE = 0;
}
