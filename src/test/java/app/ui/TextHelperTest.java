/*
 * Robolectric unit tests for TextHelper's static helpers. Each test builds its own input, calls
 * one helper and asserts on one of three things: the returned value, the state left in a view or
 * builder, or the exception thrown. Only the tests that create Android views or the popup builder
 * use the shared context, which the Robolectric runner supplies; the rest run as plain Java.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import O3.a_2;
import z4.AlertDialogBuilder;
import z4.g_2;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {
    /**
     * The Robolectric application, used only by tests that create EditText, TextView, View or the
     * popup builder.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newClassMapMapsTheClassToTheHandler() {
        a_2 handler = new a_2();
        HashMap map = TextHelper.newClassMap(String.class, handler);
        assertEquals(1, map.size());
        assertSame(handler, map.get(String.class));
    }

    @Test
    public void unmodifiableCopyIgnoresLaterChangesAndRejectsWrites() {
        HashMap<String, Integer> source = new HashMap<>();
        source.put("a", 1);
        Map copy = TextHelper.unmodifiableCopy(source);
        // This put comes after the copy is taken, so the size of 1 and the single lookup below
        // prove the copy does not follow its source.
        source.put("b", 2);
        assertEquals(1, copy.size());
        assertEquals(1, copy.get("a"));
        assertThrows(UnsupportedOperationException.class, () -> copy.put("c", 3));
    }

    @Test
    public void printWithLabelPrintsLabelThenPopup() {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        // Only the popup's toString is compared below, so any anchor view and text resource will
        // do.
        builder.anchorView = new View(context);
        builder.setText(android.R.string.ok);
        g_2 popup = builder.build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        TextHelper.printWithLabel("popup: ", popup, new PrintStream(out, true));

        // The expected text is built from the popup's own toString, so it holds whatever that text
        // is: the label, then the popup, then the platform line separator, as println would write
        // it.
        assertEquals("popup: " + popup + System.lineSeparator(), out.toString());
    }

    @Test
    public void concatAppendsNullSecondAndRejectsNullFirst() {
        // String concatenation turns a null second argument into the text null, so "a" with null
        // gives "anull". A null first argument makes the helper throw instead.
        assertEquals("anull", TextHelper.concat("a", null));
        assertThrows(NullPointerException.class, () -> TextHelper.concat(null, "b"));
    }

    @Test
    public void appendAndSetTextShowsTheWholeBuilder() {
        EditText field = new EditText(context);
        StringBuilder sb = new StringBuilder("x=");
        // Appending 2.5 and then ";" turns "x=" into "x=2.5;". The two asserts show that the field
        // gets the builder's whole content and that the builder itself was changed in place.
        TextHelper.appendAndSetText(sb, 2.5, ";", field);
        assertEquals("x=2.5;", field.getText().toString());
        assertEquals("x=2.5;", sb.toString());
    }

    @Test
    public void blankChecksTreatWhitespaceAsBlank() {
        EditText edit = new EditText(context);
        TextView view = new TextView(context);
        // Tabs and newlines count as blank as well as spaces, while a single non-blank character
        // among spaces, as in " 1 ", makes the text non-blank.
        edit.setText(" \t ");
        view.setText(" \n ");
        assertTrue(TextHelper.isEditTextBlank(edit));
        assertTrue(TextHelper.isViewTextBlank(view));
        edit.setText(" 1 ");
        view.setText(" a ");
        assertFalse(TextHelper.isEditTextBlank(edit));
        assertFalse(TextHelper.isViewTextBlank(view));
    }

    @Test
    public void isNotNullTellsNullApart() {
        // Even the empty string counts as not null; only null itself fails.
        assertTrue(TextHelper.isNotNull(""));
        assertFalse(TextHelper.isNotNull(null));
    }
}
