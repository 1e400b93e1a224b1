/*
 * Checks under Robolectric that the built manifest and resources match what the app code looks up:
 * the package name, the application class, the receivers, the service, the activity, the content
 * provider and the views inside one widget layout. Each PackageManager lookup throws
 * NameNotFoundException for an undeclared component, so the loops fail the test without any assert
 * of their own.
 */
package kr.zenderel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's manifest and resources, as Robolectric reads them from the build output. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestDeclaresTheAppAndItsComponents() throws Exception {
        PackageManager pm = context.getPackageManager();
        assertEquals("kr.zenderel.android", context.getPackageName());
        assertTrue(context instanceof RadarApplication);
        for (String receiver : new String[]{"BootReceiver", "ClassAlarm", "MuteAlarm", "ReminderAlarm", "TimetableWidget", "TodayWidget"}) {
            // The result is discarded on purpose: only the throw for a class not declared as a
            // receiver matters, and the method's throws clause lets it fail the test.
            pm.getReceiverInfo(new ComponentName(context, "kr.zenderel.android." + receiver), 0);
        }
        pm.getServiceInfo(new ComponentName(context, "kr.zenderel.android.RecordService"), 0);
        pm.getActivityInfo(new ComponentName(context, "kr.zenderel.android.MainActivity"), 0);
        // The lookup is by authority, not by class; with no provider for that authority it returns
        // null, and the next line then fails on provider.name.
        ProviderInfo provider = pm.resolveContentProvider("kr.zenderel.android.apk", 0);
        assertEquals(ShareProvider.class.getName(), provider.name);
    }

    @Test
    public void widgetLayoutKeepsTheIdsTheCodeUses() {
        // The raw id is checked by its entry name before it is inflated, so a shifted id fails
        // here with a clear message instead of inflating some other layout.
        assertEquals("widget_today", context.getResources().getResourceEntryName(2131558442));
        View root = LayoutInflater.from(context).inflate(2131558442, null);
        assertEquals(2131362017, root.getId());
        // findViewById returns null for an id missing from the tree, and null is never an instance
        // of TextView, so a removed or retyped view fails the assert.
        for (int id : new int[]{2131362011, 2131362013, 2131362014, 2131362015, 2131362016}) {
            assertTrue(root.findViewById(id) instanceof TextView);
        }
    }
}
