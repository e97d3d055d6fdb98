/*
 * Routes every click from the tax form's buttons through one listener whose fixed caseIndex picks
 * the branch. Most branches build a new d_2 around the clicked view, each with its own integer
 * constant and a fresh pair of listener objects. The save branch reads every field through
 * TaxFormFragment's static binding and copies the trimmed texts into TaxFormFragment's static
 * saved fields. It then parses them into a TaxInput, inserts it inside a database transaction,
 * appends it to the owner's adapter and finally clears the form. Cases 10 and 11 read the static
 * binding directly, so it must be set before such a click arrives.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.mahuagraphicstudio.taxcalculator.HRAActivity;

import app.taxreport.TaxDetailsAdapter;

import app.listeners.CancelListener;
import app.listeners.ConfirmListener;
import app.listeners.DismissListener;

import roomdb.BaseDatabase;

import y4.TaxDao;
import model.TaxInput;

import z4.d_2;

/**
 * Click handler shared by the buttons of TaxFormFragment; {@code caseIndex} selects the action.
 * Case 9 opens HRAActivity, case 10 saves the entered record, case 11 clears the form;
 * every other case shows a text popup anchored to the clicked view.
 */
public final class ButtonClickListener implements View.OnClickListener {

    /** Selects the action, see class documentation. */
    public final int caseIndex;

    /** Fragment the listener operates on. */
    public final TaxFormFragment owner;

    /**
     * Both values are final, so a listener always takes the same branch and always acts on the
     * same fragment.
     */
    public ButtonClickListener(TaxFormFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Android delivers this callback on the UI thread, so the parsing and database transaction in
     * case 10 also run on that thread.
     */
    @Override
    public final void onClick(View view) {
        // Values 0 to 8 and 12 to 18 each have a popup branch, and 9 to 11 act on the form. Any
        // other value, negative or above 18, falls to the default branch. Every branch ends in
        // break, so no case falls through.
        switch (caseIndex) {
            // Every popup branch follows one pattern. A new d_2 is built from the fragment's
            // context. The clicked view goes into d, and b(...) receives the branch's own
            // constant. f is set to 48, l and m receive freshly built listener objects, and a() is
            // called on the result of a(). Nothing is kept between clicks.
            case 0: {
                // The context is read at click time, so each popup uses whatever the fragment
                // returns at that moment.
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886166);
                b.f = 48;
                b.l = new DismissListener(6);
                b.m = new CancelListener(6);
                // The second a() is called on whatever the first a() returns, not on b itself.
                b.a().a();
                break;
            }
            // The listener types rotate in a cycle of three across the popup cases: Dismiss then
            // Cancel, Cancel then Confirm, Confirm then Dismiss. Case 1 takes the second pair.
            case 1: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886163);
                b.f = 48;
                b.l = new CancelListener(7);
                b.m = new ConfirmListener(7);
                b.a().a();
                break;
            }
            // Each listener class gets an integer that rises by one each time that class appears
            // in the switch. Here ConfirmListener gets 8, after 7 in case 1, and DismissListener
            // gets 7, after 6 in case 0.
            case 2: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886165);
                b.f = 48;
                b.l = new ConfirmListener(8);
                b.m = new DismissListener(7);
                b.a().a();
                break;
            }
            // This restarts the cycle with the DismissListener and CancelListener pair, as cases
            // 0, 6, 12, 15 and 18 also do.
            case 3: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886164);
                b.f = 48;
                b.l = new DismissListener(8);
                b.m = new CancelListener(8);
                b.a().a();
                break;
            }
            // Same pattern with the CancelListener and ConfirmListener pair, which cases 1, 7, 13
            // and 16 and the default branch share.
            case 4: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886158);
                b.f = 48;
                b.l = new CancelListener(9);
                b.m = new ConfirmListener(9);
                b.a().a();
                break;
            }
            // The ConfirmListener and DismissListener pair, shared with cases 2, 8, 14 and 17.
            case 5: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886159);
                b.f = 48;
                b.l = new ConfirmListener(10);
                b.m = new DismissListener(9);
                b.a().a();
                break;
            }
            // The constants passed to b(...) do not follow case order. The value for a button must
            // be read from its branch, not computed from caseIndex.
            case 6: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886162);
                b.f = 48;
                b.l = new DismissListener(10);
                b.m = new CancelListener(10);
                b.a().a();
                break;
            }
            // Cancel then Confirm again. CancelListener gets 11, continuing from 10 in case 6.
            case 7: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886174);
                b.f = 48;
                b.l = new CancelListener(11);
                b.m = new ConfirmListener(11);
                b.a().a();
                break;
            }
            // This is the last popup before the three form actions; popups resume at case 12.
            case 8: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886221);
                b.f = 48;
                b.l = new ConfirmListener(12);
                b.m = new DismissListener(11);
                b.a().a();
                break;
            }
            // Opens HRAActivity with an explicit Intent built from the fragment's context. No
            // extras are added, so none of this form's values go to the new screen.
            case 9: {
                Context ctx = owner.getContext();
                Intent i = new Intent(ctx, HRAActivity.class);
                // The launch goes through the fragment's startActivity, not through the context.
                owner.startActivity(i);
                break;
            }
            // The save runs in a fixed order. It checks 52 inputs for non-blank text: name, PAN,
            // 37 amounts and 13 results. It then copies them trimmed into the static saved fields,
            // parses them, inserts the record in a transaction, appends it to the adapter and
            // clears the form. The two spinners are not part of this check.
            case 10: {
                // Only save if all fields have a value
                if (!TextHelper.isEditTextBlank(TaxFormFragment.binding.nameInput) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.panInput)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput1)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput2) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput3)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput4) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput5)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput6) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput7)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput8) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput9)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput10) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput11)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput12) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput13)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput14) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput15)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput16) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput17)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput18) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput19)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput20) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput21)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput22) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput23)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput24) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput25)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput26) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput27)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput28) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput29)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput30) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput31)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput32) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput33)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput34) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput35)
                        && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput36) && !TextHelper.isEditTextBlank(TaxFormFragment.binding.amountInput37)
                        && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText1) && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText2)
                        && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText3) && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText4)
                        && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText5) && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText6)
                        && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText7) && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText8)
                        && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText9) && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText10)
                        && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText11) && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText12)
                        && !TextHelper.isViewTextBlank(TaxFormFragment.binding.resultText13)) {
                    // The key joins the trimmed name and the spinner text with "-". A name of
                    // " ab " and a type of "X" give "ab-X", and savedName below is "ab".
                    // getSelectedItem() returns null when the spinner has no selection, and the
                    // toString() call would then throw.
                    TaxFormFragment.savedKey = (TextHelper.getTrimmedEditText(TaxFormFragment.binding.nameInput) + "-" + TaxFormFragment.binding.typeSpinner.getSelectedItem().toString()).trim();
                    // Reads the same trimmed name used in the key. Nothing changes the field
                    // between the two reads, so both give the same text.
                    TaxFormFragment.savedName = TextHelper.getTrimmedEditText(TaxFormFragment.binding.nameInput);
                    // savedType trims the spinner text itself, while the key trims only the joined
                    // string. A type of " X " gives savedType "X" but a key of "ab- X", because
                    // the space after the dash stays.
                    TaxFormFragment.savedType = TaxFormFragment.binding.typeSpinner.getSelectedItem().toString().trim();
                    // The category spinner is read the same way, so it also needs a selection.
                    // Category is not in the key, so two saves that differ only in category
                    // produce the same key.
                    TaxFormFragment.savedCategory = TaxFormFragment.binding.categorySpinner.getSelectedItem().toString().trim();
                    // PAN is kept as trimmed text and never parsed, so letters are allowed here.
                    TaxFormFragment.savedPan = TextHelper.getTrimmedEditText(TaxFormFragment.binding.panInput);
                    // Amounts stay strings until Double.parseDouble runs below. The saved fields
                    // therefore hold the user's text even when parsing later fails.
                    TaxFormFragment.savedAmount1 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput1);
                    TaxFormFragment.savedAmount2 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput2);
                    TaxFormFragment.savedAmount3 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput3);
                    TaxFormFragment.savedAmount4 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput4);
                    TaxFormFragment.savedAmount5 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput5);
                    TaxFormFragment.savedAmount6 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput6);
                    TaxFormFragment.savedAmount7 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput7);
                    TaxFormFragment.savedAmount8 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput8);
                    TaxFormFragment.savedAmount9 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput9);
                    TaxFormFragment.savedAmount10 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput10);
                    TaxFormFragment.savedAmount11 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput11);
                    TaxFormFragment.savedAmount12 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput12);
                    TaxFormFragment.savedAmount13 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput13);
                    TaxFormFragment.savedAmount14 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput14);
                    TaxFormFragment.savedAmount15 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput15);
                    TaxFormFragment.savedAmount16 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput16);
                    TaxFormFragment.savedAmount17 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput17);
                    TaxFormFragment.savedAmount18 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput18);
                    TaxFormFragment.savedAmount19 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput19);
                    TaxFormFragment.savedAmount20 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput20);
                    TaxFormFragment.savedAmount21 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput21);
                    TaxFormFragment.savedAmount22 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput22);
                    TaxFormFragment.savedAmount23 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput23);
                    TaxFormFragment.savedAmount24 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput24);
                    TaxFormFragment.savedAmount25 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput25);
                    TaxFormFragment.savedAmount26 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput26);
                    TaxFormFragment.savedAmount27 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput27);
                    TaxFormFragment.savedAmount28 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput28);
                    TaxFormFragment.savedAmount29 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput29);
                    TaxFormFragment.savedAmount30 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput30);
                    TaxFormFragment.savedAmount31 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput31);
                    TaxFormFragment.savedAmount32 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput32);
                    TaxFormFragment.savedAmount33 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput33);
                    TaxFormFragment.savedAmount34 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput34);
                    TaxFormFragment.savedAmount35 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput35);
                    TaxFormFragment.savedAmount36 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput36);
                    TaxFormFragment.savedAmount37 = TextHelper.getTrimmedEditText(TaxFormFragment.binding.amountInput37);
                    // Results come from TextViews rather than EditTexts, so they are read with
                    // getTrimmedViewText; otherwise they are handled like the amounts.
                    TaxFormFragment.savedResult1 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText1);
                    TaxFormFragment.savedResult2 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText2);
                    TaxFormFragment.savedResult3 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText3);
                    TaxFormFragment.savedResult4 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText4);
                    TaxFormFragment.savedResult5 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText5);
                    TaxFormFragment.savedResult6 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText6);
                    TaxFormFragment.savedResult7 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText7);
                    TaxFormFragment.savedResult8 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText8);
                    TaxFormFragment.savedResult9 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText9);
                    TaxFormFragment.savedResult10 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText10);
                    TaxFormFragment.savedResult11 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText11);
                    TaxFormFragment.savedResult12 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText12);
                    // Non-blank does not mean numeric: text such as "1,000" or "." passes the
                    // check above, then makes Double.parseDouble throw NumberFormatException in
                    // the constructor call below. That is caught, so nothing is inserted, the form
                    // is not cleared and a toast asks for numbers.
                    TaxFormFragment.savedResult13 = TextHelper.getTrimmedViewText(TaxFormFragment.binding.resultText13);

                    // create a taxInput object
                    TaxInput taxInput;
                    // The whole constructor call sits inside the try, so a bad value in any of the
                    // 50 parsed strings aborts it before a TaxInput exists. taxInput is definitely
                    // assigned after the try only because the catch leaves the switch.
                    try {
                        // The arguments are positional: key, name, type, category, PAN, amounts 1
                        // to 37, then results 1 to 13. Swapping two amounts here would store them
                        // in the wrong slots with no error. Double.parseDouble also accepts forms
                        // such as "1e3", read as 1000.0, and "NaN".
                        taxInput = new TaxInput(TaxFormFragment.savedKey, TaxFormFragment.savedName, TaxFormFragment.savedType,
                            TaxFormFragment.savedCategory, TaxFormFragment.savedPan, Double.parseDouble(TaxFormFragment.savedAmount1)
                            , Double.parseDouble(TaxFormFragment.savedAmount2),
                            Double.parseDouble(TaxFormFragment.savedAmount3),
                            Double.parseDouble(TaxFormFragment.savedAmount4),
                            Double.parseDouble(TaxFormFragment.savedAmount5),
                            Double.parseDouble(TaxFormFragment.savedAmount6),
                            Double.parseDouble(TaxFormFragment.savedAmount7)
                            , Double.parseDouble(TaxFormFragment.savedAmount8),
                            Double.parseDouble(TaxFormFragment.savedAmount9),
                            Double.parseDouble(TaxFormFragment.savedAmount10)
                            , Double.parseDouble(TaxFormFragment.savedAmount11),
                            Double.parseDouble(TaxFormFragment.savedAmount12),
                            Double.parseDouble(TaxFormFragment.savedAmount13)
                            , Double.parseDouble(TaxFormFragment.savedAmount14),
                            Double.parseDouble(TaxFormFragment.savedAmount15)
                            , Double.parseDouble(TaxFormFragment.savedAmount16),
                            Double.parseDouble(TaxFormFragment.savedAmount17),
                            Double.parseDouble(TaxFormFragment.savedAmount18),
                            Double.parseDouble(TaxFormFragment.savedAmount19),
                            Double.parseDouble(TaxFormFragment.savedAmount20),
                            Double.parseDouble(TaxFormFragment.savedAmount21),
                            Double.parseDouble(TaxFormFragment.savedAmount22),
                            Double.parseDouble(TaxFormFragment.savedAmount23),
                            Double.parseDouble(TaxFormFragment.savedAmount24)
                            , Double.parseDouble(TaxFormFragment.savedAmount25)
                            , Double.parseDouble(TaxFormFragment.savedAmount26),
                            Double.parseDouble(TaxFormFragment.savedAmount27),
                            Double.parseDouble(TaxFormFragment.savedAmount28)
                            , Double.parseDouble(TaxFormFragment.savedAmount29),
                            Double.parseDouble(TaxFormFragment.savedAmount30)
                            , Double.parseDouble(TaxFormFragment.savedAmount31),
                            Double.parseDouble(TaxFormFragment.savedAmount32),
                            Double.parseDouble(TaxFormFragment.savedAmount33),
                            Double.parseDouble(TaxFormFragment.savedAmount34),
                            Double.parseDouble(TaxFormFragment.savedAmount35),
                            Double.parseDouble(TaxFormFragment.savedAmount36),
                            Double.parseDouble(TaxFormFragment.savedAmount37),
                            Double.parseDouble(TaxFormFragment.savedResult1),
                            Double.parseDouble(TaxFormFragment.savedResult2),
                            Double.parseDouble(TaxFormFragment.savedResult3),
                            Double.parseDouble(TaxFormFragment.savedResult4)
                            , Double.parseDouble(TaxFormFragment.savedResult5),
                            Double.parseDouble(TaxFormFragment.savedResult6),
                            Double.parseDouble(TaxFormFragment.savedResult7),
                            Double.parseDouble(TaxFormFragment.savedResult8),
                            Double.parseDouble(TaxFormFragment.savedResult9),
                            Double.parseDouble(TaxFormFragment.savedResult10)
                            , Double.parseDouble(TaxFormFragment.savedResult11),
                            Double.parseDouble(TaxFormFragment.savedResult12),
                            Double.parseDouble(TaxFormFragment.savedResult13));
                    } catch (NumberFormatException e) {
                        // By this point the static saved fields already hold the new text, because
                        // they were assigned before parsing began.
                        Toast.makeText(owner.getContext(), "Please enter numbers only", Toast.LENGTH_SHORT).show();
                        // This break leaves the whole switch, which skips the insert, the list
                        // update and the clearing.
                        break;
                    }

                    // insert data in database
                    TaxDao taxDao = owner.repository;
                    // Taken from the DAO so that the begin, success and end calls below act on the
                    // DAO's database.
                    BaseDatabase roomDatabase = taxDao.database;
                    // The check and beginTransaction run before the insert and stay outside the try, so
                    // endTransaction in finally runs only once the transaction has begun.
                    roomDatabase.assertNotSuspendingTransaction();
                    // endTransaction must run on the same thread that began the transaction; the
                    // finally block below ensures it does.
                    roomDatabase.beginTransaction();
                    try {
                        taxDao.insertAdapter.x(taxInput);
                        // Marked successful only when x() returns normally. An exception from x() skips it,
                        // still reaches endTransaction, and then propagates, so the list update and the
                        // clearing below are skipped.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // If setTransactionSuccessful has not run, ending the transaction rolls
                        // the work back; if it has run, the work is committed.
                        roomDatabase.endTransaction();
                    }
                    // add the new record to the list and refresh it
                    TaxDetailsAdapter itemAdapter = owner.presenter;
                    // Runs only after the commit. It appends the same object that was inserted, so
                    // the list matches the stored row without reading the database back.
                    itemAdapter.items.add(taxInput);
                    // Refreshes the whole list rather than only the one appended position.
                    itemAdapter.notifyDataSetChanged();
                    // clear fields once the data stored in database
                    TaxFormFragment.clearFields(owner);

                } else {
                    // This message appears when any one of the 52 checked fields is blank, even if
                    // name and PAN are both filled.
                    Toast.makeText(owner.getContext(), "Please enter Name and PAN", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Uses the same clearFields call as a successful save, and also hides both result
            // layouts, which a save does not do.
            case 11: {
                TaxFormFragment.clearFields(owner);
                // GONE rather than INVISIBLE, so the hidden layouts also stop taking space on
                // screen.
                TaxFormFragment.binding.resultLayout.setVisibility(View.GONE);
                TaxFormFragment.binding.resultDetailsLayout.setVisibility(View.GONE);
                break;
            }
            // Popup branches resume here after the three form actions, again building new listener
            // objects on each click.
            case 12: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886168);
                b.f = 48;
                b.l = new DismissListener(12);
                b.m = new CancelListener(12);
                b.a().a();
                break;
            }
            // Cancel then Confirm, with both listener integers at 13.
            case 13: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886169);
                b.f = 48;
                b.l = new CancelListener(13);
                b.m = new ConfirmListener(13);
                b.a().a();
                break;
            }
            // Confirm then Dismiss. ConfirmListener continues at 14 and DismissListener at 13.
            case 14: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886157);
                b.f = 48;
                b.l = new ConfirmListener(14);
                b.m = new DismissListener(13);
                b.a().a();
                break;
            }
            // Dismiss then Cancel, both at 14.
            case 15: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886170);
                b.f = 48;
                b.l = new DismissListener(14);
                b.m = new CancelListener(14);
                b.a().a();
                break;
            }
            // Cancel then Confirm, both at 15.
            case 16: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886171);
                b.f = 48;
                b.l = new CancelListener(15);
                b.m = new ConfirmListener(15);
                b.a().a();
                break;
            }
            // Confirm then Dismiss. ConfirmListener gets 16 and DismissListener 15.
            case 17: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886167);
                b.f = 48;
                b.l = new ConfirmListener(16);
                b.m = new DismissListener(15);
                b.a().a();
                break;
            }
            // The last numbered popup branch. Dismiss then Cancel, both at 16.
            case 18: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886160);
                b.f = 48;
                b.l = new DismissListener(16);
                b.m = new CancelListener(16);
                b.a().a();
                break;
            }
            // Handles every caseIndex not listed above, including negative values and values from
            // 19 up, so an unlisted index still builds a popup rather than doing nothing.
            default: {
                Context ctx = owner.getContext();
                d_2 b = new d_2(ctx);
                b.d = view;
                b.b(2131886161);
                b.f = 48;
                b.l = new CancelListener(17);
                b.m = new ConfirmListener(17);
                b.a().a();
                break;
            }
        }
    }
}
