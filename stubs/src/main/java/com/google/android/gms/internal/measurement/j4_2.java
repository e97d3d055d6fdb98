// Stand-in for the measurement SDK's internal hook called between dispatch and notify; here
// it only counts its calls in calls.
package com.google.android.gms.internal.measurement;

public final class j4_2 {
    public static int calls;

    private j4_2() {
    }

    public static void c() {
        calls++;
    }
}
