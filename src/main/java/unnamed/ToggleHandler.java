/*
 * One callback type whose behavior is fixed by the kind byte given at construction, with every
 * branch acting on the shared HomeViewModel. Kind 0 starts a toggle coroutine. Kind 1 records a
 * paired device name and starts a follow-up coroutine. Any other kind applies an appearance
 * choice.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;

public final class ToggleHandler implements ComposeCallbackWithArg, UnaryFunction {
    public final byte kind;
    public final HomeViewModel viewModel;

    public ToggleHandler(HomeViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        Object result = null;
        HomeViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The param must be a Boolean. The ToggleCoroutine runs on AnalyticsTracker.scope,
                // and this call returns without waiting for it.
                boolean enabled = ((Boolean) param).booleanValue();
                Coroutines.launch(AnalyticsTracker.scope, null, null,
                        new ToggleCoroutine(viewModel, enabled, null, (byte) 0),
                        3);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                PairedDevice device = (PairedDevice) param;
                // getClass() throws on a null device before anything is stored.
                device.getClass();
                String deviceId = viewModel.prefs.getString("deviceId");
                if (deviceId != null) {
                    // Locale.ROOT keeps the key's casing independent of the device language.
                    // Without a stored deviceId nothing is written, but the coroutine still
                    // launches.
                    String key = deviceId.toLowerCase(Locale.ROOT);
                    key.getClass();
                    viewModel.syncer.put(key, device.name);
                }
                Coroutines.launch(
                        CoroutineBuilders.scopeOf(
                                DispatcherProvider.main().plus(
                                        Jobs.job)),
                        null, null, new PairedDeviceCoroutine(viewModel, null, (byte) 1), 3);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                String str = (String) param;
                str.getClass();
                ThemeMode mode = null;
                // A linear search for the first AppearanceMode whose key equals the string. The
                // loop ends at that match, or when the list runs out with mode still null.
                Iterator<ThemeMode> it = ThemeMode.ALL.iterator();
                while (true) {
                    if (it.hasNext()) {
                        ThemeMode next = it.next();
                        String modeKey = next.key;
                        if (modeKey.equals(str)) {
                            mode = next;
                        } else {
                            continue;
                        }
                    }
                    break;
                }
                // A match updates themeMode and persists its key under "appearance". An unknown
                // key touches neither, calls ThreadGuard.fail and returns null.
                if (mode != null) {
                    viewModel.getClass();
                    viewModel.themeMode.setValue(mode);
                    viewModel.prefs.putString("appearance", mode.key);
                    result = Unit.INSTANCE;
                } else {
                    ThreadGuard.fail("Collection contains no element matching the predicate.");
                    result = null;
                }
                break;
            }
        }
        return result;
    }
}
