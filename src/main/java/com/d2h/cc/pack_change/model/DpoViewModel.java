/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.d2h.cc.pack_change.model;

public class DpoViewModel {
}
