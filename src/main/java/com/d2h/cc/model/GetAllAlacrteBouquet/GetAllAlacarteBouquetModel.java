/*
 * Holds a reply made of three status fields and a list of Result items. Gson fills the four
 * annotated fields from the keys Result, ResultType, ResultCode and ResultDesc, and the object can
 * then pass between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must handle the fields in the same order, and each nested Result, with its Tax, is
 * parcelled through its own CREATOR.
 */
package com.d2h.cc.model.GetAllAlacrteBouquet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllAlacarteBouquetModel implements Parcelable {

    public static final Creator<GetAllAlacarteBouquetModel> CREATOR = new Creator<GetAllAlacarteBouquetModel>() {
        @Override
        public GetAllAlacarteBouquetModel createFromParcel(Parcel inl) {
            return new GetAllAlacarteBouquetModel(inl);
        }

        @Override
        public GetAllAlacarteBouquetModel[] newArray(int size) {
            return new GetAllAlacarteBouquetModel[size];
        }
    };
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    public GetAllAlacarteBouquetModel() {
    }

    protected GetAllAlacarteBouquetModel(Parcel in) {
        resultType = in.readInt();
        resultCode = in.readInt();
        resultDesc = in.readString();
        // readList appends into the list it is given, so the list must exist first; the class
        // loader lets each Result be rebuilt through its CREATOR.
        result = new ArrayList<Result>();
        in.readList(result, Result.class.getClassLoader());
    }

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        // A default Gson writes every non-static field, so this JSON also shows each Result's
        // selected flag, which Result's own toString leaves out.
        return new GsonBuilder().create().toJson(this, GetAllAlacarteBouquetModel.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The protected constructor reads the values back in this same order.
        dest.writeInt(resultType);
        dest.writeInt(resultCode);
        dest.writeString(resultDesc);
        dest.writeList(result);
    }
}
