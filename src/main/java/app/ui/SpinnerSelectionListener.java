package app.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item-selection handler for the spinners of TaxFormFragment:
 * - 0 : category spinner -> sets the section label to 80TTA or 80TTB
 * - other : type spinner -> sets two amount fields to 75000 and 50000
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /** Which spinner the listener serves; see class documentation. */
    public final int mode;

    /**
     * Only 0 selects the category behaviour; every other value, negative included, acts as the
     * type spinner.
     */
    public SpinnerSelectionListener(int mode) {
        this.mode = mode;
    }

    /** Empty nothing-selected handler for mode 0. */
    private final void onCategoryNothingSelected(AdapterView parent) {}

    /** Empty nothing-selected handler for the other mode. */
    private final void onTypeNothingSelected(AdapterView parent) {}

    /**
     * Ignores all four arguments and reads the static binding, so a selection delivered while
     * binding is null throws NullPointerException.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long l) {
        switch (mode) {
            case 0: {
                // Reads the spinner's own selected position instead of the position argument; any
                // index other than 0 yields 80TTB.
                boolean isFirst = TaxFormFragment.binding.categorySpinner.getSelectedItemPosition() == 0;
                if (isFirst) {
                    TaxFormFragment.binding.sectionLabel.setText("80TTA");
                } else {
                    TaxFormFragment.binding.sectionLabel.setText("80TTB");
                }
                break;
            }
            default: {
                // Each selection overwrites whatever was typed in these two fields.
                boolean isFirst = TaxFormFragment.binding.typeSpinner.getSelectedItemPosition() == 0;
                if (isFirst) {
                    TaxFormFragment.binding.amountInput8.setText("75000");
                    TaxFormFragment.binding.alternateAmountInput.setText("50000");
                    break;
                }
                TaxFormFragment.binding.amountInput8.setText("75000");
                TaxFormFragment.binding.alternateAmountInput.setText("50000");
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // No action for either mode.
    }
}
