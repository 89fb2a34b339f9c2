/*
 * Holds a name, an id, a default status and a list of strings, and passes them between Android
 * components as a Parcelable. The public constructor sets all four fields. writeToParcel and the
 * protected Parcel constructor must handle name, id, DefaultStatus and list in the same order,
 * because a Parcel is read back by position.
 */
package com.d2h.cc.Model.tagging;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaggingMainData implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected constructor,
     * and uses newArray for typed arrays.
     */
    public static final Creator<TaggingMainData> CREATOR = new Creator<TaggingMainData>() {
        @Override
        public TaggingMainData createFromParcel(Parcel in) {
            return new TaggingMainData(in);
        }

        @Override
        public TaggingMainData[] newArray(int size) {
            return new TaggingMainData[size];
        }
    };
    String name;

    public TaggingMainData(String name, String id, List<String> list,String DefaultStatus ) {
        this.name = name;
        this.id = id;
        this.list = list;
        this.DefaultStatus = DefaultStatus;
    }

    String id;
    List<String> list;
    String DefaultStatus;

    public String getDefaultStatus() {
        return DefaultStatus;
    }

    public String getId() {
        return id;
    }

    public List<String> getList() {
        return list;
    }

    public String getName() {
        return name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(DefaultStatus);
        // The list is written after the three strings and must stay last, to match
        // createStringArrayList at the end of the constructor below.
        dest.writeStringList(list);

    }

    protected TaggingMainData(Parcel in) {
        name = in.readString();
        id = in.readString();
        DefaultStatus = in.readString();
        // createStringArrayList builds a new ArrayList, so the list read back is a different
        // instance from the one that was written.
        list = in.createStringArrayList();

    }
}
