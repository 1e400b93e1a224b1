/*
 * Static wrappers, each passing its arguments straight to one newer Android platform call or
 * builder chain. They keep no state, so they can be called in any order, as long as each register
 * or add call is later matched by an unregister or remove with the same object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatApi {

    public static PackageInfo getPackageInfoCompat(PackageManager pm, Context context)
            throws PackageManager.NameNotFoundException {
        // Uses the PackageInfoFlags overload with no flags set, for the calling context's own
        // package; a NameNotFoundException from the platform propagates to the caller.
        return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        // Uses the class-typed getParcelable overload and passes clazz through unchanged.
        return bundle.getParcelable(key, clazz);
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final void setEditorBoundsInfoCompat(
            CursorAnchorInfo.Builder builder, RectBounds bounds) {
        // The same bounds are converted twice and used for both the editor bounds and the
        // handwriting bounds.
        builder.setEditorBoundsInfo(AndroidCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(RectConverter.toAndroidRect(bounds))
                .setHandwritingBounds(RectConverter.toAndroidRect(bounds))
                .build());
    }

    public static final void setLineBreakConfig(
            StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both styles are passed on as raw ints, with no range check in this method.
        builder.setLineBreakConfig(
                new LineBreakConfig.Builder()
                        .setLineBreakStyle(lineBreakStyle)
                        .setLineBreakWordStyle(lineBreakWordStyle)
                        .build());
    }

    public static final void registerBackCallback(HostView owner, Object data) {
        // data is typed as Object, so a value that is not an OnBackInvokedCallback, or a view with
        // no dispatcher, makes this call do nothing and raise no error.
        if (data instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // PRIORITY_OVERLAY places this callback ahead of default-priority callbacks on the
                // dispatcher.
                dispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) data);
            }
        }
    }

    public static final void unregisterBackCallback(HostView owner, BackCallback data) {
        // A null data or a missing dispatcher is skipped silently. data is passed on directly, so
        // this only compiles because BackCallback is an OnBackInvokedCallback type.
        if (data != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(data);
            }
        }
    }

    public static final void addServicesStateListener(
            AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static final void removeServicesStateListener(
            AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        // Removes only a listener added earlier as the same object, so each add call should be
        // matched by this call.
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, RectBounds boundsRect) {
        builder.setEditorBoundsInfo(AndroidCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(RectConverter.toAndroidRect(boundsRect))
                .setHandwritingBounds(RectConverter.toAndroidRect(boundsRect))
                .build());
    }
}
