/*
 * Compose bridge: R8 owner mf6 of material3 AlertDialog (facade; see Composer.java).
 */
package unnamed;
public final class mf6 {
    private mf6() {}
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours..., properties): R8 dropped the
     *  icon (the masks' bit 4 is always set, the title's bit 5 clear where a title is given). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
                         long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer c, int changed, int mask) {
        RecordImpl.alertDialog((kotlin.jvm.functions.Function0<?>) onDismiss, confirmButton, modifier, dismissButton, null, title, text, c.real, 0);
    }
}
