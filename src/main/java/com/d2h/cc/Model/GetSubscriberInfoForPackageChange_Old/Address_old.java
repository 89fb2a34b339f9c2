/*
 * Holds a postal address whose JSON keys take the form "<Name>k__BackingField". It has three
 * free-text lines, a landmark, a zone, two coordinates, and nested city, district, locality,
 * pincode and state objects. Gson fills each field only when the key matches exactly, including
 * the angle brackets and the suffix. Getters and setters just read or write their own field, with
 * no checks, so no call order is required.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payload key that differs even in case, or lacks a bracket, is ignored silently rather than
 * raising an error. The matching field then stays null or 0, so a key change on the sending side
 * shows up only as empty data.
 */
public class Address_old {

    /**
     * The three address lines stay separate strings; nothing here joins them, and any of them may
     * be null when its key is absent.
     */
    @SerializedName("<Address1>k__BackingField")
    @Expose
    private String address1KBackingField;
    @SerializedName("<Address2>k__BackingField")
    @Expose
    private String address2KBackingField;
    @SerializedName("<Address3>k__BackingField")
    @Expose
    private String address3KBackingField;
    /**
     * Each nested object is null when its key is missing or null, so reading
     * getCityKBackingField().getCityName() needs a null check on the first call.
     */
    @SerializedName("<City>k__BackingField")
    @Expose
    private CityKBackingField_old cityKBackingField;
    @SerializedName("<District>k__BackingField")
    @Expose
    private DistrictKBackingField_old districtKBackingField;
    @SerializedName("<Landmark>k__BackingField")
    @Expose
    private String landmarkKBackingField;
    /**
     * Latitude and longitude are doubles, so 28.6 reads as 28.6. An absent or null value leaves 0.
     */
    @SerializedName("<Latitude>k__BackingField")
    @Expose
    private double latitudeKBackingField;
    @SerializedName("<Locality>k__BackingField")
    @Expose
    private LocalityKBackingField_old localityKBackingField;
    /**
     * Stored independently of latitude, and nothing ties the two together, so one coordinate may
     * be set while the other stays at its default.
     */
    @SerializedName("<Longitude>k__BackingField")
    @Expose
    private double longitudeKBackingField;
    @SerializedName("<Pincode>k__BackingField")
    @Expose
    private PincodeKBackingField_old pincodeKBackingField;
    @SerializedName("<State>k__BackingField")
    @Expose
    private StateKBackingField_old stateKBackingField;
    /**
     * The zone is a plain string, unlike the city, district, locality, pincode and state, which
     * are nested objects.
     */
    @SerializedName("<Zone>k__BackingField")
    @Expose
    private String zoneKBackingField;

    /**
     * 
     * @return
     *     The address1KBackingField
     */
    public String getAddress1KBackingField() {
        // Getters return the stored field directly, with no trimming or defaulting.
        return address1KBackingField;
    }

    /**
     * 
     * @return
     *     The address2KBackingField
     */
    public String getAddress2KBackingField() {
        return address2KBackingField;
    }

    /**
     * 
     * @return
     *     The address3KBackingField
     */
    public String getAddress3KBackingField() {
        return address3KBackingField;
    }

    /**
     * 
     * @return
     *     The cityKBackingField
     */
    public CityKBackingField_old getCityKBackingField() {
        // Returns the held nested object itself, so edits made through it change this address.
        return cityKBackingField;
    }

    /**
     * 
     * @return
     *     The districtKBackingField
     */
    public DistrictKBackingField_old getDistrictKBackingField() {
        return districtKBackingField;
    }

    /**
     * 
     * @return
     *     The landmarkKBackingField
     */
    public String getLandmarkKBackingField() {
        return landmarkKBackingField;
    }

    /**
     * 
     * @return
     *     The latitudeKBackingField
     */
    public double getLatitudeKBackingField() {
        // Returns the primitive value, so a caller cannot change the stored coordinate through the
        // result.
        return latitudeKBackingField;
    }

    /**
     * 
     * @return
     *     The localityKBackingField
     */
    public LocalityKBackingField_old getLocalityKBackingField() {
        return localityKBackingField;
    }

    /**
     * 
     * @return
     *     The longitudeKBackingField
     */
    public double getLongitudeKBackingField() {
        return longitudeKBackingField;
    }

    /**
     * 
     * @return
     *     The pincodeKBackingField
     */
    public PincodeKBackingField_old getPincodeKBackingField() {
        return pincodeKBackingField;
    }

    /**
     * 
     * @return
     *     The stateKBackingField
     */
    public StateKBackingField_old getStateKBackingField() {
        return stateKBackingField;
    }

    /**
     * 
     * @return
     *     The zoneKBackingField
     */
    public String getZoneKBackingField() {
        return zoneKBackingField;
    }

    /**
     * 
     * @param address1KBackingField
     *     The <Address1>k__BackingField
     */
    public void setAddress1KBackingField(String address1KBackingField) {
        // Setters store whatever they receive, including null or empty text.
        this.address1KBackingField = address1KBackingField;
    }

    /**
     * 
     * @param address2KBackingField
     *     The <Address2>k__BackingField
     */
    public void setAddress2KBackingField(String address2KBackingField) {
        this.address2KBackingField = address2KBackingField;
    }

    /**
     * 
     * @param address3KBackingField
     *     The <Address3>k__BackingField
     */
    public void setAddress3KBackingField(String address3KBackingField) {
        this.address3KBackingField = address3KBackingField;
    }

    /**
     * 
     * @param cityKBackingField
     *     The <City>k__BackingField
     */
    public void setCityKBackingField(CityKBackingField_old cityKBackingField) {
        // Keeps the passed reference rather than a copy, so later changes to that object appear
        // here.
        this.cityKBackingField = cityKBackingField;
    }

    /**
     * 
     * @param districtKBackingField
     *     The <District>k__BackingField
     */
    public void setDistrictKBackingField(DistrictKBackingField_old districtKBackingField) {
        this.districtKBackingField = districtKBackingField;
    }

    /**
     * 
     * @param landmarkKBackingField
     *     The <Landmark>k__BackingField
     */
    public void setLandmarkKBackingField(String landmarkKBackingField) {
        this.landmarkKBackingField = landmarkKBackingField;
    }

    /**
     * 
     * @param latitudeKBackingField
     *     The <Latitude>k__BackingField
     */
    public void setLatitudeKBackingField(double latitudeKBackingField) {
        // Accepts any double, including NaN or values outside the range -90 to 90, because no
        // range check is made.
        this.latitudeKBackingField = latitudeKBackingField;
    }

    /**
     * 
     * @param localityKBackingField
     *     The <Locality>k__BackingField
     */
    public void setLocalityKBackingField(LocalityKBackingField_old localityKBackingField) {
        this.localityKBackingField = localityKBackingField;
    }

    /**
     * 
     * @param longitudeKBackingField
     *     The <Longitude>k__BackingField
     */
    public void setLongitudeKBackingField(double longitudeKBackingField) {
        this.longitudeKBackingField = longitudeKBackingField;
    }

    /**
     * 
     * @param pincodeKBackingField
     *     The <Pincode>k__BackingField
     */
    public void setPincodeKBackingField(PincodeKBackingField_old pincodeKBackingField) {
        this.pincodeKBackingField = pincodeKBackingField;
    }

    /**
     * 
     * @param stateKBackingField
     *     The <State>k__BackingField
     */
    public void setStateKBackingField(StateKBackingField_old stateKBackingField) {
        this.stateKBackingField = stateKBackingField;
    }

    /**
     * 
     * @param zoneKBackingField
     *     The <Zone>k__BackingField
     */
    public void setZoneKBackingField(String zoneKBackingField) {
        this.zoneKBackingField = zoneKBackingField;
    }

}
