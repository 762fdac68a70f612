/*
 * Wires the search bar of the create-request view model to its layout. The constructor looks up
 * three required views by id and stores them in the target's fields. It also attaches a text
 * watcher that forwards each finished edit of the search input to the target. unbind reverses this
 * and clears the target's fields; a second call throws because target is already null.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wassabi.oceanside.R;

public final class FragmentCreateRequestViewModel_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; its null state is what marks the bindings
     * as cleared.
     */
    private FragmentCreateRequestViewModel target;

    private View searchInputView;
    /**
     * Kept together with searchInputView so unbind can remove exactly this watcher instance, since
     * a new anonymous watcher would not match the one that was added.
     */
    private TextWatcher searchInputTextWatcher;

    public FragmentCreateRequestViewModel_ViewBinding(final FragmentCreateRequestViewModel target,
                                                      View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent from source or the view has the wrong
        // type, and names the quoted field in the message, so a layout change fails here rather
        // than later on a null field.
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout,
                "field 'searchLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.searchbar_search_input,
                "field 'searchInput' and method 'onSearchInputChanged$PublicStuff_oceanside_caRelease'");
        target.searchInput = Utils.castView(view,
                R.id.searchbar_search_input,
                "field 'searchInput'",
                AccelaAutocompleteView.class);
        this.searchInputView = view;
        // Only afterTextChanged does any work, so the target sees the whole edited text once per
        // change and never the before or during callbacks.
        this.searchInputTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onSearchInputChanged$PublicStuff_oceanside_caRelease(s);
            }
        };
        ((TextView) view).addTextChangedListener(this.searchInputTextWatcher);
        target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon,
                "field 'searchCheckedIcon'",
                AccelaIcon.class);
    }

    @Override
    public final void unbind() {
        FragmentCreateRequestViewModel target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared, so the guard above rejects any later call.
        this.target = null;

        target.searchLayout = null;
        target.searchInput = null;
        target.searchCheckedIcon = null;

        ((TextView) this.searchInputView).removeTextChangedListener(this.searchInputTextWatcher);
        this.searchInputTextWatcher = null;
        this.searchInputView = null;
    }
}
