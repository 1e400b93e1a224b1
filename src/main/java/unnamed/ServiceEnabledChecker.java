/*
 * Decides whether a service component is enabled. An explicit enabled setting means true, and any
 * setting other than the default means false. The default setting falls back to the manifest
 * value, which is cached per component in a shared map. The singleton is the shared function
 * instance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ServiceEnabledChecker extends PackageUtil implements BinaryFunction {
    public static final ServiceEnabledChecker INSTANCE = new ServiceEnabledChecker(2, ServiceEnabledCache.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ServiceEnabledChecker(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object p0, Object p1) {
        boolean z;
        PackageManager p0_ = (PackageManager) p0;
        ComponentName componentName = (ComponentName) p1;
        String str = ServiceEnabledCache.TAG;
        int componentEnabledSetting = p0_.getComponentEnabledSetting(componentName);
        boolean z2 = false;
        // Setting 0 is the platform's default state, in which only the manifest's enabled
        // attribute decides.
        if (componentEnabledSetting == 0) {
            HashMap hashMap = ServiceEnabledCache.cache;
            Boolean bool;
            // The cache is locked only around each separate get and put, not across the lookup
            // between them.
            synchronized (hashMap) {
                bool = (Boolean) hashMap.get(componentName);
            }
            if (bool != null) {
                z2 = bool.booleanValue();
            } else {
                try {
                    // A missing component is logged and leaves the result false, and that false is
                    // still cached, so the component is not looked up again.
                    ComponentInfo serviceInfo = p0_.getServiceInfo(componentName, 512);
                    if (serviceInfo != null) {
                        z2 = serviceInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log2.get().error(ServiceEnabledCache.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                HashMap hashMap2 = ServiceEnabledCache.cache;
                synchronized (hashMap2) {
                    hashMap2.put(componentName, z2);
                }
            }
            z = z2;
        } else if (componentEnabledSetting != 1) {
            z = false;
            return Boolean.valueOf(z);
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
