/*
 * Turns the shared items list into rows of layout inventory_list_item. onCreateViewHolder inflates
 * a row, looks up every required child view in a fixed order, and throws naming the first one that
 * is absent; only when all are found does it fill an ItemRowBinding on the holder.
 * onBindViewHolder then copies one TaxInput's strings and a five-amount total into that binding,
 * paints the initial button a random color, and attaches delete, edit, generate-PDF and share-PDF
 * click listeners. Callers change items in place and must notify the adapter themselves, since
 * nothing here watches the list.
 */
package app.taxreport;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mahuagraphicstudio.taxcalculator.R;

import binding.ItemRowBinding;

import java.util.ArrayList;
import java.util.Random;

import model.TaxInput;

import viewutil.ViewFinder;

/**
 * Shows TaxInput rows. items starts empty, and callers fill it through getItems.
 */
public final class TaxDetailsAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Kept only for getContext; row inflation uses the parent ViewGroup's context instead.
     */
    public final Context context;
    /**
     * Never called in this class; the click listeners get the adapter itself, and this public
     * field is reachable through it.
     */
    public final ItemActionListener listener;
    /**
     * The only data source. It is final, so callers add and remove in place rather than swap
     * lists, and the screen shows changes only after a notify call.
     */
    public final ArrayList<TaxInput> items;

    public TaxDetailsAdapter(Context context,ItemActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Static accessor that returns the same Context object passed to the constructor.
     */
    public static Context getContext(TaxDetailsAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the live list, not a copy, so anything added through it shows only after the adapter
     * is notified.
     */
    public static ArrayList<TaxInput> getItems(TaxDetailsAdapter adapter) {
        return adapter.items;
    }

    @Override
    public final int getItemCount() {
        // Positions handed to onBindViewHolder run from 0 to size minus 1 and index items
        // directly.
        return items.size();
    }
    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // get throws IndexOutOfBoundsException if items shrank and the adapter was not told before
        // this bind.
        TaxInput taxInput = this.items.get(i);
        // Concatenating with "" turns a null field into the text "null" instead of throwing.
        itemViewHolder.views.titleText.setText(taxInput.uniqueId+"");
        itemViewHolder.views.nameText.setText(taxInput.employeeName+"");
        itemViewHolder.views.detailsText.setText(taxInput.year + "");
        // The total is the sum of all five amounts as a double. For example, 100, 50, 0, 0 and 25
        // display as "175.0".
        itemViewHolder.views.totalText.setText((taxInput.salaryEmployer + taxInput.interestSavings + taxInput.interestNscOthers + taxInput.interestFixed + taxInput.homeRentGross) + "");
        // Field and view names differ: deducteeType goes to extraInfoText and pan to remarksText,
        // which map to the text_name and text_header_text_edit views.
        itemViewHolder.views.extraInfoText.setText(taxInput.deducteeType+"");
        itemViewHolder.views.remarksText.setText(taxInput.pan+"");
        // name must be non-null and non-empty, or this line throws.
        String initial = taxInput.employeeName.toUpperCase().charAt(0)+"";
        Button initialButton = itemViewHolder.views.initialButton;
        initialButton.setText(initial);
        // A new color is picked on every bind, so a row's color changes when it is rebound.
        // nextInt(255) gives 0 to 254, so no channel reaches 255.
        Random rnd = new Random();
        int color = Color.rgb(rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
        initialButton.setBackgroundColor(color);
        // Delete uses action code 0 and edit uses 1; both capture the TaxInput object itself, not
        // its position.
        itemViewHolder.views.deleteView.setOnClickListener(new ActionClickListener(this, 0, taxInput));
        itemViewHolder.views.editView.setOnClickListener(new ActionClickListener(this, 1, taxInput));
        // The PDF listeners capture the bind-time position i and the holder instead of the record;
        // 0 selects generate and 1 selects share.
        itemViewHolder.views.generatePdfView.setOnClickListener(new TaxPdfClickListener(this, i, itemViewHolder, 0));
        itemViewHolder.views.sharePdfView.setOnClickListener(new TaxPdfClickListener(this, i, itemViewHolder, 1));
    }
    /**
     * viewType is ignored, so every row uses the same layout and the same lookup chain.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With false, the row is not attached to viewGroup. The parent is used only for layout
        // parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inventory_list_item,viewGroup,false );
        // The holder is created before any lookup, but its views are set only on full success, so
        // a holder is never returned without a binding.
        ItemViewHolder itemViewHolder = new ItemViewHolder(inflate);
        // i always holds the ID being looked up, so the exception names the first missing view.
        int i = R.id.delete_button;
        // delete_button, inventories_card_view and the root are checked for presence only. None of
        // them goes into the binding.
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.delete_button);
        // Worked case: if gen_pdf is absent, i was set to gen_pdf just before its lookup, every
        // deeper block is skipped, and the exception names gen_pdf.
        if (relativeLayout != null) {
            i = R.id.delete_inventory;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.delete_inventory);
            if (imageView != null) {
                i = R.id.gen_pdf;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.gen_pdf);
                if (imageView2 != null) {
                    i = R.id.share_pdf;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.share_pdf);
                    if (imageView3 != null) {
                        i = R.id.initial_button;
                        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.initial_button);
                        if (button != null) {
                            i = R.id.edit_button;
                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.edit_button);
                            if (imageView4 != null) {
                                i = R.id.inventories_card_view;
                                CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.inventories_card_view);
                                if (cardView != null) {
                                    i = R.id.nestedScrollView;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.nestedScrollView);
                                    if (textView != null) {
                                        // If the row's root is not a LinearLayout, this cast
                                        // throws ClassCastException before the remaining lookups
                                        // run; the root itself is never stored.
                                        LinearLayout root = (LinearLayout) inflate;
                                        i = R.id.text_header_recent;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.text_header_recent);
                                        if (textView2 != null) {
                                            i = R.id.text_header_text_delete;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.text_header_text_delete);
                                            if (textView3 != null) {
                                                i = R.id.text_header_text_edit;
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.text_header_text_edit);
                                                if (textView4 != null) {
                                                    i = R.id.text_name;
                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.text_name);
                                                    if (textView5 != null) {
                                                        i = R.id.text_title;
                                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.text_title);
                                                        if (textView6 != null) {
                                                            // Binding fields follow lookup order, not ID names.
                                                            // For example, nestedScrollView becomes totalText,
                                                            // text_header_recent becomes nameText, and text_name
                                                            // becomes extraInfoText.
                                                            ItemRowBinding rowBinding = new ItemRowBinding();
                                                            rowBinding.deleteView = imageView;
                                                            rowBinding.generatePdfView = imageView2;
                                                            rowBinding.sharePdfView = imageView3;
                                                            rowBinding.initialButton = button;
                                                            rowBinding.editView = imageView4;
                                                            rowBinding.totalText = textView;
                                                            rowBinding.nameText = textView2;
                                                            // Following the same order, text_header_text_delete
                                                            // becomes detailsText and so shows the year, while
                                                            // text_header_text_edit becomes remarksText and
                                                            // shows the PAN.
                                                            rowBinding.detailsText = textView3;
                                                            rowBinding.remarksText = textView4;
                                                            rowBinding.extraInfoText = textView5;
                                                            rowBinding.titleText = textView6;
                                                            // This is the only place views is set, and
                                                            // onBindViewHolder depends on it being non-null.
                                                            itemViewHolder.views = rowBinding;
                                                            return itemViewHolder;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
