/*
 * Orders SliderImge_ORM entries by ascending bannerDisplayOrder. Equal orders compare as 0, so a
 * stable sort keeps their input order.
 */
package com.d2h.cc.model;

import java.util.Comparator;

public class SliderSortedBanner implements Comparator<SliderImge_ORM>
{
	@Override
	public int compare(SliderImge_ORM p_Value1, SliderImge_ORM p_Value2)
	{
		return p_Value1.getBannerDisplayOrder() < p_Value2.getBannerDisplayOrder() ? -1 : p_Value1.getBannerDisplayOrder() > p_Value2.getBannerDisplayOrder() ? 1 : 0;
	}
}
