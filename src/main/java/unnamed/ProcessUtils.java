/*
 * Tells whether the calling process is the app's main process by comparing its name with the
 * process name in the application info.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = Log2.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context, Configuration configuration) {
        String processName = context.getApplicationInfo().processName;
        String currentProcessName = null;
        // API 28 and above ask ProcessNameUtil directly; older versions try reflection on
        // ActivityThread, then the running-process list.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = ProcessNameUtil.processName();
        } else {
            try {
                // The class is looked up without being initialized; any reflection failure is
                // logged only at debug level or lower and leaves the name null.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, WorkManagerImpl.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                currentProcessName = invoke instanceof String ? (String) invoke : null;
            } catch (Throwable th) {
                if (Log2.get().level <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", th);
                }
            }
            // Fall back to looking up this process among the running app processes.
            if (currentProcessName == null) {
                int myPid = Process.myPid();
                Object systemService = context.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // getRunningAppProcesses may return null, and if no entry has this pid the name
                // also stays null.
                if (runningAppProcesses != null) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (it.hasNext()) {
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        if (next.pid == myPid) {
                            runningAppProcessInfo = next;
                            break;
                        }
                    }
                    if (runningAppProcessInfo != null) {
                        currentProcessName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        // A name that could not be found compares unequal to any non-null application process
        // name, so the answer is then false.
        return Intrinsics.areEqual(currentProcessName, processName);
    }
}
