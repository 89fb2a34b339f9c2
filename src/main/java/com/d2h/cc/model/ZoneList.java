/*
 * Public zone code and name; toString returns the name, which is null if unset.
 */
package com.d2h.cc.model;

public class ZoneList {
	public int zoneCode;
	public String zoneName;
	
	@Override
	public String toString() {
		return zoneName;
	}
}
