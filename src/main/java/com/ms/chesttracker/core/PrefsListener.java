/*
 * Callback that TrackerPrefs runs after each of its setters saves a value.
 */
package com.ms.chesttracker.core;

public interface PrefsListener {
	void onPrefsChanged(TrackerPrefs preferences);
}
