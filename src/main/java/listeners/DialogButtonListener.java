/*
 * Ignores the button pressed and the stored number; every click only dismisses the dialog it came
 * from.
 */
package listeners;

import android.content.DialogInterface;

/**
 * The delete dialog's "No" button: closes the dialog and changes nothing.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int number;

    public DialogButtonListener(int number) {
        this.number = number;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
