/*
 * Supplies the INSERT statement for table Tax and binds one TaxInput's fields to its placeholders.
 * createQuery gives the SQL text with one placeholder per column, and bind fills those
 * placeholders by 1-based position. The column list, the placeholder count and the bind indexes
 * must therefore stay aligned, and TaxDao.getAll reads the same column names back.
 */
package y4;

import N0.b_2;

import model.TaxInput;

import roomdb.BaseDatabase;

import u0.SqlStatement;

/**
 * Writes one TaxInput as a row of table Tax. INSERT OR REPLACE means saving a record under an
 * existing uniqueId replaces that row, which is how an edited record is updated.
 */
public final class TaxInsertAdapter extends b_2<TaxInput> {

    /**
     * The database is only handed to the superclass; this class keeps no fields of its own.
     */
    public TaxInsertAdapter(BaseDatabase database) {
        super(database);
    }

    /** All 55 columns in table order. */
    @Override
    public String createQuery() {
        // Column names here must match the names TaxDao.getAll looks up, and the count of ? must
        // equal the count of columns. Adding a column means changing this list, the placeholders,
        // bind and getAll together.
        return "INSERT OR REPLACE INTO `Tax` (`uniqueId`,`employee_name`,`financial_year`,"
                + "`age_slab`,`pan`,`gross_salary`,`bank_int`,`nsc_recd`,`mis_int`,`rd_int`,"
                + "`hra`,`p_tax`,`std`,`hbl_int`,`hbl_int_add`,`gpf`,`gis`,`lic`,`hbl_pr`,"
                + "`nsc_new`,`senior_saving`,`ppf`,`tution_fee`,`mutual_fund`,`bond`,"
                + "`tax_saning_fd`,`nps`,`sukanya`,`stamp`,`others`,`mediclaim`,"
                + "`mediclaim_parent`,`education_loan_int`,`hp_treatment`,`md_treatment`,"
                + "`donation`,`no_hra`,`phycalli_disable`,`a80tta`,`a80ccd`,`a80ccd_2`,`a80eea`,"
                + "`taxable_incomeold`,`taxRebateold`,`total_taxold`,`surchargeold`,"
                + "`edn_cessold`,`final_tax_payableold`,`taxable_incomenew`,`total_taxnew`,"
                + "`taxRebatenew`,`other_allowances`,`surchargenew`,`edn_cessnew`,"
                + "`final_tax_payablenew`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /** Binds the 55 fields in column order; a null string is stored as NULL. */
    @Override
    public void bind(SqlStatement stmt, TaxInput entity) {
        // Positions are 1-based, so uniqueId is parameter 1, matching the first column above. The
        // first five values are strings and go through bindText; every later one is an amount
        // bound as a double.
        bindText(stmt, 1, entity.uniqueId);
        bindText(stmt, 2, entity.employeeName);
        bindText(stmt, 3, entity.year);
        bindText(stmt, 4, entity.deducteeType);
        bindText(stmt, 5, entity.pan);
        stmt.bindDouble(6, entity.salaryEmployer);
        stmt.bindDouble(7, entity.interestSavings);
        stmt.bindDouble(8, entity.interestNscOthers);
        stmt.bindDouble(9, entity.interestFixed);
        stmt.bindDouble(10, entity.homeRentGross);
        stmt.bindDouble(11, entity.homeRentExempt);
        stmt.bindDouble(12, entity.professionalTax);
        stmt.bindDouble(13, entity.standardDeduction);
        stmt.bindDouble(14, entity.homeLoanInterest);
        stmt.bindDouble(15, entity.exemptionUs10);
        stmt.bindDouble(16, entity.gpf);
        stmt.bindDouble(17, entity.npsEmployeeContribution);
        stmt.bindDouble(18, entity.lifeInsurance);
        stmt.bindDouble(19, entity.homeLoanPrincipal);
        stmt.bindDouble(20, entity.nsc);
        stmt.bindDouble(21, entity.seniorCitizenSavings);
        stmt.bindDouble(22, entity.ppf);
        stmt.bindDouble(23, entity.tuitionFees);
        stmt.bindDouble(24, entity.mutualFund);
        stmt.bindDouble(25, entity.taxSavingBond);
        stmt.bindDouble(26, entity.taxSavingFixedDeposit);
        stmt.bindDouble(27, entity.nationalPensionScheme);
        stmt.bindDouble(28, entity.sukanyaSamriddhiYojana);
        stmt.bindDouble(29, entity.stampDuty);
        stmt.bindDouble(30, entity.others80C);
        stmt.bindDouble(31, entity.mediclaimSelf);
        stmt.bindDouble(32, entity.mediclaimParent);
        stmt.bindDouble(33, entity.section80EEA);
        stmt.bindDouble(34, entity.dependentDd);
        stmt.bindDouble(35, entity.dependentDdb);
        stmt.bindDouble(36, entity.donation80G);
        stmt.bindDouble(37, entity.physicallyHandicapped);
        stmt.bindDouble(38, entity.section80U);
        stmt.bindDouble(39, entity.savingsTta);
        stmt.bindDouble(40, entity.selfContribution);
        stmt.bindDouble(41, entity.employerContribution);
        stmt.bindDouble(42, entity.educationLoanInterest);
        // From here the computed results are stored: positions 43 to 48 are the old side and 49 to
        // 55 the new side. The new side binds tax payable before rebate, just as its columns are
        // listed.
        stmt.bindDouble(43, entity.oldTaxableIncome);
        stmt.bindDouble(44, entity.oldRebate);
        stmt.bindDouble(45, entity.oldTaxPayable);
        stmt.bindDouble(46, entity.oldSurcharge);
        stmt.bindDouble(47, entity.oldCess);
        stmt.bindDouble(48, entity.oldTotalTax);
        stmt.bindDouble(49, entity.newTaxableIncome);
        stmt.bindDouble(50, entity.newTaxPayable);
        stmt.bindDouble(51, entity.newRebate);
        // newMarginalRelief goes into column other_allowances, the name at position 52 of
        // createQuery.
        stmt.bindDouble(52, entity.newMarginalRelief);
        stmt.bindDouble(53, entity.newSurcharge);
        stmt.bindDouble(54, entity.newCess);
        stmt.bindDouble(55, entity.newTotalTax);
    }

    /**
     * Sends a null value to bindNull, so bindString is only ever called with a non-null string.
     */
    private static void bindText(SqlStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }
}
