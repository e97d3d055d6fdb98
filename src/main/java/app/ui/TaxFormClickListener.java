/*
 * Handles clicks on a tax form screen, choosing the behaviour from the integer fixed at
 * construction. Most action values build and show an anchored dialog with a fixed text id and a
 * pair of listener objects, value 9 opens HRAActivity, and value 8 saves the form. The save path
 * runs TaxCalculatorFragment.calculateTax, checks that every input and result view in the static
 * binding is non-blank, and copies their trimmed text into static fields of TaxCalculatorFragment.
 * It then parses the numeric values, inserts one TaxInput row through the fragment's TaxDao inside
 * a transaction, and replaces the list container with a new TaxListFragment on the back stack. The
 * binding and copied values live in static fields, while the entry id and the DAO come from the
 * fragment instance held here.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.mahuagraphicstudio.taxcalculator.HRAActivity;
import com.mahuagraphicstudio.taxcalculator.R;

import g.MainActivity;

import app.listeners.CancelListener;
import app.listeners.ConfirmListener;
import app.listeners.DismissListener;

import roomdb.BaseDatabase;

import u0.SqlStatement;

import model.TaxInput;
import y4.TaxDao;
import y4.TaxInsertAdapter;

import z4.AlertDialogBuilder;

/**
 * Both fields are final and set once in the constructor, so an instance holds no changing state of
 * its own. Every click with the same instance takes the same branch of the switch in onClick.
 */
public final class TaxFormClickListener implements View.OnClickListener {

    // Selects what a click does: show a help tooltip, save the form or open the HRA screen.
    public final int action;

    /**
     * Supplies the Context for dialogs and toasts, the entry id via model.uniqueId, the taxDao
     * used for the insert, and the host for startActivity in case 9.
     */
    public final TaxCalculatorFragment fragment;

    /**
     * Accepts any int without a range check. Values 0 to 16 select an explicit case, and every
     * other value, negatives included, falls through to the default dialog.
     */
    public TaxFormClickListener(final TaxCalculatorFragment calculatorFragment, final int action) {

        this.action = action;
        this.fragment = calculatorFragment;

    }

    /**
     * Runs on each click and dispatches only on the stored action. The view passed in is used as
     * the dialog anchor, and in case 8 as the source of the hosting activity.
     */
    @Override
    public final void onClick(final View view) {

        // Cases 0 to 7 and 10 to 16, and the default branch, all follow one dialog pattern. Only
        // case 8 touches the database, and only case 9 starts another screen.
        switch (action) {

            // Builds a new dialog on every click, anchored to the tapped view and placed with
            // Gravity.TOP. A ConfirmListener and a DismissListener fill its primary and secondary
            // slots.
            case 0: {
                // Fragment.getContext() returns null once the fragment is detached, so this branch
                // relies on the fragment still being attached when the click arrives.
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                // Anchoring to the clicked view rather than to a fixed view lets one listener
                // class serve many buttons, each with its own dialog position.
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886166);
                alertDialogBuilder.gravity = Gravity.TOP;
                // The integer passed to each listener differs from case to case and is handed
                // through unchanged. What the listeners do with it is decided in their own
                // classes.
                alertDialogBuilder.primaryListener = new ConfirmListener(18);
                alertDialogBuilder.secondaryListener = new DismissListener(17);
                // build() is called only after every property has been set, so any later
                // assignment would not reach the shown dialog. No reference to the dialog is kept
                // here.
                alertDialogBuilder.build().show();
                break;
            }

            // Same steps as case 0, with its own text id, a DismissListener as primary and a
            // CancelListener as secondary.
            case 1: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886163);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new DismissListener(18);
                alertDialogBuilder.secondaryListener = new CancelListener(18);
                alertDialogBuilder.build().show();
                break;
            }

            // Same steps as case 0, with its own text id, a CancelListener as primary and a
            // ConfirmListener as secondary.
            case 2: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886165);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new CancelListener(19);
                alertDialogBuilder.secondaryListener = new ConfirmListener(19);
                alertDialogBuilder.build().show();
                break;
            }

            // Same pattern again: its own text id, a ConfirmListener as primary and a
            // DismissListener as secondary.
            case 3: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886164);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new ConfirmListener(20);
                alertDialogBuilder.secondaryListener = new DismissListener(19);
                alertDialogBuilder.build().show();
                break;
            }

            // Same pattern, with a DismissListener and a CancelListener filling the two slots.
            case 4: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886158);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new DismissListener(20);
                alertDialogBuilder.secondaryListener = new CancelListener(20);
                alertDialogBuilder.build().show();
                break;
            }

            // Same pattern, with a CancelListener and a ConfirmListener filling the two slots.
            case 5: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886159);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new CancelListener(21);
                alertDialogBuilder.secondaryListener = new ConfirmListener(21);
                alertDialogBuilder.build().show();
                break;
            }

            // Same pattern, with a ConfirmListener and a DismissListener filling the two slots.
            case 6: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886162);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new ConfirmListener(22);
                alertDialogBuilder.secondaryListener = new DismissListener(21);
                alertDialogBuilder.build().show();
                break;
            }

            // Same pattern, with a DismissListener and a CancelListener; after this case comes the
            // save branch.
            case 7: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886174);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new DismissListener(22);
                alertDialogBuilder.secondaryListener = new CancelListener(22);
                alertDialogBuilder.build().show();
                break;
            }

            // Save branch. The steps run in a fixed order: compute, check blanks, copy to static
            // fields, parse, insert in a transaction, then navigate. Each early exit uses break,
            // which leaves the whole switch.
            case 8: {
                // This call runs before the blank check and before any field is read. The result
                // views checked and copied below therefore hold what this call leaves in them. A
                // field that is not a number stops the click here with a toast.
                try {
                    // calculateTax is static and runs synchronously on the click thread, so the
                    // result views are already up to date when the blank checks read them.
                    TaxCalculatorFragment.calculateTax();
                } catch (NumberFormatException e) {
                    // The break after the toast leaves the switch, so nothing is checked, copied
                    // or stored on this path.
                    Toast.makeText(fragment.getContext(),"Please enter numbers only",Toast.LENGTH_LONG).show();
                    break;
                }
                // Stores the form only when every input and every computed value is filled in.
                if (!TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.detailInput1) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.detailInput2) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.incomeInput1) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.incomeInput2) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.incomeInput3) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.incomeInput4) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.incomeInput5) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput1) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput2) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.extraDeductionInput) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput3) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput4) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput1) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput2) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput3) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput4) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput5) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput6) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput7) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput8) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput9) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput10) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput11) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput12) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput13) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput14) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.investmentInput15) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput5) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput6) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput7) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput8) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput9) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput10) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput11) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput12) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput13) &&
                        !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput14) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput15) && !TextHelper.isEditTextBlank(TaxCalculatorFragment.binding.deductionInput16)
                        && !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.oldTaxableText) && !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.oldRebateText) &&
                        !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.oldTaxAfterRebateText) && !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.oldSurchargeText) &&
                        !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.oldCessText) && !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.oldTotalTaxText) &&
                        !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.newTaxableText) && !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.newRebateText) &&
                        !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.newReliefText) && !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.newTaxText) &&
                        !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.newSurchargeText) && !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.newCessText) &&
                        !TextHelper.isViewTextBlank(TaxCalculatorFragment.binding.newTotalTaxText)) {
                    // The entry id comes from the fragment's model rather than from a view, so it
                    // is the one stored string that the blank check above does not cover. These
                    // static assignments run only after the full check passes, so a failed check
                    // leaves the previous values in place.
                    TaxCalculatorFragment.hintVa = fragment.model.uniqueId;
                    // getTrimmedEditText strips surrounding whitespace, and the blank check
                    // already ran on the same views, so each copied string here is non-empty.
                    TaxCalculatorFragment.hintWa = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.detailInput1);
                    // The second spinner's item goes into hintXa and the first spinner's into
                    // hintYa. TaxInput receives hintXa third and hintYa fourth, so this crossed
                    // mapping fixes which column each spinner lands in.
                    TaxCalculatorFragment.hintXa = TaxCalculatorFragment.binding.secondSpinner.getSelectedItem().toString().trim();
                    TaxCalculatorFragment.hintYa = TaxCalculatorFragment.binding.firstSpinner.getSelectedItem().toString().trim();
                    TaxCalculatorFragment.hintZa = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.detailInput2);
                    // promptA through promptE take the five income inputs in order.
                    TaxCalculatorFragment.promptA = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.incomeInput1);
                    TaxCalculatorFragment.promptB = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.incomeInput2);
                    TaxCalculatorFragment.promptC = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.incomeInput3);
                    TaxCalculatorFragment.promptD = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.incomeInput4);
                    TaxCalculatorFragment.promptE = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.incomeInput5);
                    // From here the prompt fields take the first deduction inputs, the extra
                    // deduction, deductions 3 and 4, and then investment inputs 1 to 15 in order.
                    TaxCalculatorFragment.promptF = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput1);
                    TaxCalculatorFragment.promptG = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput2);
                    TaxCalculatorFragment.promptH = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.extraDeductionInput);
                    TaxCalculatorFragment.promptI = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput3);
                    TaxCalculatorFragment.promptJ = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput4);
                    TaxCalculatorFragment.promptK = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput1);
                    TaxCalculatorFragment.promptL = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput2);
                    TaxCalculatorFragment.promptM = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput3);
                    TaxCalculatorFragment.promptN = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput4);
                    TaxCalculatorFragment.promptO = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput5);
                    TaxCalculatorFragment.promptP = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput6);
                    TaxCalculatorFragment.promptQ = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput7);
                    TaxCalculatorFragment.promptR = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput8);
                    TaxCalculatorFragment.promptS = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput9);
                    TaxCalculatorFragment.promptT = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput10);
                    TaxCalculatorFragment.promptU = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput11);
                    TaxCalculatorFragment.promptV = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput12);
                    TaxCalculatorFragment.promptW = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput13);
                    TaxCalculatorFragment.promptX = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput14);
                    TaxCalculatorFragment.promptY = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.investmentInput15);
                    // deductionInput5 is the last input copied into a prompt field, promptZ.
                    // Deductions 6 to 16 continue in hintA through hintK.
                    TaxCalculatorFragment.promptZ = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput5);
                    TaxCalculatorFragment.hintA = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput6);
                    TaxCalculatorFragment.hintB = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput7);
                    TaxCalculatorFragment.hintC = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput8);
                    TaxCalculatorFragment.hintD = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput9);
                    TaxCalculatorFragment.hintE = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput10);
                    TaxCalculatorFragment.hintF = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput11);
                    TaxCalculatorFragment.hintG = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput12);
                    TaxCalculatorFragment.hintH = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput13);
                    TaxCalculatorFragment.hintI = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput14);
                    TaxCalculatorFragment.hintJ = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput15);
                    TaxCalculatorFragment.hintK = TextHelper.getTrimmedEditText(TaxCalculatorFragment.binding.deductionInput16);
                    // hintL to hintXb hold the computed results, read as TextView text through
                    // getTrimmedViewText. The old-regime values come first, followed by the
                    // new-regime values.
                    TaxCalculatorFragment.hintL = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.oldTaxableText);
                    TaxCalculatorFragment.hintM = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.oldRebateText);
                    TaxCalculatorFragment.hintN = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.oldTaxAfterRebateText);
                    TaxCalculatorFragment.hintO = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.oldSurchargeText);
                    TaxCalculatorFragment.hintP = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.oldCessText);
                    TaxCalculatorFragment.hintQ = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.oldTotalTaxText);
                    TaxCalculatorFragment.hintR = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.newTaxableText);
                    // hintS takes the new tax and hintT the new rebate, in a different order from
                    // the blank check above. Only the order of these assignments decides which
                    // TaxInput position each value reaches.
                    TaxCalculatorFragment.hintS = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.newTaxText);
                    TaxCalculatorFragment.hintT = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.newRebateText);
                    TaxCalculatorFragment.hintU = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.newReliefText);
                    // The suffix b separates these three from the hintVa, hintWa and hintXa text
                    // fields set at the top of this block. Here they hold the new surcharge, cess
                    // and total.
                    TaxCalculatorFragment.hintVb = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.newSurchargeText);
                    TaxCalculatorFragment.hintWb = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.newCessText);
                    TaxCalculatorFragment.hintXb = TextHelper.getTrimmedViewText(TaxCalculatorFragment.binding.newTotalTaxText);

                    // These five string values go into TaxInput unparsed: the entry id, two detail
                    // inputs and two spinner choices.
                    final String hint_va = TaxCalculatorFragment.hintVa;
                    final String hint_wa = TaxCalculatorFragment.hintWa;
                    final String hint_xa = TaxCalculatorFragment.hintXa;
                    final String hint_ya = TaxCalculatorFragment.hintYa;
                    final String hint_za = TaxCalculatorFragment.hintZa;
                    // Double.parseDouble throws NumberFormatException for any non-blank text that
                    // is not a number, such as "12,000". The blank check above does not catch
                    // this. The catch below leaves onClick with a toast before the database is
                    // touched, so a bad field saves nothing. Text such as "NaN" or "Infinity"
                    // parses without error and is stored.
                    final TaxInput taxInput;
                    try {
                        // Double.parseDouble accepts leading and trailing whitespace as well as
                        // exponent forms. For example, "1.5e5" is stored as 150000.0. Each result
                        // is boxed into a Double for the TaxInput constructor.
                        final Double prompt_a = Double.parseDouble(TaxCalculatorFragment.promptA);
                        final Double prompt_b = Double.parseDouble(TaxCalculatorFragment.promptB);
                        final Double prompt_c = Double.parseDouble(TaxCalculatorFragment.promptC);
                        final Double prompt_d = Double.parseDouble(TaxCalculatorFragment.promptD);
                        final Double prompt_e = Double.parseDouble(TaxCalculatorFragment.promptE);
                        final Double prompt_f = Double.parseDouble(TaxCalculatorFragment.promptF);
                        final Double prompt_g = Double.parseDouble(TaxCalculatorFragment.promptG);
                        final Double prompt_h = Double.parseDouble(TaxCalculatorFragment.promptH);
                        final Double prompt_i = Double.parseDouble(TaxCalculatorFragment.promptI);
                        final Double prompt_j = Double.parseDouble(TaxCalculatorFragment.promptJ);
                        final Double prompt_k = Double.parseDouble(TaxCalculatorFragment.promptK);
                        final Double prompt_l = Double.parseDouble(TaxCalculatorFragment.promptL);
                        final Double prompt_m = Double.parseDouble(TaxCalculatorFragment.promptM);
                        final Double prompt_n = Double.parseDouble(TaxCalculatorFragment.promptN);
                        final Double prompt_o = Double.parseDouble(TaxCalculatorFragment.promptO);
                        final Double prompt_p = Double.parseDouble(TaxCalculatorFragment.promptP);
                        final Double prompt_q = Double.parseDouble(TaxCalculatorFragment.promptQ);
                        final Double prompt_r = Double.parseDouble(TaxCalculatorFragment.promptR);
                        final Double prompt_s = Double.parseDouble(TaxCalculatorFragment.promptS);
                        final Double prompt_t = Double.parseDouble(TaxCalculatorFragment.promptT);
                        final Double prompt_u = Double.parseDouble(TaxCalculatorFragment.promptU);
                        final Double prompt_v = Double.parseDouble(TaxCalculatorFragment.promptV);
                        final Double prompt_w = Double.parseDouble(TaxCalculatorFragment.promptW);
                        final Double prompt_x = Double.parseDouble(TaxCalculatorFragment.promptX);
                        final Double prompt_y = Double.parseDouble(TaxCalculatorFragment.promptY);
                        final Double prompt_z = Double.parseDouble(TaxCalculatorFragment.promptZ);
                        // Parsing stops at the first field that fails, so later fields in this
                        // list are not read once an earlier one throws.
                        final Double hint_a = Double.parseDouble(TaxCalculatorFragment.hintA);
                        final Double hint_b = Double.parseDouble(TaxCalculatorFragment.hintB);
                        final Double hint_c = Double.parseDouble(TaxCalculatorFragment.hintC);
                        final Double hint_d = Double.parseDouble(TaxCalculatorFragment.hintD);
                        final Double hint_e  = Double.parseDouble(TaxCalculatorFragment.hintE);
                        final Double hint_f = Double.parseDouble(TaxCalculatorFragment.hintF);
                        final Double hint_g = Double.parseDouble(TaxCalculatorFragment.hintG);
                        final Double hint_h = Double.parseDouble(TaxCalculatorFragment.hintH);
                        final Double hint_i = Double.parseDouble(TaxCalculatorFragment.hintI);
                        final Double hint_j = Double.parseDouble(TaxCalculatorFragment.hintJ);
                        final Double hint_k = Double.parseDouble(TaxCalculatorFragment.hintK);
                        // From hint_l onward the values come from the computed result views. A
                        // result view whose text cannot be parsed ends the save in the same way an
                        // input field does.
                        final Double hint_l = Double.parseDouble(TaxCalculatorFragment.hintL);
                        final Double hint_m = Double.parseDouble(TaxCalculatorFragment.hintM);
                        final Double hint_n = Double.parseDouble(TaxCalculatorFragment.hintN);
                        final Double hint_o = Double.parseDouble(TaxCalculatorFragment.hintO);
                        final Double hint_p = Double.parseDouble(TaxCalculatorFragment.hintP);
                        final Double hint_q = Double.parseDouble(TaxCalculatorFragment.hintQ);
                        final Double hint_r = Double.parseDouble(TaxCalculatorFragment.hintR);
                        final Double hint_s = Double.parseDouble(TaxCalculatorFragment.hintS);
                        final Double hint_t = Double.parseDouble(TaxCalculatorFragment.hintT);
                        final Double hint_u = Double.parseDouble(TaxCalculatorFragment.hintU);
                        final Double hint_v = Double.parseDouble(TaxCalculatorFragment.hintVb);
                        final Double hint_w = Double.parseDouble(TaxCalculatorFragment.hintWb);
                        final Double hint_x  = Double.parseDouble(TaxCalculatorFragment.hintXb);


                        // The constructor takes fifty-five arguments by position: five strings,
                        // then twenty-six prompt values, then twenty-four hint values. Any change
                        // to this argument order must match TaxInput's parameter list exactly,
                        // because every argument after the first five is a Double and a swap would
                        // not fail to compile.
                        taxInput = new TaxInput(hint_va,hint_wa,hint_xa,hint_ya,hint_za,prompt_a,prompt_b,prompt_c,prompt_d,prompt_e,prompt_f,prompt_g,prompt_h,prompt_i,prompt_j,prompt_k,prompt_l,prompt_m,prompt_n,prompt_o,prompt_p,prompt_q,prompt_r,prompt_s,prompt_t
                                ,prompt_u,prompt_v,prompt_w,prompt_x,prompt_y,prompt_z,hint_a,hint_b,hint_c,hint_d,hint_e,hint_f,hint_g,hint_h,hint_i,hint_j,hint_k,hint_l,hint_m,hint_n,hint_o,hint_p,hint_q,hint_r,hint_s,hint_t,hint_u,hint_v,hint_w,hint_x );
                    } catch (NumberFormatException e) {
                        // The break leaves the switch with no TaxInput built, so the transaction
                        // and the navigation below never run.
                        Toast.makeText(fragment.getContext(),"Please enter numbers only",Toast.LENGTH_LONG).show();
                        break;
                    }

                    // Inserts the entry inside a database transaction.
                    final TaxDao taxDao = fragment.taxDao;
                    // The transaction is taken from the database that the DAO exposes, so the
                    // insert below runs on the same database instance the DAO uses.
                    final BaseDatabase database = taxDao.database;
                    // This check runs before beginTransaction, so its failure leaves no
                    // transaction open.
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        final TaxInsertAdapter insertAdapter = taxDao.insertAdapter;
                        // The statement is acquired from the adapter rather than built here, and
                        // every acquire is paired with the release in the finally block below.
                        final SqlStatement statement = insertAdapter.acquire();
                        try {
                            // bind fills the statement from taxInput, and executeInsert runs it
                            // once, so each successful click adds exactly one row.
                            insertAdapter.bind(statement, taxInput);
                            statement.executeInsert();
                        } finally {
                            // Because release sits in finally, the statement goes back to the
                            // adapter even when bind or executeInsert throws.
                            insertAdapter.release(statement);
                        }
                        // Reached only when executeInsert returns normally. An exception skips
                        // this line, and endTransaction then runs without the success mark.
                        database.setTransactionSuccessful();
                    } finally {
                        // Running endTransaction in finally closes the transaction on every path,
                        // including when an exception propagates out of onClick.
                        database.endTransaction();
                    }

                    // A new TaxListFragment is created on every successful save, so the list
                    // screen starts fresh each time.
                    final TaxListFragment taxListFragment = new TaxListFragment();
                    // The cast requires the clicked view's Context to be a MainActivity instance.
                    // Any other Context would throw ClassCastException here, after the row has
                    // already been stored.
                    final MainActivity activity  = (MainActivity) view.getContext();
                    final FragmentTransaction build_fm = activity.getSupportFragmentManager().beginTransaction();
                    // replace removes whatever fragment occupies tax_list_container and puts the
                    // new list in its place.
                    build_fm.replace(R.id.tax_list_container,taxListFragment);

                    // When adding to the back stack is not allowed this throws
                    // IllegalStateException before anything is committed. The row saved above stays
                    // in the database either way.
                    if (!build_fm.isAddToBackStackAllowed())
                    {
                        throw  new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    // With a null name, popping the back stack once undoes this replace and brings
                    // back the previous content of the container.
                    build_fm.addToBackStack(null);
                    // commit schedules the transaction rather than running it at once, so the
                    // toast below can appear before the list fragment is shown.
                    build_fm.commit();

                    // The success toast uses the form fragment's context and is shown only after
                    // the insert and the commit call have both returned.
                    Toast.makeText(fragment.getContext(),"All data is Updated",Toast.LENGTH_LONG).show();

                } else {
                    // Reached when any input or result view is blank. calculateTax has already run
                    // by this point, but no static field is overwritten and nothing is stored.
                    Toast.makeText(fragment.getContext(),"Please enter all the fields",Toast.LENGTH_LONG).show();
                }
                break;
            }

            // Opens HRAActivity with an explicit Intent that carries no extras, so none of the
            // form data is passed to it.
            case 9: {
                final Context context = fragment.getContext();
                // Calling startActivity on the fragment routes the launch through its host
                // activity, which requires the fragment to be attached.
                fragment.startActivity(new Intent(context, HRAActivity.class));
                break;
            }

            // Dialog pattern again, with its own text id, a CancelListener as primary and a
            // ConfirmListener as secondary.
            case 10: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886168);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new CancelListener(23);
                alertDialogBuilder.secondaryListener = new ConfirmListener(23);
                alertDialogBuilder.build().show();
                break;
            }

            // Dialog pattern, with a ConfirmListener and a DismissListener filling the two slots.
            case 11: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886169);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new ConfirmListener(24);
                alertDialogBuilder.secondaryListener = new DismissListener(23);
                alertDialogBuilder.build().show();
                break;
            }

            // Dialog pattern, with a DismissListener and a CancelListener filling the two slots.
            case 12: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886157);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new DismissListener(24);
                alertDialogBuilder.secondaryListener = new CancelListener(24);
                alertDialogBuilder.build().show();
                break;
            }

            // Dialog pattern, with a CancelListener and a ConfirmListener filling the two slots.
            case 13: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886170);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new CancelListener(25);
                alertDialogBuilder.secondaryListener = new ConfirmListener(25);
                alertDialogBuilder.build().show();
                break;
            }

            // Dialog pattern, with a ConfirmListener and a DismissListener filling the two slots.
            case 14: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886171);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new ConfirmListener(26);
                alertDialogBuilder.secondaryListener = new DismissListener(25);
                alertDialogBuilder.build().show();
                break;
            }

            // Dialog pattern, with a DismissListener and a CancelListener filling the two slots.
            case 15: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886167);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new DismissListener(26);
                alertDialogBuilder.secondaryListener = new CancelListener(26);
                alertDialogBuilder.build().show();
                break;
            }

            // Last explicit case. It uses the dialog pattern with a CancelListener and a
            // ConfirmListener.
            case 16: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886160);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new CancelListener(27);
                alertDialogBuilder.secondaryListener = new ConfirmListener(27);
                alertDialogBuilder.build().show();
                break;
            }

            // Catches 17 and every other action value outside 0 to 16, so a mistyped action code
            // shows this dialog instead of failing.
            default: {
                final Context context = fragment.getContext();
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.anchorView = view;
                alertDialogBuilder.setText(2131886161);
                alertDialogBuilder.gravity = Gravity.TOP;
                alertDialogBuilder.primaryListener = new ConfirmListener(28);
                alertDialogBuilder.secondaryListener = new DismissListener(27);
                // As in the other dialog branches, the dialog is built and shown at once, and no
                // reference to it is kept.
                alertDialogBuilder.build().show();
                break;
            }

        }
    }
}
