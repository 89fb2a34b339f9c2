package com.d2h.cc.utilities;

public class Constants {

    /**
     * Box type name of a 4K set-top box, as the backend sends it.
     */
    public static String BOX_TYPE_4K = "4K";
}
