// Stand-in for the support library's alert-dialog parameter holder: what dialog.DialogBuilder
// builds its dialog from.
package alert;

import android.content.DialogInterface;

public class DialogParams {
    // 0 means no icon.
    public int iconId;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
