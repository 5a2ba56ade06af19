package activity;

import android.view.View;
import android.view.Window;

import futures.FutureState;
import futures.Listener;
import futures.Waiter;

/** Stand-in for androidx.activity's EdgeToEdgeBase, the no-op setup the per-API classes extend; it extends UiHelpers, where R8 merged EdgeToEdgeImpl with Guava's AtomicHelper, whose members it gives as no-ops too. */
public class EdgeToEdgeBase extends app.ui.util.UiHelpers {
    @Override
    public void onLayoutChanged(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public boolean canMerge(FutureState state, Listener expected, Listener update) {
        return false;
    }

    @Override
    public boolean canSwap(FutureState state, Waiter expected, Waiter update) {
        return false;
    }

    @Override
    public boolean isSameItem(FutureState state, Object expected, Object update) {
        return false;
    }

    @Override
    public void onThreadEvent(Waiter waiter, Thread thread) {
    }

    @Override
    public void onTransition(Waiter waiter, Waiter next) {
    }
}
