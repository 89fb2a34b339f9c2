/*
 * Implemented by entries that answer, through isSection, whether they are a section.
 */
package com.d2h.cc.model;

public interface SectionItemInterface {

	public boolean isSection();
}
