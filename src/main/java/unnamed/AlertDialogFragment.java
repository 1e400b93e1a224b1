/*
 * Supplies the fragment's dialog. onCreateDialog returns the preset dialog when one is set;
 * otherwise it builds a blank AlertDialog from the current activity once and reuses it. onCancel
 * forwards cancellation to cancelListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        if (this.dialog == null) {
            // Only this branch calls setShowsDialog(false); returning a preset dialog leaves that
            // setting alone.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                Checks.check(activity);
                // Built only when none exists yet, so later calls return the same instance.
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        } else {
            dialog = this.dialog;
        }
        return dialog;
    }

    public AlertDialogFragment(int i) {}
}
