package app.taxreport;

import alert.DialogParams;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import dialog.DialogBuilder;

import events.EventCallback;
import events.EventType;

import listeners.DialogButtonListener;

import model.TaxInput;

import overlay.OverlayController;

import tracking.EventTracker;

/**
 * One class serves three actions. The types of target and item depend on action.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object item;
    // 0 = confirm delete, 1 = edit, otherwise overlay click
    public final int action;
    public final Object target;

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
                DialogBuilder builder = new DialogBuilder(((TaxDetailsAdapter) target).context
                );
                DialogParams params = (DialogParams) builder.params;
                params.iconId = 2131231003;
                params.title = "Confirm Delete?";
                params.message = "Are you sure,You want to delete?";
                // The flags overload of fromHtml exists only from API 24. Older versions use the
                // one-argument form.
                Spanned positiveText = Build.VERSION.SDK_INT >= 24
                        ? Html.fromHtml("<font color='#FF7F27'>Yes</font>", 0)
                        : Html.fromHtml("<font color='#FF7F27'>Yes</font>");
                // Deletion happens only from the positive button, never on the first tap.
                ConfirmDeleteListener confirmListener = new ConfirmDeleteListener(this, (TaxInput) item);
                params.positiveButtonText = positiveText;
                params.positiveButtonListener = confirmListener;
                DialogButtonListener cancelListener = new DialogButtonListener(1);
                params.negativeButtonText = "No";
                params.negativeButtonListener = cancelListener;
                builder.create().show();
                return;
            }
            case 1:
                ((app.taxreport.ItemActionListener)((app.taxreport.TaxDetailsAdapter)this.target).listener).onEdit((TaxInput) item);
                return;
            default:
                {
                    // Here target must be an OverlayController and item an Activity.
                    OverlayController controller = (OverlayController) target;
                    EventCallback callback = controller.eventCallback;
                    // Tracking runs before the click is handled. A null callback skips only the
                    // tracking step.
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
