/*
 * Holds one user's registration and login record, built either empty or from a ksoap2 SoapObject
 * row, with getters and setters for each field. The SoapObject constructor reads each property by
 * name and turns text into ints, and turns timestamp strings into Date values from their date part
 * alone. Most lookups are wrapped so that a missing or malformed property leaves a default instead
 * of failing. LoginID and UserID are parsed first and unguarded. The no-argument constructor keeps
 * every field at its declared default.
 */
package com.d2h.cc.model;

import java.util.Date;

import org.ksoap2.serialization.SoapObject;

public class BOUserRegister {

    private int LoginID = 0;
    private int UserID = 0;
    private String Password = "";
    private String Name = "";
    private String CompanyName = "";
    private String MobileNo = "";
    private String Email = "";
    private Integer IsActive = 0;
    /**
     * CreatedOn, ModifiedOn and RegTIMEExp start from this deprecated Date(year, month, day) value
     * and keep it whenever the SoapObject constructor cannot parse the matching property.
     */
    private Date CreatedOn = new Date(1980, 1, 15);
    private Date ModifiedOn = new Date(1980, 1, 15);
    private String CellIMSINo = "";
    private String CellIMEINo = "";
    private String CellMFRName = "";
    private String CellMODELNo = "";
    /**
     * IsMobileAppReg and UpdAvail both default to 65 and keep that value when their property fails
     * to parse.
     */
    private int IsMobileAppReg = 65;
    private String RegKEYStr = "";
    private Date RegTIMEExp = new Date(1980, 1, 15);
    private int UpdAvail = 65;
    private String SubUserType = "";
    private int bizOpsType = 0;
    private String mobileDeviceStatus = "";
    private String mainUserType = "";
    private String passwordChangedOn = "";
    private int ASEID = 0;
    private String ASEName = "";
    private String ASEEmail = "";
    private String entitySubType = "";
    private int isValidBidUser = 0;
    private String OfferStatus = "";
    public BOUserRegister()
    {

    }

    public String CellIMEINo() {
        return CellIMEINo;
    }

    public String CellIMSINo() {
        return CellIMSINo;
    }

    public String CellMFRName() {
        return CellMFRName;
    }

    public String CellMODELNo() {
        return CellMODELNo;
    }

    public String CompanyName() {
        return CompanyName;
    }

    public Date CreatedOn() {
        return CreatedOn;
    }

    public String Email() {
        return Email;
    }

    public Integer IsActive() {
        return IsActive;
    }

    public int IsMobileAppReg() {
        return IsMobileAppReg;
    }

    public int LoginID() {
        return LoginID;
    }

    public String MobileNo() {
        return MobileNo;
    }

    public Date ModifiedOn() {
        return ModifiedOn;
    }

    public String Name() {
        return Name;
    }

    public String Password() {
        return Password;
    }

    public String RegKEYStr() {
        return RegKEYStr;
    }

    public Date RegTIMEExp() {
        return RegTIMEExp;
    }

    public String SubUserType() {
        return SubUserType;
    }

    public int UpdAvail() {
        return UpdAvail;
    }

    public Integer UserID() {
        return UserID;
    }

    /**
     * Getter for passwordChangedOn under a different name from its setter, setPasswordChangedOn.
     */
    public String changedPasswordOn() {
        return passwordChangedOn;
    }

    public String getASEEmail() {
        return ASEEmail;
    }

    public int getASEID() {
        return ASEID;
    }

    public String getASEName() {
        return ASEName;
    }

    public int getBizOpsType() {
        return bizOpsType;
    }

    public String getEntitySubType() {
        return entitySubType;
    }

    public int getIsValidBidUser() {
        return isValidBidUser;
    }

    public String getMainUserType() {
        return mainUserType;
    }

    public String getMobileDeviceStatus() {
        return mobileDeviceStatus;
    }

    /**
     * Same value as Name(); both getters read the Name field.
     */
    public String getName() {
        return Name;
    }

    public String getOfferStatus() {
        return OfferStatus;
    }

    public void setASEEmail(String aSEEmail) {
        ASEEmail = aSEEmail;
    }

    public void setASEID(int aSEID) {
        ASEID = aSEID;
    }

    public void setASEName(String aSEName) {
        ASEName = aSEName;
    }

    public void setBizOpsType(int bizOpsType) {
        this.bizOpsType = bizOpsType;
    }

    public void setCellIMEINo(String cellIMEINo) {
        CellIMEINo = cellIMEINo;
    }

    public void setCellIMSINo(String cellIMSINo) {
        CellIMSINo = cellIMSINo;
    }

    public void setCellMFRName(String cellMFRName) {
        CellMFRName = cellMFRName;
    }

    public void setCellMODELNo(String cellMODELNo) {
        CellMODELNo = cellMODELNo;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setCreatedOn(Date createdOn) {
        CreatedOn = createdOn;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setIsActive(Integer isActive) {
        IsActive = isActive;
    }

    public void setIsMobileAppReg(int isMobileAppReg) {
        IsMobileAppReg = isMobileAppReg;
    }

    public void setIsValidBidUser(int isValidBidUser) {
        this.isValidBidUser = isValidBidUser;
    }

    public void setLoginID(int loginID) {
        LoginID = loginID;
    }

    public void setMainUserType(String mainUserType) {
        this.mainUserType = mainUserType;
    }

    public void setMobileDeviceStatus(String mobileDeviceStatus) {
        this.mobileDeviceStatus = mobileDeviceStatus;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setModifiedOn(Date modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOfferStatus(String offerStatus) {
        OfferStatus = offerStatus;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPasswordChangedOn(String passwordChangedOn) {
        this.passwordChangedOn = passwordChangedOn;
    }

    public void setRegKEYStr(String regKEYStr) {
        RegKEYStr = regKEYStr;
    }

    public void setRegTIMEExp(Date regTIMEExp) {
        RegTIMEExp = regTIMEExp;
    }

    public void setSubUserType(String subUserType) {
        SubUserType = subUserType;
    }

    public void setUpdAvail(int updAvail) {
        UpdAvail = updAvail;
    }

    public void setUserID(Integer userID) {
        UserID = userID;
    }

    /**
     * Property names must match the row exactly; for example entitySubType is read from
     * "EntitySubtype" and bizOpsType from "BizOps".
     */
    public BOUserRegister(SoapObject soCurrentRow)
    {
        // LoginID and UserID are not guarded: if either property is missing or not a whole number,
        // the exception leaves this constructor and no object is built.
        LoginID = Integer.parseInt(soCurrentRow.getProperty("LoginID").toString());
        UserID = Integer.parseInt(soCurrentRow.getProperty("UserID").toString());

        // Each single-field try resets its own field to an empty string or zero on any failure, so
        // one bad property does not stop the others.
        try {
            Password = soCurrentRow.getProperty("Password").toString();
        } catch (Exception e) {
            Password = "";
        }

        try {
            Name = soCurrentRow.getProperty("Name").toString();
        } catch (Exception e) {
            Name = "";
        }
        try {
            entitySubType = soCurrentRow.getProperty("EntitySubtype").toString();
        } catch (Exception e) {
            entitySubType="";
        }

        // BizOps
        try {
            bizOpsType = Integer.parseInt(soCurrentRow.getProperty("BizOps").toString());
        } catch (Exception e) {
            bizOpsType=0;
        }

        // Parsed only when the row carries IsValidBidUser; otherwise the field stays 0.
        if (soCurrentRow.hasProperty("IsValidBidUser")) {
            try {
                isValidBidUser = Integer.parseInt(soCurrentRow.getProperty("IsValidBidUser").toString());
            } catch (Exception e) {
                isValidBidUser=0;
            }
        }

        // This block shares one catch. The first failure skips every later assignment in it, so
        // earlier fields keep what was set and later ones keep their defaults. For example, a
        // non-numeric IsActive leaves MobileNo set, but CreatedOn, ModifiedOn, Email, CompanyName,
        // the Cell fields, RegKEYStr, IsMobileAppReg and RegTIMEExp stay at their defaults.
        try
        {
            // ksoap2 renders an element with no content as the text anyType{}, which is stored
            // here as an empty mobile number.
            if (!soCurrentRow.getProperty("MobileNo").toString().equals("anyType{}"))
                MobileNo = soCurrentRow.getProperty("MobileNo").toString();
            else
                MobileNo = "";

            IsActive = Integer.parseInt(soCurrentRow.getProperty("IsActive").toString());

            //CreatedOn
            String stCreatedOn = soCurrentRow.getProperty("CreatedOn").toString().split("T")[0];
            // The timestamp is cut at the first T, and its date part is split on hyphens into
            // year, month and day.
            String[] st1CreatedOn = stCreatedOn.split("-");
            // Date.UTC takes a year counted from 1900 and a month counted from 0. So parts 2010,
            // 03, 07 become Date.UTC(110, 2, 7, 0, 0, 0), midnight UTC of that day, and any time
            // of day in the input is dropped.
            CreatedOn = new Date(Date.UTC(Integer.parseInt(st1CreatedOn[0]) - 1900, Integer.parseInt(st1CreatedOn[1]) - 1, Integer.parseInt(st1CreatedOn[2]), 0, 0, 0));

            //ModifiedOn
            String stModifiedOn = soCurrentRow.getProperty("ModifiedOn").toString();
            String[] st1ModifiedOn = stModifiedOn.split("T")[0].split("-");
            // Same date-only parse as CreatedOn, split in one chained expression.
            ModifiedOn = new Date(Date.UTC(Integer.parseInt(st1ModifiedOn[0]) - 1900, Integer.parseInt(st1ModifiedOn[1]) - 1, Integer.parseInt(st1ModifiedOn[2]), 0, 0, 0));

            // These strings are stored as returned, without the anyType{} check that MobileNo
            // gets.
            Email = soCurrentRow.getProperty("Email").toString();
            CompanyName = soCurrentRow.getProperty("CompanyName").toString();
            CellIMSINo = soCurrentRow.getProperty("CellIMSINo").toString();
            CellIMEINo = soCurrentRow.getProperty("CellIMEINo").toString();
            CellMFRName = soCurrentRow.getProperty("CellMFRName").toString();
            CellMODELNo = soCurrentRow.getProperty("CellMODELNo").toString();
            RegKEYStr = soCurrentRow.getProperty("RegKEYStr").toString();
            IsMobileAppReg = Integer.parseInt(soCurrentRow.getProperty("IsMobileAppReg").toString());

            //RegTIMEExp
            String stRegTIMEExp = soCurrentRow.getProperty("RegTIMEExp").toString();
            String[] st1RegTIMEExp = stRegTIMEExp.split("T")[0].split("-");
            // Same date-only parse again; it is the last step of the shared try, so it is set only
            // if every earlier step succeeded.
            RegTIMEExp = new Date(Date.UTC(Integer.parseInt(st1RegTIMEExp[0]) - 1900, Integer.parseInt(st1RegTIMEExp[1]) - 1, Integer.parseInt(st1RegTIMEExp[2]), 0, 0, 0));
            
        }
        catch(Exception ex) {

        }

        // Read only when present. On any failure it prints the stack trace and stores an empty
        // string.
        if (soCurrentRow.hasProperty("PasswordChangedOn")) {
            try
            {
                passwordChangedOn = soCurrentRow.getPrimitivePropertyAsString("PasswordChangedOn").toString();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                passwordChangedOn = "";
            }
        }

        try
        {
            // On failure UpdAvail keeps its default of 65.
            UpdAvail = Integer.parseInt(soCurrentRow.getProperty("UpdAvail").toString());
        }
        catch(Exception ex) {

        }

        try
        {
            // On failure SubUserType keeps its default empty string.
            SubUserType = soCurrentRow.getProperty("SubUserType").toString();
        }
        catch(Exception ex) {

        }
    }

}
