// Stand-in for the shrunk RecyclerView adapter base of the saved list: the framework's two-argument
// onCreateViewHolder hands on to the one-argument form the app overrides.
package list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RowAdapter extends RecyclerView.Adapter<RowHolder> {
    public abstract RowHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
