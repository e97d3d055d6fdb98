/*
 * Shows a tax form filled from a TaxInput in the fragment arguments. onCreateView inflates the
 * layout, finds every required child view or throws naming the first one missing, and stores them
 * in the static binding. It then opens TaxDatabase, wires seventeen floating buttons and the
 * calculate button to TaxFormClickListener codes, loads both spinners and copies the model in. The
 * static calculateTax reads that binding and the spinner positions, derives old and new taxable
 * figures, runs slab, rebate, surcharge and cess steps and writes the chosen results back. Because
 * binding is static, calculateTax needs a prior onCreateView and acts on the view created last.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import databinding.TaxFormBinding;
import model.TaxInput;
import viewutil.ViewFinder;
import y4.TaxDao;

import com.google.android.gms.internal.ads.Ip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase;

/**
 * Keeps view state in two places: the static binding, shared by every instance and by
 * calculateTax, and the instance fields set in onCreateView. A later instance's onCreateView
 * replaces binding for all instances.
 */
public class TaxCalculatorFragment extends Fragment {
    public static String hintVa;
    public static String hintWa;
    public static String hintXa;
    public static String hintYa;
    public static String hintZa;
    public static String promptA;
    public static String promptB;
    public static String promptC;
    public static String promptD;
    public static String promptE;
    public static String promptF;
    public static String promptG;
    public static String promptH;
    public static String promptI;
    public static String promptJ;
    public static String promptK;
    public static String promptL;
    public static String promptM;
    public static String promptN;
    public static String promptO;
    public static String promptP;
    public static String promptQ;
    public static String promptR;
    public static String promptS;
    public static String promptT;
    public static String promptU;
    public static String promptV;
    public static String promptW;
    public static String promptX;
    public static String promptY;
    public static String promptZ;
    public static String hintA;
    public static String hintB;
    public static String hintC;
    public static String hintD;
    public static String hintE;
    public static String hintF;
    public static String hintG;
    public static String hintH;
    public static String hintI;
    public static String hintJ;
    public static String hintK;
    public static String hintL;
    public static String hintM;
    public static String hintN;
    public static String hintO;
    public static String hintP;
    public static String hintQ;
    public static String hintR;
    public static String hintS;
    public static String hintT;
    public static String hintU;
    public static String hintVb;
    public static String hintWb;
    public static String hintXb;
    /**
     * Label arrays loaded from string array resources for the two spinners. calculateTax reads
     * only the selected index, so the order of these labels decides what positions 0, 1 and 2
     * mean.
     */
    public String[] firstSpinnerItems;
    public String[] secondSpinnerItems;
    /**
     * These are the same Spinner objects as binding.firstSpinner and binding.secondSpinner, copied
     * out once onCreateView has built the binding.
     */
    public Spinner firstSpinner;
    public Spinner secondSpinner;
    /**
     * Obtained only after every view lookup has passed, so a missing view ends onCreateView before
     * the database is reached.
     */
    public TaxDatabase database;
    public TaxDao taxDao;
    /**
     * Static so that calculateTax, which has no instance, can reach the views. It is null until
     * the first onCreateView and afterwards keeps pointing at the most recently created view.
     */
    public static TaxFormBinding binding;
    /**
     * The TaxInput read from the arguments under "model". onCreateView copies its inputs into the
     * EditTexts and its stored results into the TextViews.
     */
    public TaxInput model;

    /**
     * Inflates the form, validates and binds its views, then fills them from model. It either
     * returns the root of the inflated layout or throws; it never returns null.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework attaches the returned view itself.
        View view = layoutInflater.inflate(2131492922, container, false);
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // A failed check leaves this block by break, which skips all later lookups and the return.
        // Control then reaches the throw below with id naming the view that was not found.
        missingId: {
            id = 2131296333;
            // Each cast assumes the id names a view of that class. A view of another class gives a
            // ClassCastException here instead of the missing-view message.
            Spinner firstSpinnerView = (Spinner) ViewFinder.findChildViewById(view, id);
            if (firstSpinnerView == null) break missingId;
            id = 2131296383;
            Button calculateButton = (Button) ViewFinder.findChildViewById(view, id);
            if (calculateButton == null) break missingId;
            id = 2131296387;
            // This view must exist, but it is not kept. Only its presence is checked, and it is
            // not passed to TaxFormBinding.
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296467;
            EditText deductionInput14 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput14 == null) break missingId;
            id = 2131296468;
            EditText deductionInput15 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput15 == null) break missingId;
            id = 2131296469;
            EditText deductionInput16 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput16 == null) break missingId;
            id = 2131296470;
            EditText deductionInput13 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput13 == null) break missingId;
            id = 2131296471;
            EditText incomeInput2 = (EditText) ViewFinder.findChildViewById(view, id);
            if (incomeInput2 == null) break missingId;
            id = 2131296477;
            EditText deductionInput10 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput10 == null) break missingId;
            id = 2131296478;
            EditText deductionInput7 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput7 == null) break missingId;
            id = 2131296479;
            EditText investmentInput2 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput2 == null) break missingId;
            id = 2131296480;
            EditText investmentInput1 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput1 == null) break missingId;
            id = 2131296481;
            EditText incomeInput1 = (EditText) ViewFinder.findChildViewById(view, id);
            if (incomeInput1 == null) break missingId;
            id = 2131296482;
            EditText deductionInput3 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput3 == null) break missingId;
            id = 2131296483;
            EditText deductionInput4 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput4 == null) break missingId;
            id = 2131296484;
            EditText investmentInput4 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput4 == null) break missingId;
            id = 2131296485;
            EditText deductionInput8 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput8 == null) break missingId;
            id = 2131296486;
            EditText deductionInput1 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput1 == null) break missingId;
            id = 2131296487;
            EditText investmentInput3 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput3 == null) break missingId;
            id = 2131296488;
            EditText incomeInput4 = (EditText) ViewFinder.findChildViewById(view, id);
            if (incomeInput4 == null) break missingId;
            id = 2131296489;
            EditText deductionInput9 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput9 == null) break missingId;
            id = 2131296490;
            EditText deductionInput5 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput5 == null) break missingId;
            id = 2131296491;
            EditText deductionInput6 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput6 == null) break missingId;
            id = 2131296492;
            EditText investmentInput9 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput9 == null) break missingId;
            id = 2131296493;
            EditText investmentInput12 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput12 == null) break missingId;
            id = 2131296494;
            EditText investmentInput5 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput5 == null) break missingId;
            id = 2131296495;
            EditText incomeInput3 = (EditText) ViewFinder.findChildViewById(view, id);
            if (incomeInput3 == null) break missingId;
            id = 2131296496;
            EditText detailInput1 = (EditText) ViewFinder.findChildViewById(view, id);
            if (detailInput1 == null) break missingId;
            id = 2131296497;
            EditText deductionInput11 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput11 == null) break missingId;
            id = 2131296498;
            EditText investmentInput15 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput15 == null) break missingId;
            id = 2131296499;
            EditText detailInput2 = (EditText) ViewFinder.findChildViewById(view, id);
            if (detailInput2 == null) break missingId;
            id = 2131296500;
            EditText investmentInput7 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput7 == null) break missingId;
            id = 2131296501;
            EditText deductionInput2 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput2 == null) break missingId;
            id = 2131296502;
            EditText deductionInput12 = (EditText) ViewFinder.findChildViewById(view, id);
            if (deductionInput12 == null) break missingId;
            id = 2131296505;
            EditText incomeInput5 = (EditText) ViewFinder.findChildViewById(view, id);
            if (incomeInput5 == null) break missingId;
            id = 2131296509;
            EditText investmentInput6 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput6 == null) break missingId;
            id = 2131296510;
            EditText investmentInput14 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput14 == null) break missingId;
            id = 2131296511;
            EditText extraDeductionInput = (EditText) ViewFinder.findChildViewById(view, id);
            if (extraDeductionInput == null) break missingId;
            id = 2131296512;
            EditText standardDeductionInput = (EditText) ViewFinder.findChildViewById(view, id);
            if (standardDeductionInput == null) break missingId;
            id = 2131296513;
            EditText investmentInput13 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput13 == null) break missingId;
            id = 2131296514;
            EditText investmentInput10 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput10 == null) break missingId;
            id = 2131296515;
            EditText investmentInput11 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput11 == null) break missingId;
            id = 2131296516;
            EditText investmentInput8 = (EditText) ViewFinder.findChildViewById(view, id);
            if (investmentInput8 == null) break missingId;
            id = 2131296531;
            // Each of the seventeen FloatingActionButtons found here and below gets a click code
            // after the binding is built. Their numbering follows the lookup order, not the code
            // they receive.
            FloatingActionButton floatingButton1 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton1 == null) break missingId;
            id = 2131296532;
            FloatingActionButton floatingButton2 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton2 == null) break missingId;
            id = 2131296533;
            FloatingActionButton floatingButton3 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton3 == null) break missingId;
            id = 2131296534;
            FloatingActionButton floatingButton4 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton4 == null) break missingId;
            id = 2131296535;
            FloatingActionButton floatingButton5 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton5 == null) break missingId;
            id = 2131296536;
            FloatingActionButton floatingButton6 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton6 == null) break missingId;
            id = 2131296537;
            FloatingActionButton floatingButton7 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton7 == null) break missingId;
            id = 2131296538;
            FloatingActionButton floatingButton8 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton8 == null) break missingId;
            id = 2131296539;
            FloatingActionButton floatingButton9 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton9 == null) break missingId;
            id = 2131296545;
            FloatingActionButton floatingButton10 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton10 == null) break missingId;
            id = 2131296546;
            FloatingActionButton floatingButton11 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton11 == null) break missingId;
            id = 2131296547;
            FloatingActionButton floatingButton12 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton12 == null) break missingId;
            id = 2131296548;
            FloatingActionButton floatingButton13 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton13 == null) break missingId;
            id = 2131296549;
            FloatingActionButton floatingButton14 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton14 == null) break missingId;
            id = 2131296550;
            FloatingActionButton floatingButton15 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton15 == null) break missingId;
            id = 2131296551;
            FloatingActionButton floatingButton16 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton16 == null) break missingId;
            id = 2131296625;
            // Like the other lookups whose views are not kept, these five only have to be present
            // in the layout.
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296626;
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296631;
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296773;
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296880;
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296883;
            // Result TextViews. onCreateView fills them from the model's stored figures, and
            // calculateTax later overwrites them.
            TextView oldCessText = (TextView) ViewFinder.findChildViewById(view, id);
            if (oldCessText == null) break missingId;
            id = 2131296884;
            TextView newCessText = (TextView) ViewFinder.findChildViewById(view, id);
            if (newCessText == null) break missingId;
            id = 2131296888;
            TextView newReliefText = (TextView) ViewFinder.findChildViewById(view, id);
            if (newReliefText == null) break missingId;
            id = 2131296889;
            TextView oldTotalTaxText = (TextView) ViewFinder.findChildViewById(view, id);
            if (oldTotalTaxText == null) break missingId;
            id = 2131296890;
            TextView newTotalTaxText = (TextView) ViewFinder.findChildViewById(view, id);
            if (newTotalTaxText == null) break missingId;
            id = 2131296891;
            TextView oldRebateText = (TextView) ViewFinder.findChildViewById(view, id);
            if (oldRebateText == null) break missingId;
            id = 2131296892;
            TextView newRebateText = (TextView) ViewFinder.findChildViewById(view, id);
            if (newRebateText == null) break missingId;
            id = 2131296894;
            TextView newTitleText = (TextView) ViewFinder.findChildViewById(view, id);
            if (newTitleText == null) break missingId;
            id = 2131296907;
            TextView oldTitleText = (TextView) ViewFinder.findChildViewById(view, id);
            if (oldTitleText == null) break missingId;
            id = 2131296895;
            TextView oldTaxAfterRebateText = (TextView) ViewFinder.findChildViewById(view, id);
            if (oldTaxAfterRebateText == null) break missingId;
            id = 2131296896;
            TextView newTaxText = (TextView) ViewFinder.findChildViewById(view, id);
            if (newTaxText == null) break missingId;
            id = 2131296897;
            TextView oldSurchargeText = (TextView) ViewFinder.findChildViewById(view, id);
            if (oldSurchargeText == null) break missingId;
            id = 2131296898;
            TextView newSurchargeText = (TextView) ViewFinder.findChildViewById(view, id);
            if (newSurchargeText == null) break missingId;
            id = 2131296899;
            TextView oldTaxableText = (TextView) ViewFinder.findChildViewById(view, id);
            if (oldTaxableText == null) break missingId;
            id = 2131296900;
            TextView newTaxableText = (TextView) ViewFinder.findChildViewById(view, id);
            if (newTaxableText == null) break missingId;
            id = 2131296910;
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296913;
            FloatingActionButton floatingButton17 = (FloatingActionButton) ViewFinder.findChildViewById(view, id);
            if (floatingButton17 == null) break missingId;
            // When several views are absent, the one reported is the first in this lookup
            // sequence.
            id = 2131296935;
            Spinner secondSpinnerView = (Spinner) ViewFinder.findChildViewById(view, id);
            if (secondSpinnerView == null) break missingId;

            // TaxFormBinding takes the root and the views by position. Most arguments share the
            // type EditText, FloatingActionButton or TextView, so a reordered pair still compiles
            // but wires the wrong field. The root cast requires the layout's top view to be a
            // RelativeLayout.
            binding = new TaxFormBinding((RelativeLayout) view, firstSpinnerView, calculateButton,
                    deductionInput14, deductionInput15, deductionInput16, deductionInput13, incomeInput2,
                    deductionInput10, deductionInput7, investmentInput2, investmentInput1, incomeInput1,
                    deductionInput3, deductionInput4, investmentInput4, deductionInput8, deductionInput1,
                    investmentInput3, incomeInput4, deductionInput9, deductionInput5, deductionInput6,
                    investmentInput9, investmentInput12, investmentInput5, incomeInput3, detailInput1,
                    deductionInput11, investmentInput15, detailInput2, investmentInput7, deductionInput2,
                    deductionInput12, incomeInput5, investmentInput6, investmentInput14, extraDeductionInput,
                    standardDeductionInput, investmentInput13, investmentInput10, investmentInput11,
                    investmentInput8, floatingButton1, floatingButton2, floatingButton3, floatingButton4,
                    floatingButton5, floatingButton6, floatingButton7, floatingButton8, floatingButton9,
                    floatingButton10, floatingButton11, floatingButton12, floatingButton13, floatingButton14,
                    floatingButton15, floatingButton16, oldCessText, newCessText, newReliefText,
                    oldTotalTaxText, newTotalTaxText, oldRebateText, newRebateText, newTitleText,
                    oldTitleText, oldTaxAfterRebateText, newTaxText, oldSurchargeText, newSurchargeText,
                    oldTaxableText, newTaxableText, floatingButton17, secondSpinnerView);
            // getContext() returns the host while onCreateView runs, because the fragment is
            // attached at that point.
            database = TaxDatabase.getInstance(getContext());
            taxDao = database.taxDao();
            // getArguments() must hold a TaxInput under "model". With no arguments this line
            // throws NullPointerException, and a value of another type throws ClassCastException.
            // A missing key leaves model null, so the first field copy below throws.
            model = (TaxInput) getArguments().getSerializable("model");

            // Each TaxFormClickListener gets this fragment and a distinct code. Codes 0 to 17 are
            // each used once: 9 to 17 here, 0 to 7 next, and 8 for the calculate button.
            binding.floatingButton14.setOnClickListener(new TaxFormClickListener(this, 9));
            binding.floatingButton12.setOnClickListener(new TaxFormClickListener(this, 10));
            binding.floatingButton13.setOnClickListener(new TaxFormClickListener(this, 11));
            binding.floatingButton1.setOnClickListener(new TaxFormClickListener(this, 12));
            binding.floatingButton15.setOnClickListener(new TaxFormClickListener(this, 13));
            binding.floatingButton16.setOnClickListener(new TaxFormClickListener(this, 14));
            binding.floatingButton11.setOnClickListener(new TaxFormClickListener(this, 15));
            binding.floatingButton4.setOnClickListener(new TaxFormClickListener(this, 16));
            binding.floatingButton5.setOnClickListener(new TaxFormClickListener(this, 17));
            // Codes 0 to 7 go to these buttons, and the button numbers do not follow the codes;
            // for example, floatingButton10 gets 0 and floatingButton1 got 12 above.
            binding.floatingButton10.setOnClickListener(new TaxFormClickListener(this, 0));
            binding.floatingButton7.setOnClickListener(new TaxFormClickListener(this, 1));
            binding.floatingButton9.setOnClickListener(new TaxFormClickListener(this, 2));
            binding.floatingButton8.setOnClickListener(new TaxFormClickListener(this, 3));
            binding.floatingButton2.setOnClickListener(new TaxFormClickListener(this, 4));
            binding.floatingButton3.setOnClickListener(new TaxFormClickListener(this, 5));
            binding.floatingButton6.setOnClickListener(new TaxFormClickListener(this, 6));
            binding.floatingButton17.setOnClickListener(new TaxFormClickListener(this, 7));

            // Both spinners use the platform simple_spinner_item layouts for the closed view and
            // the dropdown. The adapter lists the string array in resource order, so index 0 is
            // the first item.
            secondSpinner = binding.secondSpinner;
            // calculateTax reads this spinner's position as 0 or 1. Any other position leaves
            // every result text untouched.
            secondSpinnerItems = getResources().getStringArray(2130903042);
            ArrayAdapter<String> secondSpinnerAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, secondSpinnerItems);
            secondSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            secondSpinner.setAdapter(secondSpinnerAdapter);

            firstSpinner = binding.firstSpinner;
            // This spinner's positions 0, 1 and 2 choose among three sets of old figures and set
            // the caps on deduction5 and deduction13. Other positions write no old or new figures.
            firstSpinnerItems = getResources().getStringArray(2130903040);
            ArrayAdapter<String> firstSpinnerAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, firstSpinnerItems);
            firstSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            firstSpinner.setAdapter(firstSpinnerAdapter);

            // The name and detail fields take model strings directly with setText, unlike the
            // numeric fields that follow.
            binding.detailInput1.setText(model.employeeName);
            binding.detailInput2.setText(model.pan);
            // Each numeric model value reaches its EditText through FieldUtils.appendAndSetText,
            // with a fresh StringBuilder and an empty string. calculateTax reads these same
            // binding fields back by name, so a value sent to the wrong field here is taxed as
            // that field.
            FieldUtils.appendAndSetText(new StringBuilder(), model.salaryEmployer, "", binding.incomeInput1);
            FieldUtils.appendAndSetText(new StringBuilder(), model.interestSavings, "", binding.incomeInput2);
            FieldUtils.appendAndSetText(new StringBuilder(), model.interestNscOthers, "", binding.incomeInput3);
            FieldUtils.appendAndSetText(new StringBuilder(), model.interestFixed, "", binding.incomeInput4);
            FieldUtils.appendAndSetText(new StringBuilder(), model.homeRentGross, "", binding.incomeInput5);
            FieldUtils.appendAndSetText(new StringBuilder(), model.homeRentExempt, "", binding.deductionInput1);
            FieldUtils.appendAndSetText(new StringBuilder(), model.professionalTax, "", binding.deductionInput2);
            // A fixed 50000.0 is shown here. calculateTax subtracts its own literal 50000.0 for
            // the same item and does not read this field, so the two figures have to be changed
            // together.
            binding.standardDeductionInput.setText("50000.0");
            // model.standardDeduction goes into extraDeductionInput, not into
            // standardDeductionInput. calculateTax reads neither of these two fields.
            FieldUtils.appendAndSetText(new StringBuilder(), model.standardDeduction, "", binding.extraDeductionInput);
            FieldUtils.appendAndSetText(new StringBuilder(), model.homeLoanInterest, "", binding.deductionInput3);
            FieldUtils.appendAndSetText(new StringBuilder(), model.exemptionUs10, "", binding.deductionInput4);
            FieldUtils.appendAndSetText(new StringBuilder(), model.gpf, "", binding.investmentInput1);
            FieldUtils.appendAndSetText(new StringBuilder(), model.npsEmployeeContribution, "", binding.investmentInput2);
            FieldUtils.appendAndSetText(new StringBuilder(), model.lifeInsurance, "", binding.investmentInput3);
            FieldUtils.appendAndSetText(new StringBuilder(), model.homeLoanPrincipal, "", binding.investmentInput4);
            FieldUtils.appendAndSetText(new StringBuilder(), model.nsc, "", binding.investmentInput5);
            FieldUtils.appendAndSetText(new StringBuilder(), model.seniorCitizenSavings, "", binding.investmentInput6);
            FieldUtils.appendAndSetText(new StringBuilder(), model.ppf, "", binding.investmentInput7);
            FieldUtils.appendAndSetText(new StringBuilder(), model.tuitionFees, "", binding.investmentInput8);
            FieldUtils.appendAndSetText(new StringBuilder(), model.mutualFund, "", binding.investmentInput9);
            // taxSavingBond is written by string concatenation instead of
            // FieldUtils.appendAndSetText, so it appears in Java's default text form for that
            // value.
            binding.investmentInput10.setText("" + model.taxSavingBond);
            FieldUtils.appendAndSetText(new StringBuilder(), model.taxSavingFixedDeposit, "", binding.investmentInput11);
            FieldUtils.appendAndSetText(new StringBuilder(), model.nationalPensionScheme, "", binding.investmentInput12);
            FieldUtils.appendAndSetText(new StringBuilder(), model.sukanyaSamriddhiYojana, "", binding.investmentInput13);
            FieldUtils.appendAndSetText(new StringBuilder(), model.stampDuty, "", binding.investmentInput14);
            FieldUtils.appendAndSetText(new StringBuilder(), model.others80C, "", binding.investmentInput15);
            FieldUtils.appendAndSetText(new StringBuilder(), model.mediclaimSelf, "", binding.deductionInput5);
            FieldUtils.appendAndSetText(new StringBuilder(), model.mediclaimParent, "", binding.deductionInput6);
            FieldUtils.appendAndSetText(new StringBuilder(), model.section80EEA, "", binding.deductionInput7);
            FieldUtils.appendAndSetText(new StringBuilder(), model.dependentDd, "", binding.deductionInput8);
            FieldUtils.appendAndSetText(new StringBuilder(), model.dependentDdb, "", binding.deductionInput9);
            FieldUtils.appendAndSetText(new StringBuilder(), model.donation80G, "", binding.deductionInput10);
            FieldUtils.appendAndSetText(new StringBuilder(), model.physicallyHandicapped, "", binding.deductionInput11);
            FieldUtils.appendAndSetText(new StringBuilder(), model.section80U, "", binding.deductionInput12);
            FieldUtils.appendAndSetText(new StringBuilder(), model.savingsTta, "", binding.deductionInput13);
            FieldUtils.appendAndSetText(new StringBuilder(), model.selfContribution, "", binding.deductionInput14);
            FieldUtils.appendAndSetText(new StringBuilder(), model.employerContribution, "", binding.deductionInput15);
            FieldUtils.appendAndSetText(new StringBuilder(), model.educationLoanInterest, "", binding.deductionInput16);

            // Stored results are shown by plain concatenation, in Java's default number text. They
            // stay that way until calculateTax replaces them with two-decimal strings.
            binding.oldTaxableText.setText("" + model.oldTaxableIncome);
            binding.oldRebateText.setText("" + model.oldRebate);
            binding.oldTaxAfterRebateText.setText("" + model.oldTaxPayable);
            binding.oldSurchargeText.setText("" + model.oldSurcharge);
            binding.oldCessText.setText("" + model.oldCess);
            binding.oldTotalTaxText.setText("" + model.oldTotalTax);

            // The new set mirrors the old one, with newMarginalRelief going to the relief text.
            binding.newTaxableText.setText("" + model.newTaxableIncome);
            binding.newTaxText.setText("" + model.newTaxPayable);
            binding.newRebateText.setText("" + model.newRebate);
            binding.newReliefText.setText("" + model.newMarginalRelief);
            binding.newSurchargeText.setText("" + model.newSurcharge);
            binding.newCessText.setText("" + model.newCess);
            binding.newTotalTaxText.setText("" + model.newTotalTax);

            // Code 8 belongs to the calculate button. What each code triggers is decided inside
            // TaxFormClickListener.
            binding.calculateButton.setOnClickListener(new TaxFormClickListener(this, 8));

            // binding.rootView is the inflated view that was passed as the first TaxFormBinding
            // argument.
            return binding.rootView;
        }
        // Reached only by a break from the block above. getResourceName turns the failing numeric
        // id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads every income, deduction and investment field of the static binding and computes old
     * figures three ways and new figures for the chosen option. It then writes the set picked by
     * the two spinner positions. binding must be set by onCreateView first, or the first line
     * throws NullPointerException. Because it reads and writes views, it must run on the main
     * thread.
     */
    public static void calculateTax() {
        // getSelectedItemPosition returns -1 when nothing is selected. With -1 in either spinner
        // no result text is written, though every field is still read.
        int firstPosition = binding.firstSpinner.getSelectedItemPosition();
        int secondPosition = binding.secondSpinner.getSelectedItemPosition();
        // Empty fields are reset to "0" and count as zero.
        double income1;
        // For non-empty text, the value returned by Ip.a for the field becomes income1. The same
        // read-or-reset step repeats below for each field, each on its own EditText.
        if (FieldUtils.textLength(binding.incomeInput1) > 0) {
            income1 = Ip.a(binding.incomeInput1);
        } else {
            binding.incomeInput1.setText("0");
            income1 = 0.0;
        }
        double income2;
        if (FieldUtils.textLength(binding.incomeInput2) > 0) {
            income2 = Ip.a(binding.incomeInput2);
        } else {
            binding.incomeInput2.setText("0");
            income2 = 0.0;
        }
        double income3;
        if (FieldUtils.textLength(binding.incomeInput3) > 0) {
            income3 = Ip.a(binding.incomeInput3);
        } else {
            binding.incomeInput3.setText("0");
            income3 = 0.0;
        }
        double income4;
        if (FieldUtils.textLength(binding.incomeInput4) > 0) {
            income4 = Ip.a(binding.incomeInput4);
        } else {
            binding.incomeInput4.setText("0");
            income4 = 0.0;
        }
        double income5;
        if (FieldUtils.textLength(binding.incomeInput5) > 0) {
            income5 = Ip.a(binding.incomeInput5);
        } else {
            binding.incomeInput5.setText("0");
            income5 = 0.0;
        }
        double deduction1;
        if (FieldUtils.textLength(binding.deductionInput1) > 0) {
            deduction1 = Ip.a(binding.deductionInput1);
        } else {
            binding.deductionInput1.setText("0");
            deduction1 = 0.0;
        }
        double deduction2;
        if (FieldUtils.textLength(binding.deductionInput2) > 0) {
            deduction2 = Ip.a(binding.deductionInput2);
        } else {
            binding.deductionInput2.setText("0");
            deduction2 = 0.0;
        }
        double deduction3;
        if (FieldUtils.textLength(binding.deductionInput3) > 0) {
            deduction3 = Ip.a(binding.deductionInput3);
        } else {
            binding.deductionInput3.setText("0");
            deduction3 = 0.0;
        }
        // The cap changes only the local value. A field showing 250000 stays as typed, while
        // 200000 enters the old taxable sum.
        if (deduction3 > 200000.0) {
            deduction3 = 200000.0;
        }
        double deduction4;
        if (FieldUtils.textLength(binding.deductionInput4) > 0) {
            deduction4 = Ip.a(binding.deductionInput4);
        } else {
            binding.deductionInput4.setText("0");
            deduction4 = 0.0;
        }
        // Investment fields are read without any cap of their own; only their total is limited
        // later.
        double investment1;
        if (FieldUtils.textLength(binding.investmentInput1) > 0) {
            investment1 = Ip.a(binding.investmentInput1);
        } else {
            binding.investmentInput1.setText("0");
            investment1 = 0.0;
        }
        double investment2;
        if (FieldUtils.textLength(binding.investmentInput2) > 0) {
            investment2 = Ip.a(binding.investmentInput2);
        } else {
            binding.investmentInput2.setText("0");
            investment2 = 0.0;
        }
        double investment3;
        if (FieldUtils.textLength(binding.investmentInput3) > 0) {
            investment3 = Ip.a(binding.investmentInput3);
        } else {
            binding.investmentInput3.setText("0");
            investment3 = 0.0;
        }
        double investment4;
        if (FieldUtils.textLength(binding.investmentInput4) > 0) {
            investment4 = Ip.a(binding.investmentInput4);
        } else {
            binding.investmentInput4.setText("0");
            investment4 = 0.0;
        }
        double investment5;
        if (FieldUtils.textLength(binding.investmentInput5) > 0) {
            investment5 = Ip.a(binding.investmentInput5);
        } else {
            binding.investmentInput5.setText("0");
            investment5 = 0.0;
        }
        double investment6;
        if (FieldUtils.textLength(binding.investmentInput6) > 0) {
            investment6 = Ip.a(binding.investmentInput6);
        } else {
            binding.investmentInput6.setText("0");
            investment6 = 0.0;
        }
        double investment7;
        if (FieldUtils.textLength(binding.investmentInput7) > 0) {
            investment7 = Ip.a(binding.investmentInput7);
        } else {
            binding.investmentInput7.setText("0");
            investment7 = 0.0;
        }
        double investment8;
        if (FieldUtils.textLength(binding.investmentInput8) > 0) {
            investment8 = Ip.a(binding.investmentInput8);
        } else {
            binding.investmentInput8.setText("0");
            investment8 = 0.0;
        }
        double investment9;
        if (FieldUtils.textLength(binding.investmentInput9) > 0) {
            investment9 = Ip.a(binding.investmentInput9);
        } else {
            binding.investmentInput9.setText("0");
            investment9 = 0.0;
        }
        double investment10;
        if (FieldUtils.textLength(binding.investmentInput10) > 0) {
            investment10 = Ip.a(binding.investmentInput10);
        } else {
            binding.investmentInput10.setText("0");
            investment10 = 0.0;
        }
        double investment11;
        if (FieldUtils.textLength(binding.investmentInput11) > 0) {
            investment11 = Ip.a(binding.investmentInput11);
        } else {
            binding.investmentInput11.setText("0");
            investment11 = 0.0;
        }
        double investment12;
        if (FieldUtils.textLength(binding.investmentInput12) > 0) {
            investment12 = Ip.a(binding.investmentInput12);
        } else {
            binding.investmentInput12.setText("0");
            investment12 = 0.0;
        }
        double investment13;
        if (FieldUtils.textLength(binding.investmentInput13) > 0) {
            investment13 = Ip.a(binding.investmentInput13);
        } else {
            binding.investmentInput13.setText("0");
            investment13 = 0.0;
        }
        double investment14;
        if (FieldUtils.textLength(binding.investmentInput14) > 0) {
            investment14 = Ip.a(binding.investmentInput14);
        } else {
            binding.investmentInput14.setText("0");
            investment14 = 0.0;
        }
        double investment15;
        if (FieldUtils.textLength(binding.investmentInput15) > 0) {
            investment15 = Ip.a(binding.investmentInput15);
        } else {
            binding.investmentInput15.setText("0");
            investment15 = 0.0;
        }
        double deduction5;
        if (FieldUtils.textLength(binding.deductionInput5) > 0) {
            deduction5 = Ip.a(binding.deductionInput5);
        } else {
            binding.deductionInput5.setText("0");
            deduction5 = 0.0;
        }
        // firstPosition 0 caps deduction5 at 25000, and any other position, including -1, caps it
        // at 50000. For example, 40000 entered gives 25000 at position 0 and 40000 at position 1.
        if (firstPosition == 0) {
            if (deduction5 > 25000.0) {
                deduction5 = 25000.0;
            }
        } else if (deduction5 > 50000.0) {
            deduction5 = 50000.0;
        }
        double deduction6;
        if (FieldUtils.textLength(binding.deductionInput6) > 0) {
            deduction6 = Ip.a(binding.deductionInput6);
        } else {
            binding.deductionInput6.setText("0");
            deduction6 = 0.0;
        }
        // deduction6 has a fixed 50000 cap, whatever either spinner shows.
        if (deduction6 > 50000.0) {
            deduction6 = 50000.0;
        }
        // deduction7 and deduction10 are read without a cap.
        double deduction7;
        if (FieldUtils.textLength(binding.deductionInput7) > 0) {
            deduction7 = Ip.a(binding.deductionInput7);
        } else {
            binding.deductionInput7.setText("0");
            deduction7 = 0.0;
        }
        double deduction8;
        if (FieldUtils.textLength(binding.deductionInput8) > 0) {
            deduction8 = Ip.a(binding.deductionInput8);
        } else {
            binding.deductionInput8.setText("0");
            deduction8 = 0.0;
        }
        // deduction8, deduction9 and deduction12 share the 125000 limit. It is applied to each
        // value on its own, not to their sum.
        if (deduction8 > 125000.0) {
            deduction8 = 125000.0;
        }
        double deduction9;
        if (FieldUtils.textLength(binding.deductionInput9) > 0) {
            deduction9 = Ip.a(binding.deductionInput9);
        } else {
            binding.deductionInput9.setText("0");
            deduction9 = 0.0;
        }
        if (deduction9 > 125000.0) {
            deduction9 = 125000.0;
        }
        double deduction10;
        if (FieldUtils.textLength(binding.deductionInput10) > 0) {
            deduction10 = Ip.a(binding.deductionInput10);
        } else {
            binding.deductionInput10.setText("0");
            deduction10 = 0.0;
        }
        double deduction11;
        if (FieldUtils.textLength(binding.deductionInput11) > 0) {
            deduction11 = Ip.a(binding.deductionInput11);
        } else {
            binding.deductionInput11.setText("0");
            deduction11 = 0.0;
        }
        // deduction11 is capped at 60000.
        if (deduction11 > 60000.0) {
            deduction11 = 60000.0;
        }
        double deduction12;
        if (FieldUtils.textLength(binding.deductionInput12) > 0) {
            deduction12 = Ip.a(binding.deductionInput12);
        } else {
            binding.deductionInput12.setText("0");
            deduction12 = 0.0;
        }
        if (deduction12 > 125000.0) {
            deduction12 = 125000.0;
        }
        double deduction13;
        if (FieldUtils.textLength(binding.deductionInput13) > 0) {
            deduction13 = Ip.a(binding.deductionInput13);
        } else {
            binding.deductionInput13.setText("0");
            deduction13 = 0.0;
        }
        // Like deduction5, the cap on deduction13 follows firstPosition: 10000 at position 0 and
        // 50000 otherwise. For example, 30000 entered gives 10000 or 30000.
        if (firstPosition == 0) {
            if (deduction13 > 10000.0) {
                deduction13 = 10000.0;
            }
        } else if (deduction13 > 50000.0) {
            deduction13 = 50000.0;
        }
        double deduction14;
        if (FieldUtils.textLength(binding.deductionInput14) > 0) {
            deduction14 = Ip.a(binding.deductionInput14);
        } else {
            binding.deductionInput14.setText("0");
            deduction14 = 0.0;
        }
        // deduction14 is capped at 50000; deduction15 and deduction16 below have no cap.
        if (deduction14 > 50000.0) {
            deduction14 = 50000.0;
        }
        // deduction15 is the one deduction used by both the old and the new taxable amount.
        double deduction15;
        if (FieldUtils.textLength(binding.deductionInput15) > 0) {
            deduction15 = Ip.a(binding.deductionInput15);
        } else {
            binding.deductionInput15.setText("0");
            deduction15 = 0.0;
        }
        // deduction16 is uncapped and enters only the old taxable sum.
        double deduction16;
        if (FieldUtils.textLength(binding.deductionInput16) > 0) {
            deduction16 = Ip.a(binding.deductionInput16);
        } else {
            binding.deductionInput16.setText("0");
            deduction16 = 0.0;
        }
        // sum1 is the gross figure from which both taxable amounts start.
        double sum1 = income1 + income2 + income3 + income4 + income5;
        // All fifteen investments are added before any cap, so one large entry can use the whole
        // 150000 allowance alone.
        double sum2 = investment1 + investment2 + investment3 + investment4 + investment5 + investment6 + investment7
                + investment8 + investment9 + investment10 + investment11 + investment12 + investment13 + investment14
                + investment15;
        // The investment group as a whole is capped at 150000.
        double oldTaxable = Math.max(0.0, sum1 - (deduction1 + deduction2 + 50000.0 + deduction3 + deduction4
                + (sum2 > 150000.0 ? 150000.0 : sum2)
                + (deduction5 + deduction6 + deduction7 + deduction8 + deduction9 + deduction10 + deduction11
                + deduction12 + deduction13)
                + (deduction14 + deduction15 + deduction16)));
        double newTaxable;
        // secondPosition 0 subtracts 75000 and any other position subtracts 50000. For example,
        // sum1 of 900000 with deduction15 at 0 gives 825000 at position 0 and 850000 at position
        // 1.
        if (secondPosition == 0) {
            newTaxable = Math.max(0.0, sum1 - 75000.0 - deduction15);
        } else {
            newTaxable = Math.max(0.0, sum1 - 50000.0 - deduction15);
        }

        // First old set: 5% above 250000, capped at 12500, which is the full 250000-wide band up
        // to 500000. At 700000 this gives min(22500, 12500) = 12500.
        double taxAmount;
        if (oldTaxable > 250000.0) {
            taxAmount = Math.min((oldTaxable - 250000.0) * 0.05, 12500.0);
        } else {
            taxAmount = 0;
        }
        double taxAmount1;
        // 20% above 500000, capped at 100000 for the band up to 1000000. At 700000 this gives
        // 40000.
        if (oldTaxable > 500000.0) {
            taxAmount1 = Math.min((oldTaxable - 500000.0) * 0.2, 100000.0);
        } else {
            taxAmount1 = 0;
        }
        double taxAmount2;
        // The top band has no cap: 30% of everything above 1000000.
        if (oldTaxable > 1000000.0) {
            taxAmount2 = (oldTaxable - 1000000.0) * 0.3;
        } else {
            taxAmount2 = 0;
        }
        // The bands add up because each one begins where the band below reaches its cap. At 700000
        // the total is 12500 + 40000 + 0 = 52500.
        taxAmount = taxAmount + taxAmount1 + taxAmount2;
        double rebate;
        // Up to 500000 the rebate equals the whole slab tax, so taxAfterRebate is 0. Just above
        // 500000 the rebate drops to 0 and the full tax applies; for example, 500001 gives about
        // 12500.2.
        if (oldTaxable <= 500000.0) {
            rebate = taxAmount;
        } else {
            rebate = 0;
        }
        // In this set the subtraction can only reach 0, never less, because the rebate is either
        // the whole tax or nothing.
        double taxAfterRebate = Math.max(0, taxAmount - rebate);
        double surcharge;
        // Surcharge tiers test oldTaxable, not the tax, and each applies one flat rate to the
        // whole taxAfterRebate. For example, 6000000 gives 12500 + 100000 + 1500000 = 1612500 of
        // tax and a 10% surcharge of 161250.
        if (oldTaxable >= 5000000.0 && oldTaxable < 10000000.0) {
            surcharge = taxAfterRebate * 0.10;
        } else if (oldTaxable >= 10000000.0 && oldTaxable < 20000000.0) {
            surcharge = taxAfterRebate * 0.15;
        } else if (oldTaxable >= 20000000.0 && oldTaxable < 50000000.0) {
            surcharge = taxAfterRebate * 0.25;
        } else if (oldTaxable >= 50000000.0) {
            surcharge = taxAfterRebate * 0.37;
        } else {
            surcharge = 0;
        }
        // The surcharge is added before cess, so cess also falls on the surcharge.
        double taxPlusSurcharge = taxAfterRebate + surcharge;
        // Cess is 4% of tax plus surcharge. 1773750 gives 70950 and a total of 1844700; at 700000,
        // 52500 gives 2100 and a total of 54600.
        double cess = taxPlusSurcharge * 0.04;
        double totalTax = taxPlusSurcharge + cess;
        // Math.round returns a long, and the (int) cast keeps only its low 32 bits, so a total
        // above Integer.MAX_VALUE would show a wrapped number. For example, 54600.0 becomes
        // "54600".
        String oldRoundedTax = String.valueOf((int) Math.round(totalTax));

        // Second old set: the 5% band starts at 300000 and is capped at 10000, its 200000 width
        // times 5%. The 20% and 30% bands match the first set.
        double taxAmount_1;
        if (oldTaxable > 300000.0) {
            taxAmount_1 = Math.min((oldTaxable - 300000.0) * 0.05, 10000.0);
        } else {
            taxAmount_1 = 0;
        }
        double taxAmount_2;
        if (oldTaxable > 500000.0) {
            taxAmount_2 = Math.min((oldTaxable - 500000.0) * 0.2, 100000.0);
        } else {
            taxAmount_2 = 0;
        }
        double taxAmount_3;
        if (oldTaxable > 1000000.0) {
            taxAmount_3 = (oldTaxable - 1000000.0) * 0.3;
        } else {
            taxAmount_3 = 0;
        }
        double taxAmount_4 = taxAmount_1 + taxAmount_2 + taxAmount_3;
        // This rebate is a flat 12500 up to 500000 rather than the computed tax, so the rebate
        // shown can exceed the tax. For example, 450000 gives taxAmount_4 of 7500 and rebate_2 of
        // 12500.
        double rebate_2;
        if (oldTaxable <= 500000.0) {
            rebate_2 = 12500.0;
        } else {
            rebate_2 = 0;
        }
        // Math.max matters here because the flat rebate can be larger than the tax: 7500 - 12500
        // becomes 0, not -5000.
        double taxAfterRebate_2 = Math.max(0, taxAmount_4 - rebate_2);
        double surcharge_2;
        if (oldTaxable >= 5000000.0 && oldTaxable < 10000000.0) {
            surcharge_2 = taxAfterRebate_2 * 0.10;
        } else if (oldTaxable >= 10000000.0 && oldTaxable < 20000000.0) {
            surcharge_2 = taxAfterRebate_2 * 0.15;
        } else if (oldTaxable >= 20000000.0 && oldTaxable < 50000000.0) {
            surcharge_2 = taxAfterRebate_2 * 0.25;
        } else if (oldTaxable >= 50000000.0) {
            surcharge_2 = taxAfterRebate_2 * 0.37;
        } else {
            surcharge_2 = 0;
        }
        double taxPlusSurcharge_2 = taxAfterRebate_2 + surcharge_2;
        double cess_2 = taxPlusSurcharge_2 * 0.04;
        double totalTax_2 = taxPlusSurcharge_2 + cess_2;
        String oldRoundedTax_2 = String.valueOf((int) Math.round(totalTax_2));

        // Third old set has no 5% band: tax starts at 20% above 500000 and adds 30% above 1000000.
        // For example, 1200000 gives min(140000, 100000) + 60000 = 160000, plus 6400 cess, for
        // 166400 in all.
        double taxAmount_5;
        double taxAmount_6;
        double taxAmount_7;
        if (oldTaxable <= 500000.0) {
            taxAmount_5 = 0;
            taxAmount_6 = 0;
            taxAmount_7 = 0;
        } else if (oldTaxable > 500000.0) {
            taxAmount_6 = Math.min((oldTaxable - 500000.0) * 0.2, 100000.0);
            taxAmount_5 = 0;
            // The 30% part is worked out inside this branch, since only values above 500000 can
            // also pass 1000000.
            taxAmount_7 = oldTaxable > 1000000.0 ? (oldTaxable - 1000000.0) * 0.3 : 0;
        } else if (oldTaxable > 1000000.0) {
            taxAmount_7 = (oldTaxable - 1000000.0) * 0.3;
            taxAmount_5 = 0;
            taxAmount_6 = 0;
        } else {
            taxAmount_5 = 0;
            taxAmount_6 = 0;
            taxAmount_7 = 0;
        }
        double taxAmount_8 = taxAmount_5 + taxAmount_6 + taxAmount_7;
        double rebate_3;
        // rebate_3 is again a flat 12500 up to 500000. taxAmount_8 is already 0 there, so the
        // rebate only appears as a figure while Math.max keeps the tax at 0.
        if (oldTaxable <= 500000.0) {
            rebate_3 = 12500.0;
        } else {
            rebate_3 = 0;
        }
        double taxAfterRebate_3 = Math.max(0, taxAmount_8 - rebate_3);
        double surcharge_3;
        if (oldTaxable >= 5000000.0 && oldTaxable < 10000000.0) {
            surcharge_3 = taxAfterRebate_3 * 0.10;
        } else if (oldTaxable >= 10000000.0 && oldTaxable < 20000000.0) {
            surcharge_3 = taxAfterRebate_3 * 0.15;
        } else if (oldTaxable >= 20000000.0 && oldTaxable < 50000000.0) {
            surcharge_3 = taxAfterRebate_3 * 0.25;
        } else if (oldTaxable >= 50000000.0) {
            surcharge_3 = taxAfterRebate_3 * 0.37;
        } else {
            surcharge_3 = 0;
        }
        double taxPlusSurcharge_3 = taxAfterRebate_3 + surcharge_3;
        double cess_3 = taxPlusSurcharge_3 * 0.04;
        double totalTax_3 = taxPlusSurcharge_3 + cess_3;
        String oldRoundedTax_3 = String.valueOf((int) Math.round(totalTax_3));

        // rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961 starts at 0 and changes only on the
        // secondPosition 0 path.
        double newTaxAmount_1, newTaxAmount_2, newTaxAmount_3, newTaxAmount_4, newTaxAmount_5, newTaxAmount_6, subTotalAmount1, rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961 = 0;
        // newTaxCapAmount also starts at 0, so a case that sets neither reduction leaves both at
        // zero.
        double newTaxCapAmount = 0;
        // secondPosition 0 uses five 400000-wide bands from 400000, at 5% to 25%, each capped at
        // width times rate (20000, 40000, 60000, 80000, 100000), then 30% above 2400000. For
        // example, 1300000 gives 20000 + 40000 + 15000 = 75000.
        if (secondPosition == 0) {
            if (newTaxable > 400000.0) {
                newTaxAmount_1 = Math.min((newTaxable - 400000.0) * 0.05, 20000.0);
            } else {
                newTaxAmount_1 = 0.0;
            }
            if (newTaxable > 800000.0) {
                newTaxAmount_2 = Math.min((newTaxable - 800000.0) * 0.1, 40000.0);
            } else {
                newTaxAmount_2 = 0.0;
            }
            if (newTaxable > 1200000.0) {
                newTaxAmount_3 = Math.min((newTaxable - 1200000.0) * 0.15, 60000.0);
            } else {
                newTaxAmount_3 = 0.0;
            }
            if (newTaxable > 1600000.0) {
                newTaxAmount_4 = Math.min((newTaxable - 1600000.0) * 0.2, 80000.0);
            } else {
                newTaxAmount_4 = 0.0;
            }
            if (newTaxable > 2000000.0) {
                newTaxAmount_5 = Math.min((newTaxable - 2000000.0) * 0.25, 100000.0);
            } else {
                newTaxAmount_5 = 0.0;
            }
            if (newTaxable > 2400000.0) {
                newTaxAmount_6 = (newTaxable - 2400000.0) * 0.3;
            } else {
                newTaxAmount_6 = 0.0;
            }
        } else {
            // Any other position uses bands from 300000: 5% to 700000 (cap 20000), 10% to 1000000
            // (30000), 15% to 1200000 (30000), 20% to 1500000 (60000) and 30% above that.
            if (newTaxable > 300000.0) {
                newTaxAmount_1 = Math.min((newTaxable - 300000.0) * 0.05, 20000.0);
            } else {
                newTaxAmount_1 = 0.0;
            }
            if (newTaxable > 700000.0) {
                newTaxAmount_2 = Math.min((newTaxable - 700000.0) * 0.1, 30000.0);
            } else {
                newTaxAmount_2 = 0.0;
            }
            if (newTaxable > 1000000.0) {
                newTaxAmount_3 = Math.min((newTaxable - 1000000.0) * 0.15, 30000.0);
            } else {
                newTaxAmount_3 = 0.0;
            }
            if (newTaxable > 1200000.0) {
                newTaxAmount_4 = Math.min((newTaxable - 1200000.0) * 0.2, 60000.0);
            } else {
                newTaxAmount_4 = 0.0;
            }
            if (newTaxable > 1500000.0) {
                newTaxAmount_6 = (newTaxable - 1500000.0) * 0.3;
            } else {
                newTaxAmount_6 = 0.0;
            }
            // This schedule has no 25% band, so the fifth amount is set to 0 and the subtotal
            // formula can be shared.
            newTaxAmount_5 = 0.0;
        }
        // subTotalAmount1 is the slab tax before any reduction, and it is also the figure shown as
        // the new tax.
        subTotalAmount1 = newTaxAmount_1 + newTaxAmount_2 + newTaxAmount_3 + newTaxAmount_4 + newTaxAmount_5 + newTaxAmount_6;
        if (secondPosition == 0) {
            // Up to 1200000 the whole slab tax is cancelled. The second test always holds there,
            // because the two lowest bands reach at most 20000 + 40000 = 60000.
            if (newTaxable <= 1200000.0 && subTotalAmount1 <= 60000.0) {
                newTaxCapAmount = subTotalAmount1;
            }
            // diffAmount1 is how far the tax exceeds the income above 1200000, and that excess
            // becomes the relief. For example, 1250000 has a tax of 67500 and income of 50000
            // above 1200000, which gives a relief of 17500 and leaves 50000 to pay.
            double diffAmount1 = subTotalAmount1 - (newTaxable - 1200000.0);
            // Relief ends where the tax catches up with the income above 1200000: 60000 plus 15%
            // of x equals x at about 70588, so from roughly 1270588 the relief is 0. For example,
            // 1300000 gives 75000 - 100000, which is below zero.
            if (newTaxable <= 1200000.0 || diffAmount1 <= 0.0) {
                rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961 = 0;
            } else {
                // Math.round gives a whole number as a long, widened back to double, so the relief
                // has no fractional part.
                rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961 = Math.round(diffAmount1);
            }
        } else {
            // For the other position, the cap takes the whole tax up to 700000. Just above 700000
            // it takes the part by which the tax exceeds the income over 700000. For example,
            // 720000 has a tax of 22000 against 20000, giving 2000 and leaving 20000 to pay; from
            // about 722222 it is 0.
            if (newTaxable <= 700000.0) {
                newTaxCapAmount = subTotalAmount1;
            } else {
                double taxRebate1 = subTotalAmount1 - (newTaxable - 700000.0);
                newTaxCapAmount = taxRebate1 > 0 ? taxRebate1 : 0;
            }
        }
        // Both reductions are subtracted. On each path at least one of them stays 0, and Math.max
        // keeps the result from going negative.
        double taxAfterRebate_4 = Math.max(0, subTotalAmount1 - newTaxCapAmount - rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961);
        double surcharge_4;
        // The new surcharge tiers use newTaxable, with the same rates and bounds as the old sets.
        if (newTaxable >= 5000000.0 && newTaxable < 10000000.0) {
            surcharge_4 = taxAfterRebate_4 * 0.10;
        } else if (newTaxable >= 10000000.0 && newTaxable < 20000000.0) {
            surcharge_4 = taxAfterRebate_4 * 0.15;
        } else if (newTaxable >= 20000000.0 && newTaxable < 50000000.0) {
            surcharge_4 = taxAfterRebate_4 * 0.25;
        } else if (newTaxable >= 50000000.0) {
            surcharge_4 = taxAfterRebate_4 * 0.37;
        } else {
            surcharge_4 = 0;
        }
        double taxPlusSurcharge_4 = taxAfterRebate_4 + surcharge_4;
        double cess_4 = taxPlusSurcharge_4 * 0.04;
        double totalTax_4 = taxPlusSurcharge_4 + cess_4;
        // Cess and rounding follow the old sets, and newRoundedTax_1 is the total written to
        // newTotalTaxText.
        String newRoundedTax_1 = String.valueOf((int) Math.round(totalTax_4));

        // A further schedule on the same newTaxable. For secondPosition 0 it is 5% from 300000
        // capped at 10000, 20% from 500000 capped at 100000, and 30% above 1000000. Otherwise it
        // uses five 250000-wide bands from 250000 at 5% to 25%, then 30% above 1500000.
        double newTaxAmount_1_2, newTaxAmount_2_2, newTaxAmount_3_2, newTaxAmount_4_2, newTaxAmount_5_2, newTaxAmount_6_2;
        if (secondPosition == 0) {
            if (newTaxable > 300000.0) {
                newTaxAmount_1_2 = Math.min((newTaxable - 300000.0) * 0.05, 10000.0);
            } else {
                newTaxAmount_1_2 = 0.0;
            }
            if (newTaxable > 500000.0) {
                newTaxAmount_2_2 = Math.min((newTaxable - 500000.0) * 0.2, 100000.0);
            } else {
                newTaxAmount_2_2 = 0.0;
            }
            if (newTaxable > 1000000.0) {
                newTaxAmount_6_2 = (newTaxable - 1000000.0) * 0.3;
            } else {
                newTaxAmount_6_2 = 0.0;
            }
            newTaxAmount_3_2 = 0.0;
            newTaxAmount_4_2 = 0.0;
            newTaxAmount_5_2 = 0.0;
        } else {
            if (newTaxable > 250000.0) {
                newTaxAmount_1_2 = Math.min((newTaxable - 250000.0) * 0.05, 12500.0);
            } else {
                newTaxAmount_1_2 = 0.0;
            }
            if (newTaxable > 500000.0) {
                newTaxAmount_2_2 = Math.min((newTaxable - 500000.0) * 0.1, 25000.0);
            } else {
                newTaxAmount_2_2 = 0.0;
            }
            if (newTaxable > 750000.0) {
                newTaxAmount_3_2 = Math.min((newTaxable - 750000.0) * 0.15, 37500.0);
            } else {
                newTaxAmount_3_2 = 0.0;
            }
            if (newTaxable > 1000000.0) {
                newTaxAmount_4_2 = Math.min((newTaxable - 1000000.0) * 0.2, 50000.0);
            } else {
                newTaxAmount_4_2 = 0.0;
            }
            if (newTaxable > 1250000.0) {
                newTaxAmount_5_2 = Math.min((newTaxable - 1250000.0) * 0.25, 62500.0);
            } else {
                newTaxAmount_5_2 = 0.0;
            }
            if (newTaxable > 1500000.0) {
                newTaxAmount_6_2 = (newTaxable - 1500000.0) * 0.3;
            } else {
                newTaxAmount_6_2 = 0.0;
            }
        }
        // In the secondPosition 0 branch, three of these six parts are fixed at 0.
        double subTotalAmount2 = newTaxAmount_1_2 + newTaxAmount_2_2 + newTaxAmount_3_2 + newTaxAmount_4_2 + newTaxAmount_5_2 + newTaxAmount_6_2;
        // Up to 700000 the subtotal is cancelled in full; above 700000 the whole subtotal remains.
        double taxAfterRebate_5 = Math.max(0, subTotalAmount2 - (newTaxable <= 700000.0 ? subTotalAmount2 : 0.0));
        double surcharge_5;
        if (newTaxable >= 5000000.0 && newTaxable < 10000000.0) {
            surcharge_5 = taxAfterRebate_5 * 0.10;
        } else if (newTaxable >= 10000000.0 && newTaxable < 20000000.0) {
            surcharge_5 = taxAfterRebate_5 * 0.15;
        } else if (newTaxable >= 20000000.0 && newTaxable < 50000000.0) {
            surcharge_5 = taxAfterRebate_5 * 0.25;
        } else if (newTaxable >= 50000000.0) {
            surcharge_5 = taxAfterRebate_5 * 0.37;
        } else {
            surcharge_5 = 0;
        }
        double taxPlusSurcharge_5 = taxAfterRebate_5 + surcharge_5;
        double totalTax_5 = taxPlusSurcharge_5 * 0.04 + taxPlusSurcharge_5;
        String.valueOf((int) Math.round(totalTax_4));

        double newTaxAmount_1_3, newTaxAmount_2_3, newTaxAmount_3_3, newTaxAmount_4_3, newTaxAmount_5_3, newTaxAmount_6_3;
        if (secondPosition == 0) {
            if (newTaxable > 500000.0) {
                newTaxAmount_2_3 = Math.min((newTaxable - 500000.0) * 0.2, 100000.0);
            } else {
                newTaxAmount_2_3 = 0.0;
            }
            if (newTaxable > 1000000.0) {
                newTaxAmount_6_3 = (newTaxable - 1000000.0) * 0.3;
            } else {
                newTaxAmount_6_3 = 0.0;
            }
            newTaxAmount_1_3 = 0.0;
            newTaxAmount_3_3 = 0.0;
            newTaxAmount_4_3 = 0.0;
            newTaxAmount_5_3 = 0.0;
        } else {
            if (newTaxable > 250000.0) {
                newTaxAmount_1_3 = Math.min((newTaxable - 250000.0) * 0.0, 0.0);
            } else {
                newTaxAmount_1_3 = 0.0;
            }
            if (newTaxable > 500000.0) {
                newTaxAmount_2_3 = Math.min((newTaxable - 500000.0) * 0.1, 25000.0);
            } else {
                newTaxAmount_2_3 = 0.0;
            }
            if (newTaxable > 750000.0) {
                newTaxAmount_3_3 = Math.min((newTaxable - 750000.0) * 0.15, 37500.0);
            } else {
                newTaxAmount_3_3 = 0.0;
            }
            if (newTaxable > 1000000.0) {
                newTaxAmount_4_3 = Math.min((newTaxable - 1000000.0) * 0.2, 50000.0);
            } else {
                newTaxAmount_4_3 = 0.0;
            }
            if (newTaxable > 1250000.0) {
                newTaxAmount_5_3 = Math.min((newTaxable - 1250000.0) * 0.25, 62500.0);
            } else {
                newTaxAmount_5_3 = 0.0;
            }
            if (newTaxable > 1500000.0) {
                newTaxAmount_6_3 = (newTaxable - 1500000.0) * 0.3;
            } else {
                newTaxAmount_6_3 = 0.0;
            }
        }
        double subTotalAmount3 = newTaxAmount_1_3 + newTaxAmount_2_3 + newTaxAmount_3_3 + newTaxAmount_4_3 + newTaxAmount_5_3 + newTaxAmount_6_3;
        double taxAfterRebate_6 = Math.max(0, subTotalAmount3 - (newTaxable <= 700000.0 ? subTotalAmount3 : 0.0));
        double surcharge_6 = 0.0;
        if (newTaxable >= 5000000.0 && newTaxable < 10000000.0) {
            surcharge_6 = taxAfterRebate_6 * 0.10;
        } else if (newTaxable >= 10000000.0 && newTaxable < 20000000.0) {
            surcharge_6 = taxAfterRebate_6 * 0.15;
        } else if (newTaxable >= 20000000.0 && newTaxable < 50000000.0) {
            surcharge_6 = taxAfterRebate_6 * 0.25;
        } else if (newTaxable >= 50000000.0) {
            surcharge_6 = taxAfterRebate_6 * 0.37;
        }
        double totalTax_6 = taxAfterRebate_6 + surcharge_5 + (surcharge_6 + taxAfterRebate_6) * 0.04;
        String.valueOf((int) Math.round(totalTax_4));
        String.valueOf((int) Math.abs(totalTax_4 - totalTax));
        String.valueOf((int) Math.abs(totalTax_5 - totalTax_2));
        String.valueOf((int) Math.abs(totalTax_6 - totalTax_3));

        // Old figures depend only on firstPosition: 0 uses the first set, 1 the second and 2 the
        // third. The secondPosition 0 and 1 blocks write the same old values, so only a second
        // position outside 0 and 1 leaves them unchanged.
        if (firstPosition == 0 && secondPosition == 0) {
            // %.2f formats with the default locale, so the decimal separator follows the device
            // setting. oldTotalTaxText gets the rounded whole-number string instead.
            binding.oldTaxableText.setText(String.format("%.2f", oldTaxable));
            binding.oldRebateText.setText(String.format("%.2f", rebate));
            binding.oldTaxAfterRebateText.setText(String.format("%.2f", taxAfterRebate));
            binding.oldSurchargeText.setText(String.format("%.2f", surcharge));
            binding.oldCessText.setText(String.format("%.2f", cess));
            binding.oldTotalTaxText.setText(oldRoundedTax);
            binding.oldTitleText.setText("Tax Details (Old Regime)");
        }
        // firstPosition 1 shows the flat 12500 of rebate_2 in the rebate text, even when the
        // computed tax is lower.
        if (firstPosition == 1 && secondPosition == 0) {
            binding.oldTaxableText.setText(String.format("%.2f", oldTaxable));
            binding.oldRebateText.setText(String.format("%.2f", rebate_2));
            binding.oldTaxAfterRebateText.setText(String.format("%.2f", taxAfterRebate_2));
            binding.oldSurchargeText.setText(String.format("%.2f", surcharge_2));
            binding.oldCessText.setText(String.format("%.2f", cess_2));
            binding.oldTotalTaxText.setText(oldRoundedTax_2);
            binding.oldTitleText.setText("Tax Details (Old Regime)");
        }
        // firstPosition 2 shows rebate_3, the flat 12500, although the slab tax there is already 0
        // up to 500000.
        if (firstPosition == 2 && secondPosition == 0) {
            binding.oldTaxableText.setText(String.format("%.2f", oldTaxable));
            binding.oldRebateText.setText(String.format("%.2f", rebate_3));
            binding.oldTaxAfterRebateText.setText(String.format("%.2f", taxAfterRebate_3));
            binding.oldSurchargeText.setText(String.format("%.2f", surcharge_3));
            binding.oldCessText.setText(String.format("%.2f", cess_3));
            binding.oldTotalTaxText.setText(oldRoundedTax_3);
            binding.oldTitleText.setText("Tax Details (Old Regime)");
        }
        // New figures do not depend on firstPosition. All three blocks for secondPosition 0 write
        // the same values, and firstPosition only has to be 0, 1 or 2.
        if (firstPosition == 0 && secondPosition == 0) {
            binding.newTaxableText.setText(String.format("%.2f", newTaxable));
            // newTaxText shows the slab tax before both reductions, newRebateText the cap and
            // newReliefText the relief. The total is the tax minus both, plus surcharge and cess,
            // rounded.
            binding.newTaxText.setText(String.format("%.2f", subTotalAmount1));
            binding.newRebateText.setText(String.format("%.2f", newTaxCapAmount));
            binding.newReliefText.setText(String.format("%.2f", rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961));
            binding.newSurchargeText.setText(String.format("%.2f", surcharge_4));
            binding.newCessText.setText(String.format("%.2f", cess_4));
            binding.newTotalTaxText.setText(newRoundedTax_1);
            binding.newTitleText.setText("Tax Details (New Regime)");
        }
        if (firstPosition == 1 && secondPosition == 0) {
            binding.newTaxableText.setText(String.format("%.2f", newTaxable));
            binding.newTaxText.setText(String.format("%.2f", subTotalAmount1));
            binding.newRebateText.setText(String.format("%.2f", newTaxCapAmount));
            binding.newReliefText.setText(String.format("%.2f", rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961));
            binding.newSurchargeText.setText(String.format("%.2f", surcharge_4));
            binding.newCessText.setText(String.format("%.2f", cess_4));
            binding.newTotalTaxText.setText(newRoundedTax_1);
            binding.newTitleText.setText("Tax Details (New Regime)");
        }
        if (firstPosition == 2 && secondPosition == 0) {
            binding.newTaxableText.setText(String.format("%.2f", newTaxable));
            binding.newTaxText.setText(String.format("%.2f", subTotalAmount1));
            binding.newRebateText.setText(String.format("%.2f", newTaxCapAmount));
            binding.newReliefText.setText(String.format("%.2f", rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961));
            binding.newSurchargeText.setText(String.format("%.2f", surcharge_4));
            binding.newCessText.setText(String.format("%.2f", cess_4));
            binding.newTotalTaxText.setText(newRoundedTax_1);
            binding.newTitleText.setText("Tax Details (New Regime)");
        }

        // With secondPosition 1 the old figures repeat the secondPosition 0 choice, because no old
        // value depends on secondPosition.
        if (firstPosition == 0 && secondPosition == 1) {
            binding.oldTaxableText.setText(String.format("%.2f", oldTaxable));
            binding.oldRebateText.setText(String.format("%.2f", rebate));
            binding.oldTaxAfterRebateText.setText(String.format("%.2f", taxAfterRebate));
            binding.oldSurchargeText.setText(String.format("%.2f", surcharge));
            binding.oldCessText.setText(String.format("%.2f", cess));
            binding.oldTotalTaxText.setText(oldRoundedTax);
            binding.oldTitleText.setText("Tax Details (Old Regime)");
        }
        if (firstPosition == 1 && secondPosition == 1) {
            binding.oldTaxableText.setText(String.format("%.2f", oldTaxable));
            binding.oldRebateText.setText(String.format("%.2f", rebate_2));
            binding.oldTaxAfterRebateText.setText(String.format("%.2f", taxAfterRebate_2));
            binding.oldSurchargeText.setText(String.format("%.2f", surcharge_2));
            binding.oldCessText.setText(String.format("%.2f", cess_2));
            binding.oldTotalTaxText.setText(oldRoundedTax_2);
            binding.oldTitleText.setText("Tax Details (Old Regime)");
        }
        if (firstPosition == 2 && secondPosition == 1) {
            binding.oldTaxableText.setText(String.format("%.2f", oldTaxable));
            binding.oldRebateText.setText(String.format("%.2f", rebate_3));
            binding.oldTaxAfterRebateText.setText(String.format("%.2f", taxAfterRebate_3));
            binding.oldSurchargeText.setText(String.format("%.2f", surcharge_3));
            binding.oldCessText.setText(String.format("%.2f", cess_3));
            binding.oldTotalTaxText.setText(oldRoundedTax_3);
            binding.oldTitleText.setText("Tax Details (Old Regime)");
        }
        // When the second position is 1, the relief stays 0 and is written like the other figures,
        // so no relief from an earlier calculation is left showing.
        if (firstPosition == 0 && secondPosition == 1) {
            binding.newTaxableText.setText(String.format("%.2f", newTaxable));
            binding.newTaxText.setText(String.format("%.2f", subTotalAmount1));
            binding.newRebateText.setText(String.format("%.2f", newTaxCapAmount));
            binding.newReliefText.setText(String.format("%.2f", rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961));
            binding.newSurchargeText.setText(String.format("%.2f", surcharge_4));
            binding.newCessText.setText(String.format("%.2f", cess_4));
            binding.newTotalTaxText.setText(newRoundedTax_1);
            binding.newTitleText.setText("Tax Details (New Regime)");
        }
        if (firstPosition == 1 && secondPosition == 1) {
            binding.newTaxableText.setText(String.format("%.2f", newTaxable));
            binding.newTaxText.setText(String.format("%.2f", subTotalAmount1));
            binding.newRebateText.setText(String.format("%.2f", newTaxCapAmount));
            binding.newReliefText.setText(String.format("%.2f", rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961));
            binding.newSurchargeText.setText(String.format("%.2f", surcharge_4));
            binding.newCessText.setText(String.format("%.2f", cess_4));
            binding.newTotalTaxText.setText(newRoundedTax_1);
            binding.newTitleText.setText("Tax Details (New Regime)");
        }
        // This is the last case. A firstPosition outside 0 to 2 reaches the end with no text
        // written, so the earlier figures stay on screen.
        if (firstPosition == 2 && secondPosition == 1) {
            binding.newTaxableText.setText(String.format("%.2f", newTaxable));
            binding.newTaxText.setText(String.format("%.2f", subTotalAmount1));
            binding.newRebateText.setText(String.format("%.2f", newTaxCapAmount));
            binding.newReliefText.setText(String.format("%.2f", rebateAs7LakhenUsSec87aOfTheIncomeTaxAct2061961));
            binding.newSurchargeText.setText(String.format("%.2f", surcharge_4));
            binding.newCessText.setText(String.format("%.2f", cess_4));
            binding.newTotalTaxText.setText(newRoundedTax_1);
            binding.newTitleText.setText("Tax Details (New Regime)");
        }
    }
}
