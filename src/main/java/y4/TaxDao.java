/*
 * Loads and deletes rows of table Tax, turning each row into a TaxInput; inserts go through the
 * adapter built in the constructor. getAll reads the whole table in one query and builds a list in
 * cursor order, while delete runs one statement inside a transaction. Both call the database's
 * assertNotSuspendingTransaction check before touching the table. The DAO and its insert adapter
 * share one database object, so all three operations act on the same table.
 */
package y4;

import android.database.Cursor;

import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase_Impl;

import java.util.ArrayList;

import model.TaxInput;

import roomdb.BaseDatabase;

/** Reads, inserts and deletes the saved tax records of table Tax. */
public final class TaxDao {
    // The TaxDatabase_Impl this DAO works on.
    public final BaseDatabase database;
    // Inserts (or replaces) one record: insertAdapter.x(record).
    public final TaxInsertAdapter insertAdapter;

    /**
     * The adapter is built once here and reused for every insert, on the same database this DAO
     * reads from.
     */
    public TaxDao(TaxDatabase_Impl db) {
        this.database = db;
        this.insertAdapter = new TaxInsertAdapter(db);
    }

    /** Every saved record, in the table's row order. NULL amounts read as 0. */
    public ArrayList<TaxInput> getAll() {
        // Called before the cursor is opened, so if this check throws there is no cursor left to
        // close.
        database.assertNotSuspendingTransaction();
        // Filled in place and returned as is; an empty table yields an empty list, never null.
        ArrayList<TaxInput> records = new ArrayList<>();
        // try-with-resources closes the cursor when the loop ends and also when a column lookup or
        // a row read throws. Columns are found by name below, so their position in the table does
        // not matter here.
        try (Cursor cursor = database.a.query("SELECT * FROM Tax", null)) {
            // Every index is resolved once, before the loop. getColumnIndexOrThrow throws if a
            // name is absent, so renaming a column in the insert adapter without renaming it here
            // makes getAll fail on its first call, even on an empty table.
            int uniqueIdIndex = cursor.getColumnIndexOrThrow("uniqueId");
            int employeeNameIndex = cursor.getColumnIndexOrThrow("employee_name");
            int yearIndex = cursor.getColumnIndexOrThrow("financial_year");
            int deducteeTypeIndex = cursor.getColumnIndexOrThrow("age_slab");
            int panIndex = cursor.getColumnIndexOrThrow("pan");
            int salaryEmployerIndex = cursor.getColumnIndexOrThrow("gross_salary");
            int interestSavingsIndex = cursor.getColumnIndexOrThrow("bank_int");
            int interestNscOthersIndex = cursor.getColumnIndexOrThrow("nsc_recd");
            int interestFixedIndex = cursor.getColumnIndexOrThrow("mis_int");
            int homeRentGrossIndex = cursor.getColumnIndexOrThrow("rd_int");
            int homeRentExemptIndex = cursor.getColumnIndexOrThrow("hra");
            int professionalTaxIndex = cursor.getColumnIndexOrThrow("p_tax");
            int standardDeductionIndex = cursor.getColumnIndexOrThrow("std");
            int homeLoanInterestIndex = cursor.getColumnIndexOrThrow("hbl_int");
            int exemptionUs10Index = cursor.getColumnIndexOrThrow("hbl_int_add");
            int gpfIndex = cursor.getColumnIndexOrThrow("gpf");
            int npsEmployeeContributionIndex = cursor.getColumnIndexOrThrow("gis");
            int lifeInsuranceIndex = cursor.getColumnIndexOrThrow("lic");
            int homeLoanPrincipalIndex = cursor.getColumnIndexOrThrow("hbl_pr");
            int nscIndex = cursor.getColumnIndexOrThrow("nsc_new");
            int seniorCitizenSavingsIndex = cursor.getColumnIndexOrThrow("senior_saving");
            int ppfIndex = cursor.getColumnIndexOrThrow("ppf");
            int tuitionFeesIndex = cursor.getColumnIndexOrThrow("tution_fee");
            int mutualFundIndex = cursor.getColumnIndexOrThrow("mutual_fund");
            int taxSavingBondIndex = cursor.getColumnIndexOrThrow("bond");
            int taxSavingFixedDepositIndex = cursor.getColumnIndexOrThrow("tax_saning_fd");
            int nationalPensionSchemeIndex = cursor.getColumnIndexOrThrow("nps");
            int sukanyaSamriddhiYojanaIndex = cursor.getColumnIndexOrThrow("sukanya");
            int stampDutyIndex = cursor.getColumnIndexOrThrow("stamp");
            int others80CIndex = cursor.getColumnIndexOrThrow("others");
            int mediclaimSelfIndex = cursor.getColumnIndexOrThrow("mediclaim");
            int mediclaimParentIndex = cursor.getColumnIndexOrThrow("mediclaim_parent");
            int section80EEAIndex = cursor.getColumnIndexOrThrow("education_loan_int");
            int dependentDdIndex = cursor.getColumnIndexOrThrow("hp_treatment");
            int dependentDdbIndex = cursor.getColumnIndexOrThrow("md_treatment");
            int donation80GIndex = cursor.getColumnIndexOrThrow("donation");
            // Column and local names do not always match: no_hra feeds physicallyHandicappedIndex
            // and phycalli_disable feeds section80UIndex. Keep these pairs as written; they line
            // up with bind positions 37 and 38 in the insert adapter.
            int physicallyHandicappedIndex = cursor.getColumnIndexOrThrow("no_hra");
            int section80UIndex = cursor.getColumnIndexOrThrow("phycalli_disable");
            int savingsTtaIndex = cursor.getColumnIndexOrThrow("a80tta");
            int selfContributionIndex = cursor.getColumnIndexOrThrow("a80ccd");
            int employerContributionIndex = cursor.getColumnIndexOrThrow("a80ccd_2");
            int educationLoanInterestIndex = cursor.getColumnIndexOrThrow("a80eea");
            int oldTaxableIncomeIndex = cursor.getColumnIndexOrThrow("taxable_incomeold");
            int oldRebateIndex = cursor.getColumnIndexOrThrow("taxRebateold");
            int oldTaxPayableIndex = cursor.getColumnIndexOrThrow("total_taxold");
            int oldSurchargeIndex = cursor.getColumnIndexOrThrow("surchargeold");
            int oldCessIndex = cursor.getColumnIndexOrThrow("edn_cessold");
            int oldTotalTaxIndex = cursor.getColumnIndexOrThrow("final_tax_payableold");
            int newTaxableIncomeIndex = cursor.getColumnIndexOrThrow("taxable_incomenew");
            int newTaxPayableIndex = cursor.getColumnIndexOrThrow("total_taxnew");
            int newRebateIndex = cursor.getColumnIndexOrThrow("taxRebatenew");
            // The new-side marginal relief is stored in column other_allowances, the same column
            // bind position 52 of the insert adapter writes.
            int newMarginalReliefIndex = cursor.getColumnIndexOrThrow("other_allowances");
            int newSurchargeIndex = cursor.getColumnIndexOrThrow("surchargenew");
            int newCessIndex = cursor.getColumnIndexOrThrow("edn_cessnew");
            int newTotalTaxIndex = cursor.getColumnIndexOrThrow("final_tax_payablenew");
            // moveToNext starts before the first row, so every row including the first is read; on
            // an empty result the body never runs.
            while (cursor.moveToNext()) {
                // Arguments must follow the TaxInput constructor's order: five strings (id, name,
                // year, type, PAN) then fifty amounts. The old side passes the rebate before the
                // tax payable, while the new side passes the tax payable before the rebate, so the
                // two blocks are not in the same order.
                records.add(new TaxInput(
                        cursor.getString(uniqueIdIndex),
                        cursor.getString(employeeNameIndex),
                        cursor.getString(yearIndex),
                        cursor.getString(deducteeTypeIndex),
                        cursor.getString(panIndex),
                        cursor.getDouble(salaryEmployerIndex),
                        cursor.getDouble(interestSavingsIndex),
                        cursor.getDouble(interestNscOthersIndex),
                        cursor.getDouble(interestFixedIndex),
                        cursor.getDouble(homeRentGrossIndex),
                        cursor.getDouble(homeRentExemptIndex),
                        cursor.getDouble(professionalTaxIndex),
                        cursor.getDouble(standardDeductionIndex),
                        cursor.getDouble(homeLoanInterestIndex),
                        cursor.getDouble(exemptionUs10Index),
                        cursor.getDouble(gpfIndex),
                        cursor.getDouble(npsEmployeeContributionIndex),
                        cursor.getDouble(lifeInsuranceIndex),
                        cursor.getDouble(homeLoanPrincipalIndex),
                        cursor.getDouble(nscIndex),
                        cursor.getDouble(seniorCitizenSavingsIndex),
                        cursor.getDouble(ppfIndex),
                        cursor.getDouble(tuitionFeesIndex),
                        cursor.getDouble(mutualFundIndex),
                        cursor.getDouble(taxSavingBondIndex),
                        cursor.getDouble(taxSavingFixedDepositIndex),
                        cursor.getDouble(nationalPensionSchemeIndex),
                        cursor.getDouble(sukanyaSamriddhiYojanaIndex),
                        cursor.getDouble(stampDutyIndex),
                        cursor.getDouble(others80CIndex),
                        cursor.getDouble(mediclaimSelfIndex),
                        cursor.getDouble(mediclaimParentIndex),
                        cursor.getDouble(section80EEAIndex),
                        cursor.getDouble(dependentDdIndex),
                        cursor.getDouble(dependentDdbIndex),
                        cursor.getDouble(donation80GIndex),
                        cursor.getDouble(physicallyHandicappedIndex),
                        cursor.getDouble(section80UIndex),
                        cursor.getDouble(savingsTtaIndex),
                        cursor.getDouble(selfContributionIndex),
                        cursor.getDouble(employerContributionIndex),
                        cursor.getDouble(educationLoanInterestIndex),
                        cursor.getDouble(oldTaxableIncomeIndex),
                        cursor.getDouble(oldRebateIndex),
                        cursor.getDouble(oldTaxPayableIndex),
                        cursor.getDouble(oldSurchargeIndex),
                        cursor.getDouble(oldCessIndex),
                        cursor.getDouble(oldTotalTaxIndex),
                        cursor.getDouble(newTaxableIncomeIndex),
                        cursor.getDouble(newTaxPayableIndex),
                        cursor.getDouble(newRebateIndex),
                        cursor.getDouble(newMarginalReliefIndex),
                        cursor.getDouble(newSurchargeIndex),
                        cursor.getDouble(newCessIndex),
                        cursor.getDouble(newTotalTaxIndex)));
            }
        }
        // The whole table is read into memory before returning; no row reaches the caller until
        // the cursor is done.
        return records;
    }

    /** Deletes the record saved under uniqueId, if any. */
    public void delete(String uniqueId) {
        database.assertNotSuspendingTransaction();
        // The delete runs inside a transaction, which begins only after the check above has
        // passed.
        database.beginTransaction();
        try {
            // uniqueId goes in as a bound argument, not spliced into the SQL text, so quotes or
            // other characters in an id are matched literally. An id with no matching row deletes
            // nothing and raises no error.
            database.a.execSQL("DELETE FROM Tax WHERE uniqueId = ?", new Object[] {uniqueId});
            // Reached only if the DELETE returned normally; if it threw, the transaction is ended
            // below without this mark.
            database.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always ended, whether the delete succeeded or
            // threw.
            database.endTransaction();
        }
    }
}
