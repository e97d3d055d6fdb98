/*
 * Drives the saved-records list end to end through MainActivity under Robolectric. Records go into
 * the real database before launch, the fragment in tax_list_container is read back, and each row's
 * views are clicked to delete, edit, export or share. Most tests follow one order: launch, lay out
 * rows with list(), click a row action, then idle the main looper through shown() or list() so
 * that fragment transactions and list updates have run. Only then are the database, the views, the
 * latest toast or the written PDF checked against worked figures.
 */
package app.taxreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TaxCalculatorFragment;
import app.ui.TaxFormFragment;
import app.ui.TaxListFragment;

import binding.ItemRowBinding;

import com.mahuagraphicstudio.taxcalculator.R;
import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase;

import g.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.TaxInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import y4.TaxDao;

/** The saved list and its row actions, run through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SavedListTest {
    private static final String YEAR = "2025-26"; // financial-year spinner position 0
    private static final String AGE = "Below 60"; // age-group spinner position 0

    private Context context;
    private TaxDao dao;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Resetting the singleton makes each test open its own database, so rows from an earlier
        // test do not appear in this list.
        ReflectionHelpers.setStaticField(TaxDatabase.class, "INSTANCE", null);
        context = RuntimeEnvironment.getApplication();
        dao = TaxDatabase.getInstance(context).taxDao();
    }

    /** A record with incomes salary/bank/rd, professional tax 2500, std 50000, stale results. */
    private static TaxInput record(String key, String name, double salary, double bank, double rd) {
        double[] d = new double[50];
        // All other amounts stay 0, so row totals come only from these incomes; 100 + 50 + 25
        // gives the 175.0 asserted later.
        d[0] = salary;
        d[1] = bank;
        d[4] = rd;
        d[6] = 2500;
        d[7] = 50000;
        d[37] = 1; // oldTaxableIncome
        d[43] = 1; // newTaxableIncome
        return new TaxInput(key, name, YEAR, AGE, "ABCDE1234F",
                d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9],
                d[10], d[11], d[12], d[13], d[14], d[15], d[16], d[17], d[18], d[19],
                d[20], d[21], d[22], d[23], d[24], d[25], d[26], d[27], d[28], d[29],
                d[30], d[31], d[32], d[33], d[34], d[35], d[36], d[37], d[38], d[39],
                d[40], d[41], d[42], d[43], d[44], d[45], d[46], d[47], d[48], d[49]);
    }

    private void launch(TaxInput... records) {
        for (TaxInput r : records) {
            dao.insertAdapter.x(r);
        }
        // The records are inserted before setup(), so the list reads them when it is first built.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        // A click commits its fragment change on the main looper; idling first makes
        // findFragmentById return the fragment that was just swapped in.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.tax_list_container);
    }

    /** The shown TaxListFragment's RecyclerView, laid out tall enough for every row. */
    private RecyclerView list() {
        Fragment fragment = shown();
        assertTrue(String.valueOf(fragment), fragment instanceof TaxListFragment);
        RecyclerView view = (RecyclerView) fragment.getView();
        // Without a measure and layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null; a 10000-pixel height fits every row these
        // tests add.
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(10000, MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 10000);
        return view;
    }

    private static ItemRowBinding row(RecyclerView list, int position) {
        // The cast assumes the row at that position has been bound, which list() ensures.
        return ((ItemViewHolder) list.findViewHolderForAdapterPosition(position)).views;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void listShowsOneRowPerSavedRecord() {
        launch(record("k1", "asha", 100, 50, 25), record("k2", "vikram", 1000, 0, 0));
        RecyclerView list = list();

        assertEquals(2, list.getAdapter().getItemCount());
        ItemRowBinding first = row(list, 0);
        assertEquals("k1", text(first.titleText));
        assertEquals("asha", text(first.nameText));
        assertEquals(YEAR, text(first.detailsText));
        // The row total is the sum of the incomes, 100 + 50 + 25, shown as a double.
        assertEquals("175.0", text(first.totalText));
        assertEquals(AGE, text(first.extraInfoText));
        assertEquals("ABCDE1234F", text(first.remarksText));
        // The round button shows the first letter of the name, capitalised, so "asha" becomes "A".
        assertEquals("A", text(first.initialButton));
        assertEquals("k2", text(row(list, 1).titleText));
        assertEquals("1000.0", text(row(list, 1).totalText));
        assertEquals("V", text(row(list, 1).initialButton));
    }

    @Test
    public void deleteYesRemovesRecordFromTableAndList() {
        launch(record("k1", "asha", 100, 50, 25), record("k2", "vikram", 1000, 0, 0));
        row(list(), 0).deleteView.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Confirm Delete?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // list() idles the looper first, so the deletion has reached the adapter before its count
        // is read.
        RecyclerView list = list();

        assertFalse(dialog.isShowing());
        List<TaxInput> saved = dao.getAll();
        assertEquals(1, saved.size());
        assertEquals("k2", saved.get(0).uniqueId);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("k2", text(row(list, 0).titleText));
    }

    @Test
    public void deleteNoOnlyClosesTheDialog() {
        launch(record("k1", "asha", 100, 50, 25));
        row(list(), 0).deleteView.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Delete?", shadowOf(dialog).getTitle().toString());
        // The negative button closes the dialog and leaves both the table and the list untouched.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        RecyclerView list = list();

        assertFalse(dialog.isShowing());
        assertEquals(1, dao.getAll().size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private TaxCalculatorFragment openEditor() {
        return openEditor(record("k1", "asha", 100, 50, 25));
    }

    private TaxCalculatorFragment openEditor(TaxInput record) {
        launch(record);
        // The edit icon replaces the list in the same container with the calculator fragment.
        row(list(), 0).editView.performClick();
        Fragment fragment = shown();
        assertTrue(String.valueOf(fragment), fragment instanceof TaxCalculatorFragment);
        return (TaxCalculatorFragment) fragment;
    }

    @Test
    public void editShowsRecordInCalculatorFragment() {
        TaxCalculatorFragment editor = openEditor();

        assertEquals("k1", editor.model.uniqueId);
        // binding is static on TaxCalculatorFragment and holds the views of the editor now shown.
        assertEquals("asha", text(TaxCalculatorFragment.binding.detailInput1));
        assertEquals("ABCDE1234F", text(TaxCalculatorFragment.binding.detailInput2));
        assertEquals("100.0", text(TaxCalculatorFragment.binding.incomeInput1));
        assertEquals("50.0", text(TaxCalculatorFragment.binding.incomeInput2));
        assertEquals("25.0", text(TaxCalculatorFragment.binding.incomeInput5));
        assertEquals("2500.0", text(TaxCalculatorFragment.binding.deductionInput2));
        // Opening the editor shows the stored, stale value of 1 as it is, so no recalculation runs
        // until Calculate is pressed.
        assertEquals("1.0", text(TaxCalculatorFragment.binding.oldTaxableText));
    }

    @Test
    public void calculateInEditorReplacesRecordAndShowsListAgain() {
        openEditor();
        TaxCalculatorFragment.binding.incomeInput1.setText("900000");
        TaxCalculatorFragment.binding.calculateButton.performClick();
        RecyclerView list = list(); // asserts TaxListFragment is shown again

        List<TaxInput> saved = dao.getAll();
        assertEquals(1, saved.size());
        TaxInput updated = saved.get(0);
        assertEquals("k1", updated.uniqueId);
        // Only the salary changed; bank 50 and RD 25 are kept, which gives the 900075 total used
        // below.
        assertEquals(900000.0, updated.salaryEmployer, 0.0);
        // incomes 900075; old: - 2500 professional tax - 50000 standard; new: - 75000
        assertEquals(847575.0, updated.oldTaxableIncome, 0.0);
        assertEquals(825075.0, updated.newTaxableIncome, 0.0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("900075.0", text(row(list, 0).totalText));
        // The save keeps the key, replaces the row, and swaps the list back in place of the
        // editor.
        assertEquals("All data is Updated", ShadowToast.getTextOfLatestToast());

        // A save from the form reaches the rebuilt list.
        TaxFormFragment.binding.nameInput.setText("Ravi");
        TaxFormFragment.binding.panInput.setText("AAAPK1234Q");
        TaxFormFragment.binding.amountInput1.setText("1500000");
        // button1 calculates and button3 saves; the count rising to 2 shows that the list now on
        // screen picks up saves from the form.
        TaxFormFragment.binding.button1.performClick();
        TaxFormFragment.binding.button3.performClick();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void editAt2024RatesDropsTheStoredRelief() {
        TaxInput record = record("k1", "asha", 1285000, 0, 0);
        // The stored relief is shown on open; after secondSpinner moves to position 1 and
        // Calculate runs, the saved relief becomes 0.
        record.newMarginalRelief = 51500;
        openEditor(record);
        assertEquals("51500.0", text(TaxCalculatorFragment.binding.newReliefText));

        TaxCalculatorFragment.binding.secondSpinner.setSelection(1);
        TaxCalculatorFragment.binding.calculateButton.performClick();
        list();
        assertEquals(0.0, dao.getAll().get(0).newMarginalRelief, 0.0);
    }

    @Test
    public void editWithBadInputKeepsTheRecordAndSaysWhy() {
        openEditor();
        // Commas make an amount refused, first in an income field and then in the extra deduction.
        // An empty name gets a different message.
        TaxCalculatorFragment.binding.incomeInput1.setText("9,00,000");
        TaxCalculatorFragment.binding.calculateButton.performClick();
        assertEquals("Please enter numbers only", ShadowToast.getTextOfLatestToast());

        TaxCalculatorFragment.binding.incomeInput1.setText("900000");
        TaxCalculatorFragment.binding.extraDeductionInput.setText("1,000");
        TaxCalculatorFragment.binding.calculateButton.performClick();
        assertEquals("Please enter numbers only", ShadowToast.getTextOfLatestToast());

        TaxCalculatorFragment.binding.extraDeductionInput.setText("0");
        TaxCalculatorFragment.binding.detailInput1.setText("");
        TaxCalculatorFragment.binding.calculateButton.performClick();
        assertEquals("Please enter all the fields", ShadowToast.getTextOfLatestToast());
        // After every refusal the editor stays on screen and the stored salary keeps its original
        // 100.
        assertTrue(shown() instanceof TaxCalculatorFragment);
        assertEquals(100.0, dao.getAll().get(0).salaryEmployer, 0.0);
    }

    private File pdfFile() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), context.getString(2131886112));
        return new File(folder, "asha-" + YEAR + "tax.pdf");
    }

    private static void assertTwoPagePdf(File file) throws Exception {
        assertTrue(file + " missing", file.isFile());
        // ISO-8859-1 maps each byte to exactly one char, so the regexes see the raw PDF bytes with
        // no decoding errors.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        // The negative lookahead skips /Pages, the page-tree node, so only single page objects are
        // counted.
        Matcher pages = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(pdf);
        int count = 0;
        while (pages.find()) {
            count++;
        }
        assertEquals(2, count);
    }

    /** The texts the PDF draws, in drawing order. */
    private static List<String> pdfTexts(File file) throws Exception {
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        // Captures the string operand of each Tj operator, allowing backslash escapes inside it;
        // replaceAll then removes the escaping backslash, so \( becomes (.
        Matcher shown = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\) Tj").matcher(pdf);
        List<String> texts = new ArrayList<>();
        while (shown.find()) {
            texts.add(shown.group(1).replaceAll("\\\\(.)", "$1"));
        }
        return texts;
    }

    private static String after(List<String> texts, String label) {
        // Returns the text drawn right after a label, which is how the PDF places a value next to
        // its caption.
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void pdfAndShareSubtractTheCappedDeductionsOnly() throws Exception {
        ShadowEnvironment.setExternalStoragePublicDirectory(
                new File(Environment.getExternalStorageDirectory(), "public").toPath());
        // Salary 1000000 and bank 50. Income from salary is 1000000 − 50000 (standard deduction
        // capped) − 2500 (professional tax) = 947500. Gross total income is 947500 + 50 − 200000
        // (home-loan interest capped) = 747550.
        TaxInput record = record("k1", "asha", 1000000, 50, 0);
        record.newMarginalRelief = 1000;
        record.standardDeduction = 75000; // shown capped at 50000
        record.homeLoanInterest = 250000; // shown capped at 200000
        launch(record);

        row(list(), 0).generatePdfView.performClick();
        List<String> saved = pdfTexts(pdfFile());
        assertEquals("? 1000000.0", after(saved, "Gross Salary (1-2)"));
        assertEquals("? 947500.0", after(saved, "Income from Head Salaries (3-4)"));
        assertEquals("? 747550.0", after(saved, "Gross Total Income [(5+6)-7]"));
        // The first "2)" label appears on the second page, where gross salary repeats the same
        // figure.
        assertEquals("? 1000000.0", after(saved, "2)")); // page 2, Gross Salary

        // Sharing rewrites the same file, so the second read must show the same capped figures.
        row(list(), 0).sharePdfView.performClick();
        List<String> shared = pdfTexts(pdfFile());
        assertEquals("? 947500.0", after(shared, "Income from Head Salaries (3-4)"));
        assertEquals("? 747550.0", after(shared, "Gross Total Income [(5+6)-7]"));
    }

    @Test
    public void pdfThatCannotBeWrittenIsNotReportedAsDownloaded() throws Exception {
        launch(record("k1", "asha", 100, 50, 25));
        File folder = pdfFile().getParentFile();
        folder.getParentFile().mkdirs();
        // A plain file takes the folder's place, so writing the PDF into it fails and the toast
        // must not report a download.
        assertTrue(folder.delete() || !folder.exists());
        assertTrue(folder.createNewFile()); // a file where the folder should be

        row(list(), 0).generatePdfView.performClick();
        assertEquals("Your PDF file could not be saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfIconWritesTwoPagePdfToDownloads() throws Exception {
        launch(record("k1", "asha", 100, 50, 25));
        File file = pdfFile();
        // Deleting first makes sure the file checked below was written by this click and not left
        // over from an earlier run.
        file.delete();

        row(list(), 0).generatePdfView.performClick();

        assertTwoPagePdf(file);
        assertEquals("Your PDF file is downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareIconWritesPdfAndStartsChooser() throws Exception {
        // Host setup: put the public folders under the FileProvider's external-path root.
        ShadowEnvironment.setExternalStoragePublicDirectory(
                new File(Environment.getExternalStorageDirectory(), "public").toPath());
        launch(record("k1", "asha", 100, 50, 25));
        File file = pdfFile();
        file.delete();

        row(list(), 0).sharePdfView.performClick();

        assertTwoPagePdf(file);
        // The share click starts a chooser wrapping an ACTION_SEND intent, which carries a content
        // URI for the written file.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.mahuagraphicstudio.taxcalculator.provider", uri.getAuthority());
        // The URI path ends with the same file name the PDF was written under, so the shared file
        // is the one just generated.
        assertTrue(uri.toString(), uri.getPath().endsWith("/asha-" + YEAR + "tax.pdf"));
        assertEquals("Your PDF file is ready for share", ShadowToast.getTextOfLatestToast());
    }
}
