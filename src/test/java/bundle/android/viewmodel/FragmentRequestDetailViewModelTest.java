/*
 * Checks that submitting moves the draft to the end of the submitted list exactly once, and that
 * deleting drops the draft without submitting it. Each test starts from a stored draft and one
 * earlier submitted request. These are written before the activity starts, so the screen opens
 * with submit enabled and delete shown.
 */
package bundle.android.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import bundle.android.views.MainActivity;

import com.wassabi.oceanside.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentRequestDetailViewModelTest {
    private SharedPreferences requests;
    private View submit;
    private View deleteDraft;

    @Before
    public void openWithADraft() {
        requests = RuntimeEnvironment.getApplication()
                .getSharedPreferences("requests", Context.MODE_PRIVATE);
        // commit writes synchronously, so the values are in place before the constructor reads
        // them. The application's preferences are the same ones the activity opens.
        requests.edit().putString("draft", "Pothole").putString("submitted", "Graffiti\n").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("screen", "detail")).setup().get();
        submit = activity.findViewById(R.id.submitButtonLinearLayout);
        deleteDraft = activity.findViewById(R.id.deleteDraftButtonLayout);
        assertTrue(submit.isEnabled());
        assertEquals(View.VISIBLE, deleteDraft.getVisibility());
    }

    private void click(View view) {
        view.performClick();
        // Idling the main looper lets any work the click posts finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSubmittedDraftJoinsTheSubmittedRequestsOnce() {
        click(submit);
        // The second click finds no draft, so the submitted text gains "Pothole\n" only once.
        click(submit);
        assertEquals("Graffiti\nPothole\n", requests.getString("submitted", null));
        assertFalse(requests.contains("draft"));
        assertFalse(submit.isEnabled());
        assertEquals(View.GONE, deleteDraft.getVisibility());
    }

    @Test
    public void aDeletedDraftIsGoneAndNothingIsSubmitted() {
        // Deleting removes only the draft, and the earlier submitted text stays as it was.
        click(deleteDraft);
        assertFalse(requests.contains("draft"));
        assertEquals("Graffiti\n", requests.getString("submitted", null));
        assertFalse(submit.isEnabled());
    }
}
