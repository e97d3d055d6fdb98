/*
 * The class cannot be instantiated; instance stays null until assigned and afterwards points to
 * whichever binding was stored last.
 */
package app.ui;

import w4.FragmentTaxBinding;

/**
 * Holds the form's binding for TaxCalcClickListener, which reads every field through instance.
 * TaxFormFragment sets it each time it builds its view.
 */
public final class TaxCalculatorActivity {
    public static FragmentTaxBinding instance;

    private TaxCalculatorActivity() {
    }
}
