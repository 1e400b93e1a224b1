/*
 * Whether a stylus is connected: scans the input devices for one whose sources include the stylus
 * source. R8 had merged it into TypeSupplier as kind 24; RadarApplication builds it with that
 * kind for the environment's stylus check (finger drawing defaults on without a stylus).
 */
package unnamed;

import android.view.InputDevice;

import kr.zenderel.android.RadarApplication;

public final class SharedLambdas implements CacheReader {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
                RadarApplication radarApplication = RadarApplication.instance;
                // Scans every connected input device and stops at the first one whose sources
                // include all bits of the mask; the result is false when there are no devices.
                int[] deviceIds = InputDevice.getDeviceIds();
                int length = deviceIds.length;
                int i = 0;
                boolean stylusFound = false;
                while (true) {
                    if (i < length) {
                        InputDevice device = InputDevice.getDevice(deviceIds[i]);
                        // 16386 is the stylus input source
                        if (device == null || (device.getSources() & 16386) != 16386) {
                            i++;
                            continue;
                        }
                        stylusFound = true;
                    }
                    return Boolean.valueOf(stylusFound);
                }
    }
}
