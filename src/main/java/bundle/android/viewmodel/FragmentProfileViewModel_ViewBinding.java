/*
 * Binds the profile view model to its layout. Five text inputs each forward their edits through
 * their own text watcher; six notification switches, several labels and layouts are bound as
 * fields; five tappable rows send clicks to separate handlers. Each view that gets a listener is
 * also stored in a private field, because unbind needs the same view and watcher instances to
 * detach them after nulling the target's fields. unbind clears the target reference first and
 * throws on any second call.
 */
package bundle.android.viewmodel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wassabi.oceanside.R;

public final class FragmentProfileViewModel_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private FragmentProfileViewModel target;

    /**
     * Each input view is paired with its watcher so that removeTextChangedListener receives the
     * identical instance that was added.
     */
    private View userNameView;
    private TextWatcher userNameTextWatcher;
    private View firstNameView;
    private TextWatcher firstNameTextWatcher;
    private View lastNameView;
    private TextWatcher lastNameTextWatcher;
    private View emailView;
    private TextWatcher emailTextWatcher;
    private View phoneView;
    private TextWatcher phoneTextWatcher;
    /**
     * Click-source views are kept only to reset their listeners in unbind; three of them, the
     * timezone, password and interest rows, have no matching field on the target.
     */
    private View municipalLayoutView;
    private View logoutButtonLayoutView;
    private View timezoneLayoutView;
    private View passwordLayoutView;
    private View interestLayoutView;

    public FragmentProfileViewModel_ViewBinding(final FragmentProfileViewModel target,
                                                View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws here with the quoted field name, so a layout
        // mismatch stops binding instead of leaving a null field.
        target.tvDisplayName = Utils.findRequiredViewAsType(source, R.id.profile_display_name,
                "field 'tvDisplayName'", TextView.class);
        // The same View feeds both the field cast and the watcher registration, so the input the
        // target reads is the one that reports its edits.
        view = Utils.findRequiredView(source, R.id.profile_et_username,
                "field 'etUserName' and method 'onUsernameChanged$PublicStuff_oceanside_caRelease'");
        target.etUserName = Utils.castView(view,
                R.id.profile_et_username, "field 'etUserName'",
                AccelaInputView.class);
        this.userNameView = view;
        // Only afterTextChanged forwards, passing the Editable, so the target receives each
        // completed change to the username, including deletions that leave it empty.
        this.userNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onUsernameChanged$PublicStuff_oceanside_caRelease(s);
            }
        };
        ((TextView) view).addTextChangedListener(this.userNameTextWatcher);
        // The first-name, last-name, email and phone inputs repeat the username pattern; each has
        // its own watcher and handler, so edits are routed per field.
        view = Utils.findRequiredView(source, R.id.profile_et_firstname,
                "field 'etFirstName' and method 'onFirstnameChanged$PublicStuff_oceanside_caRelease'");
        target.etFirstName = Utils.castView(view,
                R.id.profile_et_firstname,
                "field 'etFirstName'",
                AccelaInputView.class);
        this.firstNameView = view;
        this.firstNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onFirstnameChanged$PublicStuff_oceanside_caRelease(s);
            }
        };
        ((TextView) view).addTextChangedListener(this.firstNameTextWatcher);
        view = Utils.findRequiredView(source, R.id.profile_et_lastname,
                "field 'etLastName' and method 'onLastnameChanged$PublicStuff_oceanside_caRelease'");
        target.etLastName = Utils.castView(view,
                R.id.profile_et_lastname,
                "field 'etLastName'",
                AccelaInputView.class);
        this.lastNameView = view;
        this.lastNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onLastnameChanged$PublicStuff_oceanside_caRelease(s);
            }
        };
        ((TextView) view).addTextChangedListener(this.lastNameTextWatcher);
        view = Utils.findRequiredView(source, R.id.profile_et_email,
                "field 'etEmail' and method 'onEmailChanged$PublicStuff_oceanside_caRelease'");
        target.etEmail = Utils.castView(view, R.id.profile_et_email,
                "field 'etEmail'",
                AccelaInputView.class);
        // Stored before registration because the local variable view is reassigned by the next
        // lookup, and unbind would otherwise have no way to reach this input.
        this.emailView = view;
        this.emailTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onEmailChanged$PublicStuff_oceanside_caRelease(s);
            }
        };
        ((TextView) view).addTextChangedListener(this.emailTextWatcher);
        view = Utils.findRequiredView(source, R.id.profile_et_phone,
                "field 'etPhone' and method 'onPhoneChanged$PublicStuff_oceanside_caRelease'");
        target.etPhone = Utils.castView(view,
                R.id.profile_et_phone,
                "field 'etPhone'",
                AccelaInputView.class);
        this.phoneView = view;
        this.phoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onPhoneChanged$PublicStuff_oceanside_caRelease(s);
            }
        };
        ((TextView) view).addTextChangedListener(this.phoneTextWatcher);
        // The municipality label and the six switches below are bound only as fields; no listener
        // is attached, so toggling a switch calls nothing on the target from this class.
        target.tvMunicipality = Utils.findRequiredViewAsType(source, R.id.profile_municipal_label,
                "field 'tvMunicipality'",
                TextView.class);
        target.switchMobileStatus = Utils.findRequiredViewAsType(source,
                R.id.profile_mobile_status_changes_switch,
                "field 'switchMobileStatus'",
                SwitchCompat.class);
        target.switchMobileClosure =
                Utils.findRequiredViewAsType(source, R.id.profile_mobile_closure_changes_switch,
                        "field 'switchMobileClosure'",
                        SwitchCompat.class);
        target.switchMobileComment =
                Utils.findRequiredViewAsType(source, R.id.profile_mobile_new_comment_switch,
                        "field 'switchMobileComment'",
                        SwitchCompat.class);
        target.switchEmailStatus = Utils.findRequiredViewAsType(source, R.id.profile_email_status_changes_switch,
                "field 'switchEmailStatus'",
                SwitchCompat.class);
        target.switchEmailClosure =
                Utils.findRequiredViewAsType(source, R.id.profile_email_closure_changes_switch,
                        "field 'switchEmailClosure'",
                        SwitchCompat.class);
        target.switchEmailComment =
                Utils.findRequiredViewAsType(source, R.id.profile_email_new_comment_switch,
                        "field 'switchEmailComment'",
                        SwitchCompat.class);
        // The municipality row is both a field and a click source; its debouncing listener turns a
        // quick double tap into a single handler call.
        view = Utils.findRequiredView(source, R.id.profile_municipal_layout,
                "field 'municipalLayout' and method 'onMunicipalLayoutClicked$PublicStuff_oceanside_caRelease'");
        target.municipalLayout = Utils.castView(view,
                R.id.profile_municipal_layout,
                "field 'municipalLayout'",
                ConstraintLayout.class);
        this.municipalLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onMunicipalLayoutClicked$PublicStuff_oceanside_caRelease();
            }
        });
        // The logout row is bound apart from the profileLogout text further down, and only the row
        // receives clicks.
        view = Utils.findRequiredView(source, R.id.profile_logout_button_layout,
                "field 'profileLogoutButtonLayout' and method 'onLogoutClicked$PublicStuff_oceanside_caRelease'");
        target.profileLogoutButtonLayout = Utils.castView(view,
                R.id.profile_logout_button_layout,
                "field 'profileLogoutButtonLayout'",
                LinearLayout.class);
        // Kept here because view is reassigned to the timezone row right after, and unbind must
        // still reach this row's listener.
        this.logoutButtonLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onLogoutClicked$PublicStuff_oceanside_caRelease();
            }
        });
        target.profileLogout = Utils.findRequiredViewAsType(source, R.id.profile_logout,
                "field 'profileLogout'",
                TextView.class);
        // interestLayout comes from the section id and is a field only; clicks are taken by a
        // separate interest row with its own id further down.
        target.interestLayout = Utils.findRequiredViewAsType(source, R.id.profile_interest_section_linearlayout,
                "field 'interestLayout'",
                LinearLayout.class);
        // The description names only a method, so this view never reaches the target and is held
        // solely in timezoneLayoutView for removing its listener.
        view = Utils.findRequiredView(source, R.id.profile_timezone_layout,
                "method 'onTimezoneClicked$PublicStuff_oceanside_caRelease'");
        this.timezoneLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onTimezoneClicked$PublicStuff_oceanside_caRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_password_layout,
                "method 'onPasswordLayoutClicked$PublicStuff_oceanside_caRelease'");
        this.passwordLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onPasswordLayoutClicked$PublicStuff_oceanside_caRelease();
            }
        });
        // Like the timezone and password rows, this row binds a click handler only, with no field
        // on the target.
        view = Utils.findRequiredView(source, R.id.profile_interest_layout,
                "method 'onInterestLayoutClicked$PublicStuff_oceanside_caRelease'");
        this.interestLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onInterestLayoutClicked$PublicStuff_oceanside_caRelease();
            }
        });
    }

    @Override
    public final void unbind() {
        // Copied into a local so the target's fields can still be cleared after this.target is
        // nulled.
        FragmentProfileViewModel target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling here first makes any repeat call hit the exception above.
        this.target = null;

        // After these assignments every view field that the constructor set on the target is null,
        // so target code that reads them after unbind gets null.
        target.tvDisplayName = null;
        target.etUserName = null;
        target.etFirstName = null;
        target.etLastName = null;
        target.etEmail = null;
        target.etPhone = null;
        target.tvMunicipality = null;
        target.switchMobileStatus = null;
        target.switchMobileClosure = null;
        target.switchMobileComment = null;
        target.switchEmailStatus = null;
        target.switchEmailClosure = null;
        target.switchEmailComment = null;
        target.municipalLayout = null;
        target.profileLogoutButtonLayout = null;
        target.profileLogout = null;
        target.interestLayout = null;

        ((TextView) this.userNameView).removeTextChangedListener(this.userNameTextWatcher);
        this.userNameTextWatcher = null;
        this.userNameView = null;

        ((TextView) this.firstNameView).removeTextChangedListener(this.firstNameTextWatcher);
        this.firstNameTextWatcher = null;
        this.firstNameView = null;

        ((TextView) this.lastNameView).removeTextChangedListener(this.lastNameTextWatcher);
        this.lastNameTextWatcher = null;
        this.lastNameView = null;

        ((TextView) this.emailView).removeTextChangedListener(this.emailTextWatcher);
        this.emailTextWatcher = null;
        this.emailView = null;

        ((TextView) this.phoneView).removeTextChangedListener(this.phoneTextWatcher);
        this.phoneTextWatcher = null;
        this.phoneView = null;

        // Setting the listener to null releases the anonymous class that captured target.
        this.municipalLayoutView.setOnClickListener(null);
        this.municipalLayoutView = null;

        this.logoutButtonLayoutView.setOnClickListener(null);
        this.logoutButtonLayoutView = null;

        this.timezoneLayoutView.setOnClickListener(null);
        this.timezoneLayoutView = null;

        this.passwordLayoutView.setOnClickListener(null);
        this.passwordLayoutView = null;

        // Last step: after it this object holds no views, watchers or target, and every listener
        // it attached has been detached.
        this.interestLayoutView.setOnClickListener(null);
        this.interestLayoutView = null;
    }
}
