// Stands in for the AndroidX Parcelable creators merged into one class: kind 2 creates IntentSenderInfo (IntentSenderRequest).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 2 is handled here; any other kind throws IllegalStateException.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                return new IntentSenderInfo(parcel);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new IntentSenderInfo[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
