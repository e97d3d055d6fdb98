/*
 * Immutable holder for the edit screen's views. The single constructor takes 76 views in the order
 * the fields are declared and stores each one in its field unchanged, with no null checks. Because
 * most parameters share a type, wrong argument order still compiles and silently wires the wrong
 * view to a field, so any caller must keep this exact order.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Views of the edit screen (layout 2131492922) that TaxCalculatorFragment keeps. */
public final class TaxFormBinding {
    /**
     * Root of the layout and the first argument; this class keeps it but never reads it.
     */
    public final RelativeLayout rootView;
    /**
     * Filled from the parameter firstSpinnerView; apart from the two spinners, every field has the
     * same name as its parameter.
     */
    public final Spinner firstSpinner;
    public final Button calculateButton;
    /**
     * The 40 EditText fields are declared in a mixed order, not sorted by name or number; the same
     * mixed order is what the constructor expects.
     */
    public final EditText deductionInput14;
    public final EditText deductionInput15;
    public final EditText deductionInput16;
    public final EditText deductionInput13;
    /**
     * The income inputs run from 1 to 5 and are scattered among the deduction and investment
     * inputs.
     */
    public final EditText incomeInput2;
    public final EditText deductionInput10;
    public final EditText deductionInput7;
    public final EditText investmentInput2;
    public final EditText investmentInput1;
    public final EditText incomeInput1;
    public final EditText deductionInput3;
    public final EditText deductionInput4;
    public final EditText investmentInput4;
    public final EditText deductionInput8;
    public final EditText deductionInput1;
    public final EditText investmentInput3;
    public final EditText incomeInput4;
    public final EditText deductionInput9;
    public final EditText deductionInput5;
    public final EditText deductionInput6;
    public final EditText investmentInput9;
    public final EditText investmentInput12;
    public final EditText investmentInput5;
    public final EditText incomeInput3;
    /**
     * The detail inputs are numbered 1 and 2 and are not adjacent to each other.
     */
    public final EditText detailInput1;
    public final EditText deductionInput11;
    public final EditText investmentInput15;
    public final EditText detailInput2;
    public final EditText investmentInput7;
    public final EditText deductionInput2;
    public final EditText deductionInput12;
    public final EditText incomeInput5;
    public final EditText investmentInput6;
    public final EditText investmentInput14;
    /**
     * extraDeductionInput and standardDeductionInput are the only unnumbered EditTexts.
     */
    public final EditText extraDeductionInput;
    public final EditText standardDeductionInput;
    public final EditText investmentInput13;
    public final EditText investmentInput10;
    public final EditText investmentInput11;
    public final EditText investmentInput8;
    /**
     * floatingButton1 through floatingButton16 come as one run; floatingButton17 is separate and
     * comes after the result texts.
     */
    public final FloatingActionButton floatingButton1;
    public final FloatingActionButton floatingButton2;
    public final FloatingActionButton floatingButton3;
    public final FloatingActionButton floatingButton4;
    public final FloatingActionButton floatingButton5;
    public final FloatingActionButton floatingButton6;
    public final FloatingActionButton floatingButton7;
    public final FloatingActionButton floatingButton8;
    public final FloatingActionButton floatingButton9;
    public final FloatingActionButton floatingButton10;
    public final FloatingActionButton floatingButton11;
    public final FloatingActionButton floatingButton12;
    public final FloatingActionButton floatingButton13;
    public final FloatingActionButton floatingButton14;
    public final FloatingActionButton floatingButton15;
    public final FloatingActionButton floatingButton16;
    /**
     * The 15 TextViews form old and new pairs for cess, total tax, rebate, title, surcharge and
     * taxable; newReliefText, oldTaxAfterRebateText and newTaxText have no partner of the same
     * name.
     */
    public final TextView oldCessText;
    public final TextView newCessText;
    public final TextView newReliefText;
    public final TextView oldTotalTaxText;
    public final TextView newTotalTaxText;
    public final TextView oldRebateText;
    public final TextView newRebateText;
    public final TextView newTitleText;
    public final TextView oldTitleText;
    public final TextView oldTaxAfterRebateText;
    public final TextView newTaxText;
    public final TextView oldSurchargeText;
    public final TextView newSurchargeText;
    public final TextView oldTaxableText;
    public final TextView newTaxableText;
    /**
     * Second-to-last argument: it sits between the text views and secondSpinner, not with the
     * other floating buttons.
     */
    public final FloatingActionButton floatingButton17;
    /**
     * Filled from secondSpinnerView, the last constructor argument.
     */
    public final Spinner secondSpinner;

    /**
     * Takes 76 arguments: root, spinner, button, 40 EditTexts, 16 floating buttons, 15 TextViews,
     * one more floating button, and a second spinner.
     */
    public TaxFormBinding(RelativeLayout rootView,
            Spinner firstSpinnerView,
            Button calculateButton,
            EditText deductionInput14,
            EditText deductionInput15,
            EditText deductionInput16,
            EditText deductionInput13,
            EditText incomeInput2,
            EditText deductionInput10,
            EditText deductionInput7,
            EditText investmentInput2,
            EditText investmentInput1,
            EditText incomeInput1,
            EditText deductionInput3,
            EditText deductionInput4,
            EditText investmentInput4,
            EditText deductionInput8,
            EditText deductionInput1,
            EditText investmentInput3,
            EditText incomeInput4,
            EditText deductionInput9,
            EditText deductionInput5,
            EditText deductionInput6,
            EditText investmentInput9,
            EditText investmentInput12,
            EditText investmentInput5,
            EditText incomeInput3,
            EditText detailInput1,
            EditText deductionInput11,
            EditText investmentInput15,
            EditText detailInput2,
            EditText investmentInput7,
            EditText deductionInput2,
            EditText deductionInput12,
            EditText incomeInput5,
            EditText investmentInput6,
            EditText investmentInput14,
            EditText extraDeductionInput,
            EditText standardDeductionInput,
            EditText investmentInput13,
            EditText investmentInput10,
            EditText investmentInput11,
            EditText investmentInput8,
            FloatingActionButton floatingButton1,
            FloatingActionButton floatingButton2,
            FloatingActionButton floatingButton3,
            FloatingActionButton floatingButton4,
            FloatingActionButton floatingButton5,
            FloatingActionButton floatingButton6,
            FloatingActionButton floatingButton7,
            FloatingActionButton floatingButton8,
            FloatingActionButton floatingButton9,
            FloatingActionButton floatingButton10,
            FloatingActionButton floatingButton11,
            FloatingActionButton floatingButton12,
            FloatingActionButton floatingButton13,
            FloatingActionButton floatingButton14,
            FloatingActionButton floatingButton15,
            FloatingActionButton floatingButton16,
            TextView oldCessText,
            TextView newCessText,
            TextView newReliefText,
            TextView oldTotalTaxText,
            TextView newTotalTaxText,
            TextView oldRebateText,
            TextView newRebateText,
            TextView newTitleText,
            TextView oldTitleText,
            TextView oldTaxAfterRebateText,
            TextView newTaxText,
            TextView oldSurchargeText,
            TextView newSurchargeText,
            TextView oldTaxableText,
            TextView newTaxableText,
            FloatingActionButton floatingButton17,
            Spinner secondSpinnerView) {
        // Each assignment stores its parameter directly, one for one, in declaration order;
        // passing null leaves that field null.
        this.rootView = rootView;
        // One of the two renamed parameters: firstSpinnerView fills firstSpinner.
        this.firstSpinner = firstSpinnerView;
        this.calculateButton = calculateButton;
        this.deductionInput14 = deductionInput14;
        this.deductionInput15 = deductionInput15;
        this.deductionInput16 = deductionInput16;
        this.deductionInput13 = deductionInput13;
        this.incomeInput2 = incomeInput2;
        this.deductionInput10 = deductionInput10;
        this.deductionInput7 = deductionInput7;
        this.investmentInput2 = investmentInput2;
        this.investmentInput1 = investmentInput1;
        this.incomeInput1 = incomeInput1;
        this.deductionInput3 = deductionInput3;
        this.deductionInput4 = deductionInput4;
        this.investmentInput4 = investmentInput4;
        this.deductionInput8 = deductionInput8;
        this.deductionInput1 = deductionInput1;
        this.investmentInput3 = investmentInput3;
        this.incomeInput4 = incomeInput4;
        this.deductionInput9 = deductionInput9;
        this.deductionInput5 = deductionInput5;
        this.deductionInput6 = deductionInput6;
        this.investmentInput9 = investmentInput9;
        this.investmentInput12 = investmentInput12;
        this.investmentInput5 = investmentInput5;
        this.incomeInput3 = incomeInput3;
        this.detailInput1 = detailInput1;
        this.deductionInput11 = deductionInput11;
        this.investmentInput15 = investmentInput15;
        this.detailInput2 = detailInput2;
        this.investmentInput7 = investmentInput7;
        this.deductionInput2 = deductionInput2;
        this.deductionInput12 = deductionInput12;
        this.incomeInput5 = incomeInput5;
        this.investmentInput6 = investmentInput6;
        this.investmentInput14 = investmentInput14;
        this.extraDeductionInput = extraDeductionInput;
        this.standardDeductionInput = standardDeductionInput;
        this.investmentInput13 = investmentInput13;
        this.investmentInput10 = investmentInput10;
        this.investmentInput11 = investmentInput11;
        this.investmentInput8 = investmentInput8;
        // The sixteen numbered floating buttons are stored in a row, from 1 to 16.
        this.floatingButton1 = floatingButton1;
        this.floatingButton2 = floatingButton2;
        this.floatingButton3 = floatingButton3;
        this.floatingButton4 = floatingButton4;
        this.floatingButton5 = floatingButton5;
        this.floatingButton6 = floatingButton6;
        this.floatingButton7 = floatingButton7;
        this.floatingButton8 = floatingButton8;
        this.floatingButton9 = floatingButton9;
        this.floatingButton10 = floatingButton10;
        this.floatingButton11 = floatingButton11;
        this.floatingButton12 = floatingButton12;
        this.floatingButton13 = floatingButton13;
        this.floatingButton14 = floatingButton14;
        this.floatingButton15 = floatingButton15;
        this.floatingButton16 = floatingButton16;
        // The result TextViews follow in the same mixed old and new order as their declarations.
        this.oldCessText = oldCessText;
        this.newCessText = newCessText;
        this.newReliefText = newReliefText;
        this.oldTotalTaxText = oldTotalTaxText;
        this.newTotalTaxText = newTotalTaxText;
        this.oldRebateText = oldRebateText;
        this.newRebateText = newRebateText;
        this.newTitleText = newTitleText;
        this.oldTitleText = oldTitleText;
        this.oldTaxAfterRebateText = oldTaxAfterRebateText;
        this.newTaxText = newTaxText;
        this.oldSurchargeText = oldSurchargeText;
        this.newSurchargeText = newSurchargeText;
        this.oldTaxableText = oldTaxableText;
        this.newTaxableText = newTaxableText;
        // floatingButton17 is stored after the result texts, matching its place in the parameter
        // list.
        this.floatingButton17 = floatingButton17;
        // The other renamed parameter: secondSpinnerView fills secondSpinner.
        this.secondSpinner = secondSpinnerView;
    }
}
