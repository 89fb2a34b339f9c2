/*
 * Zone ID and name; toString returns just the name, possibly null.
 */
package com.d2h.cc.model;

public class LanguageZone {

	public int zoneId;
	public String zoneName;
	
	public String toString() {
		return zoneName;
	}
}
