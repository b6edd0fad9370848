/*
 * Screen where the user picks a home area, either by tapping one of nine department buttons or by
 * typing a city name into an auto-complete field, then confirms with a validate button. onCreate
 * runs initViews and then restoreSavedVille, which fills in the previous choice. The two kinds of
 * choice exclude each other: picking a department clears the typed city, and a filter pass that
 * finds matches clears the department. The inner adapter's filter fills the activity-level
 * filteredVilles list, which both the dropdown and onItemClick index by position. Validating
 * stores the chosen Ville and its name, then closes with an animation chosen by closeUp.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.bean.Ville;
import com.cyvivik.leparisienrssplayer.bean.ConsentKeys;
import com.cyvivik.leparisienrssplayer.bean.Preferences;
import com.cyvivik.leparisienrssplayer.bean.tracking.ArticleOrigin;
import com.cyvivik.leparisienrssplayer.bean.tracking.EventType;
import com.cyvivik.leparisienrssplayer.bean.tracking.ScreenCategory;

import fr.jaltevo.lib.font.AutoCompleteTextViewFont;

import java.util.ArrayList;
import java.util.List;

public class VilleActivity extends BaseActivity2 implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * One-shot flag set through setCloseUpRequested before the screen is created. initViews copies
     * a true value into closeUp and resets the flag, so it affects only the next instance.
     */
    private static boolean sCloseUpRequested;

    /**
     * When true, the close button shows a close icon and finish slides the screen out upward;
     * otherwise it shows a back icon and exits left to right.
     */
    private boolean closeUp;
    private AutoCompleteTextViewFont cityInput;
    private ImageButton closeButton;
    private Button parisButton;
    private Button hautsDeSeineButton;
    private Button seineSaintDenisButton;
    private Button valDeMarneButton;
    private Button seineEtMarneButton;
    private Button yvelinesButton;
    private Button essonneButton;
    private Button valDOiseButton;
    private Button oiseButton;
    private Button[] departmentButtons;
    private View validateButton;

    /**
     * Cities the dropdown currently offers. PlaceFilter.publishResults writes this list, and the
     * adapter and onItemClick read it, so a position means the same row in both.
     */
    private ArrayList<Ville> filteredVilles = new ArrayList<Ville>();

    /**
     * Department number taken from the selected button's tag, such as 92; 0 means no department is
     * selected.
     */
    private int selectedDepartment;
    /**
     * City picked from the dropdown or restored from storage. It is null when nothing is picked or
     * when a department is selected.
     */
    private Ville selectedVille;

    private void initViews() {
        Tracker.track(EventType.VILLE, ArticleOrigin.VILLE, ScreenCategory.VILLE);

        if (sCloseUpRequested) {
            closeUp = sCloseUpRequested;
            sCloseUpRequested = false;
        }

        this.cityInput = (AutoCompleteTextViewFont) findViewById(R.id.inputVille);
        this.cityInput.setOnItemClickListener(this);
        this.closeButton = (ImageButton) findViewById(R.id.btnClose);
        this.parisButton = (Button) findViewById(R.id.btn75);
        this.hautsDeSeineButton = (Button) findViewById(R.id.btn92);
        this.seineSaintDenisButton = (Button) findViewById(R.id.btn93);
        this.valDeMarneButton = (Button) findViewById(R.id.btn94);
        this.seineEtMarneButton = (Button) findViewById(R.id.btn77);
        this.yvelinesButton = (Button) findViewById(R.id.btn78);
        this.essonneButton = (Button) findViewById(R.id.btn91);
        this.valDOiseButton = (Button) findViewById(R.id.btn95);
        this.oiseButton = (Button) findViewById(R.id.btn60);
        this.validateButton = findViewById(R.id.btnValide);

        this.closeButton.setOnClickListener(this);
        this.parisButton.setOnClickListener(this);
        this.hautsDeSeineButton.setOnClickListener(this);
        this.seineSaintDenisButton.setOnClickListener(this);
        this.valDeMarneButton.setOnClickListener(this);
        this.seineEtMarneButton.setOnClickListener(this);
        this.yvelinesButton.setOnClickListener(this);
        this.essonneButton.setOnClickListener(this);
        this.valDOiseButton.setOnClickListener(this);
        this.oiseButton.setOnClickListener(this);
        this.validateButton.setOnClickListener(this);

        // The tags hold the department numbers. onClick treats any Button with an Integer tag as a
        // department, and selectDepartment reads the tag back as the selected number.
        this.parisButton.setTag(75);
        this.hautsDeSeineButton.setTag(92);
        this.seineSaintDenisButton.setTag(93);
        this.valDeMarneButton.setTag(94);
        this.seineEtMarneButton.setTag(77);
        this.yvelinesButton.setTag(78);
        this.essonneButton.setTag(91);
        this.valDOiseButton.setTag(95);
        this.oiseButton.setTag(60);

        // Fixed list used to reset every highlight in selectDepartment and to match a saved
        // department in restoreSavedVille.
        this.departmentButtons = new Button[]{
                this.parisButton, this.hautsDeSeineButton, this.seineSaintDenisButton, this.valDeMarneButton,
                this.seineEtMarneButton, this.yvelinesButton, this.essonneButton, this.valDOiseButton, this.oiseButton
        };

        // The adapter gets the full city list, and its filter narrows that list into
        // filteredVilles.
        cityInput.setAdapter(new PlaceAdapter(this, Ville.loadAll(this)));
    }

    /**
     * Passing null clears every highlight and sets selectedDepartment to 0. Passing a button
     * highlights it, empties the city field and drops selectedVille, so only one kind of choice
     * stays active.
     */
    private void selectDepartment(Button b) {
        for (int i = 0; i < this.departmentButtons.length; i++) {
            // The highlight colour goes on each button's parent view, not on the button's own
            // background.
            this.departmentButtons[i].setTextColor(ContextCompat.getColor(this, R.color.bleu4));
            ((View) this.departmentButtons[i].getParent()).setBackgroundColor(ContextCompat.getColor(this, R.color.bleu2));
        }
        if (b != null) {
            b.setTextColor(ContextCompat.getColor(this, R.color.blanc));
            ((View) b.getParent()).setBackgroundColor(ContextCompat.getColor(this, R.color.bleu4));
            cityInput.setText("");
            selectedVille = null;
            hideKeyboard();
        }
        // Example: the button tagged 92 makes selectedDepartment 92.
        this.selectedDepartment = b != null ? (int) b.getTag() : 0;
    }

    /**
     * Must be called before the screen is created, because initViews reads the flag only once.
     */
    public static void setCloseUpRequested(boolean requested) {
        sCloseUpRequested = requested;
    }

    /**
     * Needs the views and departmentButtons set up by initViews. If the saved department equals a
     * button's tag as text, such as "75", that button is selected; otherwise the saved city's name
     * goes into the field and the city becomes selectedVille.
     */
    private void restoreSavedVille() {
        Ville v = Ville.loadSaved(this);
        if (v != null) {
            boolean done = false;

            if (v.getDepartment() != null)
                for (int i = 0; i < this.departmentButtons.length && !done; i++)
                    if ((this.departmentButtons[i].getTag() + "").equals(v.getDepartment())) {
                        selectDepartment(this.departmentButtons[i]);
                        done = true;
                    }

            if (!done) {
                cityInput.setText(v.getName());
                selectedVille = v;
            }
        }

        this.closeButton.setImageResource(closeUp ? R.drawable.close_blanc : R.drawable.btn_back_blanc);
    }

    private void hideKeyboard() {
        cityInput.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(cityInput.getWindowToken(), 0);
    }

    @Override
    public void finish() {
        // The transition is set right after super.finish so that it applies to this exit: the
        // screen underneath stays still and this one slides up or to the right, depending on
        // closeUp.
        super.finish();
        overridePendingTransition(R.anim.stay, closeUp ? R.anim.slide_out_up : R.anim.left_to_right);
    }

    @Override
    public void onClick(View v) {
        // The close button falls through to finish without saving anything.
        if (v == closeButton) {
            // only closes the screen
        } else if (v == validateButton) {
            Ville ville = null;
            // A department takes precedence over a city. For example, department 92 builds its
            // Ville through Ville.fromDepartment even if selectedVille is also set.
            if (selectedDepartment > 0)
                ville = Ville.fromDepartment(selectedDepartment, this);
            else if (selectedVille != null)
                ville = this.selectedVille;

            // With nothing chosen, the screen stays open and only shows an error.
            if (ville == null) {
                Toast.makeText(this, R.string.error_select_ville, Toast.LENGTH_LONG).show();
                return;
            }

            // The chosen Ville is stored under the VILLE_PATH key, and its name under the
            // "ma_ville" preference.
            ConsentManager.put(ConsentKeys.ConsentKey.VILLE_PATH, ville);
            Preferences.putString("ma_ville", ville.getName());
            Toast.makeText(this, "Vous avez s\u00e9l\u00e9ctionn\u00e9 la ville : " + ville.getName(), Toast.LENGTH_LONG).show();
        } else {
            // Department buttons are recognised by their Integer tag. Returning here keeps the
            // screen open so the user can still validate.
            if (v instanceof Button && v.getTag() instanceof Integer) {
                selectDepartment((Button) v);
            }
            return;
        }

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ville);

        // initViews must run first, because restoreSavedVille uses the buttons, the city field and
        // closeUp.
        initViews();
        restoreSavedVille();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes filteredVilles, the same list the dropdown displays.
        selectedVille = filteredVilles.get(position);
        hideKeyboard();
    }

    /**
     * Rows come from the activity's filteredVilles; villes is only the full source list that
     * PlaceFilter searches.
     */
    class PlaceAdapter extends BaseAdapter implements Filterable {

        private List<Ville> villes;
        private Context context;

        Filter filter = new PlaceFilter();

        class PlaceFilter extends Filter {

            public String toLabel(Object o) {
                return ((Ville) o).getName();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return toLabel(resultValue);
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint gives empty results, and publishResults answers that by
                // showing every city.
                if (constraint != null) {
                    // This local list only carries the matches to publishResults. Example: typing
                    // "saint d" becomes "saintd", which is contained in "saintdenis", the
                    // normalised form of "Saint-Denis".
                    ArrayList<Ville> filteredVilles = new ArrayList<Ville>();

                    // match ignoring case, dashes, spaces and apostrophes
                    for (Ville v : villes)
                        if (v.getName().toLowerCase().replaceAll("[- ']", "").contains(constraint.toString().toLowerCase().replaceAll("[- ']", "")))
                            filteredVilles.add(v);

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredVilles;
                    filterResults.count = filteredVilles.size();
                    return filterResults;
                } else {
                    return new FilterResults();
                }
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {
                // The list is rebuilt from scratch on each pass, so a non-null constraint with no
                // match leaves it empty.
                filteredVilles.clear();
                if (results != null && results.count > 0) {
                    List<?> result = (List<?>) results.values;
                    for (Object object : result)
                        if (object instanceof Ville)
                            filteredVilles.add((Ville) object);

                    // A typed city that has matches cancels any department choice.
                    if (selectedDepartment > 0) selectDepartment(null);

                } else if (contraint == null) {
                    filteredVilles.addAll(villes);
                }
                notifyDataSetChanged();
            }
        }

        public PlaceAdapter(Context context, List<Ville> villes) {
            this.villes = villes;
            this.context = context;
        }

        public Ville getVille(int position) {
            return filteredVilles.get(position);
        }

        public int getCount() {
            return filteredVilles.size();
        }

        public Object getItem(int position) {
            return getVille(position);
        }

        public long getItemId(int position) {
            // Every row reports id 0, so onItemClick relies on the position instead.
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            // A row is inflated only when no recycled view is passed in.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_autocomplet, null);
            }

            Ville p = filteredVilles.get(position);
            if (p != null) {
                ((TextView) convertView.findViewById(R.id.txtVille)).setText(p.getName());
            }
            return convertView;
        }

        public Filter getFilter() {
            return filter;
        }
    }
}
