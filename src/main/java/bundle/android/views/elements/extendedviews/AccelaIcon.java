/*
 * A plain TextView subclass whose only constructor is the one layout inflation calls. The create
 * screen binds its check mark as this type.
 */
package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An icon drawn as text: the layout gives it its glyph and colour.
 */
public class AccelaIcon extends TextView {
    public AccelaIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
