/*
 * Adds nothing to EditText but a type name. Its only constructor, taking context and attributes,
 * is the one layout inflation calls.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text input of the profile screen, inflated from its layout.
 */
public class AccelaInputView extends EditText {
    public AccelaInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
