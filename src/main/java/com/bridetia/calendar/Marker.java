/*
 * Annotation type with no members, left at default class-file retention.
 */
package com.bridetia.calendar;

public @interface Marker {
}
