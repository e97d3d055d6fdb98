/*
 * A mutable record with no behavior. The constructor takes all 55 values in the order the fields
 * are declared and assigns each to the field of the same name, with no checks, so nulls, empty
 * strings and negative amounts are stored as given. No serialVersionUID is declared, so Java
 * computes one from the class shape, and adding or renaming a field makes older serialized copies
 * unreadable.
 */
package model;

import java.io.Serializable;

/**
 * One row of table Tax: five strings (key, name, financial year, age group, PAN), then 50 amounts
 * in the table's column order. It travels to the edit screen as the "model" argument.
 */
public class TaxInput implements Serializable {
    /**
     * The key TaxListFragment passes to TaxDao.delete; the list row shows it as its title.
     */
    public String uniqueId;
    /**
     * The list row shows the first letter, upper-cased, on its initial button, so binding throws
     * for a null or empty name.
     */
    public String employeeName;
    /**
     * Shown in the row's detailsText view.
     */
    public String year;
    public String deducteeType;
    public String pan;
    /**
     * The first of the five amounts that the list row adds up: salaryEmployer, interestSavings,
     * interestNscOthers, interestFixed and homeRentGross.
     */
    public double salaryEmployer;
    public double interestSavings;
    public double interestNscOthers;
    public double interestFixed;
    public double homeRentGross;
    /**
     * From homeRentExempt onward, no amount goes into the row total.
     */
    public double homeRentExempt;
    public double professionalTax;
    public double standardDeduction;
    public double homeLoanInterest;
    public double exemptionUs10;
    public double gpf;
    public double npsEmployeeContribution;
    public double lifeInsurance;
    public double homeLoanPrincipal;
    public double nsc;
    public double seniorCitizenSavings;
    public double ppf;
    public double tuitionFees;
    public double mutualFund;
    public double taxSavingBond;
    public double taxSavingFixedDeposit;
    public double nationalPensionScheme;
    public double sukanyaSamriddhiYojana;
    public double stampDuty;
    public double others80C;
    public double mediclaimSelf;
    public double mediclaimParent;
    public double section80EEA;
    public double dependentDd;
    public double dependentDdb;
    public double donation80G;
    public double physicallyHandicapped;
    public double section80U;
    public double savingsTta;
    public double selfContribution;
    public double employerContribution;
    public double educationLoanInterest;
    /**
     * The last 13 amounts split by prefix: six start with old and seven with new, and only the new
     * group has a marginal-relief field.
     */
    public double oldTaxableIncome;
    /**
     * In the old group, rebate comes before tax payable; in the new group the order is reversed,
     * so positional callers must not copy one group's order to the other.
     */
    public double oldRebate;
    public double oldTaxPayable;
    public double oldSurcharge;
    public double oldCess;
    public double oldTotalTax;
    public double newTaxableIncome;
    public double newTaxPayable;
    public double newRebate;
    public double newMarginalRelief;
    public double newSurcharge;
    public double newCess;
    public double newTotalTax;

    /**
     * All 50 amounts are adjacent doubles, so swapping two arguments compiles and silently stores
     * each value in the other's field.
     */
    public TaxInput(String uniqueId,
            String employeeName,
            String year,
            String deducteeType,
            String pan,
            double salaryEmployer,
            double interestSavings,
            double interestNscOthers,
            double interestFixed,
            double homeRentGross,
            double homeRentExempt,
            double professionalTax,
            double standardDeduction,
            double homeLoanInterest,
            double exemptionUs10,
            double gpf,
            double npsEmployeeContribution,
            double lifeInsurance,
            double homeLoanPrincipal,
            double nsc,
            double seniorCitizenSavings,
            double ppf,
            double tuitionFees,
            double mutualFund,
            double taxSavingBond,
            double taxSavingFixedDeposit,
            double nationalPensionScheme,
            double sukanyaSamriddhiYojana,
            double stampDuty,
            double others80C,
            double mediclaimSelf,
            double mediclaimParent,
            double section80EEA,
            double dependentDd,
            double dependentDdb,
            double donation80G,
            double physicallyHandicapped,
            double section80U,
            double savingsTta,
            double selfContribution,
            double employerContribution,
            double educationLoanInterest,
            double oldTaxableIncome,
            double oldRebate,
            double oldTaxPayable,
            double oldSurcharge,
            double oldCess,
            double oldTotalTax,
            double newTaxableIncome,
            double newTaxPayable,
            double newRebate,
            double newMarginalRelief,
            double newSurcharge,
            double newCess,
            double newTotalTax) {
        // Each parameter goes to its own field in declaration order; nothing is computed or copied
        // defensively.
        this.uniqueId = uniqueId;
        this.employeeName = employeeName;
        this.year = year;
        this.deducteeType = deducteeType;
        this.pan = pan;
        this.salaryEmployer = salaryEmployer;
        this.interestSavings = interestSavings;
        this.interestNscOthers = interestNscOthers;
        this.interestFixed = interestFixed;
        this.homeRentGross = homeRentGross;
        this.homeRentExempt = homeRentExempt;
        this.professionalTax = professionalTax;
        this.standardDeduction = standardDeduction;
        this.homeLoanInterest = homeLoanInterest;
        this.exemptionUs10 = exemptionUs10;
        this.gpf = gpf;
        this.npsEmployeeContribution = npsEmployeeContribution;
        this.lifeInsurance = lifeInsurance;
        this.homeLoanPrincipal = homeLoanPrincipal;
        this.nsc = nsc;
        this.seniorCitizenSavings = seniorCitizenSavings;
        this.ppf = ppf;
        this.tuitionFees = tuitionFees;
        this.mutualFund = mutualFund;
        this.taxSavingBond = taxSavingBond;
        this.taxSavingFixedDeposit = taxSavingFixedDeposit;
        this.nationalPensionScheme = nationalPensionScheme;
        this.sukanyaSamriddhiYojana = sukanyaSamriddhiYojana;
        this.stampDuty = stampDuty;
        this.others80C = others80C;
        this.mediclaimSelf = mediclaimSelf;
        this.mediclaimParent = mediclaimParent;
        this.section80EEA = section80EEA;
        this.dependentDd = dependentDd;
        this.dependentDdb = dependentDdb;
        this.donation80G = donation80G;
        this.physicallyHandicapped = physicallyHandicapped;
        this.section80U = section80U;
        this.savingsTta = savingsTta;
        this.selfContribution = selfContribution;
        this.employerContribution = employerContribution;
        this.educationLoanInterest = educationLoanInterest;
        // The old-group fields are assigned in the same order as their parameters: taxable income,
        // rebate, tax payable, surcharge, cess, total tax.
        this.oldTaxableIncome = oldTaxableIncome;
        this.oldRebate = oldRebate;
        this.oldTaxPayable = oldTaxPayable;
        this.oldSurcharge = oldSurcharge;
        this.oldCess = oldCess;
        this.oldTotalTax = oldTotalTax;
        // The new-group fields are assigned as taxable income, tax payable, rebate, marginal
        // relief, surcharge, cess, total tax.
        this.newTaxableIncome = newTaxableIncome;
        this.newTaxPayable = newTaxPayable;
        this.newRebate = newRebate;
        this.newMarginalRelief = newMarginalRelief;
        this.newSurcharge = newSurcharge;
        this.newCess = newCess;
        this.newTotalTax = newTotalTax;
    }
}
