/*
 * Builds MainActivity under Robolectric through create, start and resume, prints its title, then
 * walks the window's view tree depth-first from the decor view, printing one line for each visible
 * Spinner or TextView. A view that is not VISIBLE cuts off its whole subtree. Only views that
 * print a line indent their children, so the indentation in the output follows the text-bearing
 * views and skips plain layout containers.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import g.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints what the started screen shows.
 * Run with the README's start command; the test suite leaves it out (its name ends in App).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getTitle() + " ==");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Spinner prints its selected item; with nothing selected, String.valueOf prints "null"
        // rather than skipping the line. Any other view gives null, so it prints nothing and adds
        // no indentation.
        String shown = view instanceof Spinner ? String.valueOf(((Spinner) view).getSelectedItem())
                : view instanceof TextView ? ((TextView) view).getText() + hint((TextView) view) : null;
        if (shown != null) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown == null ? indent : indent + "  ");
            }
        }
    }

    private static String hint(TextView view) {
        // A TextView holding "12" with hint "Amount" prints as "12 [Amount]"; one with no hint
        // prints its text alone.
        return view.getHint() == null ? "" : " [" + view.getHint() + "]";
    }
}
