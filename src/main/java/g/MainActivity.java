/*
 * Sets the main layout and, only on a fresh start, adds the form and list fragments in one
 * transaction. After a restart, the fragment manager restores them, so they are not added twice.
 */
package g;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.TaxFormFragment;
import app.ui.TaxListFragment;

import com.mahuagraphicstudio.taxcalculator.R;

/** The start screen: the tax form above the list of saved records. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.form_container, new TaxFormFragment())
                    .add(R.id.tax_list_container, new TaxListFragment())
                    .commit();
        }
    }
}
