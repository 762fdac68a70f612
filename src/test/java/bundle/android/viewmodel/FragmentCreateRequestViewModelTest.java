/*
 * Opens the create screen through MainActivity and checks the search adapter, the check icon and
 * the stored draft as text is typed.
 */
package bundle.android.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AutoCompleteTextView;

import bundle.android.views.MainActivity;

import com.wassabi.oceanside.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentCreateRequestViewModelTest {
    @Test
    public void aKnownTypeShowsTheCheckAndBecomesTheDraft() {
        // setup runs the activity through create, start and resume, so the view model is bound
        // before any view is read.
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("screen", "create")).setup().get();
        AutoCompleteTextView search = activity.findViewById(R.id.searchbar_search_input);
        View checked = activity.findViewById(R.id.searchbar_checked_icon);
        SharedPreferences requests = activity.getSharedPreferences("requests", Context.MODE_PRIVATE);
        // Item 0 is the first entry of request_types, which shows the adapter keeps the array's
        // order.
        assertEquals("Pothole", search.getAdapter().getItem(0));

        search.setText("Graffiti");
        assertEquals(View.VISIBLE, checked.getVisibility());
        assertEquals("Graffiti", requests.getString("draft", null));

        // A prefix of a known type is not a match. The check hides, but the draft keeps the last
        // known type.
        search.setText("Graff");
        assertEquals(View.INVISIBLE, checked.getVisibility());
        assertEquals("Graffiti", requests.getString("draft", null));
    }
}
