/*
 * Binds the submit and delete-draft layouts of the request-detail view model, along with its
 * privacy and delete-draft labels. Clicks on the two layouts go to the target's submit and delete
 * handlers. Both clickable views are also kept in this object so unbind can remove their listeners
 * after clearing the target's four fields; a second unbind throws.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wassabi.oceanside.R;

public final class FragmentRequestDetailViewModel_ViewBinding implements Unbinder {
    private FragmentRequestDetailViewModel target;

    private View submitButtonView;
    private View deleteDraftButtonView;

    public FragmentRequestDetailViewModel_ViewBinding(final FragmentRequestDetailViewModel target,
                                                      View source) {
        this.target = target;

        View view;
        // One lookup of the submit layout serves both the mLinearLayoutSubmit field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.submitButtonLinearLayout,
                "field 'mLinearLayoutSubmit' and method 'onSubmitButtonLayout$PublicStuff_oceanside_caRelease'");
        target.mLinearLayoutSubmit = Utils.castView(view,
                R.id.submitButtonLinearLayout,
                "field 'mLinearLayoutSubmit'",
                LinearLayout.class);
        this.submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onSubmitButtonLayout$PublicStuff_oceanside_caRelease();
            }
        });
        target.privacyDescription = Utils.findRequiredViewAsType(source, R.id.privacyDescription,
                "field 'privacyDescription'",
                TextView.class);
        // deleteDraftTv is looked up by its own id, separate from the delete-draft layout, and
        // gets no listener.
        target.deleteDraftTv = Utils.findRequiredViewAsType(source, R.id.deleteDraftTV,
                "field 'deleteDraftTv'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.deleteDraftButtonLayout,
                "field 'deleteDraftButtonLayout' and method 'onDeleteButtonClicked'");
        target.deleteDraftButtonLayout = Utils.castView(view,
                R.id.deleteDraftButtonLayout,
                "field 'deleteDraftButtonLayout'",
                LinearLayout.class);
        this.deleteDraftButtonView = view;
        // Calls onDeleteButtonClicked by that exact name, so renaming the method on the target
        // requires matching this call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onDeleteButtonClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        FragmentRequestDetailViewModel target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLinearLayoutSubmit = null;
        target.privacyDescription = null;
        target.deleteDraftTv = null;
        target.deleteDraftButtonLayout = null;

        // Until the listeners are set to null, they still hold target through the captured
        // constructor parameter; clearing them lets the unbound view model be released.
        this.submitButtonView.setOnClickListener(null);
        this.submitButtonView = null;
        this.deleteDraftButtonView.setOnClickListener(null);
        this.deleteDraftButtonView = null;
    }
}
