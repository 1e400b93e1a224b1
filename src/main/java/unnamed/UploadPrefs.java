/*
 * What the recording uploader tells the server about this device with each upload: its model
 * (manufacturer and model), its stored device id and the server clock offset in seconds. R8 had
 * merged it into ActionSwitchLambda as case 23; RadarApplication builds it with kind 23.
 */
package unnamed;

import android.os.Build;

import kr.zenderel.android.RadarApplication;

public final class UploadPrefs implements CacheReader {
    public final Object target;
    public final Object argument;
    public final byte caseIndex;

    public UploadPrefs(ViewStore prefs, RadarApplication app, byte caseIndex) {
        this.target = prefs;
        this.argument = app;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        Object targetObj = this.target;
        Object arg = this.argument;
                ViewStore store = (ViewStore) targetObj;
                RadarApplication app = (RadarApplication) arg;
                RadarApplication instance = RadarApplication.instance;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // The device model is the manufacturer and the model joined by a space.
                String deviceModel = manufacturer + " " + model;
                String storedDeviceId = store.getPref("deviceId");
                // A missing stored id becomes an empty string rather than null.
                String deviceId = storedDeviceId == null ? "" : storedDeviceId;
                // Divides the rollover value by 1000.0, so 1500 becomes 1.5.
                double installDateSeconds = app.getRollover().getTimestamp() / 1000.0;
                return new DeviceInfo(installDateSeconds, deviceModel, deviceId);
    }
}
