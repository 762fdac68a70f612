/*
 * Suggests the request types from the string array request_types while the search input is typed.
 * When the text matches a type exactly, it shows the check icon and writes that type as "draft" in
 * the preferences "requests". The detail screen reads and removes that same key, so the two
 * screens share state only through it. Binding has to come before the adapter is set, because the
 * bound fields stay empty until then.
 */
package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.List;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wassabi.oceanside.R;

/**
 * The create request screen: the search input suggests the request types, and a typed type
 * becomes the draft request that the request detail screen submits.
 */
public class FragmentCreateRequestViewModel {
    public final Unbinder unbinder;
    RelativeLayout searchLayout;
    AccelaAutocompleteView searchInput;
    AccelaIcon searchCheckedIcon;
    private final List<String> requestTypes;
    private final SharedPreferences requests;

    public FragmentCreateRequestViewModel(View view) {
        Context context = view.getContext();
        requestTypes = Arrays.asList(context.getResources().getStringArray(R.array.request_types));
        requests = context.getSharedPreferences("requests", Context.MODE_PRIVATE);
        unbinder = ButterKnife.bind(this, view);
        searchInput.setAdapter(new ArrayAdapter<>(context,
                android.R.layout.simple_dropdown_item_1line, requestTypes));
    }

    /**
     * The match uses equals, so it is exact and case-sensitive. "Graff" hides the check but leaves
     * the last known draft in place, since nothing here removes it. INVISIBLE keeps the icon's
     * space, so the input does not shift.
     */
    void onSearchInputChanged$PublicStuff_oceanside_caRelease(Editable text) {
        String type = text.toString();
        boolean known = requestTypes.contains(type);
        searchCheckedIcon.setVisibility(known ? View.VISIBLE : View.INVISIBLE);
        if (known) {
            requests.edit().putString("draft", type).apply();
        }
    }
}
