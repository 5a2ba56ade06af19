/*
 * Immutable remote app configuration: ad flag, rotation, banner list, share base, notice text and
 * latest version number, compared by value. equals tolerates null references through areEqual, but
 * hashCode calls hashCode on banners, shareBase and notice directly. Those three must therefore be
 * non-null for hashing to work.
 */
package app.radio;

import java.util.List;

public final class AppConfig {

    public final boolean adsEnabled;

    public final int rotation;

    public final List banners;

    public final String shareBase;

    public final String notice;

    public final int latestVersion;

    public AppConfig(boolean adsEnabled, int rotation, List banners, String shareBase, String notice, int latestVersion) {
        this.adsEnabled = adsEnabled;
        this.rotation = rotation;
        this.banners = banners;
        this.shareBase = shareBase;
        this.notice = notice;
        this.latestVersion = latestVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig that = (AppConfig) other;
        if (this.adsEnabled != that.adsEnabled) {
            return false;
        }
        if (this.rotation != that.rotation) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.banners, that.banners)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareBase, that.shareBase)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notice, that.notice)) {
            return false;
        }
        // The two int fields are compared directly; every other field has already matched at this
        // point.
        return this.latestVersion == that.latestVersion;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order, multiplying by 31 before the next one is
        // added. The boolean maps to 1231 or 1237, and latestVersion is added last without a final
        // multiply.
        int r = (this.adsEnabled ? 1231 : 1237) * 31;
        int i = this.rotation;
        return ((this.notice.hashCode() + ((this.shareBase.hashCode() + ((this.banners.hashCode() + ((r + i) * 31)) * 31)) * 31)) * 31) + this.latestVersion;
    }

    @Override
    public final String toString() {
        return "AppConfig(adsEnabled=" + this.adsEnabled + ", rotation=" + this.rotation + ", banners=" + this.banners + ", shareBase=" + this.shareBase + ", notice=" + this.notice + ", latestVersion=" + this.latestVersion + ")";
    }
}
