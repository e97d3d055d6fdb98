/*
 * Plain mutable holder with no logic; every field starts null and is filled only after all row
 * lookups succeed.
 */
package binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one saved-list row (layout inventory_list_item), set by the adapter after lookup. */
public final class ItemRowBinding {
    public ImageView deleteView;
    public ImageView generatePdfView;
    public ImageView sharePdfView;
    public Button initialButton;
    public ImageView editView;
    public TextView totalText;
    public TextView nameText;
    public TextView detailsText;
    public TextView remarksText;
    public TextView extraInfoText;
    public TextView titleText;
}
