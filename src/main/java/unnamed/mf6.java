/*
 * Compose bridge: R8 owner mf6 of material3 AlertDialog (facade; see Composer.java).
 */
package unnamed;
public final class mf6 {
    private mf6() {}
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours..., properties). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
                         long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer c, int changed, int mask) {
        RecordImpl.alertDialog((kotlin.jvm.functions.Function0<?>) onDismiss, confirmButton, modifier, dismissButton, icon, title, text, c.real, 0);
    }
}
