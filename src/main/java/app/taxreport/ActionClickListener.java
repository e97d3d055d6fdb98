/*
 * Dispatches a view click to one of three behaviors, chosen by the action code fixed at
 * construction, with target and item held as Object and cast per case. Action 0 opens a
 * confirmation dialog, and on Yes, ConfirmDeleteListener passes the item to the adapter listener's
 * onDelete. Action 1 calls onEdit directly. Any other code reports a CLICK event to the overlay's
 * callback when one is set, then hands the Activity in item to OverlayController.handleClick.
 */
package app.taxreport;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import events.EventCallback;
import events.EventType;

import listeners.DialogButtonListener;

import model.TaxInput;

import overlay.OverlayController;

import tracking.EventTracker;

public final class ActionClickListener implements View.OnClickListener {
    public final Object item;
    // 0 = confirm delete, 1 = edit, otherwise overlay click
    public final int action;
    public final Object target;

    /**
     * The parameter order is target, action, item; swapping target and item would make the casts
     * in onClick fail.
     */
    public ActionClickListener(Object target, int action, Object item) {
        this.action = action;
        this.target = target;
        this.item = item;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            {
                // For delete and edit, target must be a TaxDetailsAdapter and item a TaxInput.
                AlertDialog.Builder builder = new AlertDialog.Builder(((TaxDetailsAdapter) target).context
                );
                builder.setIcon(2131231003);
                builder.setTitle("Confirm Delete?");
                builder.setMessage("Are you sure,You want to delete?");
                // The flags overload of Html.fromHtml exists only from API 24, so older versions
                // use the single-argument form to render the same colored Yes label.
                Spanned positiveText = Build.VERSION.SDK_INT >= 24
                        ? Html.fromHtml("<font color='#FF7F27'>Yes</font>", 0)
                        : Html.fromHtml("<font color='#FF7F27'>Yes</font>");
                // The confirm listener keeps this instance so that, when Yes is pressed, it
                // reaches the same adapter through target.
                ConfirmDeleteListener confirmListener = new ConfirmDeleteListener(this, (TaxInput) item);
                builder.setPositiveButton(positiveText, confirmListener);
                DialogButtonListener cancelListener = new DialogButtonListener(1);
                builder.setNegativeButton("No", cancelListener);
                builder.create().show();
                return;
            }
            case 1:
                ((TaxDetailsAdapter) this.target).listener.onEdit((TaxInput) item);
                return;
            default:
                {
                    OverlayController controller = (OverlayController) target;
                    EventCallback callback = controller.eventCallback;
                    // The callback is optional; when it is set, the cast requires it to be an
                    // EventTracker, and the event is recorded before the click is handled.
                    if (callback != null) {
                        EventTracker tracker = (EventTracker) callback;
                        EventType eventType = EventType.CLICK;
                        tracker.onEvent(eventType);
                    }
                    OverlayController.handleClick(controller, (Activity) item);
                    return;
                }
        }
    }
}
