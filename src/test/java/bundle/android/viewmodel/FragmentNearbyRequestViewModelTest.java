/*
 * Checks that two quick clicks on the filter label open only one dialog, and that a chosen item
 * becomes the label's text.
 */
package bundle.android.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import bundle.android.views.MainActivity;

import com.wassabi.oceanside.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentNearbyRequestViewModelTest {
    @Test
    public void aDoubleTapOpensOneDialogWhoseChoiceGoesOnTheLabel() {
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("screen", "nearby")).setup().get();
        TextView filter = activity.findViewById(R.id.viewpagerFilter);
        assertEquals("All", filter.getText().toString());

        // Both clicks come before the main looper runs. Only one dialog is shown, so the bound
        // listener ignores the second click.
        filter.performClick();
        filter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Item 2 of request_filters reads "Closed", and the dialog handler copies it onto the
        // label.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        assertEquals("Closed", filter.getText().toString());
    }
}
