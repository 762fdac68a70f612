/*
 * Binds the tab strip, view pager, filter label and shadow view of the nearby-request view model
 * from the layout, and routes clicks on the filter label to the target's filter handler. The
 * filter view is also kept in a field so unbind can detach its listener after clearing the
 * target's references. unbind may run only once.
 */
package bundle.android.viewmodel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.wassabi.oceanside.R;

public final class FragmentNearbyRequestViewModel_ViewBinding implements Unbinder {
    private FragmentNearbyRequestViewModel target;

    private View filterButtonView;

    public FragmentNearbyRequestViewModel_ViewBinding(final FragmentNearbyRequestViewModel target,
                                                      View source) {
        this.target = target;

        View view;
        target.mViewPagerTabStrip = Utils.findRequiredViewAsType(source, R.id.view_pager_tab_strip,
                "field 'mViewPagerTabStrip'",
                PagerSlidingTabStrip.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager,
                "field 'mViewPager'",
                ViewPager.class);
        // The filter view is both the label field and the click source, so one lookup feeds both
        // the cast and the listener.
        view = Utils.findRequiredView(source, R.id.viewpagerFilter,
                "field 'mFilterButtonLabel' and method 'onFilterClicked$PublicStuff_oceanside_caRelease'");
        target.mFilterButtonLabel = Utils.castView(view,
                R.id.viewpagerFilter,
                "field 'mFilterButtonLabel'",
                TextView.class);
        this.filterButtonView = view;
        // The debouncing listener collapses rapid repeated taps into a single doClick, not one
        // call per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onFilterClicked$PublicStuff_oceanside_caRelease();
            }
        });
        // Bound as a plain View with no cast, so a view of any type with this id is accepted.
        target.slidingTabShadow = Utils.findRequiredView(source, R.id.slidingtab_shadow,
                "field 'slidingTabShadow'");
    }

    @Override
    public final void unbind() {
        FragmentNearbyRequestViewModel target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPagerTabStrip = null;
        target.mViewPager = null;
        target.mFilterButtonLabel = null;
        target.slidingTabShadow = null;

        // Clearing the listener drops the anonymous class, which captured target, so the view no
        // longer keeps the unbound view model reachable.
        this.filterButtonView.setOnClickListener(null);
        this.filterButtonView = null;
    }
}
