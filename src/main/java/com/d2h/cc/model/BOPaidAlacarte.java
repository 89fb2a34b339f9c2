/*
 * Holds a record of seven numeric and text fields plus an opt-out Date, and fills it from a SOAP
 * item. The SoapObject constructor looks up each element by name: it parses integers with
 * Integer.parseInt, keeps text as given, and rebuilds the Date from its timestamp text. Each field
 * sits in its own try block, so a failure resets only that field to its default. The no-arg
 * constructor sets the same defaults, and plain getters and setters read and replace the fields.
 */
package com.d2h.cc.model;

import java.util.Date;

import org.ksoap2.serialization.SoapObject;

public class BOPaidAlacarte {

    public static Class BOPaidAlacarte_CLASS = BOPaidAlacarte.class;
    private Integer _offerAlaCarteID;
    private Integer _sWPackageCodeZT;
    private String _alaCartePackageName;
    private Integer _alaCartePrice;
    private String _alaCarteType;
    private Integer _lokinDays;
    private Integer _daysLocked;
    private Date _optOutDate;


    public BOPaidAlacarte() {
        _offerAlaCarteID = 0;
        _sWPackageCodeZT = 0;
        _alaCartePackageName = " ";
        _alaCartePrice = 0;
        _alaCarteType = " ";
        _lokinDays = 0;
        _daysLocked = 0;
        // The deprecated Date constructor adds 1900 to the year and counts months from 0, so this
        // default falls early in the twentieth century at local midnight, not in year 1.
        _optOutDate = new Date(1, 1, 1);
    }

    public String AlaCartePackageName() {
        return _alaCartePackageName;
    }

    public Integer AlaCartePrice() {
        return _alaCartePrice;
    }

    public String AlaCarteType() {
        return _alaCarteType;
    }

    public Integer DaysLocked() {
        return _daysLocked;
    }

    public Integer LokinDays() {
        return _lokinDays;
    }

    public Integer OfferAlaCarteID() {
        return _offerAlaCarteID;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this record.
     */
    public Date OptOutDate() {
        return _optOutDate;
    }

    public Integer SWPackageCodeZT() {
        return _sWPackageCodeZT;
    }

    public void setAlaCartePackageName(String value) {
        _alaCartePackageName = value;
    }

    public void setAlaCartePrice(Integer value) {
        _alaCartePrice = value;
    }

    public void setAlaCarteType(String value) {
        _alaCarteType = value;
    }

    public void setDaysLocked(Integer value) {
        _daysLocked = value;
    }

    public void setLokinDays(Integer value) {
        _lokinDays = value;
    }

    public void setOfferAlaCarteID(Integer value) {
        _offerAlaCarteID = value;
    }

    public void setOptOutDate(Date value) {
        _optOutDate = value;
    }

    public void setSWPackageCodeZT(Integer value) {
        _sWPackageCodeZT = value;
    }

    public BOPaidAlacarte(SoapObject dtItm) {
        _offerAlaCarteID = 0;
        _sWPackageCodeZT = 0;
        _alaCartePackageName = " ";
        _alaCartePrice = 0;
        _alaCarteType = " ";
        _lokinDays = 0;
        _daysLocked = 0;
        _optOutDate = new Date(1, 1, 1);
        try {
            _offerAlaCarteID = Integer.parseInt(dtItm.getProperty("OfferAlaCarteID").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _offerAlaCarteID = 0;
        }

        try {
            _sWPackageCodeZT = Integer.parseInt(dtItm.getProperty("SWPackageCodeZT").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _sWPackageCodeZT = 0;
        }

        try {
            // anyType{} is stored as an empty string, while a failed lookup stores a single space.
            if (!dtItm.getProperty("AlaCartePackageName").toString().equals("anyType{}")){
                _alaCartePackageName = dtItm.getProperty("AlaCartePackageName").toString();
            }else {
                _alaCartePackageName="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _alaCartePackageName = " ";
        }

        try {
            _alaCartePrice = Integer.parseInt(dtItm.getProperty("AlaCartePrice").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _alaCartePrice = 0;
        }

        try {
            if (!dtItm.getProperty("AlaCarteType").toString().equals("anyType{}")){
                _alaCarteType = dtItm.getProperty("AlaCarteType").toString();
            }else {
                _alaCarteType="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _alaCarteType = " ";
        }

        try {
            _lokinDays = Integer.parseInt(dtItm.getProperty("LokinDays").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _lokinDays = 0;
        }

        try {
            _daysLocked = Integer.parseInt(dtItm.getProperty("DaysLocked").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _daysLocked = 0;
        }

        try {

            // Parses text of the form date, T, time. The part before T is split on - into year,
            // month and day, and the part after T on : into hours, minutes and seconds. Each piece
            // must be plain integer text, so text with no T, seconds with a fraction, or a zone
            // suffix throws and resets the date.
            String mod = dtItm.getProperty("OptOutDate").toString();
            String optOutDate = mod.split("T")[0];
            String optOutTime = mod.split("T")[1];
            String[] date = optOutDate.split("-");

            String[] time = optOutTime.split(":");
            // Date's deprecated setters expect the year minus 1900 and a zero-based month, hence
            // the two subtractions; the day and the time pieces are set as they stand.
            int year = Integer.parseInt(date[0]) - 1900;

            // These setters change, in place, the default Date built at the top of the
            // constructor.
            _optOutDate.setYear(year);
            int month = Integer.parseInt(date[1]) - 1;
            _optOutDate.setMonth(month);
            _optOutDate.setDate(Integer.parseInt(date[2]));

            _optOutDate.setHours(Integer.parseInt(time[0]));
            _optOutDate.setMinutes(Integer.parseInt(time[1]));
            _optOutDate.setSeconds(Integer.parseInt(time[2]));

        } catch (Exception ex) {
            ex.printStackTrace();
            // A new Date replaces the partly updated one, so a timestamp whose date parsed but
            // whose time did not still ends at the default.
            _optOutDate = new Date(1, 1, 1);
        }
    }
}
