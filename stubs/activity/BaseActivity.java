package activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import composeui.ComposeHostView;

/**
 * Stand-in for androidx.activity's ComponentActivity: a plain Activity whose back press goes first
 * to what the Compose content handles (dialogs, then BackHandler), as the back dispatcher does. It is
 * the saved-state owner too, as ComponentActivity is, and hands activity results to the launchers
 * that wait for them.
 */
public class BaseActivity extends Activity implements owners.ViewOwner {
    /** What the launchers wait for, by request code (ComponentActivity's ActivityResultRegistry). */
    public final java.util.Map<Integer, kotlin.jvm.functions.Function2<Integer, android.content.Intent, ?>> results = new java.util.HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function2<Integer, android.content.Intent, ?> result = results.remove(requestCode);
        if (result != null) result.invoke(resultCode, data);
    }

    @Override
    public void onBackPressed() {
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof ComposeHostView && ((ComposeHostView) content).back()) return;
        super.onBackPressed();
    }
}
