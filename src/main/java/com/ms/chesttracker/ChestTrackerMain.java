/*
 * Declares an empty final class with no fields or methods.
 */
package com.ms.chesttracker;

public final class ChestTrackerMain {
}
