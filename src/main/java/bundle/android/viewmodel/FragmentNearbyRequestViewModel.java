/*
 * Offers the filters of the string array request_filters in a dialog and writes the chosen one on
 * the filter label. The choice is kept nowhere else, so it lasts only as long as the label's text.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.astuetz.PagerSlidingTabStrip;
import com.wassabi.oceanside.R;

/**
 * The nearby requests screen: the filter button picks the filter written on its label.
 */
public class FragmentNearbyRequestViewModel {
    public final Unbinder unbinder;
    PagerSlidingTabStrip mViewPagerTabStrip;
    ViewPager mViewPager;
    TextView mFilterButtonLabel;
    View slidingTabShadow;

    public FragmentNearbyRequestViewModel(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    void onFilterClicked$PublicStuff_oceanside_caRelease() {
        // The label supplies both the resources and the dialog's context. The click handler
        // captures the same label and array the dialog shows, so which indexes straight into the
        // shown items.
        final TextView label = mFilterButtonLabel;
        final String[] filters = label.getResources().getStringArray(R.array.request_filters);
        new AlertDialog.Builder(label.getContext())
                .setItems(filters, (dialog, which) -> label.setText(filters[which]))
                .show();
    }
}
