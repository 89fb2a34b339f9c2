/*
 * A list entry that carries only a fixed title and always reports itself as a section.
 */
package com.d2h.cc.model;

public class SectionItem implements SectionItemInterface {

	private final String secttionTitle;

	public SectionItem(final String secttionTitle) {
		this.secttionTitle = secttionTitle;
	}

	/**
	 * @return the secttionTitle
	 */
	public String getSecttionTitle() {
		return secttionTitle;
	}

	@Override
	public boolean isSection() {

		return true;
	}

}
