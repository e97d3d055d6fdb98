/*
 * Builds a two-page PDF tax computation for one row of the adapter's list when a view is clicked,
 * and writes it to a folder under the public Downloads directory. The adapter, the row position
 * and the view holder are fixed at construction. The click handler reads every amount from the
 * adapter's item at that position and draws the old-regime page. It then draws the new-regime
 * page, writes the document to a file named after the employee and year, and shows a toast. Both
 * branches of the mode switch run the same layout code on their own local copies; the non-zero
 * branch then opens a share chooser for the written file.
 */
package app.taxreport;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.Ip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One listener instance is bound to one list row. Everything it needs is passed to the
 * constructor, and each click re-reads the adapter's current item at the stored position, so a new
 * PDF is built from scratch on every click.
 */
public final class TaxPdfClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only the exact value 0 takes the save-only path, and every
     * other int, negative values included, falls through to the default branch that also shares.
     */
    public final int mode;
    public final TaxDetailsAdapter adapter;
    /**
     * Stored once at construction and never updated. If the adapter's list is reordered or
     * shortened before the click, onClick reads whatever item sits at this index then, or fails if
     * the index is no longer valid.
     */
    public final int position;
    /**
     * Used only on page 2, where the text of its detailsText view becomes the header value instead
     * of the item's year field.
     */
    public final ItemViewHolder holder;

    /**
     * Stores its four arguments unchanged. No argument is checked for null here, so a null adapter
     * or holder only shows up as a failure inside onClick.
     */
    public TaxPdfClickListener(TaxDetailsAdapter taxDetailsAdapter, int position, ItemViewHolder taxViewHolder, int mode) {
        this.mode = mode;
        this.adapter = taxDetailsAdapter;
        this.position = position;
        this.holder = taxViewHolder;
    }

    // Mode 0 saves the tax computation PDF to Downloads; any other mode also offers it for sharing.
    @Override
    public final void onClick(View view) {
        // Each branch ends in its own return, so the two cases never run together even though case
        // 0 has no break.
        switch (this.mode) {
            case 0:
                TaxDetailsAdapter taxDetailsAdapter = this.adapter;
                int i = this.position;
                ItemViewHolder taxViewHolder = this.holder;
                // PdfDocument pages must be started and finished one at a time, and all pages must
                // be finished before writeTo. The document is closed on both the failure and
                // success paths below so its native resources are released.
                PdfDocument pdf = new PdfDocument();
                Paint paint = new Paint();
                int pageNumber = 1;
                // Every coordinate used below lies inside this 2480 by 3508 page. Text x positions
                // run from 150 to 2050 and lines reach x 2360, while the lowest drawn row on page
                // 1 sits at y 3260.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(2480, 3508, 1).create();
                PdfDocument.Page page = pdf.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                // Each field is fetched by a fresh getItems(...).get(i) call rather than one saved
                // item reference, so all reads depend on the list still holding an item at index i
                // for the whole block.
                String employeeName = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).employeeName;
                String year = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).year;
                String deducteeType = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).deducteeType;
                String pan = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).pan;
                // These amounts are doubles taken as stored on the item. Nothing here rejects
                // negative values, and they flow straight into the sums and caps below.
                double salary_employer = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).salaryEmployer;
                double interest_Savings = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).interestSavings;
                double interest_NSC_others = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).interestNscOthers;
                double interest_F = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).interestFixed;
                double home_rent_gross = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).homeRentGross;
                double home_rent_exempt = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).homeRentExempt;
                double prof_tax = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).professionalTax;
                double standard_d = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).standardDeduction;
                double home_loan_int = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).homeLoanInterest;
                double exemption_u_s10 = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).exemptionUs10;
                double GPF = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).gpf;
                double NPS_employees_contri = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).npsEmployeeContribution;
                double Life_insu = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).lifeInsurance;
                double HBLP = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).homeLoanPrincipal;
                double NSC = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).nsc;
                double Tax_savings = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).seniorCitizenSavings;
                double PPF = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).ppf;
                double Tuition_Fees = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).tuitionFees;
                double Mutual_Fund = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).mutualFund;
                double Tax_Saving_Bond = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).taxSavingBond;
                double Tax_Saving_Fixed_Deposit = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).taxSavingFixedDeposit;
                double National_Pension_Scheme = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).nationalPensionScheme;
                double Sukanya_Samriddhi_Yojana = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).sukanyaSamriddhiYojana;
                double Stamp_Duty = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).stampDuty;
                double o80C = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).others80C;
                double mediself = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).mediclaimSelf;
                double mediparent = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).mediclaimParent;
                double loan_interest = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).section80EEA;
                double dependent_dd = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).dependentDd;
                double dependent_ddb = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).dependentDdb;
                double donation_g = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).donation80G;
                double P_H = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).physicallyHandicapped;
                double Sec_80_U = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).section80U;
                double savings_TTA = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).savingsTta;
                double Self_Contri = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).selfContribution;
                double Employer_Contri = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).employerContribution;
                double education_loan = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).educationLoanInterest;
                // The old-regime results from taxable income down to total tax are not computed in
                // this method. They are read from the item and printed as rows 14 to 19 exactly as
                // stored.
                double oldTaxableIncome = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).oldTaxableIncome;
                double oldRd = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).oldRebate;
                double oldTaxOnTotal = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).oldTaxPayable;
                double oldSur = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).oldSurcharge;
                double oldUmb = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).oldCess;
                double oldTotal = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).oldTotalTax;
                // The new-regime figures are likewise taken as stored. Page 2 computes only its
                // row 4 sum itself; every other figure from row 6 onward comes from these fields.
                double newTaxableIncome = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).newTaxableIncome;
                double newTaxOnTotal = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).newTaxPayable;
                double newRd = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).newRebate;
                double newMargin = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).newMarginalRelief;
                double newSur = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).newSurcharge;
                double newUmb = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).newCess;
                double newTotal = TaxDetailsAdapter.getItems(taxDetailsAdapter).get(i).newTotalTax;
                // The Paint object is shared by every draw call on both pages. Each setTextSize
                // therefore stays in force until the next one, which is why the size is reset
                // after each heading or long label.
                paint.setTextSize(60);
                canvas.drawText("PARTICULARS FOR COMPUTATION OF INCOME TAX FINANCIAL YEAR ", 150.0f, 150.0f, paint);
                canvas.drawLine(145.0f, 157.0f, 2330.0f, 157.0f, paint);
                // The year string is drawn at x 2050 on the same baseline as the heading, so it
                // appears after the heading text at size 60.
                canvas.drawText(year, 2050.0f, 150.0f, paint);
                paint.setTextSize(30);
                canvas.drawText("Tax Regimes:", 200.0f, 220.0f, paint);
                canvas.drawText("Old Regime", 480.0f, 220.0f, paint);
                paint.setTextSize(30);
                canvas.drawText("Employee PAN: ", 200.0f, 280.0f, paint);
                canvas.drawText(pan, 480.0f, 280.0f, paint);

                canvas.drawText("Employee Name:", 200.0f, 340.0f, paint);
                canvas.drawText(employeeName, 480.0f, 340.0f, paint);
                canvas.drawText("Deductee type:", 200.0f, 400.0f, paint);
                canvas.drawText(deducteeType, 480.0f, 400.0f, paint);
                // These two headings mark the layout used by every itemised row below. Entered
                // amounts are drawn at x 950 and underlined from 930 to 1280, while deductible
                // amounts are drawn at x 1550 and underlined from 1500 to 1850.
                paint.setTextSize(40);
                canvas.drawText("Gross Amount", 950.0f, 460.0f, paint);
                canvas.drawLine(950.0f, 480.0f, 1230.0f, 480.0f, paint);
                canvas.drawText("Deductible Amount", 1500.0f, 460.0f, paint);
                canvas.drawLine(1500.0f, 480.0f, 1850.0f, 480.0f, paint);
                // Rows use size 30 from here on, except where a long label needs a brief
                // reduction.
                paint.setTextSize(30);
                //1.
                canvas.drawText("1", 150.0f, 550.0f, paint);
                canvas.drawText(" Income from Salaries ", 200.0f, 550.0f, paint);
                canvas.drawText("1) ", 900.0f, 550.0f, paint);
                // The rupee prefix and the raw double are passed to Ip.e, and its result is drawn
                // at the gross column. Every amount in both pages goes through this call except
                // the three concatenated totals and the literal standard deduction.
                canvas.drawText(Ip.e("₹ ", salary_employer), 950.0f, 550.0f, paint);
                // Each underline sits 10 units below its text baseline, matching the 50 or 100
                // unit row spacing so lines never collide with the next row.
                canvas.drawLine(930.0f, 560.0f, 1280.0f, 560.0f, paint);

                //2.
                canvas.drawText("2", 150.0f, 650.0f, paint);
                canvas.drawText("House Rent Allowance (Who eligible)", 200.0f, 650.0f, paint);
                // The HRA exemption is drawn only in the deductible column, and the gross HRA
                // field read above is not printed anywhere on the page.
                canvas.drawText(Ip.e("₹ ", home_rent_exempt), 1550.0f, 650.0f, paint);
                canvas.drawLine(1500.0f, 660.0f, 1850.0f, 660.0f, paint);


                //3.
                double totalincfinal2 = (salary_employer-home_rent_exempt);
                canvas.drawText("3", 150.0f, 700.0f, paint);
                canvas.drawText("Gross Salary (1-2)", 200.0f, 700.0f, paint);
                canvas.drawText(Ip.e("₹ ", totalincfinal2), 2000.0f, 700.0f, paint);
                canvas.drawLine(1950.0f, 710.0f, 2360.0f, 710.0f, paint);
                canvas.drawLine(1950.0f, 713.0f, 2360.0f, 713.0f, paint);
                //4.
                canvas.drawText("4", 150.0f, 750.0f, paint);
                canvas.drawText("Less:", 200.0f, 750.0f, paint);
                //4.a
                canvas.drawText("a) Other exemption under section 10", 200.0f, 800.0f, paint);
                canvas.drawText("a)", 900.0f, 800.0f, paint);
                canvas.drawText(Ip.e("₹ ", exemption_u_s10), 950.0f, 800.0f, paint);
                canvas.drawLine(930.0f, 810.0f, 1280.0f, 810.0f, paint);
                canvas.drawText("a)", 1470.0f, 800.0f, paint);
                canvas.drawText(Ip.e("₹ ", exemption_u_s10), 1550.0f, 800.0f, paint);
                canvas.drawLine(1500.0f, 810.0f, 1850.0f, 810.0f, paint);
                // 4.b
                canvas.drawText("b) Professional Tax", 200.0f, 850.0f, paint);
                canvas.drawText("b)", 900.0f, 850.0f, paint);
                canvas.drawText(Ip.e("₹ ", prof_tax), 950.0f, 850.0f, paint);
                canvas.drawLine(930.0f, 860.0f, 1280.0f, 860.0f, paint);
                canvas.drawText("b)", 1470.0f, 850.0f, paint);
                canvas.drawText(Ip.e("₹ ", prof_tax), 1550.0f, 850.0f, paint);
                canvas.drawLine(1500.0f, 860.0f, 1850.0f, 860.0f, paint);
                //4.c
                double standardForEmp = 50000;
                double standard_d_final = standard_d;
                if (standard_d > standardForEmp) {
                    standard_d_final = standardForEmp;
                }
                canvas.drawText("c) Standard Deduction u/s 16(ia)(Rs. 50000.00)", 200.0f, 900.0f, paint);
                canvas.drawText("c)", 900.0f, 900.0f, paint);
                // The gross column deliberately shows the uncapped entry, so a reader can see both
                // the claimed and the allowed figure side by side.
                canvas.drawText(Ip.e("₹ ", standard_d), 950.0f, 900.0f, paint);
                canvas.drawLine(930.0f, 910.0f, 1280.0f, 910.0f, paint);
                canvas.drawText("c)", 1470.0f, 900.0f, paint);
                canvas.drawText(Ip.e("₹ ", standard_d_final), 1550.0f, 900.0f, paint);
                canvas.drawLine(1500.0f, 910.0f, 1850.0f, 910.0f, paint);
                // 5.
                double totalincfinal3 = (totalincfinal2 - (prof_tax + standard_d_final));
                canvas.drawText("5", 150.0f, 950.0f, paint);
                canvas.drawText("Income from Head Salaries (3-4)", 200.0f, 950.0f, paint);
                canvas.drawText(Ip.e("₹ ", totalincfinal3), 2000.0f, 950.0f, paint);
                canvas.drawLine(1950.0f, 960.0f, 2360.0f, 960.0f, paint);
                canvas.drawLine(1950.0f, 963.0f, 2360.0f, 963.0f, paint);

                //6.
                canvas.drawText("6", 150.0f, 1000.0f, paint);
                canvas.drawText("Income from other sources", 200.0f, 1000.0f, paint);
                // 6.a
                canvas.drawText("a) Int. on bank A/C (Savings)", 200.0f, 1050.0f, paint);
                canvas.drawText("a)", 900.0f, 1050.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_Savings), 950.0f, 1050.0f, paint);
                canvas.drawLine(930.0f, 1060.0f, 1280.0f, 1060.0f, paint);
                canvas.drawText("a)", 1470.0f, 1050.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_Savings), 1550.0f, 1050.0f, paint);
                canvas.drawLine(1500.0f, 1060.0f, 1850.0f, 1060.0f, paint);

                // 6.b
                canvas.drawText("b) Int. on bank A/C (Fixed)", 200.0f, 1100.0f, paint);
                canvas.drawText("b)", 900.0f, 1100.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_F), 950.0f, 1100.0f, paint);
                canvas.drawLine(930.0f, 1110.0f, 1280.0f, 1110.0f, paint);
                canvas.drawText("b)", 1470.0f, 1100.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_F), 1550.0f, 1100.0f, paint);
                canvas.drawLine(1500.0f, 1110.0f, 1850.0f, 1110.0f, paint);

                //6.c
                double int_on_Other=interest_Savings + interest_F + interest_NSC_others;
                canvas.drawText("c) Int. on NSC & Others Income", 200.0f, 1150.0f, paint);
                canvas.drawText("c)", 900.0f, 1150.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_NSC_others), 950.0f, 1150.0f, paint);
                canvas.drawLine(930.0f, 1160.0f, 1280.0f, 1160.0f, paint);
                canvas.drawText("c)", 1470.0f, 1150.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_NSC_others), 1550.0f, 1150.0f, paint);
                canvas.drawLine(1500.0f, 1160.0f, 1850.0f, 1160.0f, paint);

                // This total line has no row number; it sits between row 6c and row 7 and is drawn
                // in the right-hand total column.
                canvas.drawText("Total Interest & Others Income", 200.0f, 1200.0f, paint);
                canvas.drawText(Ip.e("₹ ", int_on_Other), 2000.0f, 1200.0f, paint);
                canvas.drawLine(1950.0f, 1210.0f, 2360.0f, 1210.0f, paint);
                canvas.drawLine(1950.0f, 1213.0f, 2360.0f, 1213.0f, paint);

                // Home loan interest is capped at 200000. An entered 250000 appears as 250000 in
                // the gross column and as 200000 in both the deductible and total columns, while
                // 150000 passes through unchanged.
                double max_home_allowed = 200000;
                double home_loan_int_final = home_loan_int;
                if (home_loan_int > max_home_allowed) {
                    home_loan_int_final = max_home_allowed;
                }
                canvas.drawText("7", 150.0f, 1250.0f, paint);
                canvas.drawText("Less Int. Payable H.B.Loan (Max 2 lakh)", 200.0f, 1250.0f, paint);
                canvas.drawText(Ip.e("₹ ", home_loan_int), 950.0f, 1250.0f, paint);
                canvas.drawLine(930.0f, 1260.0f, 1280.0f, 1260.0f, paint);

                canvas.drawText(Ip.e("₹ ", home_loan_int_final), 1550.0f, 1250.0f, paint);
                canvas.drawLine(1500.0f, 1260.0f, 1850.0f, 1260.0f, paint);

                // The capped interest is printed a second time in the total column, on the same y
                // 1250 baseline, because row 8 subtracts it from the running total.
                canvas.drawText(Ip.e("₹ ", home_loan_int_final), 2000.0f, 1250.0f, paint);
                canvas.drawLine(1950.0f, 1260.0f, 2360.0f, 1260.0f, paint);
                canvas.drawLine(1950.0f, 1263.0f, 2360.0f, 1263.0f, paint);

                // Row 8 adds row 5 and the three interest amounts, then subtracts the capped home
                // loan interest. For example, 447500 + 15000 − 150000 = 312500.
                double totalTaxFinal4 = (totalincfinal3 + (interest_Savings + interest_F + interest_NSC_others) - home_loan_int_final);
                canvas.drawText("8", 150.0f, 1300.0f, paint);
                canvas.drawText("Gross Total Income [(5+6)-7]", 200.0f, 1300.0f, paint);
                canvas.drawText(Ip.e("₹ ", totalTaxFinal4), 2000.0f, 1300.0f, paint);
                canvas.drawLine(1950.0f, 1310.0f, 2360.0f, 1310.0f, paint);
                canvas.drawLine(1950.0f, 1313.0f, 2360.0f, 1313.0f, paint);

                //9.
                canvas.drawText("9", 150.0f, 1350.0f, paint);
                canvas.drawText("A. Deduction Under Chapter VI A u/s 80C", 200.0f, 1350.0f, paint);

                // Items a to m under 80C are drawn only in the gross column. Their allowance
                // appears once, as the capped sum in row 10, rather than per item.
                canvas.drawText("a) G.P.F.", 230.0f, 1400.0f, paint);
                canvas.drawText("a)", 900.0f, 1400.0f, paint);
                canvas.drawText(Ip.e("₹ ", GPF), 950.0f, 1400.0f, paint);
                canvas.drawLine(930.0f, 1410.0f, 1280.0f, 1410.0f, paint);

                canvas.drawText("b) P.P.F.", 230.0f, 1450.0f, paint);
                canvas.drawText("b)", 900.0f, 1450.0f, paint);
                canvas.drawText(Ip.e("₹ ", PPF), 950.0f, 1450.0f, paint);
                canvas.drawLine(930.0f, 1460.0f, 1280.0f, 1460.0f, paint);

                canvas.drawText("c) Life Insurance (LICI, Bajaj Allianz, etc.)", 230.0f, 1500.0f, paint);
                canvas.drawText("c)", 900.0f, 1500.0f, paint);
                canvas.drawText(Ip.e("₹ ", Life_insu), 950.0f, 1500.0f, paint);
                canvas.drawLine(930.0f, 1510.0f, 1280.0f, 1510.0f, paint);

                canvas.drawText("d) H.B.Loan (Principal)", 230.0f, 1550.0f, paint);
                canvas.drawText("d)", 900.0f, 1550.0f, paint);
                canvas.drawText(Ip.e("₹ ", HBLP), 950.0f, 1550.0f, paint);
                canvas.drawLine(930.0f, 1560.0f, 1280.0f, 1560.0f, paint);

                canvas.drawText("e) N.S.C. New", 230.0f, 1600.0f, paint);
                canvas.drawText("e)", 900.0f, 1600.0f, paint);
                canvas.drawText(Ip.e("₹ ", NSC), 950.0f, 1600.0f, paint);
                canvas.drawLine(930.0f, 1610.0f, 1280.0f, 1610.0f, paint);

                canvas.drawText("f) Tax Saving Mutual Fund ", 230.0f, 1650.0f, paint);
                canvas.drawText("f)", 900.0f, 1650.0f, paint);
                canvas.drawText(Ip.e("₹ ", Mutual_Fund), 950.0f, 1650.0f, paint);
                canvas.drawLine(930.0f, 1660.0f, 1280.0f, 1660.0f, paint);

                canvas.drawText("g) Senior Citizen’s Saving Scheme", 230.0f, 1700.0f, paint);
                canvas.drawText("g)", 900.0f, 1700.0f, paint);
                canvas.drawText(Ip.e("₹ ", Tax_savings), 950.0f, 1700.0f, paint);
                canvas.drawLine(930.0f, 1710.0f, 1280.0f, 1710.0f, paint);

                canvas.drawText("h) Tuition fees for two children", 230.0f, 1750.0f, paint);
                canvas.drawText("h)", 900.0f, 1750.0f, paint);
                canvas.drawText(Ip.e("₹ ", Tuition_Fees), 950.0f, 1750.0f, paint);
                canvas.drawLine(930.0f, 1760.0f, 1280.0f, 1760.0f, paint);

                canvas.drawText("i) Sukanya Samridhi Yojana", 230.0f, 1800.0f, paint);
                canvas.drawText("i)", 900.0f, 1800.0f, paint);
                canvas.drawText(Ip.e("₹ ", Sukanya_Samriddhi_Yojana), 950.0f, 1800.0f, paint);
                canvas.drawLine(930.0f, 1810.0f, 1280.0f, 1810.0f, paint);

                canvas.drawText("j) Tax saving Bond ", 230.0f, 1850.0f, paint);
                canvas.drawText("j)", 900.0f, 1850.0f, paint);
                canvas.drawText(Ip.e("₹ ", Tax_Saving_Bond), 950.0f, 1850.0f, paint);
                canvas.drawLine(930.0f, 1860.0f, 1280.0f, 1860.0f, paint);

                canvas.drawText("k) Tax Saving Fixed Deposit", 230.0f, 1900.0f, paint);
                canvas.drawText("k)", 900.0f, 1900.0f, paint);
                canvas.drawText(Ip.e("₹ ", Tax_Saving_Fixed_Deposit), 950.0f, 1900.0f, paint);
                canvas.drawLine(930.0f, 1910.0f, 1280.0f, 1910.0f, paint);

                canvas.drawText("l) Stamp Duty ", 230.0f, 1950.0f, paint);
                canvas.drawText("l)", 900.0f, 1950.0f, paint);
                canvas.drawText(Ip.e("₹ ", Stamp_Duty), 950.0f, 1950.0f, paint);
                canvas.drawLine(930.0f, 1960.0f, 1280.0f, 1960.0f, paint);

                canvas.drawText("m) Others ", 230.0f, 2000.0f, paint);
                canvas.drawText("m)", 900.0f, 2000.0f, paint);
                canvas.drawText(Ip.e("₹ ", o80C), 950.0f, 2000.0f, paint);
                canvas.drawLine(930.0f, 2010.0f, 1280.0f, 2010.0f, paint);

                // B.
                canvas.drawText("B. New Pension Scheme (NPS) ( 80CCC)", 200.0f, 2050.0f, paint);
                canvas.drawText(Ip.e("₹ ", National_Pension_Scheme), 950.0f, 2050.0f, paint);
                canvas.drawLine(930.0f, 2060.0f, 1280.0f, 2060.0f, paint);
                canvas.drawText(Ip.e("₹ ", National_Pension_Scheme), 1550.0f, 2050.0f, paint);
                canvas.drawLine(1500.0f, 2060.0f, 1850.0f, 2060.0f, paint);
                // C.
                double empLimit = 50000;
                double NPS_employees_contri_final = NPS_employees_contri;
                if (NPS_employees_contri > empLimit)
                    NPS_employees_contri_final = empLimit;
                canvas.drawText("C. Sec 80CCD(1) (Employee’s Contribution of NPS) ", 200.0f, 2100.0f, paint);
                canvas.drawText(Ip.e("₹ ", NPS_employees_contri), 950.0f, 2100.0f, paint);
                canvas.drawLine(930.0f, 2110.0f, 1280.0f, 2110.0f, paint);
                canvas.drawText(Ip.e("₹ ", NPS_employees_contri_final), 1550.0f, 2100.0f, paint);
                canvas.drawLine(1500.0f, 2110.0f, 1850.0f, 2110.0f, paint);

                // 10.
                double toatlTax80 = GPF + PPF + Life_insu + HBLP + NSC + Mutual_Fund + Tax_savings + Tuition_Fees + Sukanya_Samriddhi_Yojana + Tax_Saving_Bond + Stamp_Duty + Tax_Saving_Fixed_Deposit + o80C + National_Pension_Scheme + NPS_employees_contri;
                double largeTax80 = 150000;
                double totalDeduction80 = toatlTax80;
                if (totalDeduction80 > largeTax80)
                    totalDeduction80 = largeTax80;
                canvas.drawText("10", 150.0f, 2150.0f, paint);
                // The long row 10 label is drawn at size 25 so it fits before the gross column.
                // The size is put back to 30 immediately, since every later row depends on it.
                paint.setTextSize(25);
                canvas.drawText("Total deduction of u/s 80C ,80CCC, & 80CCD(Max 1.5 Lakh)", 200.0f, 2150.0f, paint);
                paint.setTextSize(30);
                // This total is joined by plain string concatenation rather than Ip.e, so Java's
                // default double text is printed, for example "₹ 180000.0".
                canvas.drawText("₹ " + toatlTax80, 950.0f, 2150.0f, paint);
                canvas.drawLine(930.0f,2160.0f, 1280.0f, 2160.0f, paint);
                canvas.drawLine(930.0f,2163.0f, 1280.0f, 2163.0f, paint);
                canvas.drawText(Ip.e("₹ ", totalDeduction80), 1550.0f, 2150.0f, paint);
                canvas.drawLine(1500.0f, 2160.0f, 1850.0f, 2160.0f, paint);
                canvas.drawLine(1500.0f, 2163.0f, 1850.0f, 2163.0f, paint);
                // 11.
                double totalDeduction80ud = mediself + mediparent + donation_g + dependent_ddb + dependent_dd + Sec_80_U + savings_TTA + Self_Contri + Employer_Contri + education_loan + loan_interest;
                canvas.drawText("11", 150.0f, 2200.0f, paint);
                canvas.drawText("Other deduction chapter VI A", 200.0f, 2200.0f, paint);
                // Each of these eleven items is printed identically in the gross and deductible
                // columns, since none of them is capped in this method.
                canvas.drawText("a) Section 80 D Mediclaim (Self)", 230.0f, 2250.0f, paint);
                canvas.drawText("a)", 900.0f, 2250.0f, paint);
                canvas.drawText(Ip.e("₹ ", mediself), 950.0f, 2250.0f, paint);
                canvas.drawLine(930.0f, 2260.0f, 1280.0f, 2260.0f, paint);
                canvas.drawText("a)", 1470.0f, 2250.0f, paint);
                canvas.drawText(Ip.e("₹ ", mediself), 1550.0f, 2250.0f, paint);
                canvas.drawLine(1500.0f, 2260.0f, 1850.0f, 2260.0f, paint);


                canvas.drawText("b) Section 80 D Mediclaim (Parent)", 230.0f, 2300.0f, paint);
                canvas.drawText("b)", 900.0f, 2300.0f, paint);
                canvas.drawText(Ip.e("₹ ", mediparent), 950.0f, 2300.0f, paint);
                canvas.drawLine(930.0f, 2310.0f, 1280.0f, 2310.0f, paint);
                canvas.drawText("b)", 1470.0f, 2300.0f, paint);
                canvas.drawText(Ip.e("₹ ", mediparent), 1550.0f, 2300.0f, paint);
                canvas.drawLine(1500.0f, 2310.0f, 1850.0f, 2310.0f, paint);

                canvas.drawText("c) Section 80 G (Donation to charitable Org.)", 230.0f, 2350.0f, paint);
                canvas.drawText("c)", 900.0f, 2350.0f, paint);
                canvas.drawText(Ip.e("₹ ", donation_g), 950.0f, 2350.0f, paint);
                canvas.drawLine(930.0f, 2360.0f, 1280.0f, 2360.0f, paint);
                canvas.drawText("c)", 1470.0f, 2350.0f, paint);
                canvas.drawText(Ip.e("₹ ", donation_g), 1550.0f, 2350.0f, paint);
                canvas.drawLine(1500.0f, 2360.0f, 1850.0f, 2360.0f, paint);

                canvas.drawText("d) Section 80 DDB", 230.0f, 2400.0f, paint);
                canvas.drawText("d)", 900.0f, 2400.0f, paint);
                canvas.drawText(Ip.e("₹ ", dependent_ddb), 950.0f, 2400.0f, paint);
                canvas.drawLine(930.0f, 2410.0f, 1280.0f, 2410.0f, paint);
                canvas.drawText("d)", 1470.0f, 2400.0f, paint);
                canvas.drawText(Ip.e("₹ ", dependent_ddb), 1550.0f, 2400.0f, paint);
                canvas.drawLine(1500.0f, 2410.0f, 1850.0f, 2410.0f, paint);

                canvas.drawText("e) Section 80 DD (Dependent P.H.)", 230.0f, 2450.0f, paint);
                canvas.drawText("e)", 900.0f, 2450.0f, paint);
                canvas.drawText(Ip.e("₹ ", dependent_dd), 950.0f, 2450.0f, paint);
                canvas.drawLine(930.0f, 2460.0f, 1280.0f, 2460.0f, paint);
                canvas.drawText("e)", 1470.0f, 2450.0f, paint);
                canvas.drawText(Ip.e("₹ ", dependent_dd), 1550.0f, 2450.0f, paint);
                canvas.drawLine(1500.0f, 2460.0f, 1850.0f, 2460.0f, paint);

                canvas.drawText("f) Section 80 U (P.H. Employee)", 230.0f, 2500.0f, paint);
                canvas.drawText("f)", 900.0f, 2500.0f, paint);
                canvas.drawText(Ip.e("₹ ", Sec_80_U), 950.0f, 2500.0f, paint);
                canvas.drawLine(930.0f, 2510.0f, 1280.0f, 2510.0f, paint);
                canvas.drawText("f)", 1470.0f, 2500.0f, paint);
                canvas.drawText(Ip.e("₹ ", Sec_80_U), 1550.0f, 2500.0f, paint);
                canvas.drawLine(1500.0f, 2510.0f, 1850.0f, 2510.0f, paint);

                canvas.drawText("g) Section 80 TTA / TTB", 230.0f, 2550.0f, paint);
                canvas.drawText("g)", 900.0f, 2550.0f, paint);
                canvas.drawText(Ip.e("₹ ", savings_TTA), 950.0f, 2550.0f, paint);
                canvas.drawLine(930.0f, 2560.0f, 1280.0f, 2560.0f, paint);
                canvas.drawText("g)", 1470.0f, 2550.0f, paint);
                canvas.drawText(Ip.e("₹ ", savings_TTA), 1550.0f, 2550.0f, paint);
                canvas.drawLine(1500.0f, 2560.0f, 1850.0f, 2560.0f, paint);

                canvas.drawText("h) Sec 80CCD(1B) (Self Contribution to NPS)", 230.0f, 2600.0f, paint);
                canvas.drawText("h)", 900.0f, 2600.0f, paint);
                canvas.drawText(Ip.e("₹ ", Self_Contri), 950.0f, 2600.0f, paint);
                canvas.drawLine(930.0f, 2610.0f, 1280.0f, 2610.0f, paint);
                canvas.drawText("h)", 1470.0f, 2600.0f, paint);
                canvas.drawText(Ip.e("₹ ", Self_Contri), 1550.0f, 2600.0f, paint);
                canvas.drawLine(1500.0f, 2610.0f, 1850.0f, 2610.0f, paint);

                canvas.drawText("i) Sec 80CCD(2) (Employer Contribution of NPS)", 230.0f, 2650.0f, paint);
                canvas.drawText("i)", 900.0f, 2650.0f, paint);
                canvas.drawText(Ip.e("₹ ", Employer_Contri), 950.0f, 2650.0f, paint);
                canvas.drawLine(930.0f, 2660.0f, 1280.0f, 2660.0f, paint);
                canvas.drawText("i)", 1470.0f, 2650.0f, paint);
                canvas.drawText(Ip.e("₹ ", Employer_Contri), 1550.0f, 2650.0f, paint);
                canvas.drawLine(1500.0f, 2660.0f, 1850.0f, 2660.0f, paint);

                canvas.drawText("j) Section 80 E (Interest on Education Loan)", 230.0f, 2700.0f, paint);
                canvas.drawText("j)", 900.0f, 2700.0f, paint);
                canvas.drawText(Ip.e("₹ ", education_loan), 950.0f, 2700.0f, paint);
                canvas.drawLine(930.0f, 2710.0f, 1280.0f, 2710.0f, paint);
                canvas.drawText("j)", 1470.0f, 2700.0f, paint);
                canvas.drawText(Ip.e("₹ ", education_loan), 1550.0f, 2700.0f, paint);
                canvas.drawLine(1500.0f, 2710.0f, 1850.0f, 2710.0f, paint);

                canvas.drawText("k)80EEA/80EEB", 230.0f, 2750.0f, paint);
                canvas.drawText("k)", 900.0f, 2750.0f, paint);
                canvas.drawText(Ip.e("₹ ", loan_interest), 950.0f, 2750.0f, paint);
                canvas.drawLine(930.0f, 2760.0f, 1280.0f, 2760.0f, paint);
                canvas.drawText("k)", 1470.0f, 2750.0f, paint);
                canvas.drawText(Ip.e("₹ ", loan_interest), 1550.0f, 2750.0f, paint);
                canvas.drawLine(1500.0f, 2760.0f, 1850.0f, 2760.0f, paint);

                canvas.drawText("12", 150.0f, 2800.0f, paint);
                paint.setTextSize(28);
                canvas.drawText("Total deduction other than u/s 80C ,80CCC, & 80CCD", 200.0f, 2800.0f, paint);
                paint.setTextSize(30);
                // Like row 10's gross figure, this total is concatenated directly, so a sum of
                // 25000 prints as "₹ 25000.0".
                canvas.drawText("₹ " + totalDeduction80ud, 1550.0f, 2800.0f, paint);
                canvas.drawLine(1500.0f, 2810.0f, 1850.0f, 2810.0f, paint);
                canvas.drawLine(1500.0f, 2813.0f, 1850.0f, 2813.0f, paint);
                // 13
                double total80FInalUD = (totalDeduction80 + totalDeduction80ud);
                canvas.drawText("13", 150.0f, 2850.0f, paint);
                canvas.drawText("Total deduction Ch. VIA (10 + 12)", 200.0f, 2850.0f, paint);
                canvas.drawText("13.", 1930.0f, 2850.0f, paint);
                canvas.drawText(Ip.e("₹ ", total80FInalUD), 2000.0f, 2850.0f, paint);
                canvas.drawLine(1950.0f, 2860.0f, 2360.0f, 2860.0f, paint);
                canvas.drawLine(1950.0f, 2863.0f, 2360.0f, 2863.0f, paint);

                // 14
                canvas.drawText("14", 150.0f, 2900.0f, paint);
                canvas.drawText("Taxable Income (8 – 13)", 200.0f, 2900.0f, paint);
                canvas.drawText("14.", 1930.0f, 2900.0f, paint);
                // The taxable income shown here comes from the item's stored field, not from rows
                // 8 and 13 above. Changing the arithmetic above therefore changes only the
                // displayed intermediate rows, not rows 14 to 21.
                canvas.drawText(Ip.e("₹ ", oldTaxableIncome), 2000.0f, 2900.0f, paint);
                canvas.drawLine(1950.0f, 2910.0f, 2360.0f, 2910.0f, paint);
                canvas.drawLine(1950.0f, 2913.0f, 2360.0f, 2913.0f, paint);
                // 15
                canvas.drawText("15", 150.0f, 2950.0f, paint);
                canvas.drawText("Tax Payable", 200.0f, 2950.0f, paint);
                canvas.drawText("15.", 1930.0f, 2950.0f, paint);
                // Tax payable, rebate, cess, surcharge and total are printed from the item in that
                // order, one row per 50 units from y 2950 down to 3150.
                canvas.drawText(Ip.e("₹ ", oldTaxOnTotal), 2000.0f, 2950.0f, paint);
                canvas.drawLine(1950.0f, 2960.0f, 2360.0f, 2960.0f, paint);

                // 16
                canvas.drawText("16", 150.0f, 3000.0f, paint);
                canvas.drawText("Tax credit U/S 87A (Max 12500, who eligible)", 200.0f, 3000.0f, paint);
                canvas.drawText("16.", 1930.0f, 3000.0f, paint);
                // The rebate printed here is the stored oldRebate value. The 12500 in the label is
                // text only and is not enforced by this method.
                canvas.drawText(Ip.e("₹ ", oldRd), 2000.0f, 3000.0f, paint);
                canvas.drawLine(1950.0f, 3010.0f, 2360.0f, 3010.0f, paint);
                // 17

                canvas.drawText("17", 150.0f, 3050.0f, paint);
                canvas.drawText("Education cess [(15 -16) × 4%]", 200.0f, 3050.0f, paint);
                canvas.drawText("17.", 1930.0f, 3050.0f, paint);
                // The 4% in the label is not applied here; the stored oldCess value is printed as
                // is.
                canvas.drawText(Ip.e("₹ ", oldUmb), 2000.0f, 3050.0f, paint);
                canvas.drawLine(1950.0f , 3060.0f, 2360.0f, 3060.0f, paint);
                // 18

                canvas.drawText("18", 150.0f, 3100.0f, paint);
                canvas.drawText("Surcharge", 200.0f, 3100.0f, paint);
                canvas.drawText("18.", 1930.0f, 3100.0f, paint);
                canvas.drawText(Ip.e("₹ ", oldSur), 2000.0f, 3100.0f, paint);
                canvas.drawLine(1950.0f, 3110.0f, 2360.0f, 3110.0f, paint);
                // 19
                canvas.drawText("19", 150.0f, 3150.0f, paint);
                canvas.drawText("Total Tax Payable [(15 - 16)+17+18]", 200.0f, 3150.0f, paint);
                canvas.drawText("19.", 1930.0f, 3150.0f, paint);
                canvas.drawText(Ip.e("₹ ", oldTotal), 2000.0f, 3150.0f, paint);
                canvas.drawLine(1950.0f , 3160.0f, 2360.0f, 3160.0f, paint);

                // relief is fixed at 0.0, and row 20 prints the literal "₹0", so row 21 below
                // always shows the same amount as row 19.
                double relief = 0.0;
                //20
                canvas.drawText("20", 150.0f, 3200.0f, paint);
                canvas.drawText("Relief Under 89(1)   ", 200.0f, 3200.0f, paint);
                canvas.drawText("20.", 1930.0f, 3200.0f, paint);
                canvas.drawText("₹0", 2000.0f, 3200.0f, paint);
                canvas.drawLine(1950.0f, 3210.0f, 2360.0f, 3210.0f, paint);
               //21
                canvas.drawText("21", 150.0f, 3250.0f, paint);
                canvas.drawText("Balance Tax Payable ", 200.0f, 3250.0f, paint);
                canvas.drawText("21.", 1930.0f, 3250.0f, paint);
                // Row 21 is oldTotal minus relief. With oldTotal 13000 and relief 0.0, it prints
                // the same 13000 as row 19.
                canvas.drawText(Ip.e("₹ ", oldTotal - relief), 2000.0f, 3250.0f, paint);
                canvas.drawLine(1950.0f, 3260.0f, 2360.0f, 3260.0f, paint);

                // The first page must be finished here, before startPage is called for page 2.
                // PdfDocument does not allow two pages to be open at once.
                pdf.finishPage(page);

                //2nd page
                pageInfo = new PdfDocument.PageInfo.Builder(2480, 3508, ++pageNumber).create();
                page = pdf.startPage(pageInfo);
                canvas = page.getCanvas();
                paint.setTextSize(60);
                canvas.drawText("PARTICULARS FOR COMPUTATION OF INCOME TAX FINANCIAL YEAR ", 150.0f, 150.0f, paint);
                canvas.drawLine(145.0f, 157.0f, 2330.0f, 157.0f, paint);
                // Unlike page 1, which uses the item's year field, the page 2 header value is
                // whatever text the row's detailsText view shows at click time.
                canvas.drawText(taxViewHolder.views.detailsText.getText().toString(), 2050.0f, 150.0f, paint);
                paint.setTextSize(30);
                canvas.drawText("Tax Regimes:", 200.0f, 220.0f, paint);
                canvas.drawText("New Regime", 480.0f, 220.0f, paint);
                paint.setTextSize(30);
                canvas.drawText("Employee PAN: ", 200.0f, 280.0f, paint);
                canvas.drawText(pan, 480.0f, 280.0f, paint);

                canvas.drawText("Employee Name:", 200.0f, 340.0f, paint);
                canvas.drawText(employeeName, 480.0f, 340.0f, paint);
                canvas.drawText("Deductee type:", 200.0f, 400.0f, paint);
                canvas.drawText(deducteeType, 480.0f, 400.0f, paint);
                paint.setTextSize(30);

                canvas.drawText("1", 150.0f, 550.0f, paint);
                canvas.drawText(" Income from Salaries ", 200.0f, 550.0f, paint);
                canvas.drawText("1)", 900.0f, 550.0f, paint);
                // The new-regime page has no Gross and Deductible headings. All of its amounts go
                // in the x 950 column.
                canvas.drawText(Ip.e("₹ ", salary_employer), 950.0f, 550.0f, paint);
                canvas.drawLine(930.0f, 560.0f, 1280.0f, 560.0f, paint);

                canvas.drawText("2", 150.0f, 650.0f, paint);
                canvas.drawText("Gross Salary ", 200.0f, 650.0f, paint);
                canvas.drawText("2)", 900.0f, 650.0f, paint);
                // Row 2 reuses totalincfinal2 from page 1, which is salary minus the HRA
                // exemption. The same figure therefore appears on both pages.
                canvas.drawText(Ip.e("₹ ", totalincfinal2), 950.0f, 650.0f, paint);
                canvas.drawLine(930.0f, 660.0f, 1280.0f, 660.0f, paint);
                canvas.drawLine(930.0f, 663.0f, 1280.0f, 663.0f, paint);
                // 3
                canvas.drawText("3", 150.0f, 700.0f, paint);
                canvas.drawText("Income from other sources", 200.0f, 700.0f, paint);
                // 3.a
                canvas.drawText("a) Int. on bank A/C (Savings)", 200.0f, 750.0f, paint);
                canvas.drawText("a)", 900.0f, 750.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_Savings), 950.0f, 750.0f, paint);
                canvas.drawLine(930.0f, 760.0f, 1280.0f, 760.0f, paint);
                // 3.b
                canvas.drawText("b) Int. on bank A/C (Fixed)", 200.0f, 800.0f, paint);
                canvas.drawText("b)", 900.0f, 800.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_F), 950.0f, 800.0f, paint);
                canvas.drawLine(930.0f, 810.0f, 1280.0f, 810.0f, paint);
                //3.c
                canvas.drawText("c) Int. on NSC & Others Income", 200.0f, 850.0f, paint);
                canvas.drawText("c)", 900.0f, 850.0f, paint);
                canvas.drawText(Ip.e("₹ ", interest_NSC_others), 950.0f, 850.0f, paint);
                canvas.drawLine(930.0f, 860.0f, 1280.0f, 860.0f, paint);
                canvas.drawText("4", 150.0f, 900.0f, paint);
                canvas.drawText("Gross Total Income (2+3a+3b+3c)", 200.0f, 900.0f, paint);
                canvas.drawText("4)", 900.0f, 900.0f, paint);
                // Row 4 is computed inline as row 2 plus the three interest amounts. Continuing
                // the example, 500000 + 15000 = 515000.
                canvas.drawText(Ip.e("₹ ", totalincfinal2 + interest_Savings + interest_F + interest_NSC_others), 950.0f, 900.0f, paint);
                canvas.drawLine(930.0f, 910.0f, 1280.0f, 910.0f, paint);
                canvas.drawLine(930.0f, 913.0f, 1280.0f, 913.0f, paint);

                // 5
                canvas.drawText("5", 150.0f, 950.0f, paint);
                canvas.drawText("Deduction under section 16", 200.0f, 950.0f, paint);

                canvas.drawText("a) Standard deduction under section (i16): ", 230.0f, 1000.0f, paint);
                canvas.drawText("a)", 900.0f, 1000.0f, paint);
                // The standard deduction here is the int literal 75000 joined to the prefix, which
                // prints as "₹ 75000". It does not depend on the item's standardDeduction field.
                canvas.drawText("₹ " + 75000, 950.0f, 1000.0f, paint);
                canvas.drawLine(930.0f, 1010.0f, 1280.0f, 1010.0f, paint);
                canvas.drawText("6", 150.0f, 1050.0f, paint);
                canvas.drawText("Taxable Income (4-5)", 200.0f, 1050.0f, paint);
                canvas.drawText("6)", 900.0f, 1050.0f, paint);
                // Taxable income on this page is the stored newTaxableIncome, so it equals row 4
                // minus 75000 only if the item was filled that way.
                canvas.drawText(Ip.e("₹ ", newTaxableIncome), 950.0f, 1050.0f, paint);
                canvas.drawLine(930.0f, 1060.0f, 1280.0f, 1060.0f, paint);
                canvas.drawLine(930.0f, 1063.0f, 1280.0f, 1063.0f, paint);

                //7
                canvas.drawText("7", 150.0f, 1100.0f, paint);
                canvas.drawText("Tax Payable", 200.0f, 1100.0f, paint);
                canvas.drawText("7)", 900.0f, 1100.0f, paint);
                // Rows 7 to 12 print the stored new-regime fields in the order payable, rebate,
                // marginal relief, cess, surcharge and total, 50 units apart.
                canvas.drawText(Ip.e("₹ ", newTaxOnTotal), 950.0f, 1100.0f, paint);
                canvas.drawLine(930.0f, 1110.0f, 1280.0f, 1110.0f, paint);
                //8
                canvas.drawText("8", 150.0f, 1150.0f, paint);
                canvas.drawText("Tax Rebate U/S 87A : ", 200.0f, 1150.0f, paint);
                canvas.drawText("8)", 900.0f, 1150.0f, paint);
                canvas.drawText(Ip.e("₹ ", newRd), 950.0f, 1150.0f, paint);
                canvas.drawLine(930.0f, 1160.0f, 1280.0f, 1160.0f, paint);
                //9
                canvas.drawText("9", 150.0f, 1200.0f, paint);
                canvas.drawText("Marginal Relief", 200.0f, 1200.0f, paint);
                canvas.drawText("9)", 900.0f, 1200.0f, paint);
                canvas.drawText(Ip.e("₹ ", newMargin), 950.0f, 1200.0f, paint);
                canvas.drawLine(930.0f, 1210.0f, 1280.0f, 1210.0f, paint);
                //10
                canvas.drawText("10", 150.0f, 1250.0f, paint);
                canvas.drawText("Education cess [(7-8-9) × 4%]", 200.0f, 1250.0f, paint);
                canvas.drawText("10)", 900.0f, 1250.0f, paint);
                canvas.drawText(Ip.e("₹ ", newUmb), 950.0f, 1250.0f, paint);
                canvas.drawLine(930.0f, 1260.0f, 1280.0f, 1260.0f, paint);
                //11
                canvas.drawText("11", 150.0f, 1300.0f, paint);
                canvas.drawText("Surcharge", 200.0f, 1300.0f, paint);
                canvas.drawText("11)", 900.0f, 1300.0f, paint);
                canvas.drawText(Ip.e("₹ ", newSur), 950.0f, 1300.0f, paint);
                canvas.drawLine(930.0f, 1310.0f, 1280.0f, 1310.0f, paint);
                //12

                canvas.drawText("12", 150.0f, 1350.0f, paint);
                canvas.drawText("Total Tax Payable [(7-8)+9+10]", 200.0f, 1350.0f, paint);
                canvas.drawText("12)", 900.0f, 1350.0f, paint);
                canvas.drawText(Ip.e("₹ ", newTotal), 950.0f, 1350.0f, paint);
                canvas.drawLine(930.0f, 1360.0f, 1280.0f, 1360.0f, paint);

                canvas.drawText("12", 150.0f, 1400.0f, paint);
                canvas.drawText("Balance Tax Payable (11-12)", 200.0f, 1400.0f, paint);
                canvas.drawText("12)", 900.0f, 1400.0f, paint);
                // This last row prints newTotal again, so the final two rows of page 2 always show
                // the same amount.
                canvas.drawText(Ip.e("₹ ", newTotal), 950.0f, 1400.0f, paint);
                canvas.drawLine(930.0f, 1410.0f, 1280.0f, 1410.0f, paint);
                // Page 2 must be finished before writeTo. Writing with a page still open is
                // rejected by PdfDocument.
                pdf.finishPage(page);

                // Folder under Downloads named by a string resource
                File filepath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), TaxDetailsAdapter.getContext(taxDetailsAdapter).getResources().getString(2131886112));
                // The file name joins the employee name, a dash, the year and "tax.pdf", so name X
                // and year Y give "X-Ytax.pdf". Neither string is cleaned, so characters not
                // allowed in file names make the open fail, and the catch below reports it.
                String myFileName = employeeName + "-" + year + "tax.pdf";
                // The result of mkdirs is not checked. If the folder cannot be created, the
                // FileOutputStream below throws and the catch branch handles it.
                if (!filepath.exists()) {
                    filepath.mkdirs();
                }

                // A file with the same employee and year is silently replaced, because
                // FileOutputStream truncates an existing file when opened without append.
                File file = new File(filepath, myFileName);
                // try-with-resources closes the stream on both success and failure, so only the
                // PdfDocument needs closing by hand in each path.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    pdf.writeTo(out);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The document is closed before returning so its native resources are released
                    // even when saving fails. The failure toast then uses the adapter's context.
                    pdf.close();
                    Toast.makeText(TaxDetailsAdapter.getContext(taxDetailsAdapter), "Your PDF file could not be saved", Toast.LENGTH_LONG).show();
                    return;
                }
                // Closing happens only after writeTo has returned. Closing earlier would make
                // writeTo fail.
                pdf.close();
                Toast.makeText(TaxDetailsAdapter.getContext(taxDetailsAdapter), "Your PDF file is downloaded", Toast.LENGTH_LONG).show();
                return;
            // This branch repeats the whole two-page layout with its own locals, so a layout
            // change must be made here as well as in case 0 to keep both outputs alike.
            default:
                TaxDetailsAdapter taxDetailsAdapter2 = this.adapter;
                int itemIndex = this.position;
                ItemViewHolder taxViewHolder2 = this.holder;
                // A separate PdfDocument and Paint are used, so nothing drawn in case 0 carries
                // over, even though both branches never run on the same click.
                PdfDocument pdf2 = new PdfDocument();
                Paint paint2 = new Paint();
                PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(2480, 3508, 1).create();
                PdfDocument.Page page1 = pdf2.startPage(pageInfo2);
                Canvas canvas2 = page1.getCanvas();
                // Fields are read again from the adapter at itemIndex with the same repeated
                // getItems(...).get(...) pattern, with the same dependence on the list still
                // holding that index.
                String employeeName2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).employeeName;
                String year2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).year;
                String deducteeType2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).deducteeType;
                String pan2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).pan;
                double salary_employer2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).salaryEmployer;
                double interest_Savings2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).interestSavings;
                double interest_NSC_others2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).interestNscOthers;
                double interest_F2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).interestFixed;
                double home_rent_gross2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).homeRentGross;
                double home_rent_exempt2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).homeRentExempt;
                double prof_tax2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).professionalTax;
                double standard_d2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).standardDeduction;
                double home_loan_int2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).homeLoanInterest;
                double exemption_u_s102 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).exemptionUs10;
                double GPF2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).gpf;
                double NPS_employees_contri2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).npsEmployeeContribution;
                double Life_insu2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).lifeInsurance;
                double HBLP2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).homeLoanPrincipal;
                double NSC2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).nsc;
                double Tax_savings2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).seniorCitizenSavings;
                double PPF2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).ppf;
                double Tuition_Fees2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).tuitionFees;
                double Mutual_Fund2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).mutualFund;
                double Tax_Saving_Bond2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).taxSavingBond;
                double Tax_Saving_Fixed_Deposit2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).taxSavingFixedDeposit;
                double National_Pension_Scheme2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).nationalPensionScheme;
                double Sukanya_Samriddhi_Yojana2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).sukanyaSamriddhiYojana;
                double Stamp_Duty2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).stampDuty;
                double o80C2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).others80C;
                double mediself2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).mediclaimSelf;
                double mediparent2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).mediclaimParent;
                double loan_interest2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).section80EEA;
                double dependent_dd2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).dependentDd;
                double dependent_ddb2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).dependentDdb;
                double donation_g2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).donation80G;
                double P_H2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).physicallyHandicapped;
                double Sec_80_U2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).section80U;
                double savings_TTA2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).savingsTta;
                double Self_Contri2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).selfContribution;
                double Employer_Contri2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).employerContribution;
                double education_loan2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).educationLoanInterest;
                double oldTaxableIncome2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).oldTaxableIncome;
                double oldRd2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).oldRebate;
                double oldTaxOnTotal2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).oldTaxPayable;
                double oldSur2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).oldSurcharge;
                double oldUmb2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).oldCess;
                double oldTotal2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).oldTotalTax;
                double newTaxableIncome2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).newTaxableIncome;
                double newTaxOnTotal2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).newTaxPayable;
                double newRd2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).newRebate;
                double newMargin2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).newMarginalRelief;
                double newSur2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).newSurcharge;
                double newUmb2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).newCess;
                double newTotal2 = TaxDetailsAdapter.getItems(taxDetailsAdapter2).get(itemIndex).newTotalTax;
                paint2.setTextSize(60);
                canvas2.drawText("PARTICULARS FOR COMPUTATION OF INCOME TAX FINANCIAL YEAR ", 150.0f, 150.0f, paint2);
                canvas2.drawLine(145.0f, 157.0f, 2330.0f, 157.0f, paint2);
                canvas2.drawText(year2, 2050.0f, 150.0f, paint2);
                paint2.setTextSize(30);
                canvas2.drawText("Tax Regimes:", 200.0f, 220.0f, paint2);
                canvas2.drawText("Old Regime", 480.0f, 220.0f, paint2);
                paint2.setTextSize(30);
                canvas2.drawText("Employee PAN: ", 200.0f, 280.0f, paint2);
                canvas2.drawText(pan2, 480.0f, 280.0f, paint2);
                canvas2.drawText("Employee Name:", 200.0f, 340.0f, paint2);
                canvas2.drawText(employeeName2, 480.0f, 340.0f, paint2);
                canvas2.drawText("Deductee type:", 200.0f, 400.0f, paint2);
                canvas2.drawText(deducteeType2, 480.0f, 400.0f, paint2);
                paint2.setTextSize(40);
                canvas2.drawText("Gross Amount", 950.0f, 460.0f, paint2);
                canvas2.drawLine(950.0f, 480.0f, 1230.0f, 480.0f, paint2);
                canvas2.drawText("Deductible Amount", 1500.0f, 460.0f, paint2);
                canvas2.drawLine(1500.0f, 480.0f, 1850.0f, 480.0f, paint2);
                paint2.setTextSize(30);
                canvas2.drawText("1", 150.0f, 550.0f, paint2);
                canvas2.drawText("1. Income from Salaries  ", 200.0f, 550.0f, paint2);
                canvas2.drawText("1" + "", 900.0f, 550.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", salary_employer2), 950.0f, 550.0f, paint2);
                canvas2.drawLine(930.0f, 560.0f, 1280.0f, 560.0f, paint2);
                canvas2.drawText("2", 150.0f, 650.0f, paint2);
                canvas2.drawText("House Rent Allowance (Who eligible)", 200.0f, 650.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", home_rent_exempt2), 1550.0f, 650.0f, paint2);
                canvas2.drawLine(1500.0f, 660.0f, 1850.0f, 660.0f, paint2);
                // Row 3 here equals salary minus the HRA exemption, as in case 0. Only the label
                // text differs.
                double totalincfinal22 = (salary_employer2 - home_rent_exempt2);
                canvas2.drawText("3", 150.0f, 700.0f, paint2);
                canvas2.drawText("Gross Salary (1a+1b -2)", 200.0f, 700.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", totalincfinal22), 2000.0f, 700.0f, paint2);
                canvas2.drawLine(1950.0f, 710.0f, 2360.0f, 710.0f, paint2);
                canvas2.drawLine(1950.0f, 713.0f, 2360.0f, 713.0f, paint2);
                canvas2.drawText("4", 150.0f, 750.0f, paint2);
                canvas2.drawText("Less:", 200.0f, 750.0f, paint2);
                canvas2.drawText("a) Other exemption under section 10", 200.0f, 800.0f, paint2);
                canvas2.drawText("a)", 900.0f, 800.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", exemption_u_s102), 950.0f, 800.0f, paint2);
                canvas2.drawLine(930.0f, 810.0f, 1280.0f, 810.0f, paint2);
                canvas2.drawText("a)", 1470.0f, 800.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", exemption_u_s102), 1550.0f, 800.0f, paint2);
                canvas2.drawLine(1500.0f, 810.0f, 1850.0f, 810.0f, paint2);
                canvas2.drawText("b) Professional Tax", 200.0f, 850.0f, paint2);
                canvas2.drawText("b)", 900.0f, 850.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", prof_tax2), 950.0f, 850.0f, paint2);
                canvas2.drawLine(930.0f, 860.0f, 1280.0f, 860.0f, paint2);
                canvas2.drawText("b)", 1470.0f, 850.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", prof_tax2), 1550.0f, 850.0f, paint2);
                canvas2.drawLine(1500.0f, 860.0f, 1850.0f, 860.0f, paint2);
                double standardForEmp2 = 50000;
                double standard_d_final2 = standard_d2;
                // The same 50000 cap is applied here. The gross column still shows the entered
                // amount, and row 5 subtracts the capped amount.
                if (standard_d2 > standardForEmp2) standard_d_final2 = standardForEmp2;
                canvas2.drawText("c) Standard Deduction u/s 16(ia)(Rs. 50000.00)", 200.0f, 900.0f, paint2);
                canvas2.drawText("c)", 900.0f, 900.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", standard_d2), 950.0f, 900.0f, paint2);
                canvas2.drawLine(930.0f, 910.0f, 1280.0f, 910.0f, paint2);
                canvas2.drawText("c)", 1470.0f, 900.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", standard_d_final2), 1550.0f, 900.0f, paint2);
                canvas2.drawLine(1500.0f, 910.0f, 1850.0f, 910.0f, paint2);
                double totalincfinal32 = (totalincfinal22 - (prof_tax2 + standard_d_final2));
                canvas2.drawText("5", 150.0f, 950.0f, paint2);
                canvas2.drawText("Income from Head Salaries (3-4)", 200.0f, 950.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", totalincfinal32), 2000.0f, 950.0f, paint2);
                canvas2.drawLine(1950.0f, 960.0f, 2360.0f, 960.0f, paint2);
                canvas2.drawLine(1950.0f, 963.0f, 2360.0f, 963.0f, paint2);
                canvas2.drawText("6", 150.0f, 1000.0f, paint2);
                canvas2.drawText("Income from other sources", 200.0f, 1000.0f, paint2);
                canvas2.drawText("a) Int. on bank A/C (Savings)", 200.0f, 1050.0f, paint2);
                canvas2.drawText("a)", 900.0f, 1050.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", interest_Savings2), 950.0f, 1050.0f, paint2);
                canvas2.drawLine(930.0f, 1060.0f, 1280.0f, 1060.0f, paint2);
                canvas2.drawText("a)", 1470.0f, 1050.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", interest_Savings2), 1550.0f, 1050.0f, paint2);
                canvas2.drawLine(1500.0f, 1060.0f, 1850.0f, 1060.0f, paint2);
                canvas2.drawText("b) Int. on bank A/C (Fixed)", 200.0f, 1100.0f, paint2);
                canvas2.drawText("b)", 900.0f, 1100.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", interest_F2), 950.0f, 1100.0f, paint2);
                canvas2.drawLine(930.0f, 1110.0f, 1280.0f, 1110.0f, paint2);
                canvas2.drawText("b)", 1470.0f, 1100.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", interest_F2), 1550.0f, 1100.0f, paint2);
                canvas2.drawLine(1500.0f, 1110.0f, 1850.0f, 1110.0f, paint2);
                double int_on_Other2 = interest_Savings2 + interest_F2 + interest_NSC_others2;
                canvas2.drawText("c) Int. on NSC & Others Income", 200.0f, 1150.0f, paint2);
                canvas2.drawText("c)", 900.0f, 1150.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", interest_NSC_others2), 950.0f, 1150.0f, paint2);
                canvas2.drawLine(930.0f, 1160.0f, 1280.0f, 1160.0f, paint2);
                canvas2.drawText("c)", 1470.0f, 1150.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", interest_NSC_others2), 1550.0f, 1150.0f, paint2);
                canvas2.drawLine(1500.0f, 1160.0f, 1850.0f, 1160.0f, paint2);
                canvas2.drawText("Total Interest & Others Income", 200.0f, 1200.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", int_on_Other2), 2000.0f, 1200.0f, paint2);
                canvas2.drawLine(1950.0f, 1210.0f, 2360.0f, 1210.0f, paint2);
                canvas2.drawLine(1950.0f, 1213.0f, 2360.0f, 1213.0f, paint2);
                double max_home_allowed2 = 200000;
                double home_loan_int_final2 = home_loan_int2;
                if (home_loan_int2 > max_home_allowed2) home_loan_int_final2 = max_home_allowed2;
                canvas2.drawText("7", 150.0f, 1250.0f, paint2);
                canvas2.drawText("Less Int. Payable H.B.Loan (Max 2 lakh)", 200.0f, 1250.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", home_loan_int2), 950.0f, 1250.0f, paint2);
                canvas2.drawLine(930.0f, 1260.0f, 1280.0f, 1260.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", home_loan_int_final2), 1550.0f, 1250.0f, paint2);
                canvas2.drawLine(1500.0f, 1260.0f, 1850.0f, 1260.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", home_loan_int_final2), 2000.0f, 1250.0f, paint2);
                canvas2.drawLine(1950.0f, 1260.0f, 2360.0f, 1260.0f, paint2);
                canvas2.drawLine(1950.0f, 1263.0f, 2360.0f, 1263.0f, paint2);
                // Row 8 adds row 5 and the three interest amounts, then subtracts the capped home
                // loan interest, exactly as in case 0.
                double totalTaxFinal42 = (totalincfinal32 + (interest_Savings2 + interest_F2 + interest_NSC_others2) - home_loan_int_final2);
                canvas2.drawText("8", 150.0f, 1300.0f, paint2);
                canvas2.drawText("Gross Total Income [(5+6)-7]", 200.0f, 1300.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", totalTaxFinal42), 2000.0f, 1300.0f, paint2);
                canvas2.drawLine(1950.0f, 1310.0f, 2360.0f, 1310.0f, paint2);
                canvas2.drawLine(1950.0f, 1313.0f, 2360.0f, 1313.0f, paint2);
                canvas2.drawText("9", 150.0f, 1350.0f, paint2);
                canvas2.drawText("A. Deduction Under Chapter VI A u/s 80C", 200.0f, 1350.0f, paint2);
                canvas2.drawText("a) G.P.F.", 230.0f, 1400.0f, paint2);
                canvas2.drawText("a)", 900.0f, 1400.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", GPF2), 950.0f, 1400.0f, paint2);
                canvas2.drawLine(930.0f, 1410.0f, 1280.0f, 1410.0f, paint2);
                canvas2.drawText("b) P.P.F.", 230.0f, 1450.0f, paint2);
                canvas2.drawText("b)", 900.0f, 1450.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", PPF2), 950.0f, 1450.0f, paint2);
                canvas2.drawLine(930.0f, 1460.0f, 1280.0f, 1460.0f, paint2);
                canvas2.drawText("c) Life Insurance (LICI, Bajaj Allianz, etc.)", 230.0f, 1500.0f, paint2);
                canvas2.drawText("c)", 900.0f, 1500.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Life_insu2), 950.0f, 1500.0f, paint2);
                canvas2.drawLine(930.0f, 1510.0f, 1280.0f, 1510.0f, paint2);
                canvas2.drawText("d) H.B.Loan (Principal)", 230.0f, 1550.0f, paint2);
                canvas2.drawText("d)", 900.0f, 1550.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", HBLP2), 950.0f, 1550.0f, paint2);
                canvas2.drawLine(930.0f, 1560.0f, 1280.0f, 1560.0f, paint2);
                canvas2.drawText("e) N.S.C. New", 230.0f, 1600.0f, paint2);
                canvas2.drawText("e)", 900.0f, 1600.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", NSC2), 950.0f, 1600.0f, paint2);
                canvas2.drawLine(930.0f, 1610.0f, 1280.0f, 1610.0f, paint2);
                canvas2.drawText("f) Tax Saving Mutual Fund ", 230.0f, 1650.0f, paint2);
                canvas2.drawText("f)", 900.0f, 1650.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Mutual_Fund2), 950.0f, 1650.0f, paint2);
                canvas2.drawLine(930.0f, 1660.0f, 1280.0f, 1660.0f, paint2);
                canvas2.drawText("g) Senior Citizen’s Saving Scheme", 230.0f, 1700.0f, paint2);
                canvas2.drawText("g)", 900.0f, 1700.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Tax_savings2), 950.0f, 1700.0f, paint2);
                canvas2.drawLine(930.0f, 1710.0f, 1280.0f, 1710.0f, paint2);
                canvas2.drawText("h) Tuition fees for two children", 230.0f, 1750.0f, paint2);
                canvas2.drawText("h)", 900.0f, 1750.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Tuition_Fees2), 950.0f, 1750.0f, paint2);
                canvas2.drawLine(930.0f, 1760.0f, 1280.0f, 1760.0f, paint2);
                canvas2.drawText("i) Sukanya Samridhi Yojana", 230.0f, 1800.0f, paint2);
                canvas2.drawText("i)", 900.0f, 1800.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Sukanya_Samriddhi_Yojana2), 950.0f, 1800.0f, paint2);
                canvas2.drawLine(930.0f, 1810.0f, 1280.0f, 1810.0f, paint2);
                canvas2.drawText("j) Tax saving Bond ", 230.0f, 1850.0f, paint2);
                canvas2.drawText("j)", 900.0f, 1850.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Tax_Saving_Bond2), 950.0f, 1850.0f, paint2);
                canvas2.drawLine(930.0f, 1860.0f, 1280.0f, 1860.0f, paint2);
                canvas2.drawText("k) Tax Saving Fixed Deposit", 230.0f, 1900.0f, paint2);
                canvas2.drawText("k)", 900.0f, 1900.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Tax_Saving_Fixed_Deposit2), 950.0f, 1900.0f, paint2);
                canvas2.drawLine(930.0f, 1910.0f, 1280.0f, 1910.0f, paint2);
                canvas2.drawText("l) Stamp Duty ", 230.0f, 1950.0f, paint2);
                canvas2.drawText("l)", 900.0f, 1950.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Stamp_Duty2), 950.0f, 1950.0f, paint2);
                canvas2.drawLine(930.0f, 1960.0f, 1280.0f, 1960.0f, paint2);
                canvas2.drawText("m) Others ", 230.0f, 2000.0f, paint2);
                canvas2.drawText("m)", 900.0f, 2000.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", o80C2), 950.0f, 2000.0f, paint2);
                canvas2.drawLine(930.0f, 2010.0f, 1280.0f, 2010.0f, paint2);
                canvas2.drawText("B. New Pension Scheme (NPS) ( 80CCC)", 200.0f, 2050.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", National_Pension_Scheme2), 950.0f, 2050.0f, paint2);
                canvas2.drawLine(930.0f, 2060.0f, 1280.0f, 2060.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", National_Pension_Scheme2), 1550.0f, 2050.0f, paint2);
                canvas2.drawLine(1500.0f, 2060.0f, 1850.0f, 2060.0f, paint2);
                double empLimit2 = 50000;
                double NPS_employees_contri_final2 = NPS_employees_contri2;
                if (NPS_employees_contri2 > empLimit2) NPS_employees_contri_final2 = empLimit2;
                canvas2.drawText("C. Sec 80CCD(1) (Employee’s Contribution of NPS) ", 200.0f, 2100.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", NPS_employees_contri2), 950.0f, 2100.0f, paint2);
                canvas2.drawLine(930.0f, 2110.0f, 1280.0f, 2110.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", NPS_employees_contri_final2), 1550.0f, 2100.0f, paint2);
                canvas2.drawLine(1500.0f, 2110.0f, 1850.0f, 2110.0f, paint2);
                // The same fifteen amounts are summed and capped at 150000 for row 10 as in case
                // 0.
                double toatlTax802 = GPF2 + PPF2 + Life_insu2 + HBLP2 + NSC2 + Mutual_Fund2 + Tax_savings2 + Tuition_Fees2 + Sukanya_Samriddhi_Yojana2 + Tax_Saving_Bond2 + Stamp_Duty2 + Tax_Saving_Fixed_Deposit2 + o80C2 + National_Pension_Scheme2 + NPS_employees_contri2;
                double largeTax802 = 150000;
                double totalDeduction802 = toatlTax802;
                if (totalDeduction802 > largeTax802) totalDeduction802 = largeTax802;
                canvas2.drawText("10", 150.0f, 2150.0f, paint2);
                paint2.setTextSize(25);
                canvas2.drawText("Total deduction of u/s 80C ,80CCC, & 80CCD(Max 1.5 Lakh)", 200.0f, 2150.0f, paint2);
                paint2.setTextSize(30);
                // Concatenation again prints the uncapped sum in Java's default double text, for
                // example "₹ 160000.0".
                canvas2.drawText("₹ " + toatlTax802, 950.0f, 2150.0f, paint2);
                canvas2.drawLine(930.0f, 2160.0f, 1280.0f, 2160.0f, paint2);
                canvas2.drawLine(930.0f, 2163.0f, 1280.0f, 2163.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", totalDeduction802), 1550.0f, 2150.0f, paint2);
                canvas2.drawLine(1500.0f, 2160.0f, 1850.0f, 2160.0f, paint2);
                canvas2.drawLine(1500.0f, 2163.0f, 1850.0f, 2163.0f, paint2);
                double totalDeduction80ud2 = mediself2 + mediparent2 + donation_g2 + dependent_ddb2 + dependent_dd2 + Sec_80_U2 + savings_TTA2 + Self_Contri2 + Employer_Contri2 + education_loan2 + loan_interest2;
                canvas2.drawText("11", 150.0f, 2200.0f, paint2);
                canvas2.drawText("Other deduction chapter VI A", 200.0f, 2200.0f, paint2);
                canvas2.drawText("a) Section 80 D Mediclaim (Self)", 230.0f, 2250.0f, paint2);
                canvas2.drawText("a)", 900.0f, 2250.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", mediself2), 950.0f, 2250.0f, paint2);
                canvas2.drawLine(930.0f, 2260.0f, 1280.0f, 2260.0f, paint2);
                canvas2.drawText("a)", 1470.0f, 2250.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", mediself2), 1550.0f, 2250.0f, paint2);
                canvas2.drawLine(1500.0f, 2260.0f, 1850.0f, 2260.0f, paint2);
                canvas2.drawText("b) Section 80 D Mediclaim (Parent)", 230.0f, 2300.0f, paint2);
                canvas2.drawText("b)", 900.0f, 2300.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", mediparent2), 950.0f, 2300.0f, paint2);
                canvas2.drawLine(930.0f, 2310.0f, 1280.0f, 2310.0f, paint2);
                canvas2.drawText("b)", 1470.0f, 2300.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", mediparent2), 1550.0f, 2300.0f, paint2);
                canvas2.drawLine(1500.0f, 2310.0f, 1850.0f, 2310.0f, paint2);
                canvas2.drawText("c) Section 80 G (Donation to charitable Org.)", 230.0f, 2350.0f, paint2);
                canvas2.drawText("c)", 900.0f, 2350.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", donation_g2), 950.0f, 2350.0f, paint2);
                canvas2.drawLine(930.0f, 2360.0f, 1280.0f, 2360.0f, paint2);
                canvas2.drawText("c)", 1470.0f, 2350.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", donation_g2), 1550.0f, 2350.0f, paint2);
                canvas2.drawLine(1500.0f, 2360.0f, 1850.0f, 2360.0f, paint2);
                canvas2.drawText("d) Section 80 DDB", 230.0f, 2400.0f, paint2);
                canvas2.drawText("d)", 900.0f, 2400.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", dependent_ddb2), 950.0f, 2400.0f, paint2);
                canvas2.drawLine(930.0f, 2410.0f, 1280.0f, 2410.0f, paint2);
                canvas2.drawText("d)", 1470.0f, 2400.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", dependent_ddb2), 1550.0f, 2400.0f, paint2);
                canvas2.drawLine(1500.0f, 2410.0f, 1850.0f, 2410.0f, paint2);
                canvas2.drawText("e) Section 80 DD (Dependent P.H.)", 230.0f, 2450.0f, paint2);
                canvas2.drawText("e)", 900.0f, 2450.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", dependent_dd2), 950.0f, 2450.0f, paint2);
                canvas2.drawLine(930.0f, 2460.0f, 1280.0f, 2460.0f, paint2);
                canvas2.drawText("e)", 1470.0f, 2450.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", dependent_dd2), 1550.0f, 2450.0f, paint2);
                canvas2.drawLine(1500.0f, 2460.0f, 1850.0f, 2460.0f, paint2);
                canvas2.drawText("f) Section 80 U (P.H. Employee)", 230.0f, 2500.0f, paint2);
                canvas2.drawText("f)", 900.0f, 2500.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Sec_80_U2), 950.0f, 2500.0f, paint2);
                canvas2.drawLine(930.0f, 2510.0f, 1280.0f, 2510.0f, paint2);
                canvas2.drawText("f)", 1470.0f, 2500.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Sec_80_U2), 1550.0f, 2500.0f, paint2);
                canvas2.drawLine(1500.0f, 2510.0f, 1850.0f, 2510.0f, paint2);
                canvas2.drawText("g) Section 80 TTA / TTB", 230.0f, 2550.0f, paint2);
                canvas2.drawText("g)", 900.0f, 2550.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", savings_TTA2), 950.0f, 2550.0f, paint2);
                canvas2.drawLine(930.0f, 2560.0f, 1280.0f, 2560.0f, paint2);
                canvas2.drawText("g)", 1470.0f, 2550.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", savings_TTA2), 1550.0f, 2550.0f, paint2);
                canvas2.drawLine(1500.0f, 2560.0f, 1850.0f, 2560.0f, paint2);
                canvas2.drawText("h) Sec 80CCD(1B) (Self Contribution to NPS)", 230.0f, 2600.0f, paint2);
                canvas2.drawText("h)", 900.0f, 2600.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Self_Contri2), 950.0f, 2600.0f, paint2);
                canvas2.drawLine(930.0f, 2610.0f, 1280.0f, 2610.0f, paint2);
                canvas2.drawText("h)", 1470.0f, 2600.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Self_Contri2), 1550.0f, 2600.0f, paint2);
                canvas2.drawLine(1500.0f, 2610.0f, 1850.0f, 2610.0f, paint2);
                canvas2.drawText("i) Sec 80CCD(2) (Employer Contribution of NPS)", 230.0f, 2650.0f, paint2);
                canvas2.drawText("i)", 900.0f, 2650.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Employer_Contri2), 950.0f, 2650.0f, paint2);
                canvas2.drawLine(930.0f, 2660.0f, 1280.0f, 2660.0f, paint2);
                canvas2.drawText("i)", 1470.0f, 2650.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", Employer_Contri2), 1550.0f, 2650.0f, paint2);
                canvas2.drawLine(1500.0f, 2660.0f, 1850.0f, 2660.0f, paint2);
                canvas2.drawText("j) Section 80 E (Interest on Education Loan)", 230.0f, 2700.0f, paint2);
                canvas2.drawText("j)", 900.0f, 2700.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", education_loan2), 950.0f, 2700.0f, paint2);
                canvas2.drawLine(930.0f, 2710.0f, 1280.0f, 2710.0f, paint2);
                canvas2.drawText("j)", 1470.0f, 2700.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", education_loan2), 1550.0f, 2700.0f, paint2);
                canvas2.drawLine(1500.0f, 2710.0f, 1850.0f, 2710.0f, paint2);
                canvas2.drawText("k)80EEA/80EEB", 230.0f, 2750.0f, paint2);
                canvas2.drawText("k)", 900.0f, 2750.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", loan_interest2), 950.0f, 2750.0f, paint2);
                canvas2.drawLine(930.0f, 2760.0f, 1280.0f, 2760.0f, paint2);
                canvas2.drawText("k)", 1470.0f, 2750.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", loan_interest2), 1550.0f, 2750.0f, paint2);
                canvas2.drawLine(1500.0f, 2760.0f, 1850.0f, 2760.0f, paint2);
                canvas2.drawText("12", 150.0f, 2800.0f, paint2);
                paint2.setTextSize(28);
                canvas2.drawText("Total deduction other than u/s 80C ,80CCC, & 80CCD", 200.0f, 2800.0f, paint2);
                paint2.setTextSize(30);
                canvas2.drawText("₹ " + totalDeduction80ud2, 1550.0f, 2800.0f, paint2);
                canvas2.drawLine(1500.0f, 2810.0f, 1850.0f, 2810.0f, paint2);
                canvas2.drawLine(1500.0f, 2813.0f, 1850.0f, 2813.0f, paint2);
                double total80FInalUD2 = (totalDeduction802 + totalDeduction80ud2);
                canvas2.drawText("13", 150.0f, 2850.0f, paint2);
                canvas2.drawText("Total deduction Ch. VIA (10 + 12)", 200.0f, 2850.0f, paint2);
                canvas2.drawText("13.", 1930.0f, 2850.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", total80FInalUD2), 2000.0f, 2850.0f, paint2);
                canvas2.drawLine(1950.0f, 2860.0f, 2360.0f, 2860.0f, paint2);
                canvas2.drawLine(1950.0f, 2863.0f, 2360.0f, 2863.0f, paint2);
                canvas2.drawText("14", 150.0f, 2900.0f, paint2);
                canvas2.drawText("Taxable Income (8 – 13)", 200.0f, 2900.0f, paint2);
                canvas2.drawText("14.", 1930.0f, 2900.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", oldTaxableIncome2), 2000.0f, 2900.0f, paint2);
                canvas2.drawLine(1950.0f, 2910.0f, 2360.0f, 2910.0f, paint2);
                canvas2.drawLine(1950.0f, 2913.0f, 2360.0f, 2913.0f, paint2);
                canvas2.drawText("15", 150.0f, 2950.0f, paint2);
                canvas2.drawText("Tax Payable", 200.0f, 2950.0f, paint2);
                canvas2.drawText("15.", 1930.0f, 2950.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", oldTaxOnTotal2), 2000.0f, 2950.0f, paint2);
                canvas2.drawLine(1950.0f, 2960.0f, 2360.0f, 2960.0f, paint2);
                canvas2.drawText("16", 150.0f, 3000.0f, paint2);
                canvas2.drawText("Tax credit U/S 87A (Max 12500, who eligible)", 200.0f, 3000.0f, paint2);
                canvas2.drawText("16.", 1930.0f, 3000.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", oldRd2), 2000.0f, 3000.0f, paint2);
                canvas2.drawLine(1950.0f, 3010.0f, 2360.0f, 3010.0f, paint2);
                canvas2.drawText("17", 150.0f, 3050.0f, paint2);
                canvas2.drawText("Education cess [(15 -16) × 4%]", 200.0f, 3050.0f, paint2);
                canvas2.drawText("17.", 1930.0f, 3050.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", oldUmb2), 2000.0f, 3050.0f, paint2);
                canvas2.drawLine(1950.0f, 3060.0f, 2360.0f, 3060.0f, paint2);
                canvas2.drawText("18", 150.0f, 3100.0f, paint2);
                canvas2.drawText("Surcharge", 200.0f, 3100.0f, paint2);
                canvas2.drawText("18.", 1930.0f, 3100.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", oldSur2), 2000.0f, 3100.0f, paint2);
                canvas2.drawLine(1950.0f, 3110.0f, 2360.0f, 3110.0f, paint2);
                canvas2.drawText("19", 150.0f, 3150.0f, paint2);
                canvas2.drawText("Total Tax Payable [(15 - 16)+17+18]", 200.0f, 3150.0f, paint2);
                canvas2.drawText("19.", 1930.0f, 3150.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", oldTotal2), 2000.0f, 3150.0f, paint2);
                canvas2.drawLine(1950.0f, 3160.0f, 2360.0f, 3160.0f, paint2);
                // As in case 0, relief2 stays 0.0, so row 21 matches row 19.
                double relief2 = 0.0;
                canvas2.drawText("20", 150.0f, 3200.0f, paint2);
                canvas2.drawText("Relief Under 89(1)   ", 200.0f, 3200.0f, paint2);
                canvas2.drawText("20.", 1930.0f, 3200.0f, paint2);
                canvas2.drawText("₹0", 2000.0f, 3200.0f, paint2);
                canvas2.drawLine(1950.0f, 3210.0f, 2360.0f, 3210.0f, paint2);
                canvas2.drawText("21", 150.0f, 3250.0f, paint2);
                canvas2.drawText("Balance Tax Payable ", 200.0f, 3250.0f, paint2);
                canvas2.drawText("21.", 1930.0f, 3250.0f, paint2);
                canvas2.drawText(Ip.e("₹ ", oldTotal2 - relief2), 2000.0f, 3250.0f, paint2);
                canvas2.drawLine(1950.0f, 3260.0f, 2360.0f, 3260.0f, paint2);
                pdf2.finishPage(page1);
                // Page numbering uses a fixed 2 here instead of an increment, giving the same
                // result as case 0.
                int pageNumber2 = 2;
                PdfDocument.PageInfo pageInfo3 = new PdfDocument.PageInfo.Builder(2480, 3508, pageNumber2).create();
                PdfDocument.Page page2 = pdf2.startPage(pageInfo3);
                Canvas canvas3 = page2.getCanvas();
                paint2.setTextSize(60);
                canvas3.drawText("PARTICULARS FOR COMPUTATION OF INCOME TAX FINANCIAL YEAR ", 150.0f, 150.0f, paint2);
                canvas3.drawLine(145.0f, 157.0f, 2330.0f, 157.0f, paint2);
                // The header again takes the holder's detailsText text, not year2, so page 1 and
                // page 2 headers can differ if the two disagree.
                canvas3.drawText(taxViewHolder2.views.detailsText.getText().toString(), 2050.0f, 150.0f, paint2);
                paint2.setTextSize(30);
                canvas3.drawText("Tax Regimes:", 200.0f, 220.0f, paint2);
                canvas3.drawText("New Regime", 480.0f, 220.0f, paint2);
                paint2.setTextSize(30);
                canvas3.drawText("Employee PAN: ", 200.0f, 280.0f, paint2);
                canvas3.drawText(pan2, 480.0f, 280.0f, paint2);
                canvas3.drawText("Employee Name:", 200.0f, 340.0f, paint2);
                canvas3.drawText(employeeName2, 480.0f, 340.0f, paint2);
                canvas3.drawText("Deductee type:", 200.0f, 400.0f, paint2);
                canvas3.drawText(deducteeType2, 480.0f, 400.0f, paint2);
                paint2.setTextSize(30);
                canvas3.drawText("1", 150.0f, 550.0f, paint2);
                canvas3.drawText(" Income from Salaries ", 200.0f, 550.0f, paint2);
                canvas3.drawText("", 900.0f, 550.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", salary_employer2), 950.0f, 550.0f, paint2);
                canvas3.drawLine(930.0f, 560.0f, 1280.0f, 560.0f, paint2);
                canvas3.drawText("2", 150.0f, 650.0f, paint2);
                canvas3.drawText("Gross Salary ", 200.0f, 650.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", totalincfinal22), 950.0f, 650.0f, paint2);
                canvas3.drawLine(930.0f, 660.0f, 1280.0f, 660.0f, paint2);
                canvas3.drawLine(930.0f, 663.0f, 1280.0f, 663.0f, paint2);
                canvas3.drawText("3", 150.0f, 700.0f, paint2);
                canvas3.drawText("Income from other sources", 200.0f, 700.0f, paint2);
                canvas3.drawText("a) Int. on bank A/C (Savings)", 200.0f, 750.0f, paint2);
                canvas3.drawText("a)", 900.0f, 750.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", interest_Savings2), 950.0f, 750.0f, paint2);
                canvas3.drawLine(930.0f, 760.0f, 1280.0f, 760.0f, paint2);
                canvas3.drawText("b) Int. on bank A/C (Fixed)", 200.0f, 800.0f, paint2);
                canvas3.drawText("b)", 900.0f, 800.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", interest_F2), 950.0f, 800.0f, paint2);
                canvas3.drawLine(930.0f, 810.0f, 1280.0f, 810.0f, paint2);
                canvas3.drawText("c) Int. on NSC & Others Income", 200.0f, 850.0f, paint2);
                canvas3.drawText("c)", 900.0f, 850.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", interest_NSC_others2), 950.0f, 850.0f, paint2);
                canvas3.drawLine(930.0f, 860.0f, 1280.0f, 860.0f, paint2);
                canvas3.drawText("4", 150.0f, 900.0f, paint2);
                canvas3.drawText("Gross Total Income (2+3a+3b+3c)", 200.0f, 900.0f, paint2);
                canvas3.drawText("4)", 900.0f, 900.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", totalincfinal22 + interest_Savings2 + interest_F2 + interest_NSC_others2), 950.0f, 900.0f, paint2);
                canvas3.drawLine(930.0f, 910.0f, 1280.0f, 910.0f, paint2);
                canvas3.drawLine(930.0f, 913.0f, 1280.0f, 913.0f, paint2);
                canvas3.drawText("5", 150.0f, 950.0f, paint2);
                canvas3.drawText("Deduction under section 16", 200.0f, 950.0f, paint2);
                canvas3.drawText("a) Standard deduction under section (i16): ", 230.0f, 1000.0f, paint2);
                canvas3.drawText("a)", 900.0f, 1000.0f, paint2);
                // The same 75000 literal is printed, independent of the item's standardDeduction
                // field.
                canvas3.drawText("₹ " + 75000, 950.0f, 1000.0f, paint2);
                canvas3.drawLine(930.0f, 1010.0f, 1280.0f, 1010.0f, paint2);
                canvas3.drawText("6", 150.0f, 1050.0f, paint2);
                canvas3.drawText("Taxable Income (4-5)", 200.0f, 1050.0f, paint2);
                canvas3.drawText("6)", 900.0f, 1050.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", newTaxableIncome2), 950.0f, 1050.0f, paint2);
                canvas3.drawLine(930.0f, 1060.0f, 1280.0f, 1060.0f, paint2);
                canvas3.drawLine(930.0f, 1063.0f, 1280.0f, 1063.0f, paint2);
                canvas3.drawText("7", 150.0f, 1100.0f, paint2);
                canvas3.drawText("Tax Payable", 200.0f, 1100.0f, paint2);
                canvas3.drawText("7)", 900.0f, 1100.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", newTaxOnTotal2), 950.0f, 1100.0f, paint2);
                canvas3.drawLine(930.0f, 1110.0f, 1280.0f, 1110.0f, paint2);
                canvas3.drawText("8", 150.0f, 1150.0f, paint2);
                canvas3.drawText("Tax Rebate U/S 87A : ", 200.0f, 1150.0f, paint2);
                canvas3.drawText("8)", 900.0f, 1150.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", newRd2), 950.0f, 1150.0f, paint2);
                canvas3.drawLine(930.0f, 1160.0f, 1280.0f, 1160.0f, paint2);
                canvas3.drawText("9", 150.0f, 1200.0f, paint2);
                canvas3.drawText("Marginal Relief", 200.0f, 1200.0f, paint2);
                canvas3.drawText("9)", 900.0f, 1200.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", newMargin2), 950.0f, 1200.0f, paint2);
                canvas3.drawLine(930.0f, 1210.0f, 1280.0f, 1210.0f, paint2);
                canvas3.drawText("10", 150.0f, 1250.0f, paint2);
                canvas3.drawText("Education cess [(7-8-9) × 4%]", 200.0f, 1250.0f, paint2);
                canvas3.drawText("10)", 900.0f, 1250.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", newUmb2), 950.0f, 1250.0f, paint2);
                canvas3.drawLine(930.0f, 1260.0f, 1280.0f, 1260.0f, paint2);
                canvas3.drawText("11", 150.0f, 1300.0f, paint2);
                canvas3.drawText("Surcharge", 200.0f, 1300.0f, paint2);
                canvas3.drawText("11)", 900.0f, 1300.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", newSur2), 950.0f, 1300.0f, paint2);
                canvas3.drawLine(930.0f, 1310.0f, 1280.0f, 1310.0f, paint2);
                canvas3.drawText("12", 150.0f, 1350.0f, paint2);
                canvas3.drawText("Total Tax Payable [(7-8)+9+10]", 200.0f, 1350.0f, paint2);
                canvas3.drawText("12)", 900.0f, 1350.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", newTotal2), 950.0f, 1350.0f, paint2);
                canvas3.drawLine(930.0f, 1360.0f, 1280.0f, 1360.0f, paint2);
                canvas3.drawText("12", 150.0f, 1400.0f, paint2);
                canvas3.drawText("Balance Tax Payable (11-12)", 200.0f, 1400.0f, paint2);
                canvas3.drawText("12)", 900.0f, 1400.0f, paint2);
                canvas3.drawText(Ip.e("₹ ", newTotal2), 950.0f, 1400.0f, paint2);
                canvas3.drawLine(930.0f, 1410.0f, 1280.0f, 1410.0f, paint2);
                pdf2.finishPage(page2);
                // The folder and file name match case 0, so sharing a row also overwrites any
                // earlier saved PDF for the same employee and year.
                File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), TaxDetailsAdapter.getContext(taxDetailsAdapter2).getResources().getString(2131886112));
                String myFileName2 = employeeName2 + "-" + year2 + "tax.pdf";
                if (!file2.exists()) file2.mkdirs();
                File file3 = new File(file2, myFileName2);
                // The file must be fully written and its stream closed before the share intent is
                // built, so the receiving app reads a complete PDF.
                try (FileOutputStream out2 = new FileOutputStream(file3)) {
                    pdf2.writeTo(out2);
                } catch (IOException e2) {
                    e2.printStackTrace();
                    // On a write failure, the method returns before any share attempt, so no
                    // intent is ever sent for a missing or partial file.
                    pdf2.close();
                    Toast.makeText(TaxDetailsAdapter.getContext(taxDetailsAdapter2), "Your PDF file could not be saved", Toast.LENGTH_LONG).show();
                    return;
                }
                // Any exception while building or launching the share intent is caught and
                // ignored. The document is still closed and the ready toast is still shown
                // afterwards.
                try {
                    // The authority is the package name plus ".provider".
                    // FileProvider.getUriForFile throws if no provider with that authority and a
                    // path covering this Downloads folder is declared, and that exception lands in
                    // the empty catch.
                    Uri uri = FileProvider.getUriForFile(TaxDetailsAdapter.getContext(taxDetailsAdapter2), TaxDetailsAdapter.getContext(taxDetailsAdapter2).getPackageName() + ".provider", file3);
                    // An ACTION_SEND intent with type application/pdf carries the content URI in
                    // EXTRA_STREAM, so receiving apps get a content URI rather than a file path.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Granting read permission on the URI lets whichever app the user picks open
                    // the file through the FileProvider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Wrapping the intent in a chooser makes the system show its picker titled
                    // "choose one" each time instead of using a remembered default app.
                    TaxDetailsAdapter.getContext(taxDetailsAdapter2).startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception unused) {
                }
                // The document is closed only after the share attempt. Its content is already on
                // disk, so the receiving app does not depend on it.
                pdf2.close();
                // A duration of 0 is Toast.LENGTH_SHORT, a shorter toast than the LENGTH_LONG used
                // in case 0.
                Toast.makeText(TaxDetailsAdapter.getContext(taxDetailsAdapter2), "Your PDF file is ready for share", 0).show();
                return;
        }
    }
}
