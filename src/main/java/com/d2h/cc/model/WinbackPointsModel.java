/*
 * Holds one offer line: a name, a type, a win-back count, an earning and points, set through
 * setters or the five-argument constructor.
 */
package com.d2h.cc.model;

public class WinbackPointsModel {
    private String offerName;
    private String offerType;
    private int winBack;
    private double earning;
    private double points;

    public double getEarning() {
        return earning;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferType() {
        return offerType;
    }

    public double getPoints() {
        return points;
    }

    public int getWinBack() {
        return winBack;
    }

    public void setEarning(double earning) {
        this.earning = earning;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public void setWinBack(int winBack) {
        this.winBack = winBack;
    }
	
	/**
	 * Leaves both strings null and all numbers at 0.
	 */
	public WinbackPointsModel() {
	}
	
	/**
	 * earning and points are both doubles, so passing them in swapped order compiles and silently
	 * swaps their values.
	 */
	public WinbackPointsModel(String offerName, String offerType,
			int winBack, double earning, double points) {
		// Calls only the Object constructor, which does nothing further.
		super();
		this.offerName = offerName;
		this.offerType = offerType;
		this.winBack = winBack;
		this.earning = earning;
		this.points = points;
	}

	
	
	
}
