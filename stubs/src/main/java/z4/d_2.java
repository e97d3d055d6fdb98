// Stand-in for the tooltip library's popup builder under its short names: d = anchor,
// f = gravity, l = on-dismiss listener, m = on-show listener, b = set text, a = build.
package z4;

import android.content.Context;
import android.view.View;

public class d_2 extends AlertDialogBuilder {
    public View d;
    public int f;
    public Runnable l;
    public Runnable m;

    public d_2(Context context) {
        super(context);
    }

    public void b(int stringRes) {
        setText(stringRes);
    }

    public g_2 a() {
        anchorView = d;
        gravity = f;
        primaryListener = l;
        secondaryListener = m;
        return build();
    }
}
