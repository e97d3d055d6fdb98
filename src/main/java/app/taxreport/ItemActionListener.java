/*
 * Callbacks that receive a row's TaxInput: onDelete after confirmation, onEdit straight from a
 * tap.
 */
package app.taxreport;

import model.TaxInput;

public interface ItemActionListener {
    void onDelete(TaxInput data);
    void onEdit(TaxInput data);
}
