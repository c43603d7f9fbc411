package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the UI toolkit's merged parcel creators; kind 0, the only one used, reads a snapshot list back as
 * SnapshotStateList.writeToParcel wrote it: the size, then each element.
 */
public final class CreatorFactory implements Parcelable.Creator<SnapshotStateList> {
    public CreatorFactory(int kind) {
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel in) {
        SnapshotStateList list = new SnapshotStateList();
        for (int i = in.readInt(); i > 0; i--) {
            list.add(in.readValue(CreatorFactory.class.getClassLoader()));
        }
        return list;
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
