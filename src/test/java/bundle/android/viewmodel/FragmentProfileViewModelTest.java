/*
 * Drives the profile screen through MainActivity and checks what lands in the preferences
 * "profile" and in the views. It covers edits that survive closing and reopening, the municipality
 * and time zone choices, the password rule, the interest toggle and log out. open runs before each
 * test and again whenever a test reopens the screen. click idles the main looper so the dialog a
 * click opens can be read.
 */
package bundle.android.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.TimeZone;

import bundle.android.views.MainActivity;

import com.wassabi.oceanside.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentProfileViewModelTest {
    /**
     * Replaced by every call to open, so after a reopen, view and click reach the new activity.
     */
    private ActivityController<MainActivity> controller;
    private SharedPreferences profile;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("screen", "profile")).setup();
        // The preferences are read through the activity but held by the application, so their
        // values outlive a destroyed screen.
        profile = controller.get().getSharedPreferences("profile", Context.MODE_PRIVATE);
    }

    private TextView view(int id) {
        return controller.get().findViewById(id);
    }

    private AlertDialog click(int id) {
        controller.get().findViewById(id).performClick();
        // Running the main looper lets the work the click posts finish before the newest dialog is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void editsAreStoredAndComeBackWhenTheScreenReopens() {
        view(R.id.profile_et_username).setText("jdoe");
        view(R.id.profile_et_firstname).setText("Jane");
        view(R.id.profile_et_lastname).setText("Doe");
        view(R.id.profile_et_email).setText("jane@example.org");
        view(R.id.profile_et_phone).setText("555-0100");
        // The display name is the first and last names joined by one space.
        assertEquals("Jane Doe", view(R.id.profile_display_name).getText().toString());
        view(R.id.profile_et_firstname).setText("");
        // With the first name emptied, the joined text " Doe" is trimmed to "Doe".
        assertEquals("Doe", view(R.id.profile_display_name).getText().toString());
        // Destroying unbinds, so the reopened screen must get every value back from the
        // preferences, not from the old views.
        controller.destroy();

        open();
        assertEquals("jdoe", view(R.id.profile_et_username).getText().toString());
        // The display name is not stored. It comes back because the constructor sets the name
        // inputs and their watchers rebuild it.
        assertEquals("Doe", view(R.id.profile_display_name).getText().toString());
        // The email is read from the preferences directly rather than from its input.
        assertEquals("jane@example.org", profile.getString("email", null));
        assertEquals("555-0100", view(R.id.profile_et_phone).getText().toString());
    }

    @Test
    public void municipalityAndTimeZoneChoicesAreStored() {
        shadowOf(click(R.id.profile_municipal_layout)).clickOnItem(1);
        assertEquals("Carlsbad", view(R.id.profile_municipal_label).getText().toString());
        assertEquals("Carlsbad", profile.getString("municipality", null));

        String[] ids = TimeZone.getAvailableIDs();
        // The index is found the same way the code finds it, by position in getAvailableIDs, so
        // the check holds for any list of ids.
        int index = Arrays.asList(ids).indexOf("Europe/Paris");
        shadowOf(click(R.id.profile_timezone_layout)).clickOnItem(index);
        assertEquals("Europe/Paris", profile.getString("timezone", null));
        AlertDialog reopened = click(R.id.profile_timezone_layout);
        // Reopening shows the stored id checked, so the -1 case does not apply once a zone is
        // stored.
        assertEquals(index, reopened.getListView().getCheckedItemPosition());
    }

    @Test
    public void onlyANonEmptyPasswordIsStored() {
        AlertDialog dialog = click(R.id.profile_password_layout);
        // Pressing OK with nothing typed must not create the key.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(profile.contains("password"));

        // The dialog's custom view is the password EditText given to setView, so the next line
        // types into the same input the handler reads.
        dialog = click(R.id.profile_password_layout);
        ((EditText) shadowOf(dialog).getView()).setText("s3cret");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("s3cret", profile.getString("password", null));
    }

    @Test
    public void theInterestRowShowsAndHidesTheInterests() {
        View interests = controller.get().findViewById(R.id.profile_interest_section_linearlayout);
        // The section starts hidden, and each click flips it.
        assertEquals(View.GONE, interests.getVisibility());
        click(R.id.profile_interest_layout);
        assertEquals(View.VISIBLE, interests.getVisibility());
        click(R.id.profile_interest_layout);
        assertEquals(View.GONE, interests.getVisibility());
    }

    @Test
    public void logOutClearsTheProfile() {
        view(R.id.profile_et_firstname).setText("Jane");
        // The municipality is written only by its dialog, never by a watcher, so clearing must
        // also reach keys that no input holds.
        shadowOf(click(R.id.profile_municipal_layout)).clickOnItem(0);
        click(R.id.profile_logout_button_layout);
        assertEquals("", view(R.id.profile_et_firstname).getText().toString());
        assertEquals("", view(R.id.profile_display_name).getText().toString());
        assertEquals("", view(R.id.profile_municipal_label).getText().toString());
        // No keys at all, not even emptied ones, shows the clear ran after the inputs' watchers.
        assertEquals(0, profile.getAll().size());
    }
}
