/*
 * Orders MovieEventDetails by event start time using Kotlin's compareValues, which puts null
 * values first; elements of any other type fail the cast.
 */
package com.d2h.cc.Adapter;

import com.d2h.cc.models.zeeplexmovie.MovieEventDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EventStartTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(((MovieEventDetails) t1).getEventStartDateTime(),
                ((MovieEventDetails) t2).getEventStartDateTime());
    }
}
