/*
 * Computes and shows income tax under two regimes when a button is clicked. The listener reads 36
 * numeric fields and two spinner positions from the static TaxCalculatorActivity.instance, caps
 * several inputs, and derives one gross figure plus an old-regime and a new-regime taxable income.
 * The old regime has three slab sets chosen by the first spinner, while the new regime has two
 * slab sets and two rebate rules chosen by the second spinner. Each path applies slab tax, a
 * rebate or marginal relief, an income-tiered surcharge and a 4% cess, then writes the figures
 * back into text views on the same activity. All state lives on that activity and the class keeps
 * none; a NumberFormatException during the click becomes a toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Ip;

/**
 * Holds no fields and reads and writes everything through the static
 * TaxCalculatorActivity.instance. That reference must be set before a click arrives, or the first
 * access throws a NullPointerException, which the catch below does not handle.
 */
public final class TaxCalcClickListener implements View.OnClickListener {
    /**
     * Runs the whole calculation on the thread that delivers the click, so every view access here
     * happens on the UI thread. The work falls into four steps in a fixed order: read inputs,
     * compute both regimes, write the result views, then scroll and enable the button.
     */
    @Override
    public final void onClick(View view) {
        // A field that is not a number, such as "." or "1,000", makes Ip.a throw. The catch at the
        // end of this method then ends the click with a toast, leaving the save button as it was.
        try {
        // Both result cards are made visible before any field is parsed. If parsing later fails,
        // the cards stay visible and keep whatever figures an earlier successful click wrote.
        TaxCalculatorActivity.instance.oldResultCard.setVisibility(View.VISIBLE);
        TaxCalculatorActivity.instance.newResultCard.setVisibility(View.VISIBLE);
        // The first spinner position chooses which of the three old-regime results is shown, and
        // it sets the caps on the mobile-and-internet and first DDB inputs (index 0 against any
        // other index).
        int ageSelectedIndex = TaxCalculatorActivity.instance.ageSpinner.getSelectedItemPosition();
        // In spite of its name, this holds the second spinner's position. Position 0 selects the
        // first new-regime slab set and the 1.2M rebate rule, and any other position selects the
        // second set and the 700000 rule. Only positions 0 and 1 lead to any view being written
        // further down.
        int basicSalary$iv = TaxCalculatorActivity.instance.yearSpinner.getSelectedItemPosition();

        // Each field is read as a number; an empty field is reset to "0" and counts as 0.
        double allowanceLeaveAccumulated$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.allowanceLeaveAccumulatedInput) > 0) {
            allowanceLeaveAccumulated$iv = Ip.a(TaxCalculatorActivity.instance.allowanceLeaveAccumulatedInput);
        } else {
            TaxCalculatorActivity.instance.allowanceLeaveAccumulatedInput.setText("0");
            allowanceLeaveAccumulated$iv = 0.0;
        }
        double specialAllowances$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.specialAllowancesInput) > 0) {
            specialAllowances$iv = Ip.a(TaxCalculatorActivity.instance.specialAllowancesInput);
        } else {
            TaxCalculatorActivity.instance.specialAllowancesInput.setText("0");
            specialAllowances$iv = 0.0;
        }
        double providentFund$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.providentFundInput) > 0) {
            providentFund$iv = Ip.a(TaxCalculatorActivity.instance.providentFundInput);
        } else {
            TaxCalculatorActivity.instance.providentFundInput.setText("0");
            providentFund$iv = 0.0;
        }
        double hra$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.hraInput) > 0) {
            hra$iv = Ip.a(TaxCalculatorActivity.instance.hraInput);
        } else {
            TaxCalculatorActivity.instance.hraInput.setText("0");
            hra$iv = 0.0;
        }
        double electricityExpenses$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.electricityExpensesInput) > 0) {
            electricityExpenses$iv = Ip.a(TaxCalculatorActivity.instance.electricityExpensesInput);
        } else {
            TaxCalculatorActivity.instance.electricityExpensesInput.setText("0");
            electricityExpenses$iv = 0.0;
        }
        double educationExpenses$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.educationExpensesInput) > 0) {
            educationExpenses$iv = Ip.a(TaxCalculatorActivity.instance.educationExpensesInput);
        } else {
            TaxCalculatorActivity.instance.educationExpensesInput.setText("0");
            educationExpenses$iv = 0.0;
        }
        double foodExpenses$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.foodExpensesInput) > 0) {
            foodExpenses$iv = Ip.a(TaxCalculatorActivity.instance.foodExpensesInput);
        } else {
            TaxCalculatorActivity.instance.foodExpensesInput.setText("0");
            foodExpenses$iv = 0.0;
        }
        double vehicleExpenses$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.vehicleExpensesInput) > 0) {
            vehicleExpenses$iv = Ip.a(TaxCalculatorActivity.instance.vehicleExpensesInput);
        } else {
            TaxCalculatorActivity.instance.vehicleExpensesInput.setText("0");
            vehicleExpenses$iv = 0.0;
        }
        // Caps vehicle expenses at 200000 before the value enters the old-regime deductions; for
        // example, 250000 becomes 200000, while 150000 passes unchanged.
        vehicleExpenses$iv = vehicleExpenses$iv > 200000.0 ? 200000.0 : vehicleExpenses$iv;
        double homeAcquisitionExpenses$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.homeAcquisitionExpensesInput) > 0) {
            homeAcquisitionExpenses$iv = Ip.a(TaxCalculatorActivity.instance.homeAcquisitionExpensesInput);
        } else {
            TaxCalculatorActivity.instance.homeAcquisitionExpensesInput.setText("0");
            homeAcquisitionExpenses$iv = 0.0;
        }
        double leaveTravelAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.leaveTravelAllowanceInput) > 0) {
            leaveTravelAllowance$iv = Ip.a(TaxCalculatorActivity.instance.leaveTravelAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.leaveTravelAllowanceInput.setText("0");
            leaveTravelAllowance$iv = 0.0;
        }
        double bonus$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.bonusInput) > 0) {
            bonus$iv = Ip.a(TaxCalculatorActivity.instance.bonusInput);
        } else {
            TaxCalculatorActivity.instance.bonusInput.setText("0");
            bonus$iv = 0.0;
        }
        double continuousLeaveAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.continuousLeaveAllowanceInput) > 0) {
            continuousLeaveAllowance$iv = Ip.a(TaxCalculatorActivity.instance.continuousLeaveAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.continuousLeaveAllowanceInput.setText("0");
            continuousLeaveAllowance$iv = 0.0;
        }
        double companyPF$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.companyPFInput) > 0) {
            companyPF$iv = Ip.a(TaxCalculatorActivity.instance.companyPFInput);
        } else {
            TaxCalculatorActivity.instance.companyPFInput.setText("0");
            companyPF$iv = 0.0;
        }
        double internship$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.internshipInput) > 0) {
            internship$iv = Ip.a(TaxCalculatorActivity.instance.internshipInput);
        } else {
            TaxCalculatorActivity.instance.internshipInput.setText("0");
            internship$iv = 0.0;
        }
        double bikeAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.bikeAllowanceInput) > 0) {
            bikeAllowance$iv = Ip.a(TaxCalculatorActivity.instance.bikeAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.bikeAllowanceInput.setText("0");
            bikeAllowance$iv = 0.0;
        }
        double educationAndBooksAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.educationAndBooksAllowanceInput) > 0) {
            educationAndBooksAllowance$iv = Ip.a(TaxCalculatorActivity.instance.educationAndBooksAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.educationAndBooksAllowanceInput.setText("0");
            educationAndBooksAllowance$iv = 0.0;
        }
        double multiLocationAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.multiLocationAllowanceInput) > 0) {
            multiLocationAllowance$iv = Ip.a(TaxCalculatorActivity.instance.multiLocationAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.multiLocationAllowanceInput.setText("0");
            multiLocationAllowance$iv = 0.0;
        }
        double meterAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.meterAllowanceInput) > 0) {
            meterAllowance$iv = Ip.a(TaxCalculatorActivity.instance.meterAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.meterAllowanceInput.setText("0");
            meterAllowance$iv = 0.0;
        }
        double shiftAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.shiftAllowanceInput) > 0) {
            shiftAllowance$iv = Ip.a(TaxCalculatorActivity.instance.shiftAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.shiftAllowanceInput.setText("0");
            shiftAllowance$iv = 0.0;
        }
        double disturbanceAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.disturbanceAllowanceInput) > 0) {
            disturbanceAllowance$iv = Ip.a(TaxCalculatorActivity.instance.disturbanceAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.disturbanceAllowanceInput.setText("0");
            disturbanceAllowance$iv = 0.0;
        }
        double nightAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.nightAllowanceInput) > 0) {
            nightAllowance$iv = Ip.a(TaxCalculatorActivity.instance.nightAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.nightAllowanceInput.setText("0");
            nightAllowance$iv = 0.0;
        }
        double attendanceAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.attendanceAllowanceInput) > 0) {
            attendanceAllowance$iv = Ip.a(TaxCalculatorActivity.instance.attendanceAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.attendanceAllowanceInput.setText("0");
            attendanceAllowance$iv = 0.0;
        }
        double transportEmployeesAllowance$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.transportEmployeesAllowanceInput) > 0) {
            transportEmployeesAllowance$iv = Ip.a(TaxCalculatorActivity.instance.transportEmployeesAllowanceInput);
        } else {
            TaxCalculatorActivity.instance.transportEmployeesAllowanceInput.setText("0");
            transportEmployeesAllowance$iv = 0.0;
        }
        double phoneBillReimbursement$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.phoneBillReimbursementInput) > 0) {
            phoneBillReimbursement$iv = Ip.a(TaxCalculatorActivity.instance.phoneBillReimbursementInput);
        } else {
            TaxCalculatorActivity.instance.phoneBillReimbursementInput.setText("0");
            phoneBillReimbursement$iv = 0.0;
        }
        double mobileInternetBillExpenses$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.mobileInternetBillExpensesInput) > 0) {
            mobileInternetBillExpenses$iv = Ip.a(TaxCalculatorActivity.instance.mobileInternetBillExpensesInput);
        } else {
            TaxCalculatorActivity.instance.mobileInternetBillExpensesInput.setText("0");
            mobileInternetBillExpenses$iv = 0.0;
        }
        // The cap depends on the first spinner: at index 0 an entry of 40000 becomes 25000, while
        // at index 1 or 2 it stays 40000, and only amounts above 50000 are cut there.
        mobileInternetBillExpenses$iv = (ageSelectedIndex == 0) ? ((mobileInternetBillExpenses$iv > 25000.0) ? 25000.0 : mobileInternetBillExpenses$iv) : ((mobileInternetBillExpenses$iv > 50000.0) ? 50000.0 : mobileInternetBillExpenses$iv);

        double deductUnderTitle6C$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.deductUnderTitle6CInput) > 0) {
            deductUnderTitle6C$iv = Ip.a(TaxCalculatorActivity.instance.deductUnderTitle6CInput);
        } else {
            TaxCalculatorActivity.instance.deductUnderTitle6CInput.setText("0");
            deductUnderTitle6C$iv = 0.0;
        }

        // Caps this deduction at 50000 for every age index.
        deductUnderTitle6C$iv = (deductUnderTitle6C$iv> 50000.0) ? 50000.0 : deductUnderTitle6C$iv;
        double donation100Percent$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.donation100PercentInput) > 0) {
            donation100Percent$iv = Ip.a(TaxCalculatorActivity.instance.donation100PercentInput);
        } else {
            TaxCalculatorActivity.instance.donation100PercentInput.setText("0");
            donation100Percent$iv = 0.0;
        }
        double donation50Percent$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.donation50PercentInput) > 0) {
            donation50Percent$iv = Ip.a(TaxCalculatorActivity.instance.donation50PercentInput);
        } else {
            TaxCalculatorActivity.instance.donation50PercentInput.setText("0");
            donation50Percent$iv = 0.0;
        }
        // Caps the entered amount at 125000. The capped value is later subtracted in full in the
        // old-regime income, not halved.
        donation50Percent$iv = (donation50Percent$iv > 125000.0) ? 125000.0 : donation50Percent$iv;
        double donation50PercentWithoutFund$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.donation50PercentWithoutFundInput) > 0) {
            donation50PercentWithoutFund$iv = Ip.a(TaxCalculatorActivity.instance.donation50PercentWithoutFundInput);
        } else {
            TaxCalculatorActivity.instance.donation50PercentWithoutFundInput.setText("0");
            donation50PercentWithoutFund$iv = 0.0;
        }
        // Has its own 125000 cap, separate from the field above, so the two together can remove up
        // to 250000.
        donation50PercentWithoutFund$iv = (donation50PercentWithoutFund$iv> 125000.0) ? 125000.0 : donation50PercentWithoutFund$iv;
        // This field and the 100% donation field have no cap and are subtracted exactly as
        // entered.
        double section80TtbExp$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.section80TtbExpInput) > 0) {
            section80TtbExp$iv = Ip.a(TaxCalculatorActivity.instance.section80TtbExpInput);
        } else {
            TaxCalculatorActivity.instance.section80TtbExpInput.setText("0");
            section80TtbExp$iv = 0.0;
        }
        double section80D$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.section80DInput) > 0) {
            section80D$iv = Ip.a(TaxCalculatorActivity.instance.section80DInput);
        } else {
            TaxCalculatorActivity.instance.section80DInput.setText("0");
            section80D$iv = 0.0;
        }
        // Caps this deduction at 60000 regardless of age index.
        section80D$iv = (section80D$iv > 60000.0) ? 60000.0 : section80D$iv;
        double section80E$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.section80EInput) > 0) {
            section80E$iv = Ip.a(TaxCalculatorActivity.instance.section80EInput);
        } else {
            TaxCalculatorActivity.instance.section80EInput.setText("0");
            section80E$iv = 0.0;
        }
        // Caps this deduction at 125000.
        section80E$iv = (section80E$iv> 125000.0) ? 125000.0 : section80E$iv;
        double section80DDB1$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.section80DDB1Input) > 0) {
            section80DDB1$iv = Ip.a(TaxCalculatorActivity.instance.section80DDB1Input);
        } else {
            TaxCalculatorActivity.instance.section80DDB1Input.setText("0");
            section80DDB1$iv = 0.0;
        }
        // As with the mobile field, the cap follows the first spinner: 10000 at index 0, and 50000
        // at any other index.
        section80DDB1$iv = (ageSelectedIndex == 0) ? ((section80DDB1$iv> 10000.0) ? 10000.0 : section80DDB1$iv) : ((section80DDB1$iv> 50000.0) ? 50000.0 : section80DDB1$iv);
        double section80DDB2$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.section80DDB2Input) > 0) {
            section80DDB2$iv = Ip.a(TaxCalculatorActivity.instance.section80DDB2Input);
        } else {
            TaxCalculatorActivity.instance.section80DDB2Input.setText("0");
            section80DDB2$iv = 0.0;
        }
        // Caps the second DDB field at 50000 for every age index.
        section80DDB2$iv = (section80DDB2$iv > 50000.0) ? 50000.0 : section80DDB2$iv;
        // The two DD fields carry no cap.
        double section80DD1$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.section80DD1Input) > 0) {
            section80DD1$iv = Ip.a(TaxCalculatorActivity.instance.section80DD1Input);
        } else {
            TaxCalculatorActivity.instance.section80DD1Input.setText("0");
            section80DD1$iv = 0.0;
        }
        double section80DD2$iv;
        if (InputUtils.textLength(TaxCalculatorActivity.instance.section80DD2Input) > 0) {
            section80DD2$iv = Ip.a(TaxCalculatorActivity.instance.section80DD2Input);
        } else {
            TaxCalculatorActivity.instance.section80DD2Input.setText("0");
            section80DD2$iv = 0.0;
        }

        // Gross income is the sum of these five fields only. Every other field acts solely as an
        // old-regime deduction, and the new regime subtracts nothing but its flat 75000 from this
        // sum.
        final double multiplePenniesCountS$iv = allowanceLeaveAccumulated$iv + specialAllowances$iv + providentFund$iv + hra$iv + electricityExpenses$iv;

        // Sums 15 fields that the old-regime formula then caps as one group at 150000; for
        // example, 100000 plus 80000 from two fields gives 180000, of which only 150000 is
        // deducted.
        final double ageOldCheckMultiplePennies =
                leaveTravelAllowance$iv + bonus$iv + continuousLeaveAllowance$iv +
                        companyPF$iv + internship$iv + bikeAllowance$iv +
                        educationAndBooksAllowance$iv + multiLocationAllowance$iv + meterAllowance$iv +
                        shiftAllowance$iv + disturbanceAllowance$iv + nightAllowance$iv +
                        attendanceAllowance$iv + transportEmployeesAllowance$iv +
                        phoneBillReimbursement$iv;


        // Old regime taxable income: gross minus standard deduction of 50000 and the deductions
        final double ageOldNetIncome = Math.max(0.0, multiplePenniesCountS$iv -
                (educationExpenses$iv + foodExpenses$iv + 50000.0 + vehicleExpenses$iv + homeAcquisitionExpenses$iv + (ageOldCheckMultiplePennies > 150000.0 ? 150000.0 : ageOldCheckMultiplePennies) + (mobileInternetBillExpenses$iv + deductUnderTitle6C$iv + donation100Percent$iv + donation50Percent$iv + donation50PercentWithoutFund$iv + section80TtbExp$iv + section80D$iv + section80E$iv + section80DDB1$iv) + (section80DDB2$iv + section80DD1$iv + section80DD2$iv)));


        // New regime taxable income: gross minus standard deduction of 75000
        final double ageNewNetIncome = (basicSalary$iv == 0) ? Math.max(0.0, multiplePenniesCountS$iv - 75000.0) : Math.max(0.0, multiplePenniesCountS$iv - 75000.0);


        // Old regime, first age group
        final double oldSlabTax = (ageOldNetIncome > 250000.0 ? Math.min((ageOldNetIncome - 250000.0) * 0.05, 12500.0) : 0.0) + 0.0
                + (ageOldNetIncome > 500000.0 ? Math.min((ageOldNetIncome - 500000.0) * 0.2, 100000.0) : 0.0)
                + (ageOldNetIncome > 1E06 ? (ageOldNetIncome - 1E06) * 0.3 : 0.0);
        // The first-group slab tax above uses 5% on 250000 to 500000 (at most 12500), 20% on
        // 500000 to 1000000 (at most 100000) and 30% above that. The rebate equals the whole slab
        // tax up to a net of 500000, so any such income pays nothing; for example, a net of 480000
        // gives a slab tax of 11500 and a rebate of 11500. Above 500000 the rebate is 0.
        final double oldRebate = (ageOldNetIncome <= 500000.0) ? oldSlabTax : 0.0;
        // Because the rebate is either the full slab tax or 0, this leaves either 0 or the full
        // slab tax. Math.max keeps the result from going negative.
        final double oldTaxAfterRebate = Math.max(0.0, oldSlabTax - oldRebate);
        // The surcharge rate follows net-income tiers with inclusive lower bounds (10%, 15%, 25%,
        // 37%) and applies to the whole tax after rebate, with nothing below 5000000. For example,
        // a net of 6000000 gives a slab tax of 12500+100000+1500000=1612500 and a surcharge of
        // 161250.
        final double oldSurcharge = (ageOldNetIncome >= 5E06 && ageOldNetIncome < 1E07) ? oldTaxAfterRebate * 0.1
                : (ageOldNetIncome >= 1E07 && ageOldNetIncome < 2E07) ? oldTaxAfterRebate * 0.15
                : (ageOldNetIncome >= 2E07 && ageOldNetIncome < 5E07) ? oldTaxAfterRebate * 0.25
                : (ageOldNetIncome >= 5E07) ? oldTaxAfterRebate * 0.37
                : 0.0;
        // Continuing that example, 1612500+161250 gives 1773750, which the next line taxes at 4%
        // for a cess of 70950.
        final double oldTaxWithSurcharge = oldTaxAfterRebate + oldSurcharge;
        final double oldCess = oldTaxWithSurcharge * 0.04;
        // Math.round yields a long that is cast to int, so the total shown is a whole number;
        // 1773750+70950 becomes the string "1844700".
        final String oldTaxConverted$iv = String.valueOf((int) Math.round(oldTaxWithSurcharge + oldCess));

        // Old regime, second age group
        final double seniorSlabTax = (ageOldNetIncome > 300000.0 ? Math.min((ageOldNetIncome - 300000.0) * 0.05, 10000.0) : 0.0) + 0.0
                + (ageOldNetIncome > 500000.0 ? Math.min((ageOldNetIncome - 500000.0) * 0.2, 100000.0) : 0.0)
                + (ageOldNetIncome > 1E06 ? (ageOldNetIncome - 1E06) * 0.3 : 0.0);
        // The second-group slab tax above starts its 5% band at 300000, capped at 10000. Its
        // rebate is a flat 12500 for any net up to 500000 rather than the slab amount, so the
        // rebate view can show 12500 even when the slab tax is smaller; at a net of 450000 the
        // slab tax is 7500.
        final double seniorRebate = (ageOldNetIncome <= 500000.0) ? 12500.0 : 0.0;
        // Math.max is needed here because the flat 12500 can exceed the slab tax; in the 450000
        // case, 7500-12500 is clamped to 0.
        final double seniorTaxAfterRebate = Math.max(0.0, seniorSlabTax - seniorRebate);
        // Uses the same surcharge tiers and rates as the first group, applied to this group's tax
        // after rebate.
        final double seniorSurcharge = (ageOldNetIncome >= 5E06 && ageOldNetIncome < 1E07) ? seniorTaxAfterRebate * 0.1
                : (ageOldNetIncome >= 1E07 && ageOldNetIncome < 2E07) ? seniorTaxAfterRebate * 0.15
                : (ageOldNetIncome >= 2E07 && ageOldNetIncome < 5E07) ? seniorTaxAfterRebate * 0.25
                : (ageOldNetIncome >= 5E07) ? seniorTaxAfterRebate * 0.37
                : 0.0;
        // For example, a net of 800000 gives a slab tax of 10000+60000=70000, no rebate and no
        // surcharge.
        final double seniorTaxWithSurcharge = seniorTaxAfterRebate + seniorSurcharge;
        final double seniorCess = seniorTaxWithSurcharge * 0.04;
        // Continuing, the cess is 2800 and the total shown is "72800".
        final String seniorTaxString = String.valueOf((int) Math.round(seniorTaxWithSurcharge + seniorCess));

        // Old regime, third age group
        final double superSeniorTax20 = (ageOldNetIncome > 500000.0) ? Math.min((ageOldNetIncome - 500000.0) * 0.2, 100000.0) : 0.0;
        // The third group has no 5% band at all, so the tax starts above a net of 500000 at 20%.
        final double superSeniorTax30 = (ageOldNetIncome > 1E06) ? (ageOldNetIncome - 1E06) * 0.3 : 0.0;
        // For example, a net of 800000 gives 300000*0.2=60000 from the 20% band and nothing from
        // the 30% band.
        final double superSeniorSlabTax = superSeniorTax20 + 0.0 + superSeniorTax30;
        // At a net of 500000 or less the slab tax here is already 0, so this flat 12500 rebate is
        // clamped away on the next line and the tax after rebate stays 0.
        final double superSeniorRebate = (ageOldNetIncome <= 500000.0) ? 12500.0 : 0.0;
        final double superSeniorTaxAfterRebate = Math.max(0.0, superSeniorSlabTax - superSeniorRebate);
        // Uses the same surcharge tiers as the other two old-regime groups.
        final double superSeniorSurcharge = (ageOldNetIncome >= 5E06 && ageOldNetIncome < 1E07) ? superSeniorTaxAfterRebate * 0.1
                : (ageOldNetIncome >= 1E07 && ageOldNetIncome < 2E07) ? superSeniorTaxAfterRebate * 0.15
                : (ageOldNetIncome >= 2E07 && ageOldNetIncome < 5E07) ? superSeniorTaxAfterRebate * 0.25
                : (ageOldNetIncome >= 5E07) ? superSeniorTaxAfterRebate * 0.37
                : 0.0;
        // In the 800000 example there is no surcharge, so this stays 60000.
        final double superSeniorTaxWithSurcharge = superSeniorTaxAfterRebate + superSeniorSurcharge;
        final double superSeniorCess = superSeniorTaxWithSurcharge * 0.04;
        // Continuing, the cess is 2400 and the total shown is "62400".
        final String superSeniorTaxString = String.valueOf((int) Math.round(superSeniorTaxWithSurcharge + superSeniorCess));

        // New regime slabs depend on the second spinner
        double slab5;
        // The six slab variables are left unassigned here, and each branch below assigns every one
        // of them, which satisfies Java's definite-assignment rule before the sum.
        double slab10;
        double slab15;
        double slab20;
        double slab25;
        double slab30;
        // Position 0 uses six bands, each 400000 wide, starting at 400000. Every other position,
        // including any beyond 1, falls into the else branch.
        if (basicSalary$iv == 0) {
            // Each cap equals band width times rate, so a full band adds exactly its cap. For
            // example, a gross of 1325000 gives a net of 1250000, with 5% reaching its cap of
            // 20000, 10% its cap of 40000, and 15% on 50000 giving 7500, for 67500 in total.
            slab5 = ageNewNetIncome > 400000.0 ? Math.min((ageNewNetIncome - 400000.0) * 0.05, 20000.0) : 0.0;
            slab10 = ageNewNetIncome > 800000.0 ? Math.min((ageNewNetIncome - 800000.0) * 0.1, 40000.0) : 0.0;
            slab15 = ageNewNetIncome > 1.2E06 ? Math.min((ageNewNetIncome - 1.2E06) * 0.15, 60000.0) : 0.0;
            slab20 = ageNewNetIncome > 1.6E06 ? Math.min((ageNewNetIncome - 1.6E06) * 0.2, 80000.0) : 0.0;
            slab25 = ageNewNetIncome > 2E06 ? Math.min((ageNewNetIncome - 2E06) * 0.25, 100000.0) : 0.0;
            slab30 = ageNewNetIncome > 2.4E06 ? (ageNewNetIncome - 2.4E06) * 0.3 : 0.0;
        } else {
            // Bands here are 300000 to 700000 at 5%, 700000 to 1000000 at 10%, 1000000 to 1200000
            // at 15%, 1200000 to 1500000 at 20%, and 30% above 1500000. Each cap again equals band
            // width times rate.
            slab5 = ageNewNetIncome > 300000.0 ? Math.min((ageNewNetIncome - 300000.0) * 0.05, 20000.0) : 0.0;
            slab10 = ageNewNetIncome > 700000.0 ? Math.min((ageNewNetIncome - 700000.0) * 0.1, 30000.0) : 0.0;
            slab15 = ageNewNetIncome > 1E06 ? Math.min((ageNewNetIncome - 1E06) * 0.15, 30000.0) : 0.0;
            slab20 = ageNewNetIncome > 1.2E06 ? Math.min((ageNewNetIncome - 1.2E06) * 0.2, 60000.0) : 0.0;
            // This set has no 25% band; setting it to 0 lets the shared sum below add all six
            // terms for either branch.
            slab25 = 0.0;
            slab30 = ageNewNetIncome > 1.5E06 ? (ageNewNetIncome - 1.5E06) * 0.3 : 0.0;
        }
        // Slab tax before any rebate or relief; this value is what the new tax view shows.
        final double newSlabTax = 0.0 + slab5 + slab10 + slab15 + slab20 + slab25 + slab30;

        // Rebate and marginal relief
        double newRebate;
        double newMarginalRelief;
        // The rebate for position 0 is all-or-nothing, and marginal relief only covers incomes
        // just above 1200000.
        if (basicSalary$iv == 0) {
            // A full rebate needs both a net of at most 1200000 and a slab tax of at most 60000.
            // For example, a net of 1000000 gives 20000+20000=40000, which is rebated entirely,
            // leaving 0.
            if (ageNewNetIncome > 1.2E06 || !(newSlabTax <= 60000.0)) {
                newRebate = 0.0;
            } else {
                newRebate = newSlabTax;
            }
            // The relief is the amount by which the slab tax exceeds the income above 1200000,
            // which limits the tax to that excess income. For example, a net of 1250000 gives
            // 67500-50000=17500.
            double reliefExcess = newSlabTax - (ageNewNetIncome - 1.2E06);
            // Relief applies only above 1200000 and only when positive, and it is rounded to a
            // whole number. At a net of 1300000 the slab tax is 75000 against an excess of 100000,
            // which gives -25000, so there is no relief.
            if (!(reliefExcess <= 0.0) && !(ageNewNetIncome <= 1.2E06)) {
                newMarginalRelief = Math.round(reliefExcess);
            } else {
                newMarginalRelief = 0.0;
            }
        } else if (ageNewNetIncome <= 700000.0) {
            // At a net of 700000 or less the whole slab tax is rebated; 600000, for example, gives
            // 15000 of slab tax and 15000 of rebate.
            newRebate = newSlabTax;
            newMarginalRelief = 0.0;
        } else {
            // Above 700000 the rebate is whatever the slab tax exceeds the income over 700000 by,
            // which limits the tax to that excess. For example, 720000 gives 22000-20000=2000 of
            // rebate and 20000 of tax, while 800000 gives 30000-100000, which is clamped to 0.
            newRebate = newSlabTax - (ageNewNetIncome - 700000.0);
            if (!(newRebate > 0.0)) {
                newRebate = 0.0;
            }
            // This branch never computes relief, because its rebate already does the limiting.
            newMarginalRelief = 0.0;
        }

        // Subtracts both the rebate and the relief; in the 1250000 example, 67500-0-17500 leaves
        // 50000. Math.max keeps the result from going negative.
        final double newTaxAfterRelief = Math.max(0.0, newSlabTax - newRebate - newMarginalRelief);
        // Uses the same surcharge tiers as the old regime, applied to the new net income and the
        // tax after relief.
        final double newSurcharge = (ageNewNetIncome >= 5E06 && ageNewNetIncome < 1E07) ? newTaxAfterRelief * 0.1
                : (ageNewNetIncome >= 1E07 && ageNewNetIncome < 2E07) ? newTaxAfterRelief * 0.15
                : (ageNewNetIncome >= 2E07 && ageNewNetIncome < 5E07) ? newTaxAfterRelief * 0.25
                : (ageNewNetIncome >= 5E07) ? newTaxAfterRelief * 0.37
                : 0.0;
        // In the 1250000 example there is no surcharge, so this stays 50000.
        final double newTaxWithSurcharge = newTaxAfterRelief + newSurcharge;
        final double newCess = 0.04 * newTaxWithSurcharge;
        // Continuing, the cess is 2000 and the total is rounded and cast to the int string
        // "52000".
        final String newTaxString = String.valueOf((int) Math.round(newTaxWithSurcharge + newCess));

        // The old-regime values do not depend on the second spinner, so the blocks for position 0
        // here and for position 1 below write identical figures for the same age index. An age
        // index outside 0 to 2, or a second position other than 0 or 1, writes nothing and leaves
        // the views as they were.
        if (ageSelectedIndex == 0 && basicSalary$iv == 0) {
            // String.format without a Locale uses the device's default locale, so the decimal
            // separator in these views follows system settings.
            TaxCalculatorActivity.instance.oldTaxableIncomeText.setText(String.format("%.2f", ageOldNetIncome));
            TaxCalculatorActivity.instance.oldRebateText.setText(String.format("%.2f", oldRebate));
            TaxCalculatorActivity.instance.oldTaxAfterRebateText.setText(String.format("%.2f", oldTaxAfterRebate));
            TaxCalculatorActivity.instance.oldSurchargeText.setText(String.format("%.2f", oldSurcharge));
            TaxCalculatorActivity.instance.oldCessText.setText(String.format("%.2f", oldCess));
            // The total is the whole-number string built above, not a %.2f value; the parse calls
            // at the end rely on that.
            TaxCalculatorActivity.instance.oldTotalTaxText.setText(oldTaxConverted$iv);
            TaxCalculatorActivity.instance.oldTitleText.setText("Tax Details (Old Regime)");
        }
        // Age index 1 shows the second-group figures, including its flat 12500 rebate.
        if (ageSelectedIndex == 1 && basicSalary$iv == 0) {
            TaxCalculatorActivity.instance.oldTaxableIncomeText.setText(String.format("%.2f", ageOldNetIncome));
            TaxCalculatorActivity.instance.oldRebateText.setText(String.format("%.2f", seniorRebate));
            TaxCalculatorActivity.instance.oldTaxAfterRebateText.setText(String.format("%.2f", seniorTaxAfterRebate));
            TaxCalculatorActivity.instance.oldSurchargeText.setText(String.format("%.2f", seniorSurcharge));
            TaxCalculatorActivity.instance.oldCessText.setText(String.format("%.2f", seniorCess));
            TaxCalculatorActivity.instance.oldTotalTaxText.setText(seniorTaxString);
            TaxCalculatorActivity.instance.oldTitleText.setText("Tax Details (Old Regime)");
        }
        // Age index 2 shows the third-group figures.
        if (ageSelectedIndex == 2 && basicSalary$iv == 0) {
            TaxCalculatorActivity.instance.oldTaxableIncomeText.setText(String.format("%.2f", ageOldNetIncome));
            TaxCalculatorActivity.instance.oldRebateText.setText(String.format("%.2f", superSeniorRebate));
            TaxCalculatorActivity.instance.oldTaxAfterRebateText.setText(String.format("%.2f", superSeniorTaxAfterRebate));
            TaxCalculatorActivity.instance.oldSurchargeText.setText(String.format("%.2f", superSeniorSurcharge));
            TaxCalculatorActivity.instance.oldCessText.setText(String.format("%.2f", superSeniorCess));
            TaxCalculatorActivity.instance.oldTotalTaxText.setText(superSeniorTaxString);
            TaxCalculatorActivity.instance.oldTitleText.setText("Tax Details (Old Regime)");
        }
        // The new-regime figures never read the age index, so these three blocks write the same
        // values and differ only in their conditions.
        if (ageSelectedIndex == 0 && basicSalary$iv == 0) {
            TaxCalculatorActivity.instance.newTaxableIncomeText.setText(String.format("%.2f", ageNewNetIncome));
            // Shows the slab tax before rebate and relief, so the rebate and relief on the next
            // lines can be read as being taken away from it.
            TaxCalculatorActivity.instance.newTaxText.setText(String.format("%.2f", newSlabTax));
            TaxCalculatorActivity.instance.newRebateText.setText(String.format("%.2f", newRebate));
            // For position 0 this is the rounded relief from above, or 0 when the income is at
            // most 1200000 or the excess is not positive.
            TaxCalculatorActivity.instance.newMarginalReliefText.setText(String.format("%.2f", newMarginalRelief));
            TaxCalculatorActivity.instance.newSurchargeText.setText(String.format("%.2f", newSurcharge));
            TaxCalculatorActivity.instance.newCessText.setText(String.format("%.2f", newCess));
            TaxCalculatorActivity.instance.newTotalTaxText.setText(newTaxString);
            TaxCalculatorActivity.instance.newTitleText.setText("Tax Details (New Regime)");
        }
        if (ageSelectedIndex == 1 && basicSalary$iv == 0) {
            TaxCalculatorActivity.instance.newTaxableIncomeText.setText(String.format("%.2f", ageNewNetIncome));
            TaxCalculatorActivity.instance.newTaxText.setText(String.format("%.2f", newSlabTax));
            TaxCalculatorActivity.instance.newRebateText.setText(String.format("%.2f", newRebate));
            TaxCalculatorActivity.instance.newMarginalReliefText.setText(String.format("%.2f", newMarginalRelief));
            TaxCalculatorActivity.instance.newSurchargeText.setText(String.format("%.2f", newSurcharge));
            TaxCalculatorActivity.instance.newCessText.setText(String.format("%.2f", newCess));
            TaxCalculatorActivity.instance.newTotalTaxText.setText(newTaxString);
            TaxCalculatorActivity.instance.newTitleText.setText("Tax Details (New Regime)");
        }
        if (ageSelectedIndex == 2 && basicSalary$iv == 0) {
            TaxCalculatorActivity.instance.newTaxableIncomeText.setText(String.format("%.2f", ageNewNetIncome));
            TaxCalculatorActivity.instance.newTaxText.setText(String.format("%.2f", newSlabTax));
            TaxCalculatorActivity.instance.newRebateText.setText(String.format("%.2f", newRebate));
            TaxCalculatorActivity.instance.newMarginalReliefText.setText(String.format("%.2f", newMarginalRelief));
            TaxCalculatorActivity.instance.newSurchargeText.setText(String.format("%.2f", newSurcharge));
            TaxCalculatorActivity.instance.newCessText.setText(String.format("%.2f", newCess));
            TaxCalculatorActivity.instance.newTotalTaxText.setText(newTaxString);
            TaxCalculatorActivity.instance.newTitleText.setText("Tax Details (New Regime)");
        }
        // The old-regime blocks for position 1 repeat the position-0 ones exactly, because the old
        // figures ignore the second spinner.
        if (ageSelectedIndex == 0 && basicSalary$iv == 1) {
            TaxCalculatorActivity.instance.oldTaxableIncomeText.setText(String.format("%.2f", ageOldNetIncome));
            TaxCalculatorActivity.instance.oldRebateText.setText(String.format("%.2f", oldRebate));
            TaxCalculatorActivity.instance.oldTaxAfterRebateText.setText(String.format("%.2f", oldTaxAfterRebate));
            TaxCalculatorActivity.instance.oldSurchargeText.setText(String.format("%.2f", oldSurcharge));
            TaxCalculatorActivity.instance.oldCessText.setText(String.format("%.2f", oldCess));
            TaxCalculatorActivity.instance.oldTotalTaxText.setText(oldTaxConverted$iv);
            TaxCalculatorActivity.instance.oldTitleText.setText("Tax Details (Old Regime)");
        }
        if (ageSelectedIndex == 1 && basicSalary$iv == 1) {
            TaxCalculatorActivity.instance.oldTaxableIncomeText.setText(String.format("%.2f", ageOldNetIncome));
            TaxCalculatorActivity.instance.oldRebateText.setText(String.format("%.2f", seniorRebate));
            TaxCalculatorActivity.instance.oldTaxAfterRebateText.setText(String.format("%.2f", seniorTaxAfterRebate));
            TaxCalculatorActivity.instance.oldSurchargeText.setText(String.format("%.2f", seniorSurcharge));
            TaxCalculatorActivity.instance.oldCessText.setText(String.format("%.2f", seniorCess));
            TaxCalculatorActivity.instance.oldTotalTaxText.setText(seniorTaxString);
            TaxCalculatorActivity.instance.oldTitleText.setText("Tax Details (Old Regime)");
        }
        if (ageSelectedIndex == 2 && basicSalary$iv == 1) {
            TaxCalculatorActivity.instance.oldTaxableIncomeText.setText(String.format("%.2f", ageOldNetIncome));
            TaxCalculatorActivity.instance.oldRebateText.setText(String.format("%.2f", superSeniorRebate));
            TaxCalculatorActivity.instance.oldTaxAfterRebateText.setText(String.format("%.2f", superSeniorTaxAfterRebate));
            TaxCalculatorActivity.instance.oldSurchargeText.setText(String.format("%.2f", superSeniorSurcharge));
            TaxCalculatorActivity.instance.oldCessText.setText(String.format("%.2f", superSeniorCess));
            TaxCalculatorActivity.instance.oldTotalTaxText.setText(superSeniorTaxString);
            TaxCalculatorActivity.instance.oldTitleText.setText("Tax Details (Old Regime)");
        }
        // With the second spinner at 1, marginal relief is always 0 from the branch above, and
        // these blocks write that 0 over any relief left from an earlier calculation.
        if (ageSelectedIndex == 0 && basicSalary$iv == 1) {
            // For position 1 the rebate shown comes from the 700000 rule, and the slab tax from
            // the second slab set.
            TaxCalculatorActivity.instance.newTaxableIncomeText.setText(String.format("%.2f", ageNewNetIncome));
            TaxCalculatorActivity.instance.newTaxText.setText(String.format("%.2f", newSlabTax));
            TaxCalculatorActivity.instance.newRebateText.setText(String.format("%.2f", newRebate));
            TaxCalculatorActivity.instance.newMarginalReliefText.setText(String.format("%.2f", newMarginalRelief));
            TaxCalculatorActivity.instance.newSurchargeText.setText(String.format("%.2f", newSurcharge));
            TaxCalculatorActivity.instance.newCessText.setText(String.format("%.2f", newCess));
            TaxCalculatorActivity.instance.newTotalTaxText.setText(newTaxString);
            TaxCalculatorActivity.instance.newTitleText.setText("Tax Details (New Regime)");
        }
        if (ageSelectedIndex == 1 && basicSalary$iv == 1) {
            TaxCalculatorActivity.instance.newTaxableIncomeText.setText(String.format("%.2f", ageNewNetIncome));
            TaxCalculatorActivity.instance.newTaxText.setText(String.format("%.2f", newSlabTax));
            TaxCalculatorActivity.instance.newRebateText.setText(String.format("%.2f", newRebate));
            TaxCalculatorActivity.instance.newMarginalReliefText.setText(String.format("%.2f", newMarginalRelief));
            TaxCalculatorActivity.instance.newSurchargeText.setText(String.format("%.2f", newSurcharge));
            TaxCalculatorActivity.instance.newCessText.setText(String.format("%.2f", newCess));
            TaxCalculatorActivity.instance.newTotalTaxText.setText(newTaxString);
            TaxCalculatorActivity.instance.newTitleText.setText("Tax Details (New Regime)");
        }
        if (ageSelectedIndex == 2 && basicSalary$iv == 1) {
            TaxCalculatorActivity.instance.newTaxableIncomeText.setText(String.format("%.2f", ageNewNetIncome));
            TaxCalculatorActivity.instance.newTaxText.setText(String.format("%.2f", newSlabTax));
            TaxCalculatorActivity.instance.newRebateText.setText(String.format("%.2f", newRebate));
            TaxCalculatorActivity.instance.newMarginalReliefText.setText(String.format("%.2f", newMarginalRelief));
            TaxCalculatorActivity.instance.newSurchargeText.setText(String.format("%.2f", newSurcharge));
            TaxCalculatorActivity.instance.newCessText.setText(String.format("%.2f", newCess));
            TaxCalculatorActivity.instance.newTotalTaxText.setText(newTaxString);
            TaxCalculatorActivity.instance.newTitleText.setText("Tax Details (New Regime)");
        }
        // The parsed values are discarded, so these two calls only test that both totals hold
        // integer text. If no display block ran, whatever text the views already held is parsed,
        // and a non-integer throws into the catch below, which skips the scroll and the button.
        Integer.parseInt(TaxCalculatorActivity.instance.newTotalTaxText.getText().toString());
        Integer.parseInt(TaxCalculatorActivity.instance.oldTotalTaxText.getText().toString());
        // 130 is the value of View.FOCUS_DOWN, so the scroll view jumps to the bottom of its
        // content.
        TaxCalculatorActivity.instance.scrollView.fullScroll(130);
        // This is reached only when every parse and both integer checks succeeded, so the button
        // becomes enabled only after a complete calculation.
        TaxCalculatorActivity.instance.resultButton.setEnabled(true);
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here; any other exception thrown during the
            // click propagates out of onClick.
            Toast.makeText(view.getContext(), "Please enter numbers only", Toast.LENGTH_SHORT).show();
        }
    }
}
