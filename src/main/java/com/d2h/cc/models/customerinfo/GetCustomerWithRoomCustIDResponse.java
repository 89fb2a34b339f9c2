/*
 * Wraps the top-level JSON reply, whose result sits under one of three keys ending in ByRTN,
 * ByCustomerID or BySCNumber, each mapped to its own result class. Gson fills only the fields
 * whose keys appear and leaves the others null, so callers must null-check whichever getter they
 * read.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

public class GetCustomerWithRoomCustIDResponse{
	@SerializedName("GetCustomerWithRoomDetailsByRTNWithResponseIDResult")
	private GetCustomerWithRoomRTNResult mGetCustomerWithRoomRTNResult;
	@SerializedName("GetCustomerWithRoomDetailsByCustomerIDWithResponseIDResult")
	private GetCustomerWithRoomCustIDResult mGetCustomerWithRoomCustIDResult;
	@SerializedName("GetCustomerWithRoomDetailsBySCNumberWithResponseIDResult")
	private GetCustomerWithRoomSTBResult mGetCustomerWithRoomSTBResult;

    /**
     * The accessor names differ in style (getm..., get..., getGet...), but Gson ignores them; only
     * the annotation keys decide what is parsed.
     */
    public GetCustomerWithRoomSTBResult getmGetCustomerWithRoomSTBResult() {
		return mGetCustomerWithRoomSTBResult;
	}

	public void setmGetCustomerWithRoomSTBResult(GetCustomerWithRoomSTBResult mGetCustomerWithRoomSTBResult) {
		this.mGetCustomerWithRoomSTBResult = mGetCustomerWithRoomSTBResult;
	}

	public GetCustomerWithRoomRTNResult getCustomerWithRoomRTNResult() {
        return mGetCustomerWithRoomRTNResult;
    }

    public void setCustomerWithRoomRTNResult(GetCustomerWithRoomRTNResult mGetCustomerWithRoomRTNResult) {
        this.mGetCustomerWithRoomRTNResult = mGetCustomerWithRoomRTNResult;
    }

    public GetCustomerWithRoomCustIDResult getGetCustomerWithRoomCustIDResult() {
        return mGetCustomerWithRoomCustIDResult;
    }

    public void setGetCustomerWithRoomCustIDResult(GetCustomerWithRoomCustIDResult mGetCustomerWithRoomCustIDResult) {
        this.mGetCustomerWithRoomCustIDResult = mGetCustomerWithRoomCustIDResult;
    }
}
