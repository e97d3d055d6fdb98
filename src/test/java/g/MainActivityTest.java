/*
 * Robolectric test that starts MainActivity and checks that the form fragment and the saved-list
 * fragment sit in their containers with their starting state. The @Before step clears the static
 * TaxDatabase.INSTANCE, so the database singleton is built again for this test rather than kept
 * from an earlier one. The empty-list assertion relies on that.
 */
package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.ui.TaxFormFragment;
import app.ui.TaxListFragment;

import com.mahuagraphicstudio.taxcalculator.R;
import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(TaxDatabase.class, "INSTANCE", null);
    }

    @Test
    public void startShowsTheFormAndTheSavedList() {
        // setup() drives the activity through create, start, resume and visible, so both fragments
        // have their views by the time they are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment form = activity.getSupportFragmentManager().findFragmentById(R.id.form_container);
        assertTrue(form instanceof TaxFormFragment);
        // The form's static binding must belong to the view the fragment currently shows, not to
        // an older one.
        assertSame(form.getView(), TaxFormFragment.binding.root);
        assertEquals("Below 60", TaxFormFragment.binding.categorySpinner.getSelectedItem());
        assertEquals(2, TaxFormFragment.binding.typeSpinner.getCount());
        assertNotNull(((TaxFormFragment) form).repository);

        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.tax_list_container);
        assertTrue(list instanceof TaxListFragment);
        // Zero items, because nothing has been saved in the freshly built database.
        assertEquals(0, ((TaxListFragment) list).adapter.getItemCount());
    }
}
