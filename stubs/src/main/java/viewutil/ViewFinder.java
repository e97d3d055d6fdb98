// Stand-in for the view-binding lookup helper: finds a view below a layout's root by id.
package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** A descendant of root with that id (root itself is not matched), else null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The same lookup under the name the form screen uses. */
    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }
}
