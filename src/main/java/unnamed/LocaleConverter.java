/*
 * Reads the locale list from an Android Configuration and wraps it first in PlatformLocaleList and
 * then in LocaleListHolder.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConverter {
    public static LocaleListHolder fromConfiguration(Configuration configuration) {
        LocaleList locales = configuration.getLocales();
        return new LocaleListHolder(new PlatformLocaleList(locales));
    }
}
