/*
 * Builds its list in code as a RecyclerView with a vertical LinearLayoutManager, fills a
 * TaxDetailsAdapter from every stored record, and passes that adapter to the form fragment. Delete
 * and edit requests from rows come back here through ItemActionListener.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.taxreport.ItemActionListener;
import app.taxreport.TaxDetailsAdapter;

import com.mahuagraphicstudio.taxcalculator.R;
import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase;

import model.TaxInput;

import y4.TaxDao;

/**
 * The saved records, one row each. Deleting removes the record from table Tax and from the list;
 * editing opens TaxCalculatorFragment in this fragment's place with the record as "model".
 */
public class TaxListFragment extends Fragment implements ItemActionListener {
    public TaxDao taxDao;
    public TaxDetailsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields are set only here, so onDelete and onEdit rely on onCreateView having run
        // first.
        taxDao = TaxDatabase.getInstance(getContext()).taxDao();
        adapter = new TaxDetailsAdapter(getContext(), this);
        adapter.items.addAll(taxDao.getAll());
        // The form's save adds its record to presenter, so this list is what it refreshes.
        ((TaxFormFragment) getFragmentManager().findFragmentById(R.id.form_container)).presenter = adapter;
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onDelete(TaxInput data) {
        // The database row is deleted by uniqueId, but the list removes by equals; TaxInput
        // defines no equals, so this finds the row only if data is the very object held in items.
        taxDao.delete(data.uniqueId);
        adapter.items.remove(data);
        // Every visible row is rebound, so each initial button gets a new random color.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEdit(TaxInput data) {
        Bundle arguments = new Bundle();
        // The whole record goes in, since TaxInput is Serializable; the editor reads it back under
        // the same "model" key.
        arguments.putSerializable("model", data);
        TaxCalculatorFragment editor = new TaxCalculatorFragment();
        editor.setArguments(arguments);
        // replace swaps this list out of its container, and addToBackStack lets Back bring the
        // list back.
        getFragmentManager().beginTransaction()
                .replace(R.id.tax_list_container, editor)
                .addToBackStack(null)
                .commit();
    }
}
