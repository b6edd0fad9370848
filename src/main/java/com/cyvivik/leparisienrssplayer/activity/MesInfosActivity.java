/*
 * Shows an editable form for the user profile that UserSession2.load returns, and sends the edits
 * to the server when the save button is tapped. onCreate runs initViews to bind the inputs and
 * then fillForm to copy the stored values into them. Civility and birthday are read-only fields
 * that open the nested CiviliteDialog and BirthdayDialog, which report the choice back through a
 * listener. On save, a new UserSession2 is built from the form text and the loaded session's id.
 * It is stored locally and the screen closes only if the server call succeeds.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.bean.UserSession2;
import com.cyvivik.leparisienrssplayer.bean.tracking.EventType;
import com.cyvivik.leparisienrssplayer.bean.tracking.ScreenCategory;
import com.cyvivik.leparisienrssplayer.bean.tracking.ArticleOrigin;
import com.cyvivik.leparisienrssplayer.network.callback.ApiCallback;

import java.util.Calendar;

/**
 * Edit form for the stored UserSession2 profile. Saving sends the edits to the server and, once
 * accepted, stores them locally and closes the screen.
 */
public class MesInfosActivity extends BaseActivity3 implements View.OnClickListener {

    /**
     * The eight form inputs. All of them share focusListener, and each is read back as text when
     * the form is saved.
     */
    private EditText civiliteInput, prenomInput, nomInput, pseudoInput, cpInput, birthdayInput, phoneInput, professionInput;

    private View btnSave;

    /**
     * The session loaded in fillForm. Its id and civility are reused when the edited session is
     * built in onClick.
     */
    private UserSession2 userSession;

    /**
     * Must run before fillForm, because fillForm writes into the inputs found here.
     */
    private void initViews() {
        civiliteInput = (EditText) findViewById(R.id.inputCivilite);
        prenomInput = (EditText) findViewById(R.id.inputPrenom);
        nomInput = (EditText) findViewById(R.id.inputNom);
        pseudoInput = (EditText) findViewById(R.id.inputPseudo);
        cpInput = (EditText) findViewById(R.id.inputCp);
        birthdayInput = (EditText) findViewById(R.id.inputBirthday);
        phoneInput = (EditText) findViewById(R.id.inputPhone);
        professionInput = (EditText) findViewById(R.id.inputPreofession);

        civiliteInput.setOnFocusChangeListener(focusListener);
        prenomInput.setOnFocusChangeListener(focusListener);
        nomInput.setOnFocusChangeListener(focusListener);
        pseudoInput.setOnFocusChangeListener(focusListener);
        cpInput.setOnFocusChangeListener(focusListener);
        birthdayInput.setOnFocusChangeListener(focusListener);
        phoneInput.setOnFocusChangeListener(focusListener);
        professionInput.setOnFocusChangeListener(focusListener);

        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
    }

    /**
     * Runs on both focus gain and focus loss, so each change tints the field background with the
     * blanc colour using SRC_ATOP.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            v.getBackground().setColorFilter(ContextCompat.getColor(MesInfosActivity.this, R.color.blanc), PorterDuff.Mode.SRC_ATOP);
        }
    };

    /**
     * With no stored session the activity finishes at once, and none of the civility or birthday
     * click handlers are set.
     */
    private void fillForm() {
        userSession = UserSession2.load(this);
        if (userSession == null) {
            finish();
            return;
        }
        // The displayed row is 2 minus the civility. For example, civility 2 shows row 0 and
        // civility 0 shows row 2. A civility outside the array's range throws
        // ArrayIndexOutOfBoundsException.
        civiliteInput.setText(getResources().getStringArray(R.array.civility)[(2 - userSession.getCivility())]);
        civiliteInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CiviliteDialog(new CiviliteDialog.CiviliteListener() {
                    @Override
                    public void onSelected(int civility) {
                        civiliteInput.setText(getResources().getStringArray(R.array.civility)[(2 - civility)]);
                        // The picked civility is kept as an Integer tag. onClick prefers it over
                        // the loaded civility, so until a pick is made the saved civility stays
                        // unchanged.
                        civiliteInput.setTag(civility);
                    }
                }).show(getSupportFragmentManager(), null);
            }
        });
        // Not focusable, so a tap runs the click listener and opens the dialog instead of the
        // keyboard.
        civiliteInput.setFocusable(false);
        if (userSession.getFirstName() != null) {
            prenomInput.setText(userSession.getFirstName());
        }
        if (userSession.getLastName() != null) {
            nomInput.setText(userSession.getLastName());
        }
        if (userSession.getPseudo() != null) {
            pseudoInput.setText(userSession.getPseudo());
        }
        if (userSession.getPostalCode() != null) {
            cpInput.setText(userSession.getPostalCode());
        }
        birthdayInput.setText(userSession.getBirthday());
        birthdayInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BirthdayDialog(new BirthdayDialog.BirthdayListener() {
                    @Override
                    public void onDateSelected(int day, int month, int year) {
                        // Day and month are zero-padded to two digits. For example, day 5, month 3
                        // and year 1999 give "05/03/1999". The month already arrives 1-based from
                        // onDateSet.
                        birthdayInput.setText((day < 10 ? "0" + day : (Integer) day) + "/" + (month < 10 ? "0" + month : (Integer) month) + "/" + year);
                    }
                }).show(getSupportFragmentManager(), null);
            }
        });
        // Like civility, the date can only be changed through the picker dialog.
        birthdayInput.setFocusable(false);
        if (userSession.getPhone() != null) {
            phoneInput.setText(userSession.getPhone());
        }
        if (userSession.getProfession() != null) {
            professionInput.setText(userSession.getProfession());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnSave) {
            // Builds a new session from the form and keeps the id of the loaded one. The civility
            // is passed as the tag turned into a string, or the loaded civility when none was picked.
            final UserSession2 u = new UserSession2(userSession.getId(),
                    (civiliteInput.getTag() != null ? civiliteInput.getTag() : userSession.getCivility()) + "", prenomInput.getText().toString(),
                    nomInput.getText().toString(),
                    pseudoInput.getText().toString(),
                    cpInput.getText().toString(),
                    birthdayInput.getText().toString(),
                    phoneInput.getText().toString(),
                    professionInput.getText().toString());
            // An empty, non-cancelable-by-default progress dialog blocks the form while the
            // request runs.
            final ProgressDialog progress = ProgressDialog.show(this, "", "");
            // Saved locally only once the server accepts the edits.
            LegalService.updateUserInfo(u, new ApiCallback<Boolean>() {
                @Override
                protected void onResult(Boolean success, boolean networkError) {
                    // Dismissed first, so it closes on both the success path and the failure path.
                    progress.dismiss();
                    // A null or false result counts as failure. The form stays open and nothing is
                    // saved locally.
                    if (networkError || !Boolean.TRUE.equals(success)) {
                        Toast.makeText(MesInfosActivity.this, "Erreur lors de l'enregistrement des données.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    u.save(MesInfosActivity.this);
                    Toast.makeText(MesInfosActivity.this, "Données bien enregistrées.", Toast.LENGTH_LONG).show();
                    finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mesinfos);
        initViews();
        fillForm();
    }

    /**
     * Lists the R.array.civility entries. The chosen row is turned back into a civility value with
     * the same 2-minus mapping used in fillForm.
     */
    public static class CiviliteDialog extends DialogFragment {

        interface CiviliteListener {
            void onSelected(int civiliteId);
        }

        /**
         * Empty constructor for Fragment
         */
        public CiviliteDialog() {
        }

        private CiviliteListener listener;

        /**
         * The listener is passed only through this constructor. An instance the system rebuilds
         * through the empty constructor has a null listener.
         */
        @SuppressLint("ValidFragment")
        public CiviliteDialog(CiviliteListener listener) {
            this.listener = listener;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.civilite).setItems(R.array.civility, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        // Row 0 gives civility 2 and row 2 gives civility 0. Applying the mapping
                        // twice returns the original row, so the row tapped is the row shown.
                        listener.onSelected(2 - which);
                    }
                }
            });
            return builder.create();
        }

    }

    /**
     * Shows a date picker and reports the picked date as day, 1-based month and year.
     */
    public static class BirthdayDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        interface BirthdayListener {
            void onDateSelected(int day, int month, int year);
        }

        /**
         * Empty constructor for Fragment
         */
        public BirthdayDialog() {
        }

        private BirthdayListener listener;

        @SuppressLint("ValidFragment")
        public BirthdayDialog(BirthdayListener listener) {
            this.listener = listener;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            // The picker opens at today's date moved back 25 years.
            c.add(Calendar.YEAR, -25);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if (listener != null) {
                // DatePicker months are 0-based, so 1 is added. For example, a pick in March
                // arrives as 2 and is reported as 3.
                listener.onDateSelected(day, month + 1, year);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, including returns from the dialogs' host screens.
        Tracker.trackScreen(EventType.MY_INFO, ArticleOrigin.OTHER, ScreenCategory.ACCOUNT, ScreenCategory.USER);
    }

}
