/*
 * Declares an empty public class with no fields or methods.
 */
package com.d2h.cc.soap;

public class PlaceholderStub { }
