/*
 * Holds a payment term as a month count, a name and a discount, and fills it from a SOAP item in
 * the SoapObject constructor. Each field is read in its own try block and falls back to its
 * default when the lookup or parse fails.
 */
package com.d2h.cc.model;

import org.ksoap2.serialization.SoapObject;

public class BOPayterm {

    public static Class BOZone_CLASS = BOPayterm.class;
    public double discount;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    private Integer _noOfMonth;
    private String _payTermName;

    public Integer get_noOfMonth() {
        return _noOfMonth;
    }

    public String get_payTermName() {
        return _payTermName;
    }


    public void set_noOfMonth(Integer value) {
        _noOfMonth = value;
    }

    public void set_payTermName(String value) {
        _payTermName = value;
    }

    public BOPayterm() {
        _noOfMonth = 0;
        _payTermName = "";
        discount = 0;

    }

    public BOPayterm(SoapObject dtItm) {
        _noOfMonth = 0;
        _payTermName = "";
        discount = 0;


        try {
            _noOfMonth = Integer.parseInt(dtItm.getProperty("NoOfMonth").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _noOfMonth = 0;
        }


        try {
            // anyType{} is stored as an empty string, while a failed lookup stores a single space.
            if (!dtItm.getProperty("PayTermName").toString().equals("anyType{}")) {
                _payTermName = dtItm.getProperty("PayTermName").toString();
            } else {
                _payTermName = "";
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            _payTermName = " ";
        }


        try {
            // Discount is read as primitive text. Empty text gives 0, text that Double.parseDouble
            // rejects also ends at 0, and a value like 12.5 keeps its fraction.
            if (!dtItm.getPrimitivePropertyAsString("Discount").toString().equals("")) {
                discount = Double.parseDouble(dtItm.getPrimitivePropertyAsString("Discount").toString());
            } else {
                discount = 0;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            discount = 0;
        }

    }


}
