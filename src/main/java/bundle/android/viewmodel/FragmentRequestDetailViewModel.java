/*
 * Enables the submit row and shows the delete row only while the key "draft" exists in the
 * preferences "requests", which the create screen writes. Submitting appends the draft and a
 * newline to the key "submitted" and removes the draft, both in one edit. Deleting only removes
 * the draft. Every action ends by refreshing the two rows from the preferences.
 */
package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The request detail screen: submits or deletes the draft request that the create request screen
 * keeps. Submitted requests are kept in order, one a line: the local stand-in for the city's
 * request server.
 */
public class FragmentRequestDetailViewModel {
    public final Unbinder unbinder;
    LinearLayout mLinearLayoutSubmit;
    TextView privacyDescription;
    TextView deleteDraftTv;
    LinearLayout deleteDraftButtonLayout;
    private final SharedPreferences requests;

    public FragmentRequestDetailViewModel(View view) {
        requests = view.getContext().getSharedPreferences("requests", Context.MODE_PRIVATE);
        unbinder = ButterKnife.bind(this, view);
        showDraft();
    }

    void onSubmitButtonLayout$PublicStuff_oceanside_caRelease() {
        String draft = requests.getString("draft", null);
        if (draft != null) {
            // The append and the removal share one apply, so they land together. A later submit
            // finds no draft and appends nothing. With "Graffiti\n" stored and draft "Pothole",
            // the result is "Graffiti\nPothole\n".
            requests.edit()
                    .putString("submitted", requests.getString("submitted", "") + draft + "\n")
                    .remove("draft")
                    .apply();
        }
        showDraft();
    }

    void onDeleteButtonClicked() {
        requests.edit().remove("draft").apply();
        showDraft();
    }

    private void showDraft() {
        // apply has already updated the in-memory values, so this refresh sees the change made
        // just before it.
        boolean hasDraft = requests.contains("draft");
        mLinearLayoutSubmit.setEnabled(hasDraft);
        deleteDraftButtonLayout.setVisibility(hasDraft ? View.VISIBLE : View.GONE);
    }
}
