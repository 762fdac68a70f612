/*
 * Adds no behaviour to AutoCompleteTextView. Its two-argument constructor is the one layout
 * inflation calls, so without it the layout could not be inflated.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The search input of the create request screen, inflated from its layout.
 */
public class AccelaAutocompleteView extends AutoCompleteTextView {
    public AccelaAutocompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
