/*
 * Builds the tax entry form screen. onCreateView inflates a layout, checks that each required view
 * is present, and wraps them in a FragmentTaxBinding. That binding is kept in a static field and
 * also handed to TaxCalculatorActivity.instance. onCreateView then opens the TaxDao, creates a
 * TaxDetailsAdapter with this fragment as its ItemActionListener, fills the type and category
 * spinners from string arrays, and attaches listeners that carry integer codes. clearFields
 * empties the text inputs through the same static binding, so it only works after onCreateView has
 * run at least once, and every instance shares the static saved* strings and option arrays.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase;

import app.taxreport.ItemActionListener;
import app.taxreport.TaxDetailsAdapter;
import model.TaxInput;
import viewutil.ViewFinder;
import w4.FragmentTaxBinding;
import y4.TaxDao;

/**
 * Implements ItemActionListener so the fragment itself can be passed as the callback when the
 * TaxDetailsAdapter is created in onCreateView.
 */
public class TaxFormFragment extends Fragment implements ItemActionListener {

    /**
     * Created anew on every onCreateView from the current context and this fragment, so it stays
     * null until the view has been created for the first time.
     */
    public TaxDetailsAdapter presenter;

    /**
     * Static, so it is shared by every instance of the fragment and outlives the views it points
     * to. Each successful onCreateView replaces it with the newly inflated views, and clearFields
     * reads it without a null check.
     */
    public static FragmentTaxBinding binding;

    /**
     * Static strings shared by all instances. Being fields, they start as null and keep whatever
     * was last assigned for the life of the process, independent of the fragment's view lifecycle.
     */
    public static String savedKey;
    public static String savedName;
    public static String savedType;
    public static String savedCategory;
    public static String savedPan;
    public static String savedAmount1;
    public static String savedAmount2;
    public static String savedAmount3;
    public static String savedAmount4;
    public static String savedAmount5;
    public static String savedAmount6;
    public static String savedAmount7;
    public static String savedAmount8;
    public static String savedAmount9;
    public static String savedAmount10;
    public static String savedAmount11;
    public static String savedAmount12;
    public static String savedAmount13;
    public static String savedAmount14;
    public static String savedAmount15;
    public static String savedAmount16;
    public static String savedAmount17;
    public static String savedAmount18;
    public static String savedAmount19;
    public static String savedAmount20;
    public static String savedAmount21;
    public static String savedAmount22;
    public static String savedAmount23;
    public static String savedAmount24;
    public static String savedAmount25;
    public static String savedAmount26;
    public static String savedAmount27;
    public static String savedAmount28;
    public static String savedAmount29;
    public static String savedAmount30;
    public static String savedAmount31;
    public static String savedAmount32;
    public static String savedAmount33;
    public static String savedAmount34;
    public static String savedAmount35;
    public static String savedAmount36;
    public static String savedAmount37;
    public static String savedResult1;
    public static String savedResult2;
    public static String savedResult3;
    public static String savedResult4;
    public static String savedResult5;
    public static String savedResult6;
    public static String savedResult7;
    public static String savedResult8;
    public static String savedResult9;
    public static String savedResult10;
    public static String savedResult11;
    public static String savedResult12;
    public static String savedResult13;





    /**
     * Filled in onCreateView from two string-array resources. Because the arrays are static, a
     * later onCreateView replaces the arrays the earlier spinners were built from.
     */
    public static String[] firstSpinnerOptions , secondSpinnerOptions;

    /**
     * Obtained through TaxDatabase.getInstance with the fragment's context each time the view is
     * created.
     */
    public TaxDatabase database;
    /**
     * The TaxDao handed out by the database field, refreshed together with it on every
     * onCreateView.
     */
    public TaxDao repository;



    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so all setup must stay in the lifecycle methods rather than here.
     */
    public TaxFormFragment() {
        // Required empty public constructor
    }



    /**
     * Returns the root of the inflated layout, or throws NullPointerException naming the first
     * required view that could not be found. The inflate call passes false, so the container only
     * supplies layout parameters and the fragment manager attaches the root itself.
     */
    @Override
    public View onCreateView(

            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState

    ) {

        // Inflate the layout for this fragment
        View root = inflater.inflate(2131492920, container, false);

        // Look up every view of the layout; a missing one ends in the exception below
        int missingId;
        // The labeled block lets any failed lookup jump straight past the return to the throw
        // below it. Only reaching the return inside the block avoids the exception.
        bindViews:
        {
            // missingId is set before each lookup, never after, so when a break happens it still
            // holds the id whose lookup returned null. For example, if the first two lookups
            // succeed and the third returns null, missingId holds the id passed to that third
            // lookup, and that id is the one named in the message.
            missingId = 2131296333;
            // Each cast runs before its null check, so a view that exists but has a different
            // class ends in ClassCastException rather than the missing-view message.
            Spinner spinner = (Spinner) ViewFinder.findChildView(root, missingId);
            if (spinner == null) break bindViews;
            missingId = 2131296377;
            // The three Buttons found here later receive button1's TaxCalcClickListener and the
            // codes 11 and 10 for button2 and button3.
            Button button1 = (Button) ViewFinder.findChildView(root, missingId);
            if (button1 == null) break bindViews;
            missingId = 2131296380;
            Button button2 = (Button) ViewFinder.findChildView(root, missingId);
            if (button2 == null) break bindViews;
            missingId = 2131296381;
            Button button3 = (Button) ViewFinder.findChildView(root, missingId);
            if (button3 == null) break bindViews;
            missingId = 2131296387;
            // This LinearLayout is only checked for presence. The result is neither kept nor
            // passed to the binding constructor, yet a missing view here still aborts the whole
            // method.
            if ((LinearLayout) ViewFinder.findChildView(root, missingId) == null) break bindViews;
            missingId = 2131296467;
            EditText editText1 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText1 == null) break bindViews;
            missingId = 2131296468;
            EditText editText2 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText2 == null) break bindViews;
            missingId = 2131296469;
            EditText editText3 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText3 == null) break bindViews;
            missingId = 2131296470;
            EditText editText4 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText4 == null) break bindViews;
            missingId = 2131296471;
            EditText editText5 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText5 == null) break bindViews;
            missingId = 2131296477;
            EditText editText6 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText6 == null) break bindViews;
            missingId = 2131296478;
            EditText editText7 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText7 == null) break bindViews;
            missingId = 2131296479;
            EditText editText8 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText8 == null) break bindViews;
            missingId = 2131296480;
            EditText editText9 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText9 == null) break bindViews;
            missingId = 2131296481;
            EditText editText10 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText10 == null) break bindViews;
            missingId = 2131296482;
            EditText editText11 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText11 == null) break bindViews;
            missingId = 2131296483;
            EditText editText12 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText12 == null) break bindViews;
            missingId = 2131296484;
            EditText editText13 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText13 == null) break bindViews;
            missingId = 2131296485;
            EditText editText14 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText14 == null) break bindViews;
            missingId = 2131296486;
            EditText editText15 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText15 == null) break bindViews;
            missingId = 2131296487;
            EditText editText16 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText16 == null) break bindViews;
            missingId = 2131296488;
            EditText editText17 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText17 == null) break bindViews;
            missingId = 2131296489;
            EditText editText18 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText18 == null) break bindViews;
            missingId = 2131296490;
            EditText editText19 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText19 == null) break bindViews;
            missingId = 2131296491;
            EditText editText20 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText20 == null) break bindViews;
            missingId = 2131296492;
            EditText editText21 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText21 == null) break bindViews;
            missingId = 2131296493;
            EditText editText22 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText22 == null) break bindViews;
            missingId = 2131296494;
            EditText editText23 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText23 == null) break bindViews;
            missingId = 2131296495;
            EditText editText24 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText24 == null) break bindViews;
            missingId = 2131296496;
            EditText editText25 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText25 == null) break bindViews;
            missingId = 2131296497;
            EditText editText26 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText26 == null) break bindViews;
            missingId = 2131296498;
            EditText editText27 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText27 == null) break bindViews;
            missingId = 2131296499;
            EditText editText28 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText28 == null) break bindViews;
            missingId = 2131296500;
            EditText editText29 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText29 == null) break bindViews;
            missingId = 2131296501;
            EditText editText30 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText30 == null) break bindViews;
            missingId = 2131296502;
            EditText editText31 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText31 == null) break bindViews;
            missingId = 2131296505;
            EditText editText32 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText32 == null) break bindViews;
            missingId = 2131296509;
            EditText editText33 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText33 == null) break bindViews;
            missingId = 2131296510;
            EditText editText34 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText34 == null) break bindViews;
            missingId = 2131296511;
            EditText editText35 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText35 == null) break bindViews;
            missingId = 2131296512;
            EditText editText36 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText36 == null) break bindViews;
            missingId = 2131296513;
            EditText editText37 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText37 == null) break bindViews;
            missingId = 2131296514;
            EditText editText38 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText38 == null) break bindViews;
            missingId = 2131296515;
            EditText editText39 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText39 == null) break bindViews;
            missingId = 2131296516;
            EditText editText40 = (EditText) ViewFinder.findChildView(root, missingId);
            if (editText40 == null) break bindViews;
            missingId = 2131296531;
            // Eighteen FloatingActionButtons are looked up in total, fab1 to fab18, and each of
            // them receives a ButtonClickListener further down.
            FloatingActionButton fab1 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab1 == null) break bindViews;
            missingId = 2131296532;
            FloatingActionButton fab2 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab2 == null) break bindViews;
            missingId = 2131296533;
            FloatingActionButton fab3 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab3 == null) break bindViews;
            missingId = 2131296534;
            FloatingActionButton fab4 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab4 == null) break bindViews;
            missingId = 2131296535;
            FloatingActionButton fab5 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab5 == null) break bindViews;
            missingId = 2131296536;
            FloatingActionButton fab6 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab6 == null) break bindViews;
            missingId = 2131296537;
            FloatingActionButton fab7 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab7 == null) break bindViews;
            missingId = 2131296538;
            FloatingActionButton fab8 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab8 == null) break bindViews;
            missingId = 2131296539;
            FloatingActionButton fab9 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab9 == null) break bindViews;
            missingId = 2131296545;
            FloatingActionButton fab10 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab10 == null) break bindViews;
            missingId = 2131296546;
            FloatingActionButton fab11 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab11 == null) break bindViews;
            missingId = 2131296547;
            FloatingActionButton fab12 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab12 == null) break bindViews;
            missingId = 2131296548;
            FloatingActionButton fab13 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab13 == null) break bindViews;
            missingId = 2131296549;
            FloatingActionButton fab14 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab14 == null) break bindViews;
            missingId = 2131296550;
            FloatingActionButton fab15 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab15 == null) break bindViews;
            missingId = 2131296551;
            FloatingActionButton fab16 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab16 == null) break bindViews;
            missingId = 2131296625;
            // These two layouts are passed to the binding but get no listener or other setup in
            // this method.
            LinearLayout layout1 = (LinearLayout) ViewFinder.findChildView(root, missingId);
            if (layout1 == null) break bindViews;
            missingId = 2131296626;
            LinearLayout layout2 = (LinearLayout) ViewFinder.findChildView(root, missingId);
            if (layout2 == null) break bindViews;
            missingId = 2131296631;
            FloatingActionButton fab17 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab17 == null) break bindViews;
            missingId = 2131296773;
            ScrollView scrollView = (ScrollView) ViewFinder.findChildView(root, missingId);
            if (scrollView == null) break bindViews;
            missingId = 2131296880;
            // Sixteen TextViews are bound from here on. None of them is given a listener or text
            // in this method.
            TextView textView1 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView1 == null) break bindViews;
            missingId = 2131296883;
            TextView textView2 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView2 == null) break bindViews;
            missingId = 2131296884;
            TextView textView3 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView3 == null) break bindViews;
            missingId = 2131296888;
            TextView textView4 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView4 == null) break bindViews;
            missingId = 2131296889;
            TextView textView5 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView5 == null) break bindViews;
            missingId = 2131296890;
            TextView textView6 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView6 == null) break bindViews;
            missingId = 2131296891;
            TextView textView7 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView7 == null) break bindViews;
            missingId = 2131296892;
            TextView textView8 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView8 == null) break bindViews;
            missingId = 2131296894;
            TextView textView9 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView9 == null) break bindViews;
            missingId = 2131296907;
            TextView textView10 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView10 == null) break bindViews;
            missingId = 2131296895;
            TextView textView11 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView11 == null) break bindViews;
            missingId = 2131296896;
            TextView textView12 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView12 == null) break bindViews;
            missingId = 2131296897;
            TextView textView13 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView13 == null) break bindViews;
            missingId = 2131296898;
            TextView textView14 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView14 == null) break bindViews;
            missingId = 2131296899;
            TextView textView15 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView15 == null) break bindViews;
            missingId = 2131296900;
            TextView textView16 = (TextView) ViewFinder.findChildView(root, missingId);
            if (textView16 == null) break bindViews;
            missingId = 2131296913;
            FloatingActionButton fab18 = (FloatingActionButton) ViewFinder.findChildView(root, missingId);
            if (fab18 == null) break bindViews;
            missingId = 2131296935;
            // This is the last lookup. Passing its check means every required view was found and
            // the binding can be built.
            Spinner spinner2 = (Spinner) ViewFinder.findChildView(root, missingId);
            if (spinner2 == null) break bindViews;

            // Arguments are positional, so their order must match the FragmentTaxBinding
            // constructor exactly. Swapping two views of the same class would still compile but
            // would wire the wrong widget to a binding field. The root is cast to FrameLayout, so
            // the inflated layout's top view must be one.
            binding = new FragmentTaxBinding((FrameLayout) root, spinner,
                    button1, button2, button3, editText1, editText2,
                    editText3, editText4, editText5, editText6, editText7,
                    editText8, editText9, editText10, editText11, editText12,
                    editText13, editText14, editText15, editText16, editText17,
                    editText18, editText19, editText20, editText21, editText22,
                    editText23, editText24, editText25, editText26, editText27,
                    editText28, editText29, editText30, editText31, editText32,
                    editText33, editText34, editText35, editText36, editText37,
                    editText38, editText39, editText40, fab1,
                    fab2, fab3, fab4, fab5,
                    fab6, fab7, fab8, fab9,
                    fab10, fab11, fab12, fab13,
                    fab14, fab15, fab16, layout1,
                    layout2, fab17, scrollView, textView1, textView2,
                    textView3, textView4, textView5, textView6, textView7,
                    textView8, textView9, textView10, textView11, textView12,
                    textView13, textView14, textView15, textView16,
                    fab18, spinner2);
            // The activity's static field receives the same binding object. Code that reaches the
            // form through TaxCalculatorActivity therefore sees the views created by the most
            // recent onCreateView.
            TaxCalculatorActivity.instance = binding;

            // getContext() is available here because onCreateView runs while the fragment is
            // attached to its host.
            database = TaxDatabase.getInstance(getContext());
            repository = database.taxDao();



            //Adapter setup
            presenter = new TaxDetailsAdapter(getContext(), this);

            //Button listeners
            binding.fab14.setOnClickListener(new ButtonClickListener(this, 9));
            // Each ButtonClickListener receives this fragment and a code. Codes 0 through 19 are
            // each used exactly once across the twenty such listeners set here and below, with
            // button3 taking 10 and button2 taking 11. A view's code does not follow its field
            // number (fab14 gets 9 while fab1 gets 14), so the pairing must be read from these
            // lines rather than inferred from names.
            binding.fab12.setOnClickListener(new ButtonClickListener(this, 12));
            binding.fab13.setOnClickListener(new ButtonClickListener(this, 13));
            binding.fab1.setOnClickListener(new ButtonClickListener(this, 14));
            binding.fab15.setOnClickListener(new ButtonClickListener(this, 15));
            binding.fab16.setOnClickListener(new ButtonClickListener(this, 16));
            binding.fab11.setOnClickListener(new ButtonClickListener(this, 17));
            binding.fab4.setOnClickListener(new ButtonClickListener(this,18));
            binding.fab5.setOnClickListener(new ButtonClickListener(this,19));

            // This group assigns codes 0 to 3 in the order fab10, fab7, fab9, fab8.
            binding.fab10.setOnClickListener(new ButtonClickListener(this,0));
            binding.fab7.setOnClickListener(new ButtonClickListener(this,1));
            binding.fab9.setOnClickListener(new ButtonClickListener(this,2));
            binding.fab8.setOnClickListener(new ButtonClickListener(this,3));

            // Codes 4 to 8 continue here. The group ends with fab18 and fab17, the two buttons
            // looked up apart from the main run of fab lookups.
            binding.fab2.setOnClickListener(new ButtonClickListener(this,4));
            binding.fab3.setOnClickListener(new ButtonClickListener(this,5));
            binding.fab6.setOnClickListener(new ButtonClickListener(this,6));
            binding.fab18.setOnClickListener(new ButtonClickListener(this,7));
            binding.fab17.setOnClickListener(new ButtonClickListener(this,8));

            // Initialize Spinner
            firstSpinnerOptions = getResources().getStringArray(2130903042);
            // The array is loaded first because the adapter is built over it. simple_spinner_item
            // draws the closed spinner, and the dropdown resource set on the next line draws the
            // open list.
            ArrayAdapter<String> firstSpinnerAdapter = new ArrayAdapter<>(this.getContext(),
                    android.R.layout.simple_spinner_item, firstSpinnerOptions);
            firstSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // typeSpinner is filled from firstSpinnerOptions, and categorySpinner from
            // secondSpinnerOptions below.
            binding.typeSpinner.setAdapter(firstSpinnerAdapter);

            secondSpinnerOptions = getResources().getStringArray(2130903040);
            ArrayAdapter<String> secondSpinnerAdapter = new ArrayAdapter<>(this.getContext(),
                    android.R.layout.simple_spinner_item, secondSpinnerOptions);
            secondSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.categorySpinner.setAdapter(secondSpinnerAdapter);

            // A disabled Button does not deliver clicks, so the listener with code 10 attached
            // below stays silent until something enables button3.
            binding.button3.setEnabled(false);


            // Set listener to detect option selection
            binding.categorySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(0));
            // The integers passed to SpinnerSelectionListener do not follow the array order. The
            // category spinner, built from the second array, gets 0, and the type spinner, built
            // from the first, gets 1.
            binding.typeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(1));


            // button1 is the only view here given a TaxCalcClickListener, which takes neither the
            // fragment nor a code.
            binding.button1.setOnClickListener(new TaxCalcClickListener());
            // setOnClickListener also marks the view clickable, but button3 still ignores taps
            // while it is disabled.
            binding.button3.setOnClickListener(new ButtonClickListener(this, 10));
            binding.button2.setOnClickListener(new ButtonClickListener(this, 11));



            // binding.root is the view inflated above, cast to FrameLayout, so the fragment
            // manager receives the same layout it will attach.
            return binding.root;
        }

        // Reached only through a break from the labeled block. getResourceName turns the id into a
        // name of the form package:type/entry for the message, and would itself throw
        // Resources.NotFoundException if the id were unknown to the resources.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Static and working only through the static binding, so it clears whichever form was created
     * last. It throws NullPointerException if called before any onCreateView has set binding. It
     * blanks nameInput, panInput, alternateAmountInput and amountInput1 to amountInput37, forty
     * fields in all. The spinners, text views and button3's enabled state are left as they are.
     */
    public static void clearFields(TaxFormFragment fragment){

        binding.nameInput.setText("");
        binding.panInput.setText("");
        binding.amountInput1.setText("");
        binding.amountInput2.setText("");
        binding.amountInput3.setText("");
        binding.amountInput4.setText("");
        binding.amountInput5.setText("");
        binding.amountInput6.setText("");
        binding.amountInput7.setText("");
        binding.amountInput8.setText("");
        binding.alternateAmountInput.setText("");
        binding.amountInput9.setText("");
        binding.amountInput10.setText("");
        binding.amountInput11.setText("");
        binding.amountInput12.setText("");
        binding.amountInput13.setText("");
        binding.amountInput14.setText("");
        binding.amountInput15.setText("");
        binding.amountInput16.setText("");
        binding.amountInput17.setText("");
        binding.amountInput18.setText("");
        binding.amountInput19.setText("");
        binding.amountInput20.setText("");
        binding.amountInput21.setText("");
        binding.amountInput22.setText("");
        binding.amountInput23.setText("");
        binding.amountInput24.setText("");
        binding.amountInput25.setText("");
        binding.amountInput26.setText("");

        // Amount inputs 27 to 37 are cleared the same way. Any amount field added to the binding
        // needs its own line here to be reset.
        binding.amountInput27.setText("");
        binding.amountInput28.setText("");
        binding.amountInput29.setText("");
        binding.amountInput30.setText("");
        binding.amountInput31.setText("");
        binding.amountInput32.setText("");
        binding.amountInput33.setText("");
        binding.amountInput34.setText("");
        binding.amountInput35.setText("");
        binding.amountInput36.setText("");
        binding.amountInput37.setText("");


    }



    /**
     * Called through ItemActionListener. The body is empty, so an edit request routed to this
     * fragment leaves the form and the stored data unchanged.
     */
    @Override
    public final void onEdit(TaxInput item) {
    }

    /**
     * Also part of ItemActionListener, and also with an empty body, so a delete request routed
     * here changes neither the form nor the TaxDao contents.
     */
    @Override
    public final void onDelete(TaxInput item) {
    }
}
