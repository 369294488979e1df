// Stand-in for androidx.activity.result.ActivityResult (a saved result) under the readable name outcomes.Saved.
package outcomes;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Saved implements Parcelable {
    public static final Creator<Saved> CREATOR = new Creator<Saved>() {
        @Override
        public Saved createFromParcel(Parcel in) {
            return new Saved(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public Saved[] newArray(int size) {
            return new Saved[size];
        }
    };

    /** resultCode */
    public final int kind;
    /** data */
    public final Intent value;

    public Saved(int resultCode, Intent data) {
        this.kind = resultCode;
        this.value = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }
}
