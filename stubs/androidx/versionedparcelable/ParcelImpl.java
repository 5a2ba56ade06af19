package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.versionedparcelable's ParcelImpl: the parcelable wrapper around a
 * VersionedParcelable; l is its obfuscated mParcel (a media session token where UiHelpers reads it).
 */
public class ParcelImpl implements Parcelable {
    public final app.ui.util.SessionToken l;

    public ParcelImpl(app.ui.util.SessionToken parcel) {
        this.l = parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
