/*
 * Holds references to the views of the tax form, so other code can read inputs and write results
 * without looking views up. The constructor takes each distinct view once and stores it in one
 * field, and for most views also in a second field, so two names point at the same object. Writing
 * text or a selection through either name changes the one shared view. Every field is final and
 * public and is set once in the constructor, so the binding keeps no state of its own beyond these
 * references.
 */
package w4;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the tax form (layout 2131492920). The second name on a view is the one the
 * calculation reads through TaxCalculatorActivity.instance.
 */
public final class FragmentTaxBinding {
    /**
     * Top-level container of the form; like a few other views it is stored under a single name.
     */
    public final FrameLayout root;
    /**
     * categorySpinner and ageSpinner below are the same Spinner object, so an adapter or listener
     * set through one is seen through the other.
     */
    public final Spinner categorySpinner;
    public final Spinner ageSpinner;
    /**
     * Of the three plain buttons only button3 also gets a second name, resultButton; button1 and
     * button2 are reachable by these names alone.
     */
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button resultButton;
    /**
     * From here the EditText fields come in pairs: a numbered amountInput name, then a descriptive
     * name for the same view, for example amountInput35 and section80DDB2Input. The numbers follow
     * the pairing, not the declaration order, which runs 35, 36, 37, 34, 2 and so on.
     */
    public final EditText amountInput35;
    public final EditText section80DDB2Input;
    public final EditText amountInput36;
    public final EditText section80DD1Input;
    public final EditText amountInput37;
    public final EditText section80DD2Input;
    public final EditText amountInput34;
    public final EditText section80DDB1Input;
    public final EditText amountInput2;
    public final EditText specialAllowancesInput;
    public final EditText amountInput31;
    public final EditText section80TtbExpInput;
    public final EditText amountInput28;
    public final EditText donation100PercentInput;
    public final EditText amountInput12;
    public final EditText bonusInput;
    public final EditText amountInput11;
    public final EditText leaveTravelAllowanceInput;
    public final EditText amountInput1;
    public final EditText allowanceLeaveAccumulatedInput;
    public final EditText amountInput9;
    public final EditText vehicleExpensesInput;
    public final EditText amountInput10;
    public final EditText homeAcquisitionExpensesInput;
    public final EditText amountInput14;
    public final EditText companyPFInput;
    public final EditText amountInput29;
    public final EditText donation50PercentInput;
    public final EditText amountInput6;
    public final EditText educationExpensesInput;
    public final EditText amountInput13;
    public final EditText continuousLeaveAllowanceInput;
    public final EditText amountInput4;
    public final EditText hraInput;
    public final EditText amountInput30;
    public final EditText donation50PercentWithoutFundInput;
    public final EditText amountInput26;
    public final EditText mobileInternetBillExpensesInput;
    public final EditText amountInput27;
    public final EditText deductUnderTitle6CInput;
    public final EditText amountInput19;
    public final EditText meterAllowanceInput;
    public final EditText amountInput22;
    public final EditText nightAllowanceInput;
    public final EditText amountInput15;
    public final EditText internshipInput;
    public final EditText amountInput3;
    public final EditText providentFundInput;
    /**
     * nameInput has no numbered twin; it, panInput, amountInput8 and alternateAmountInput are the
     * only text inputs stored under a single name.
     */
    public final EditText nameInput;
    public final EditText amountInput32;
    public final EditText section80DInput;
    public final EditText amountInput25;
    public final EditText phoneBillReimbursementInput;
    public final EditText panInput;
    public final EditText amountInput17;
    public final EditText educationAndBooksAllowanceInput;
    public final EditText amountInput7;
    public final EditText foodExpensesInput;
    public final EditText amountInput33;
    public final EditText section80EInput;
    public final EditText amountInput5;
    public final EditText electricityExpensesInput;
    public final EditText amountInput16;
    public final EditText bikeAllowanceInput;
    public final EditText amountInput24;
    public final EditText transportEmployeesAllowanceInput;
    /**
     * amountInput8 has no descriptive twin, and alternateAmountInput on the next line is a
     * separate view passed as its own constructor argument, so reading one never reads the other.
     */
    public final EditText amountInput8;
    public final EditText alternateAmountInput;
    public final EditText amountInput23;
    public final EditText attendanceAllowanceInput;
    public final EditText amountInput20;
    public final EditText shiftAllowanceInput;
    public final EditText amountInput21;
    public final EditText disturbanceAllowanceInput;
    public final EditText amountInput18;
    public final EditText multiLocationAllowanceInput;
    /**
     * The floating action buttons are stored under one name each; fab17 and fab18 are declared
     * further down among the result views but are assigned the same way.
     */
    public final FloatingActionButton fab1;
    public final FloatingActionButton fab2;
    public final FloatingActionButton fab3;
    public final FloatingActionButton fab4;
    public final FloatingActionButton fab5;
    public final FloatingActionButton fab6;
    public final FloatingActionButton fab7;
    public final FloatingActionButton fab8;
    public final FloatingActionButton fab9;
    public final FloatingActionButton fab10;
    public final FloatingActionButton fab11;
    public final FloatingActionButton fab12;
    public final FloatingActionButton fab13;
    public final FloatingActionButton fab14;
    public final FloatingActionButton fab15;
    public final FloatingActionButton fab16;
    /**
     * resultLayout and oldResultCard are one LinearLayout, as are resultDetailsLayout and
     * newResultCard; showing or hiding a card through either name affects the same container.
     */
    public final LinearLayout resultLayout;
    public final LinearLayout oldResultCard;
    public final LinearLayout resultDetailsLayout;
    public final LinearLayout newResultCard;
    public final FloatingActionButton fab17;
    /**
     * scrollView and sectionLabel have single names and no alias.
     */
    public final ScrollView scrollView;
    public final TextView sectionLabel;
    /**
     * Result TextViews are paired like the inputs: resultText1 to resultText6 back the old-side
     * names (taxable income, rebate, tax after rebate, surcharge, cess, total) and resultText7 to
     * resultText13 the new-side ones (taxable income, tax, rebate, marginal relief, surcharge,
     * cess, total), so the new side has one row more.
     */
    public final TextView resultText5;
    public final TextView oldCessText;
    public final TextView resultText12;
    public final TextView newCessText;
    public final TextView resultText10;
    public final TextView newMarginalReliefText;
    public final TextView resultText6;
    public final TextView oldTotalTaxText;
    public final TextView resultText13;
    public final TextView newTotalTaxText;
    public final TextView resultText2;
    public final TextView oldRebateText;
    public final TextView resultText9;
    public final TextView newRebateText;
    /**
     * newTitleText and oldTitleText have no numbered twins.
     */
    public final TextView newTitleText;
    public final TextView oldTitleText;
    public final TextView resultText3;
    public final TextView oldTaxAfterRebateText;
    public final TextView resultText8;
    public final TextView newTaxText;
    public final TextView resultText4;
    public final TextView oldSurchargeText;
    public final TextView resultText11;
    public final TextView newSurchargeText;
    public final TextView resultText1;
    public final TextView oldTaxableIncomeText;
    public final TextView resultText7;
    public final TextView newTaxableIncomeText;
    public final FloatingActionButton fab18;
    /**
     * typeSpinner and yearSpinner are the same Spinner; there is no separate year view.
     */
    public final Spinner typeSpinner;
    public final Spinner yearSpinner;

    /**
     * Takes one argument per distinct view, so the second names have no parameters of their own.
     * Most parameters share the type EditText or TextView, so two swapped arguments still compile
     * but bind both names to the wrong view; callers must follow this exact order. Nothing is
     * checked for null, so a null argument is stored as is in both of its fields.
     */
    public FragmentTaxBinding(FrameLayout root,
            Spinner categorySpinner,
            Button button1,
            Button button2,
            Button button3,
            EditText amountInput35,
            EditText amountInput36,
            EditText amountInput37,
            EditText amountInput34,
            EditText amountInput2,
            EditText amountInput31,
            EditText amountInput28,
            EditText amountInput12,
            EditText amountInput11,
            EditText amountInput1,
            EditText amountInput9,
            EditText amountInput10,
            EditText amountInput14,
            EditText amountInput29,
            EditText amountInput6,
            EditText amountInput13,
            EditText amountInput4,
            EditText amountInput30,
            EditText amountInput26,
            EditText amountInput27,
            EditText amountInput19,
            EditText amountInput22,
            EditText amountInput15,
            EditText amountInput3,
            EditText nameInput,
            EditText amountInput32,
            EditText amountInput25,
            EditText panInput,
            EditText amountInput17,
            EditText amountInput7,
            EditText amountInput33,
            EditText amountInput5,
            EditText amountInput16,
            EditText amountInput24,
            EditText amountInput8,
            EditText alternateAmountInput,
            EditText amountInput23,
            EditText amountInput20,
            EditText amountInput21,
            EditText amountInput18,
            FloatingActionButton fab1,
            FloatingActionButton fab2,
            FloatingActionButton fab3,
            FloatingActionButton fab4,
            FloatingActionButton fab5,
            FloatingActionButton fab6,
            FloatingActionButton fab7,
            FloatingActionButton fab8,
            FloatingActionButton fab9,
            FloatingActionButton fab10,
            FloatingActionButton fab11,
            FloatingActionButton fab12,
            FloatingActionButton fab13,
            FloatingActionButton fab14,
            FloatingActionButton fab15,
            FloatingActionButton fab16,
            LinearLayout resultLayout,
            LinearLayout resultDetailsLayout,
            FloatingActionButton fab17,
            ScrollView scrollView,
            TextView sectionLabel,
            TextView resultText5,
            TextView resultText12,
            TextView resultText10,
            TextView resultText6,
            TextView resultText13,
            TextView resultText2,
            TextView resultText9,
            TextView newTitleText,
            TextView oldTitleText,
            TextView resultText3,
            TextView resultText8,
            TextView resultText4,
            TextView resultText11,
            TextView resultText1,
            TextView resultText7,
            FloatingActionButton fab18,
            Spinner typeSpinner) {
        // Each final field must be assigned exactly once in this block or the class does not
        // compile, so a new field needs its own line here.
        this.root = root;
        this.categorySpinner = categorySpinner;
        // Aliasing assignment: the same reference goes into a second field, and no new view is
        // made.
        this.ageSpinner = categorySpinner;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        // resultButton is button3, not a fourth button; a click listener set through either name
        // replaces the one listener of the shared view.
        this.resultButton = button3;
        this.amountInput35 = amountInput35;
        // Within each pair the order of the two lines does not matter, since both fields receive
        // the same parameter.
        this.section80DDB2Input = amountInput35;
        this.amountInput36 = amountInput36;
        this.section80DD1Input = amountInput36;
        this.amountInput37 = amountInput37;
        this.section80DD2Input = amountInput37;
        this.amountInput34 = amountInput34;
        this.section80DDB1Input = amountInput34;
        this.amountInput2 = amountInput2;
        this.specialAllowancesInput = amountInput2;
        this.amountInput31 = amountInput31;
        this.section80TtbExpInput = amountInput31;
        this.amountInput28 = amountInput28;
        this.donation100PercentInput = amountInput28;
        this.amountInput12 = amountInput12;
        this.bonusInput = amountInput12;
        this.amountInput11 = amountInput11;
        this.leaveTravelAllowanceInput = amountInput11;
        this.amountInput1 = amountInput1;
        this.allowanceLeaveAccumulatedInput = amountInput1;
        this.amountInput9 = amountInput9;
        this.vehicleExpensesInput = amountInput9;
        this.amountInput10 = amountInput10;
        this.homeAcquisitionExpensesInput = amountInput10;
        this.amountInput14 = amountInput14;
        this.companyPFInput = amountInput14;
        this.amountInput29 = amountInput29;
        this.donation50PercentInput = amountInput29;
        this.amountInput6 = amountInput6;
        this.educationExpensesInput = amountInput6;
        this.amountInput13 = amountInput13;
        this.continuousLeaveAllowanceInput = amountInput13;
        this.amountInput4 = amountInput4;
        this.hraInput = amountInput4;
        this.amountInput30 = amountInput30;
        this.donation50PercentWithoutFundInput = amountInput30;
        this.amountInput26 = amountInput26;
        this.mobileInternetBillExpensesInput = amountInput26;
        this.amountInput27 = amountInput27;
        this.deductUnderTitle6CInput = amountInput27;
        this.amountInput19 = amountInput19;
        this.meterAllowanceInput = amountInput19;
        this.amountInput22 = amountInput22;
        this.nightAllowanceInput = amountInput22;
        this.amountInput15 = amountInput15;
        this.internshipInput = amountInput15;
        this.amountInput3 = amountInput3;
        this.providentFundInput = amountInput3;
        this.nameInput = nameInput;
        this.amountInput32 = amountInput32;
        this.section80DInput = amountInput32;
        this.amountInput25 = amountInput25;
        this.phoneBillReimbursementInput = amountInput25;
        this.panInput = panInput;
        this.amountInput17 = amountInput17;
        this.educationAndBooksAllowanceInput = amountInput17;
        this.amountInput7 = amountInput7;
        this.foodExpensesInput = amountInput7;
        this.amountInput33 = amountInput33;
        this.section80EInput = amountInput33;
        this.amountInput5 = amountInput5;
        this.electricityExpensesInput = amountInput5;
        this.amountInput16 = amountInput16;
        this.bikeAllowanceInput = amountInput16;
        this.amountInput24 = amountInput24;
        this.transportEmployeesAllowanceInput = amountInput24;
        this.amountInput8 = amountInput8;
        // alternateAmountInput takes its own parameter, unlike the descriptive names around it,
        // which reuse an amountInput parameter.
        this.alternateAmountInput = alternateAmountInput;
        this.amountInput23 = amountInput23;
        this.attendanceAllowanceInput = amountInput23;
        this.amountInput20 = amountInput20;
        this.shiftAllowanceInput = amountInput20;
        this.amountInput21 = amountInput21;
        this.disturbanceAllowanceInput = amountInput21;
        this.amountInput18 = amountInput18;
        this.multiLocationAllowanceInput = amountInput18;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.fab5 = fab5;
        this.fab6 = fab6;
        this.fab7 = fab7;
        this.fab8 = fab8;
        this.fab9 = fab9;
        this.fab10 = fab10;
        this.fab11 = fab11;
        this.fab12 = fab12;
        this.fab13 = fab13;
        this.fab14 = fab14;
        this.fab15 = fab15;
        this.fab16 = fab16;
        this.resultLayout = resultLayout;
        // oldResultCard reuses resultLayout and newResultCard reuses resultDetailsLayout, so the
        // two named cards are the same containers as the two layout parameters.
        this.oldResultCard = resultLayout;
        this.resultDetailsLayout = resultDetailsLayout;
        this.newResultCard = resultDetailsLayout;
        this.fab17 = fab17;
        this.scrollView = scrollView;
        this.sectionLabel = sectionLabel;
        this.resultText5 = resultText5;
        // Each result TextView is stored twice; text set through oldCessText appears on
        // resultText5 because they are one view.
        this.oldCessText = resultText5;
        this.resultText12 = resultText12;
        this.newCessText = resultText12;
        this.resultText10 = resultText10;
        // newMarginalReliefText has no old-side counterpart; only the new side gets this row.
        this.newMarginalReliefText = resultText10;
        this.resultText6 = resultText6;
        this.oldTotalTaxText = resultText6;
        this.resultText13 = resultText13;
        this.newTotalTaxText = resultText13;
        this.resultText2 = resultText2;
        this.oldRebateText = resultText2;
        this.resultText9 = resultText9;
        this.newRebateText = resultText9;
        this.newTitleText = newTitleText;
        this.oldTitleText = oldTitleText;
        this.resultText3 = resultText3;
        this.oldTaxAfterRebateText = resultText3;
        this.resultText8 = resultText8;
        this.newTaxText = resultText8;
        this.resultText4 = resultText4;
        this.oldSurchargeText = resultText4;
        this.resultText11 = resultText11;
        this.newSurchargeText = resultText11;
        this.resultText1 = resultText1;
        this.oldTaxableIncomeText = resultText1;
        this.resultText7 = resultText7;
        this.newTaxableIncomeText = resultText7;
        // fab18 is the last floating action button and, like the others, has a single name.
        this.fab18 = fab18;
        this.typeSpinner = typeSpinner;
        // yearSpinner gets typeSpinner, so reading the selected item from either name returns the
        // same selection.
        this.yearSpinner = typeSpinner;
    }
}
