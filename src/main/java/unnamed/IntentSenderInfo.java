/*
 * Carries an IntentSender, an Intent that may be null, and two flag ints through a Parcel. CREATOR
 * builds instances through IndexedCreator, and the reading constructor pulls the fields in the
 * order writeToParcel writes them.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderInfo implements Parcelable {

    public static final Parcelable.Creator<IntentSenderInfo> CREATOR = new IndexedCreator(2);

    public final IntentSender intentSender;

    public final Intent intent;

    /**
     * flagsMask and flagsValues are copied as plain ints and never interpreted here.
     */
    public final int flagsMask;

    public final int flagsValues;

    public final int describeContents() {
        return 0;
    }

    /**
     * The write order is sender, intent, flagsMask, flagsValues, and it must match the reading constructor.
     * parcel.getClass() throws NullPointerException on a null parcel.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

    public IntentSenderInfo(Parcel parcel) {
        // The class loaders of the framework types are passed so readParcelable can instantiate
        // them.
        Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        // Throws NullPointerException if the parcel held a null sender, so a sender is required
        // while the intent may be null.
        sender.getClass();

        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());

        int flagsMask = parcel.readInt();

        int flagsValues = parcel.readInt();
        this.intentSender = (IntentSender) sender;
        this.intent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

}
