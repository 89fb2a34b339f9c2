/*
 * Holds one offer record as nineteen typed fields and moves it between Java and SOAP in two ways.
 * The SoapObject constructor reads each element by name, parses numbers and flags from their text,
 * and falls back to a default for any element that fails. getProperty, setProperty,
 * getPropertyInfo and getPropertyCount expose the same fields by position for ksoap2's
 * KvmSerializable mechanism. They share one fixed index order from 0 to 18, so adding or moving a
 * field means changing all four together. Plain getters and setters read and replace the fields
 * directly.
 */
package com.d2h.cc.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BOOfferType implements KvmSerializable {

    /**
     * Public, mutable static holding this class's Class object; nothing in this class reads it.
     */
    public static Class BOOfferType_CLASS = BOOfferType.class;
    /**
     * Flag-like fields typed Integer, such as this one, _isForTopCity and _isForMulti, go through
     * Integer.parseInt, so they accept any integer and not just 0 and 1.
     */
    private Integer _isToBeChild;
    private Integer _tOC;
    private Integer _offerID;
    private String _offerName;
    /**
     * The IsFor Boolean flags and _isNew go through Boolean.parseBoolean, so only the text true,
     * in any letter case, sets them; text such as 1 or yes gives false.
     */
    private Boolean _isForDS;
    private Boolean _isForDL;
    private Boolean _isForDCC;
    private Boolean _isForInternal;
    private Integer _isForTopCity;
    private Integer _isForMulti;
    private String _offerDesc;
    private String _packDetails;
    private String _offerPeriod;
    /**
     * The price is kept as text, so the value is stored exactly as received and no arithmetic is
     * done on it in this class.
     */
    private String _price;
    private String _langZoneAllowed;
    private String _activationType;
    private Boolean _isNew;
    private String _activationCategory;
    private Integer _amountFromBackend;


    /**
     * Starts every string at a single space, every number at 0 and every flag at false, the same
     * defaults the SoapObject constructor sets before it parses anything.
     */
    public BOOfferType() {
        _isToBeChild = 0;
        _tOC = 0;
        _offerID = 0;
        _offerName = " ";
        _isForDS = false;
        _isForDL = false;
        _isForDCC = false;
        _isForInternal = false;
        _isForTopCity = 0;
        _isForMulti = 0;
        _offerDesc = " ";
        _packDetails = " ";
        _offerPeriod = " ";
        _price = " ";
        _langZoneAllowed = " ";
        _activationType = " ";
        _isNew = false;
        _activationCategory = " ";
        _amountFromBackend = 0;

    }

    /**
     * Getters return the boxed field as it is; after a setter is given null they return null, and
     * unboxing that at the call site throws NullPointerException.
     */
    public String ActivationCategory() {
        return _activationCategory;
    }

    public String ActivationType() {
        return _activationType;
    }

    public Integer AmountFromBackend() {
        return _amountFromBackend;
    }

    public Boolean IsForDCC() {
        return _isForDCC;
    }

    public Boolean IsForDL() {
        return _isForDL;
    }

    public Boolean IsForDS() {
        return _isForDS;
    }

    public Boolean IsForInternal() {
        return _isForInternal;
    }

    public Integer IsForMulti() {
        return _isForMulti;
    }

    public Integer IsForTopCity() {
        return _isForTopCity;
    }

    public Boolean IsNew() {
        return _isNew;
    }

    public Integer IsToBeChild() {
        return _isToBeChild;
    }

    public String LangZoneAllowed() {
        return _langZoneAllowed;
    }

    public String OfferDesc() {
        return _offerDesc;
    }

    public Integer OfferID() {
        return _offerID;
    }

    public String OfferName() {
        return _offerName;
    }

    public String OfferPeriod() {
        return _offerPeriod;
    }

    public String PackDetails() {
        return _packDetails;
    }

    public String Price() {
        return _price;
    }

    public Integer TOC() {
        return _tOC;
    }


    /**
     * Returns the field at the given position in the shared order, as its Java type: for example,
     * index 2 gives the Integer offer ID and index 4 a Boolean. Any index outside 0 to 18 falls
     * through to null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return _isToBeChild;
            case 1:
                return _tOC;
            case 2:
                return _offerID;
            case 3:
                return _offerName;
            case 4:
                return _isForDS;
            case 5:
                return _isForDL;
            case 6:
                return _isForDCC;
            case 7:
                return _isForInternal;
            case 8:
                return _isForTopCity;
            case 9:
                return _isForMulti;
            case 10:
                return _offerDesc;
            case 11:
                return _packDetails;
            case 12:
                return _offerPeriod;
            case 13:
                return _price;
            case 14:
                return _langZoneAllowed;
            case 15:
                return _activationType;
            case 16:
                return _isNew;
            case 17:
                return _activationCategory;
            case 18:
                return _amountFromBackend;


        }
        return null;
    }


    /**
     * Supplies the element name and type for each index. The names must match those the SoapObject
     * constructor reads, since both sides describe the same elements. An unknown index leaves
     * info untouched.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Integer fields report PropertyInfo.INTEGER_CLASS and text fields STRING_CLASS, while
        // flags use Boolean.class directly. The type given for an index should match what
        // getProperty returns at that same index.
        switch (index) {
            case 0:
                info.name = "IsToBeChild";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 1:
                info.name = "TOC";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 2:
                info.name = "OfferID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                info.name = "OfferName";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                info.name = "IsForDS";
                info.type = Boolean.class;
                break;
            case 5:
                info.name = "IsForDL";
                info.type = Boolean.class;
                break;
            case 6:
                info.name = "IsForDCC";
                info.type = Boolean.class;
                break;
            case 7:
                info.name = "IsForInternal";
                info.type = Boolean.class;
                break;
            case 8:
                info.name = "IsForTopCity";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 9:
                info.name = "IsForMulti";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 10:
                info.name = "OfferDesc";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 11:
                info.name = "PackDetails";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 12:
                info.name = "OfferPeriod";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 13:
                info.name = "Price";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 14:
                info.name = "LangZoneAllowed";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 15:
                info.name = "ActivationType";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 16:
                info.name = "IsNew";
                info.type = Boolean.class;
                break;
            case 17:
                info.name = "ActivationCategory";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 18:
                info.name = "AmountFromBackend";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;

        }
    }

    /**
     * Must equal the number of cases in getProperty, getPropertyInfo and setProperty; ksoap2 walks
     * indices from 0 to this count minus 1, so 19 covers cases 0 through 18.
     */
    @Override
    public int getPropertyCount() {
        return 19;
    }

    /**
     * Setters store the value without checks, so null or text that the SOAP parsing would reject
     * is kept as given.
     */
    public void setActivationCategory(String value) {
        _activationCategory = value;
    }

    public void setActivationType(String value) {
        _activationType = value;
    }

    public void setAmountFromBackend(Integer value) {
        _amountFromBackend = value;
    }

    public void setIsForDCC(Boolean value) {
        _isForDCC = value;
    }

    public void setIsForDL(Boolean value) {
        _isForDL = value;
    }

    public void setIsForDS(Boolean value) {
        _isForDS = value;
    }

    public void setIsForInternal(Boolean value) {
        _isForInternal = value;
    }

    public void setIsForMulti(Integer value) {
        _isForMulti = value;
    }

    public void setIsForTopCity(Integer value) {
        _isForTopCity = value;
    }

    public void setIsNew(Boolean value) {
        _isNew = value;
    }

    public void setIsToBeChild(Integer value) {
        _isToBeChild = value;
    }

    public void setLangZoneAllowed(String value) {
        _langZoneAllowed = value;
    }

    public void setOfferDesc(String value) {
        _offerDesc = value;
    }

    public void setOfferID(Integer value) {
        _offerID = value;
    }

    public void setOfferName(String value) {
        _offerName = value;
    }

    public void setOfferPeriod(String value) {
        _offerPeriod = value;
    }

    public void setPackDetails(String value) {
        _packDetails = value;
    }

    public void setPrice(String value) {
        _price = value;
    }

    /**
     * Converts each incoming value through its text form. Integer fields use Integer.parseInt, so
     * 7 or "7" becomes 7, but "7.0" throws NumberFormatException and a null value throws
     * NullPointerException; neither is caught here. Flags use Boolean.parseBoolean, so true in any
     * letter case gives true and anything else false. Unknown indices are ignored and change
     * nothing.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                _isToBeChild = Integer.parseInt(value.toString());
                break;
            case 1:
                _tOC = Integer.parseInt(value.toString());
                break;
            case 2:
                _offerID = Integer.parseInt(value.toString());
                break;
            case 3:
                // Text fields take the value's toString unchanged; there is no anyType{} check
                // here, unlike in the SoapObject constructor.
                _offerName = value.toString();
                break;
            case 4:
                _isForDS = Boolean.parseBoolean(value.toString());
                break;
            case 5:
                _isForDL = Boolean.parseBoolean(value.toString());
                break;
            case 6:
                _isForDCC = Boolean.parseBoolean(value.toString());
                break;
            case 7:
                _isForInternal = Boolean.parseBoolean(value.toString());
                break;
            case 8:
                _isForTopCity = Integer.parseInt(value.toString());
                break;
            case 9:
                _isForMulti = Integer.parseInt(value.toString());
                break;
            case 10:
                _offerDesc = value.toString();
                break;
            case 11:
                _packDetails = value.toString();
                break;
            case 12:
                _offerPeriod = value.toString();
                break;
            case 13:
                _price = value.toString();
                break;
            case 14:
                _langZoneAllowed = value.toString();
                break;
            case 15:
                _activationType = value.toString();
                break;
            case 16:
                _isNew = Boolean.parseBoolean(value.toString());
                break;
            case 17:
                _activationCategory = value.toString();
                break;
            case 18:
                _amountFromBackend = Integer.parseInt(value.toString());
                break;
        }
    }

    public void setTOC(Integer value) {
        _tOC = value;
    }

    /**
     * Builds an offer from one SOAP item by looking up each element by name. Every field is first
     * set to the no-arg defaults and then parsed in its own try block. One missing or malformed
     * element therefore resets only that field while the rest still load, and the caught exception
     * is printed, not rethrown.
     */
    public BOOfferType(SoapObject dtItm) {
        _isToBeChild = 0;
        _tOC = 0;
        _offerID = 0;
        _offerName = " ";
        _isForDS = false;
        _isForDL = false;
        _isForDCC = false;
        _isForInternal = false;
        _isForTopCity = 0;
        _isForMulti = 0;
        _offerDesc = " ";
        _packDetails = " ";
        _offerPeriod = " ";
        _price = " ";
        _langZoneAllowed = " ";
        _activationType = " ";
        _isNew = false;
        _activationCategory = " ";
        _amountFromBackend = 0;

        // Example: element text 12 gives 12, while text 12.5 throws NumberFormatException and
        // leaves 0.
        try {
            _isToBeChild = Integer.parseInt(dtItm.getProperty("IsToBeChild").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _isToBeChild = 0;
        }

        try {
            _tOC = Integer.parseInt(dtItm.getProperty("TOC").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _tOC = 0;
        }

        try {
            _offerID = Integer.parseInt(dtItm.getProperty("OfferID").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _offerID = 0;
        }

        try {
            // Text fields look the element up twice, once to test and once to store. Text equal to
            // anyType{} is treated as an empty element and stored as an empty string, while a
            // failed lookup stores a single space, so callers can see two different blank values
            // depending on the cause.
            if (!dtItm.getProperty("OfferName").toString().equals("anyType{}")){
                _offerName = dtItm.getProperty("OfferName").toString();
            }else {
                _offerName="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _offerName = " ";
        }

        try {
            // Boolean.parseBoolean does not throw on non-null text, so this catch fires only when
            // the lookup or toString fails; text such as 1 quietly gives false.
            _isForDS = Boolean.parseBoolean(dtItm.getProperty("IsForDS").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _isForDS = false;
        }

        try {
            _isForDL = Boolean.parseBoolean(dtItm.getProperty("IsForDL").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _isForDL = false;
        }

        try {
            _isForDCC = Boolean.parseBoolean(dtItm.getProperty("IsForDCC").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _isForDCC = false;
        }

        try {
            _isForInternal = Boolean.parseBoolean(dtItm.getProperty("IsForInternal").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _isForInternal = false;
        }

        try {
            // Because IsForTopCity and IsForMulti are parsed as integers, text true or false here
            // fails parseInt and resets the field to 0.
            _isForTopCity = Integer.parseInt(dtItm.getProperty("IsForTopCity").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _isForTopCity = 0;
        }

        try {
            _isForMulti = Integer.parseInt(dtItm.getProperty("IsForMulti").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _isForMulti = 0;
        }

        try {

            if (!dtItm.getProperty("OfferDesc").toString().equals("anyType{}")){
                _offerDesc = dtItm.getProperty("OfferDesc").toString();
            }else {
                _offerDesc="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _offerDesc = " ";
        }

        try {
            if (!dtItm.getProperty("PackDetails").toString().equals("anyType{}")){
                _packDetails = dtItm.getProperty("PackDetails").toString();
            }else {
                _packDetails="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _packDetails = " ";
        }

        try {
            if (!dtItm.getProperty("OfferPeriod").toString().equals("anyType{}")){
                _offerPeriod = dtItm.getProperty("OfferPeriod").toString();
            }else {
                _offerPeriod="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _offerPeriod = " ";
        }

        try {
            // Price stays text, so any format received, including a decimal point or currency
            // text, is stored as it is; anyType{} still becomes empty as above.
            if (!dtItm.getProperty("Price").toString().equals("anyType{}")){
                _price = dtItm.getProperty("Price").toString();
            }else {
                _price="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _price = " ";
        }

        try {
            if (!dtItm.getProperty("LangZoneAllowed").toString().equals("anyType{}")){
                _langZoneAllowed = dtItm.getProperty("LangZoneAllowed").toString();
            }else {
                _langZoneAllowed="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _langZoneAllowed = " ";
        }

        try {
            if (!dtItm.getProperty("ActivationType").toString().equals("anyType{}")){
                _activationType = dtItm.getProperty("ActivationType").toString();
            }else {
                _activationType="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _activationType = " ";
        }

        try {
            _isNew = Boolean.parseBoolean(dtItm.getProperty("IsNew").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _isNew = false;
        }

        try {
            if (!dtItm.getProperty("ActivationCategory").toString().equals("anyType{}")){
                _activationCategory = dtItm.getProperty("ActivationCategory").toString();
            }else {
                _activationCategory="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            _activationCategory = " ";
        }

        try {
            // AmountFromBackend must be plain integer text; a decimal amount such as 99.50 fails
            // parseInt and leaves 0.
            _amountFromBackend = Integer.parseInt(dtItm.getProperty("AmountFromBackend").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            _amountFromBackend = 0;
        }

    }
}
