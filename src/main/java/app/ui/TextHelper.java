/*
 * Static helpers that turn widget text into trimmed strings or blank checks, plus small map, print
 * and append utilities. No state is kept, so each result depends only on the arguments.
 */
package app.ui;

import android.widget.EditText;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import O3.a_2;
import z4.g_2;

/**
 * Static helpers for reading and checking widget text and for building small maps.
 */
public abstract class TextHelper {

    /**
     * Counts characters before trimming, so "  " gives 2.
     */
    public static int textLength(EditText et) {
        return et.getText().toString().length();
    }

    public static String getTrimmedEditText(EditText et) {
        return et.getText().toString().trim();
    }

    public static String getTrimmedViewText(TextView tv) {
        return tv.getText().toString().trim();
    }

    public static String concat(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static HashMap newClassMap(Class cls, a_2 handler) {
        HashMap map = new HashMap();
        map.put(cls, handler);
        return map;
    }

    /**
     * Copies the map first, so later changes to the given map do not show through the returned
     * view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void printWithLabel(String label, g_2 payload, PrintStream ps) {
        ps.println(new StringBuilder(label).append(payload).toString());
    }

    /**
     * Appends to the caller's builder, so repeated calls accumulate: an empty builder with 2.5 and
     * "," sets the text to "2.5,".
     */
    public static void appendAndSetText(StringBuilder sb, Double val, String sep, EditText et) {
        sb.append(val);
        sb.append(sep);
        et.setText(sb.toString());
    }

    /**
     * Whitespace-only text counts as blank, so "  " returns true.
     */
    public static boolean isEditTextBlank(EditText et) {
        return et.getText().toString().trim().isEmpty();
    }

    public static boolean isViewTextBlank(TextView tv) {
        return tv.getText().toString().trim().isEmpty();
    }
    
    public static boolean isNotNull(Object o) {
        return o != null;
    }
}
