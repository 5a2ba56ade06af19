package activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import composeui.ComposeHostView;

/**
 * Stand-in for androidx.activity's ComponentActivity: a plain Activity whose back press goes first
 * to what the Compose content handles (dialogs, then BackHandler), as the back dispatcher does. It is
 * the saved-state owner too, as ComponentActivity is.
 */
public class BaseActivity extends Activity implements owners.ViewOwner {
    @Override
    public void onBackPressed() {
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof ComposeHostView && ((ComposeHostView) content).back()) return;
        super.onBackPressed();
    }
}
