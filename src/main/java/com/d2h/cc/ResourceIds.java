/*
 * Names two int ids: one taken from R.id.clAddOn, one a literal.
 */
package com.d2h.cc;

public final class ResourceIds {

    public static final int scrollView = R.id.clAddOn;

    public static final int offerList = 2131297432;
}
