/*
 * Looks up a property from three sources in order: a privileged action of kind 1, the calling
 * thread's override map, then a privileged action of kind 2. The first non-null value wins.
 * isPropertyTrue turns the value into a flag without allocating.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProperties {

    /**
     * Holds a per-thread Map of property overrides; a thread that never set one gets null and
     * skips this source.
     */
    public static final ThreadLocal overrides = new ThreadLocal<>();

    public static String getProperty(String name) {
        String property = (String) AccessController.doPrivileged(new PropertyAction(name, (byte) 1));
        if (property != null) {
            return property;
        }
        Map localProperties = (Map) overrides.get();
        if (localProperties != null) {
            String value = (String) localProperties.get(name);
            if (value != null) {
                return value;
            }
        }
        return (String) AccessController.doPrivileged(new PropertyAction(name, (byte) 2));
    }

    public static boolean isPropertyTrue(String name) {
        try {
            String value = getProperty(name);
            // Only the four letters of "true" in any case pass, e.g. "TRUE" or "True"; "yes", "
            // true" or a missing value return false, as does an AccessControlException.
            if (value != null && value.length() == 4 && (value.charAt(0) == 't' || value.charAt(0) == 'T')
                    && (value.charAt(1) == 'r' || value.charAt(1) == 'R') && (value.charAt(2) == 'u' || value.charAt(2) == 'U')) {
                return value.charAt(3) == 'e' || value.charAt(3) == 'E';
            }
        } catch (AccessControlException e) {}
        return false;
    }
}
