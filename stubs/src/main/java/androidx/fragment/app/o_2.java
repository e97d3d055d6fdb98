// Stand-in for the shrunk Fragment base that the app's screens extend: the short names they call,
// handed on to androidx's Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class o_2 extends Fragment {
    /** The arguments bundle, taken when the view is created. */
    public Bundle z;

    public final Context j() {
        return getContext();
    }

    public final Resources m() {
        return getResources();
    }

    public final void J(Intent intent) {
        startActivity(intent);
    }

    /** Builds the screen's view; called from onCreateView. */
    public abstract View v(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z = getArguments();
        return v(inflater, container);
    }
}
