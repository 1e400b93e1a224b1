/*
 * Takes a value snapshot of a ScannerConfig. The constructor copies its flags, limit and id array
 * into final fields, and equals and hashCode compare and hash those fields, so snapshots of equal
 * settings can stand in for each other as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigOptions {
    public final boolean animated;
    public final boolean cached;
    public final boolean compact;
    public final boolean enabled;
    /**
     * Compared and hashed by contents, not identity. The array is shared with the ScannerConfig,
     * so changes made through it alter this object's equality and hash.
     */
    public final int[] ids;
    public final int limit;
    public final boolean strict;
    public final boolean visible;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ConfigOptions) {
                ConfigOptions configOptions = (ConfigOptions) obj;
                if (Preferences.areEqual((Object) null, (Object) null) && this.enabled == configOptions.enabled && this.limit == configOptions.limit && Arrays.equals(this.ids, configOptions.ids) && Preferences.areEqual((Object) null, (Object) null) && this.visible == configOptions.visible && this.compact == configOptions.compact && this.animated == configOptions.animated && this.cached == configOptions.cached && this.strict == configOptions.strict) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares appears here, padded with fixed entries, so objects
        // equal under equals always share a hash.
        return Arrays.hashCode(new Object[]{null, Integer.valueOf(1), Boolean.TRUE, Boolean.valueOf(this.enabled), Boolean.TRUE, Integer.valueOf(this.limit), Integer.valueOf(Arrays.hashCode(this.ids)), null, "", Boolean.valueOf(this.visible), Boolean.valueOf(this.compact), Boolean.valueOf(this.animated), Boolean.valueOf(this.cached), Boolean.FALSE, Boolean.valueOf(this.strict)});
    }

    public ConfigOptions(ScannerConfig scannerConfig) {
        this.enabled = scannerConfig.enabled;
        this.limit = scannerConfig.formats;
        this.ids = scannerConfig.rect;
        this.visible = scannerConfig.height;
        this.compact = scannerConfig.maxFps;
        this.animated = scannerConfig.scanIntervalMs;
        this.cached = scannerConfig.width;
        scannerConfig.rectDp.isPresent();
        // strict is true only when maxScans is exactly 1; any other count, including 0, gives
        // false.
        this.strict = scannerConfig.maxScans == 1;
    }

    static {
        ScannerConfig scannerConfig = new ScannerConfig();
        new ConfigOptions(scannerConfig);
    }
}
