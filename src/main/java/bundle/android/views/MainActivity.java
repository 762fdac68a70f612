/*
 * Starts one screen per launch. The extra chooses the layout, then the matching view model binds
 * to the content view and hands back its Unbinder, which onDestroy releases. Any other value,
 * including "nearby", takes the default branch.
 */
package bundle.android.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.Unbinder;

import com.wassabi.oceanside.R;

/**
 * The launcher. The intent's string extra "screen" picks the screen: create, nearby, profile or
 * detail (none: nearby). It shows that screen's layout and binds the screen's view model to it.
 */
public class MainActivity extends Activity {
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", which falls to default. A
        // switch on a null String would throw NullPointerException instead.
        switch (String.valueOf(getIntent().getStringExtra("screen"))) {
            case "create":
                // In every branch the layout is set before the view model is built, because
                // binding looks up the screen's ids inside the content view.
                setContentView(R.layout.fragment_create_request);
                unbinder = new FragmentCreateRequestViewModel(content()).unbinder;
                break;
            case "profile":
                setContentView(R.layout.fragment_profile);
                unbinder = new FragmentProfileViewModel(content()).unbinder;
                break;
            case "detail":
                setContentView(R.layout.fragment_request_detail);
                unbinder = new FragmentRequestDetailViewModel(content()).unbinder;
                break;
            default:
                setContentView(R.layout.fragment_nearby_request);
                unbinder = new FragmentNearbyRequestViewModel(content()).unbinder;
        }
    }

    private View content() {
        // The layout is inflated into android.R.id.content, so every id of the screen lies below
        // this view.
        return findViewById(android.R.id.content);
    }

    @Override
    protected void onDestroy() {
        // Every branch sets unbinder, so it is never null here. Unbinding clears the bound fields
        // and listeners, and a second unbind throws IllegalStateException.
        unbinder.unbind();
        super.onDestroy();
    }
}
