/*
 * Process-wide holder, created on the first getInstance call, for one GetSubscriberCompleteDetails
 * set by callers.
 */
package com.d2h.cc.utility;

import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;

public class SubscriberDetailsHolder {
    private static SubscriberDetailsHolder instance;
    private GetSubscriberCompleteDetails subscriberDetails;

    private SubscriberDetailsHolder() {
    }

    public static SubscriberDetailsHolder getInstance() {
        if (instance == null) {
            instance = new SubscriberDetailsHolder();
        }
        return instance;
    }

    public GetSubscriberCompleteDetails getSubscriberDetails() {
        // Until a value is set, each call returns a new empty object that is not stored, so
        // changes made to it are lost.
        return subscriberDetails == null ? new GetSubscriberCompleteDetails() : subscriberDetails;

    }

    public void setSubscriberDetails(GetSubscriberCompleteDetails subscriberDetails) {
        this.subscriberDetails = subscriberDetails;
    }
}
