/*
 * Holds one scheme's ID, name, price and message, filled either through the setters or from a
 * ksoap2 SoapObject item. Getters return the stored field as is, and setters store any value they
 * are given, null included.
 */
package com.d2h.cc.model;

import java.math.BigDecimal;

import org.ksoap2.serialization.SoapObject;

public class BOSchemeList {

    public static Class BOSchemeList_CLASS = BOSchemeList.class;
    private Integer SchemeID;
    private String SchemeName;
    private BigDecimal SchemePrice;
    private String SchemeMessage;


    /**
     * Every field starts non-null, so getters return null only if a setter stored one.
     */
    public BOSchemeList() {
        SchemeID = 0;
        SchemeName = " ";
        // valueOf(0.0) has scale 1, so equals against BigDecimal.ZERO is false. Compare prices
        // with compareTo instead.
        SchemePrice = BigDecimal.valueOf(0.0);
        SchemeMessage = " ";
    }

    public Integer schemeID() {
        return SchemeID;
    }

    public String schemeMessage() {
        return SchemeMessage;
    }

    public String schemeName() {
        return SchemeName;
    }

    public BigDecimal schemePrice() {
        return SchemePrice;
    }

    public void setSchemeID(Integer value) {
        SchemeID = value;
    }

    public void setSchemeMessage(String value) {
        SchemeMessage = value;
    }

    public void setSchemeName(String value) {
        SchemeName = value;
    }

    /**
     * No rescaling happens here, so a price set this way keeps the caller's scale, unlike the
     * parsed form.
     */
    public void setSchemePrice(BigDecimal value) {
        SchemePrice = value;
    }

    /**
     * Defaults are assigned first, and each property is read in its own try. A missing or
     * malformed element therefore keeps that field's default while the rest are still read, and
     * each catch prints the trace and restores the default.
     */
    public BOSchemeList(SoapObject dtItm) {
        SchemeID = 0;
        SchemeName = " ";
        SchemePrice = BigDecimal.valueOf(0.0);
        SchemeMessage = " ";

        try {
            // A missing or non-numeric SchemeID falls back to 0.
            SchemeID = Integer.parseInt(dtItm.getProperty("SchemeID").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            SchemeID = 0;
        }

        try {
            // "anyType{}" becomes "", while a failed read leaves " ".
            if (!dtItm.getProperty("SchemeName").toString().equals("anyType{}")){
                SchemeName = dtItm.getProperty("SchemeName").toString();
            }else {
                SchemeName="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            SchemeName = " ";
        }

        try {
            // The text is parsed as double, so decimals keep their shortest form: "10.1" stays
            // 10.1. Whole amounts such as "199" come out as 199.0.
            SchemePrice = BigDecimal.valueOf(Double.parseDouble(dtItm.getProperty("SchemePrice").toString()));
        } catch (Exception ex) {
            // A missing element, or non-numeric text such as "anyType{}", lands here and keeps 0.0
            // with scale 1.
            ex.printStackTrace();
            SchemePrice = BigDecimal.valueOf(0.0);
        }

        // Same rule as SchemeName, so callers must treat both "" and " " as no message.
        try {
            if (!dtItm.getProperty("SchemeMessage").toString().equals("anyType{}")){
                SchemeMessage = dtItm.getProperty("SchemeMessage").toString();
            }else {
                SchemeMessage="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            SchemeMessage = " ";
        }

    }
}
