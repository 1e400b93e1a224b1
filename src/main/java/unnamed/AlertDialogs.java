/*
 * Compose bridge: invented owner of material3 AlertDialog (facade; see Composer.java). R8 removed
 * icon and tonalElevation; the mask keeps the original positions (3 dismissButton, 5 title, 6 text).
 */
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {}

    public static void show(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer c, int changed, int defaults) {
        SignInImpl.alertDialog(() -> ((kotlin.jvm.functions.Function0) onDismiss).invoke(), confirm, dismiss, title, text, defaults, c.real, 0);
    }
}
