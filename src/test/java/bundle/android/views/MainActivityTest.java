/*
 * Checks MainActivity's choice of screen, the release of bindings on destroy, and the failure of
 * binding against an incomplete layout. Each screen's unbinder is an instance of its view model's
 * _ViewBinding class, which is how the test tells which screen opened.
 */
package bundle.android.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bundle.android.viewmodel.FragmentCreateRequestViewModel_ViewBinding;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel_ViewBinding;
import bundle.android.viewmodel.FragmentProfileViewModel_ViewBinding;
import bundle.android.viewmodel.FragmentRequestDetailViewModel_ViewBinding;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import com.wassabi.oceanside.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ActivityController<MainActivity> start(String screen) {
        // setup runs create, start and resume, so the returned controller's activity is already
        // bound.
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("screen", screen))
                .setup();
    }

    @Test
    public void eachScreenOpensWithItsViewModelBound() {
        // An intent with no extra at all reaches the default branch, just as "nearby" does.
        assertEquals(FragmentNearbyRequestViewModel_ViewBinding.class,
                Robolectric.buildActivity(MainActivity.class).setup().get().unbinder.getClass());
        assertEquals(FragmentCreateRequestViewModel_ViewBinding.class,
                start("create").get().unbinder.getClass());
        assertEquals(FragmentNearbyRequestViewModel_ViewBinding.class,
                start("nearby").get().unbinder.getClass());
        assertEquals(FragmentProfileViewModel_ViewBinding.class,
                start("profile").get().unbinder.getClass());
        assertEquals(FragmentRequestDetailViewModel_ViewBinding.class,
                start("detail").get().unbinder.getClass());
    }

    @Test
    public void closingAScreenUnbindsIt() {
        // After destroy the search watcher is detached, so typing a known type no longer writes a
        // draft.
        MainActivity create = start("create").destroy().get();
        ((TextView) create.findViewById(R.id.searchbar_search_input)).setText("Pothole");
        assertFalse(create.getSharedPreferences("requests", Context.MODE_PRIVATE).contains("draft"));

        for (String screen : new String[] {"create", "nearby", "profile", "detail"}) {
            ActivityController<MainActivity> controller = start(screen).destroy();
            try {
                // onDestroy has already unbound each screen, so a second unbind must throw with
                // this message.
                controller.get().unbinder.unbind();
                fail(screen);
            } catch (IllegalStateException e) {
                assertEquals("Bindings already cleared.", e.getMessage());
            }
        }
    }

    @Test
    public void aLayoutWithoutARequiredIdFailsNamingTheField() {
        MainActivity activity = start("detail").get();
        // Removing the view that carries deleteDraftTV leaves the layout without that id, so
        // binding a new view model to the same content must fail.
        View deleteDraft = activity.findViewById(R.id.deleteDraftTV);
        ((ViewGroup) deleteDraft.getParent()).removeView(deleteDraft);
        try {
            new FragmentRequestDetailViewModel(activity.findViewById(android.R.id.content));
            fail();
        } catch (IllegalStateException e) {
            // The message names the field deleteDraftTv rather than the id, which points to the
            // binding that failed.
            assertTrue(e.getMessage(), e.getMessage().contains("field 'deleteDraftTv'"));
        }
    }
}
