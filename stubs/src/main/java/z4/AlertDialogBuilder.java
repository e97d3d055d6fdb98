// Stand-in for the tooltip library's popup builder: collects the anchor, text, gravity and
// listeners, then builds a z4.g_2 popup.
package z4;

import android.content.Context;
import android.view.View;

public class AlertDialogBuilder {
    public final Context context;
    public View anchorView;
    public int gravity;
    // Run when the popup is dismissed.
    public Runnable primaryListener;
    // Run when the popup is shown.
    public Runnable secondaryListener;
    private CharSequence text = "";

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public void setText(int stringRes) {
        text = context.getText(stringRes);
    }

    public g_2 build() {
        return new g_2(context, text, anchorView, gravity, primaryListener, secondaryListener);
    }
}
