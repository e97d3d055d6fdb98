// Stand-in for the shrunk RecyclerView view holder base of the saved list.
package list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RowHolder extends RecyclerView.ViewHolder {
    public RowHolder(View itemView) {
        super(itemView);
    }
}
