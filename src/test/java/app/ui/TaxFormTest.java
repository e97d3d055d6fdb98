/*
 * Exercises the entry form through MainActivity. Each test starts a fresh activity with the
 * database singleton reset and reads the form's views from TaxFormFragment's static binding.
 * select() sets a spinner and idles the main looper so its item-selected listener has run;
 * calculate() fills name, PAN and gross salary and presses button1, which computes both regimes.
 * button3 saves and button2 clears. Results, toasts, saved rows, the list below the form and help
 * popups are checked against worked figures.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.taxreport.ItemViewHolder;

import binding.ItemRowBinding;

import com.mahuagraphicstudio.taxcalculator.HRAActivity;
import com.mahuagraphicstudio.taxcalculator.R;
import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase;

import g.MainActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import model.TaxInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import w4.FragmentTaxBinding;

/** The form's jobs, run through MainActivity and the form's own views and listeners. */
@RunWith(RobolectricTestRunner.class)
public class TaxFormTest {
    private MainActivity activity;
    private FragmentTaxBinding form;

    @Before
    public void start() {
        ReflectionHelpers.setStaticField(TaxDatabase.class, "INSTANCE", null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The static binding holds the views of the form this activity just created, so it is read
        // only after setup().
        form = TaxFormFragment.binding;
    }

    private void select(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position);
        // The spinner's selection callback is posted to the main looper, so idling is needed
        // before its effect can be asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void calculate(String name, String pan, String grossSalary) {
        form.nameInput.setText(name);
        form.panInput.setText(pan);
        form.amountInput1.setText(grossSalary);
        form.button1.performClick();
    }

    @Test
    public void spinnersSetTheSectionLabelAndTheStandardDeductions() {
        select(form.categorySpinner, 1);
        // The category spinner sets the section label: position 1 gives 80TTB and position 0 gives
        // 80TTA again.
        assertEquals("80TTB", form.sectionLabel.getText().toString());
        select(form.categorySpinner, 0);
        assertEquals("80TTA", form.sectionLabel.getText().toString());

        form.amountInput8.setText("1");
        form.alternateAmountInput.setText("2");
        // Choosing type position 1 overwrites both standard-deduction fields, whatever they held:
        // 1 and 2 become 75000 and 50000.
        select(form.typeSpinner, 1);
        assertEquals("75000", form.amountInput8.getText().toString());
        assertEquals("50000", form.alternateAmountInput.getText().toString());
    }

    @Test
    public void calculateFillsZerosAndShowsBothRegimes() {
        // Save stays disabled until a calculation succeeds.
        assertFalse(form.button3.isEnabled());
        calculate("Asha", "ABCDE1234F", "1000000");

        // Amount fields left blank are filled with "0" by the calculation.
        assertEquals("0", form.amountInput2.getText().toString());
        assertEquals("0", form.amountInput37.getText().toString());
        assertEquals(View.VISIBLE, form.resultLayout.getVisibility());
        // With only a gross salary of 1000000: resultText1 is 1000000 − 50000 = 950000.
        // resultText5 is 4% of resultText3, 102500 × 0.04 = 4100, and resultText6 is their sum,
        // 106600. resultText7 is 1000000 − 75000 = 925000.
        assertEquals("950000.00", form.resultText1.getText().toString());
        assertEquals("102500.00", form.resultText3.getText().toString());
        assertEquals("4100.00", form.resultText5.getText().toString());
        assertEquals("106600", form.resultText6.getText().toString());
        assertEquals("925000.00", form.resultText7.getText().toString());
        assertEquals("32500.00", form.resultText8.getText().toString());
        assertEquals("32500.00", form.resultText9.getText().toString());
        assertEquals("0", form.resultText13.getText().toString());
        assertTrue(form.button3.isEnabled());
    }

    @Test
    public void saveStoresTheRecordShowsItInTheListAndClearsTheForm() {
        // Year 2024-25 leaves the new-regime relief unwritten; it reads 0.00 and the save goes on.
        select(form.categorySpinner, 1);
        select(form.typeSpinner, 1);
        calculate("Ravi Kumar", "AAAPK1234Q", "1500000");
        // For this gross salary under these spinner choices, resultText13 reads 130000, which is
        // stored below as newTotalTax.
        assertEquals("130000", form.resultText13.getText().toString());
        form.button3.performClick();

        List<TaxInput> saved = TaxDatabase.getInstance(activity).taxDao().getAll();
        assertEquals(1, saved.size());
        // The key joins the name and the year chosen by type position 1 with a hyphen; the
        // category spinner supplies deducteeType.
        assertEquals("Ravi Kumar-2024-25", saved.get(0).uniqueId);
        assertEquals("60 to 80", saved.get(0).deducteeType);
        assertEquals(130000.0, saved.get(0).newTotalTax, 0);
        // A successful save clears the form, both the name and the amounts.
        assertEquals("", form.nameInput.getText().toString());
        assertEquals("", form.amountInput1.getText().toString());

        // The clearing empties the standard deductions; choosing the year types them again.
        select(form.categorySpinner, 0);
        select(form.typeSpinner, 0);
        calculate("Asha", "ABCDE1234F", "1000000");
        form.button3.performClick();
        saved = TaxDatabase.getInstance(activity).taxDao().getAll();
        assertEquals(2, saved.size());
        // The second save is added as a new row with its own key, built from the year at type
        // position 0.
        assertEquals("Asha-2025-26", saved.get(1).uniqueId);
        assertEquals("Below 60", saved.get(1).deducteeType);
        assertEquals(1000000.0, saved.get(1).salaryEmployer, 0);
        assertEquals(106600.0, saved.get(1).oldTotalTax, 0);

        // Both saves show in the list below the form without a restart, and delete still works.
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.tax_list_container).getView();
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(10000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        assertEquals(2, list.getAdapter().getItemCount());
        ItemRowBinding ravi = ((ItemViewHolder) list.findViewHolderForAdapterPosition(0)).views;
        assertEquals("Ravi Kumar-2024-25", ravi.titleText.getText().toString());
        assertEquals("Ravi Kumar", ravi.nameText.getText().toString());
        assertEquals("2024-25", ravi.detailsText.getText().toString());
        assertEquals("1500000.0", ravi.totalText.getText().toString());
        ItemRowBinding asha = ((ItemViewHolder) list.findViewHolderForAdapterPosition(1)).views;
        assertEquals("Asha-2025-26", asha.titleText.getText().toString());
        assertEquals("1000000.0", asha.totalText.getText().toString());
        ravi.deleteView.performClick();
        // Confirming the delete and idling the looper lets the list refresh before its count is
        // read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, TaxDatabase.getInstance(activity).taxDao().getAll().size());
    }

    @Test
    public void switchingTo2024RatesClearsTheEarlierRelief() {
        calculate("Asha", "ABCDE1234F", "1285000"); // new-regime taxable 1,210,000
        // A new-regime taxable income of 1210000 gives a relief of 51500 at the default year.
        assertEquals("51500.00", form.resultText10.getText().toString());

        select(form.typeSpinner, 1);
        form.button1.performClick();
        // After switching to type position 1 and recalculating, the relief reads 0.00, so the
        // earlier value does not carry over.
        assertEquals("0.00", form.resultText10.getText().toString());
    }

    @Test
    public void nonNumericAmountsAreRefusedWithoutACrash() {
        // A lone "." is refused with a toast and save stays disabled.
        form.amountInput2.setText(".");
        calculate("Asha", "ABCDE1234F", "1000000");
        assertEquals("Please enter numbers only", ShadowToast.getTextOfLatestToast());
        assertFalse(form.button3.isEnabled());

        form.amountInput2.setText("0");
        form.button1.performClick();
        form.amountInput3.setText("1,000");
        // Save reads the fields again, so an amount changed to "1,000" after a good calculation is
        // still refused. Nothing is stored and the form is not cleared.
        form.button3.performClick();
        assertEquals("Please enter numbers only", ShadowToast.getTextOfLatestToast());
        assertTrue(TaxDatabase.getInstance(activity).taxDao().getAll().isEmpty());
        assertEquals("Asha", form.nameInput.getText().toString());
    }

    @Test
    public void saveWithoutANameStoresNothing() {
        // An empty name still lets the calculation run, but save refuses it with a toast.
        calculate("", "ABCDE1234F", "1000000");
        form.button3.performClick();

        assertEquals("Please enter Name and PAN", ShadowToast.getTextOfLatestToast());
        assertTrue(TaxDatabase.getInstance(activity).taxDao().getAll().isEmpty());
    }

    @Test
    public void clearEmptiesTheFieldsAndHidesTheResults() {
        calculate("Asha", "ABCDE1234F", "1000000");
        // Clear empties the text fields and hides both result panels.
        form.button2.performClick();

        assertEquals("", form.panInput.getText().toString());
        assertEquals("", form.amountInput2.getText().toString());
        assertEquals(View.GONE, form.resultLayout.getVisibility());
        assertEquals(View.GONE, form.resultDetailsLayout.getVisibility());
    }

    private void assertHelpPopup(View button, int text) {
        button.performClick();
        // The application shadow keeps the popup most recently shown, which is the one this click
        // opened.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(activity.getString(text), ((TextView) popup.getContentView()).getText().toString());
        // mAnchor is PopupWindow's private WeakReference to its anchor, so this checks the popup
        // is attached to the button that was clicked.
        assertSame(button, ((WeakReference<?>) ReflectionHelpers.getField(popup, "mAnchor")).get());
    }

    @Test
    public void helpButtonsShowTheirTextAboveThemselves() {
        // Each help button shows its own string resource, passed here by id.
        assertHelpPopup(form.fab10, 2131886166);
        assertHelpPopup(form.fab5, 2131886161);

        calculate("Asha", "ABCDE1234F", "1000000");
        form.button3.performClick();
        TaxInput record = TaxDatabase.getInstance(activity).taxDao().getAll().get(0);
        ((TaxListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.tax_list_container)).onEdit(record);
        shadowOf(Looper.getMainLooper()).idle();
        assertHelpPopup(TaxCalculatorFragment.binding.floatingButton7, 2131886163);
    }

    @Test
    public void hraButtonOpensTheHraScreen() {
        form.fab14.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HRAActivity.class.getName(), started.getComponent().getClassName());
        // Building HRAActivity from the intent that was started shows the intent is complete
        // enough to launch it.
        HRAActivity hra = Robolectric.buildActivity(HRAActivity.class, started).setup().get();
        assertEquals("HRA", hra.getTitle().toString());
    }
}
