/*
 * Abstract type that joins java.util.Collection with CollectionMarker and declares no members of
 * its own.
 */
package app.base;

import app.markers.CollectionMarker;

import java.util.Collection;

public abstract class BaseCollection implements Collection, CollectionMarker {}
