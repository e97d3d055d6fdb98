// Stand-in for the ads SDK's small text helpers the app borrowed: reading a field as a number
// and labelling a number.
package com.google.android.gms.internal.ads;

import android.widget.EditText;

public final class Ip {
    private Ip() {
    }

    // The field's trimmed text as a double; text that is not a number throws.
    public static double a(EditText editText) {
        return Double.parseDouble(editText.getText().toString().trim());
    }

    // The prefix followed by the number as Java prints it, e.g. "x 12.5".
    public static String e(String prefix, double value) {
        return prefix + value;
    }
}
