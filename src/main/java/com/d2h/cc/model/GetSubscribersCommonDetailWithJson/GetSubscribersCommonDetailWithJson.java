/*
 * Wraps one JSON response: an ID, a name, two lists, one CheckVCSTBList record, one
 * OfferPackageList, and an error code and message, all filled by Gson through their
 * @SerializedName keys. It is Parcelable, so the whole response can be passed between Android
 * components. writeToParcel and the Parcel constructor handle all eight fields in the same order.
 * The lists use Parcel's generic list encoding, and the two nested objects are written and read
 * through their own Parcelable code.
 */
package com.d2h.cc.model.GetSubscribersCommonDetailWithJson;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.model.SchemeList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetSubscribersCommonDetailWithJson implements Parcelable{

    @Expose
    @SerializedName("ID")
    private int iD;

    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * Stays null until Gson or the setter assigns a list; after unparceling it is never null,
     * because the Parcel constructor always allocates a new list.
     */
    @Expose
    @SerializedName("LanguageZoneList")
    private List<LanguageZoneList> languageZoneList = null;

    @Expose
    @SerializedName("SchemeList")
    private List<SchemeList> schemeList = null;

    @Expose
    @SerializedName("CheckVCSTBList")
    private CheckVCSTBList checkVCSTBList;

    @Expose
    @SerializedName("OfferPackageList")
    private OfferPackageList offerPackageList;

    /**
     * Keeps 0 when the key is missing from the JSON, the same as when the server sends 0.
     */
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    public CheckVCSTBList getCheckVCSTBList() {
        return checkVCSTBList;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getID() {
        return iD;
    }

    public List<LanguageZoneList> getLanguageZoneList() {
        return languageZoneList;
    }

    public String getName() {
        return name;
    }

    public OfferPackageList getOfferPackageList() {
        return offerPackageList;
    }

    public List<SchemeList> getSchemeList() {
        return schemeList;
    }

    public void setCheckVCSTBList(CheckVCSTBList checkVCSTBList) {
        this.checkVCSTBList = checkVCSTBList;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public void setLanguageZoneList(List<LanguageZoneList> languageZoneList) {
        this.languageZoneList = languageZoneList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferPackageList(OfferPackageList offerPackageList) {
        this.offerPackageList = offerPackageList;
    }

    public void setSchemeList(List<SchemeList> schemeList) {
        this.schemeList = schemeList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(iD);
        parcel.writeString(name);
        // writeList writes each element with its type tag, so every element must be a type Parcel
        // can marshal, such as a Parcelable.
        parcel.writeList(languageZoneList);
        parcel.writeList(schemeList);
        parcel.writeParcelable(checkVCSTBList, i);
        parcel.writeParcelable(offerPackageList, i);
        parcel.writeInt(errorCode);
        parcel.writeString(errorMsg);
    }

    public static final Parcelable.Creator<GetSubscribersCommonDetailWithJson> CREATOR = new Parcelable.Creator<GetSubscribersCommonDetailWithJson>() {
        @Override
        public GetSubscribersCommonDetailWithJson createFromParcel(Parcel in) {
            return new GetSubscribersCommonDetailWithJson(in);
        }

        @Override
        public GetSubscribersCommonDetailWithJson[] newArray(int size) {
            return new GetSubscribersCommonDetailWithJson[size];
        }
    };

    public GetSubscribersCommonDetailWithJson() {
    }

    protected GetSubscribersCommonDetailWithJson(Parcel in) {
        iD = in.readInt();
        name = in.readString();
        // The list is created before readList because readList only fills the list it is given;
        // the field is therefore non-null after this, even if nothing is read into it.
        languageZoneList = new ArrayList<LanguageZoneList>();
        in.readList(languageZoneList, LanguageZoneList.class.getClassLoader());
        schemeList = new ArrayList<SchemeList>();
        in.readList(schemeList, SchemeList.class.getClassLoader());
        // The class loader lets readParcelable find CheckVCSTBList's CREATOR, which then runs that
        // class's Parcel constructor.
        checkVCSTBList = in.readParcelable(CheckVCSTBList.class.getClassLoader());
        offerPackageList = in.readParcelable(OfferPackageList.class.getClassLoader());
        // errorCode and errorMsg are read last because writeToParcel writes them last.
        errorCode =in.readInt();
        errorMsg=in.readString();
    }


}
