package B2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Stand-in for Media3's SessionToken under its shrunk name: names the service whose session a controller connects to. */
public class Y1_2 {
    /** The token's implementation: the component, and p() = isLegacySession. */
    public final Impl a;

    public Y1_2(Context context, ComponentName serviceComponent) {
        this.a = new Impl(serviceComponent, isLegacy(context, serviceComponent));
    }

    /** Legacy only when the service answers the platform's browser action and not Media3's session action. */
    private static boolean isLegacy(Context context, ComponentName component) {
        return !handles(context, component, r0_2.SERVICE_INTERFACE)
                && handles(context, component, "android.media.browse.MediaBrowserService");
    }

    private static boolean handles(Context context, ComponentName component, String action) {
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(action).setPackage(component.getPackageName()), 0);
        if (services == null) {
            return false;
        }
        for (ResolveInfo info : services) {
            if (info.serviceInfo != null && info.serviceInfo.name.equals(component.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Stand-in for SessionTokenImpl. */
    public static final class Impl {
        public final ComponentName component;
        private final boolean legacy;

        Impl(ComponentName component, boolean legacy) {
            this.component = component;
            this.legacy = legacy;
        }

        /** isLegacySession */
        public boolean p() {
            return this.legacy;
        }
    }
}
