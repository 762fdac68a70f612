/*
 * Shows the profile stored in the preferences "profile" and writes each change back at once. The
 * five text inputs are written on every edit, the municipality and time zone through list dialogs,
 * and the password through a dialog with a masked input. The display name is rebuilt from the
 * first and last name inputs whenever either changes. Every write goes through store. Log out
 * empties the inputs before clearing the file. The interest section is only shown or hidden, and
 * nothing about it is stored.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.TimeZone;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wassabi.oceanside.R;

/**
 * The profile screen. The profile is kept in the preferences "profile": the local stand-in for
 * the account service.
 */
public class FragmentProfileViewModel {
    public final Unbinder unbinder;
    TextView tvDisplayName;
    AccelaInputView etUserName;
    AccelaInputView etFirstName;
    AccelaInputView etLastName;
    AccelaInputView etEmail;
    AccelaInputView etPhone;
    TextView tvMunicipality;
    SwitchCompat switchMobileStatus;
    SwitchCompat switchMobileClosure;
    SwitchCompat switchMobileComment;
    SwitchCompat switchEmailStatus;
    SwitchCompat switchEmailClosure;
    SwitchCompat switchEmailComment;
    ConstraintLayout municipalLayout;
    LinearLayout profileLogoutButtonLayout;
    TextView profileLogout;
    LinearLayout interestLayout;
    private final SharedPreferences profile;

    public FragmentProfileViewModel(View view) {
        profile = view.getContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
        // The preferences are opened before binding. Bind then fills every field from the view and
        // throws IllegalStateException naming the field when an id is missing from the layout.
        unbinder = ButterKnife.bind(this, view);
        // Each input's watcher stores the text again and, for the names, sets the display name.
        etUserName.setText(profile.getString("username", ""));
        etFirstName.setText(profile.getString("firstname", ""));
        etLastName.setText(profile.getString("lastname", ""));
        etEmail.setText(profile.getString("email", ""));
        etPhone.setText(profile.getString("phone", ""));
        // Missing keys read as empty text. The municipality label is a plain TextView with no
        // watcher, so setting it here writes nothing back.
        tvMunicipality.setText(profile.getString("municipality", ""));
    }

    void onUsernameChanged$PublicStuff_oceanside_caRelease(Editable text) {
        store("username", text);
    }

    void onFirstnameChanged$PublicStuff_oceanside_caRelease(Editable text) {
        store("firstname", text);
        // Each edit of either name rebuilds the display name, so the display name always follows
        // both inputs.
        showDisplayName();
    }

    void onLastnameChanged$PublicStuff_oceanside_caRelease(Editable text) {
        store("lastname", text);
        showDisplayName();
    }

    void onEmailChanged$PublicStuff_oceanside_caRelease(Editable text) {
        store("email", text);
    }

    void onPhoneChanged$PublicStuff_oceanside_caRelease(Editable text) {
        store("phone", text);
    }

    /**
     * Picking an item closes the list, then shows the name and stores it. Dismissing the list
     * without a pick changes nothing.
     */
    void onMunicipalLayoutClicked$PublicStuff_oceanside_caRelease() {
        final TextView label = tvMunicipality;
        final String[] municipalities = label.getResources().getStringArray(R.array.municipalities);
        new AlertDialog.Builder(label.getContext())
                .setItems(municipalities, (dialog, which) -> {
                    label.setText(municipalities[which]);
                    store("municipality", municipalities[which]);
                })
                .show();
    }

    void onTimezoneClicked$PublicStuff_oceanside_caRelease() {
        final String[] ids = TimeZone.getAvailableIDs();
        // indexOf gives -1 when no time zone is stored or the stored id is not in the list. With
        // -1 the dialog opens with nothing checked; otherwise the stored id's row is marked.
        int checked = Arrays.asList(ids).indexOf(profile.getString("timezone", null));
        new AlertDialog.Builder(tvDisplayName.getContext())
                .setTitle(R.string.timezone)
                .setSingleChoiceItems(ids, checked, (dialog, which) -> {
                    store("timezone", ids[which]);
                    // A single-choice list does not close on its own, so the handler dismisses it
                    // after storing.
                    dialog.dismiss();
                })
                .show();
    }

    void onPasswordLayoutClicked$PublicStuff_oceanside_caRelease() {
        Context context = tvDisplayName.getContext();
        final EditText password = new EditText(context);
        // The class and variation flags together make the input mask the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new AlertDialog.Builder(context)
                .setTitle(R.string.password)
                .setView(password)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // An empty entry, including OK pressed without typing, leaves any stored
                    // password as it was. Cancel has no handler and stores nothing.
                    if (password.length() > 0) {
                        store("password", password.getText());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    void onInterestLayoutClicked$PublicStuff_oceanside_caRelease() {
        // Any state other than VISIBLE, including INVISIBLE, opens the section. GONE also removes
        // it from the layout.
        interestLayout.setVisibility(
                interestLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onLogoutClicked$PublicStuff_oceanside_caRelease() {
        // Emptying the inputs runs their watchers, which write the emptied keys back. Clearing the
        // file therefore has to come after them for the file to end with no keys at all.
        for (EditText input : new EditText[] {etUserName, etFirstName, etLastName, etEmail, etPhone}) {
            input.setText("");
        }
        tvDisplayName.setText("");
        tvMunicipality.setText("");
        profile.edit().clear().apply();
    }

    /**
     * Each write is its own apply. The in-memory values change at once and the disk write follows
     * in the background, so a read right after sees the new value.
     */
    private void store(String key, CharSequence value) {
        profile.edit().putString(key, value.toString()).apply();
    }

    private void showDisplayName() {
        // The names are joined with a space and trimmed, so one empty name leaves no stray space.
        // An empty first name and last name "Doe" give "Doe"; both empty give "".
        tvDisplayName.setText((etFirstName.getText() + " " + etLastName.getText()).trim());
    }
}
