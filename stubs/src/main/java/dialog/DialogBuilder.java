// Stand-in for the bundled support library's alert-dialog builder: hands its params on to the
// framework's AlertDialog.Builder.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import alert.DialogParams;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        if (params.iconId != 0) {
            builder.setIcon(params.iconId);
        }
        return builder.create();
    }
}
