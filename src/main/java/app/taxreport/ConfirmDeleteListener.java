/*
 * Positive-button handler for the delete dialog built by ActionClickListener; it forwards the
 * TaxInput it was constructed with to the adapter listener's onDelete and ignores the button
 * index.
 */
package app.taxreport;

import android.content.DialogInterface;

import model.TaxInput;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final ActionClickListener parent;
    public final TaxInput item;

    public ConfirmDeleteListener(ActionClickListener actionClickListener, TaxInput taxInput) {
        this.parent = actionClickListener;
        this.item = taxInput;
    }

    /**
     * parent.target must be a TaxDetailsAdapter, or the cast fails.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((TaxDetailsAdapter) this.parent.target).listener.onDelete(this.item);
    }
}
