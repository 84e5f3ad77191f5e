/*
 * Holds the tracker's persisted state (setup flag, location, giant and magical counts, and chest
 * history) in one SharedPreferences file behind a process-wide singleton. Every setter edits,
 * applies, then synchronously calls each registered PrefsListener, so listeners see the new
 * values. Absent or negative integers read back as null, and a null argument removes the key.
 * History is stored as a JSON array of ChestType indexes.
 */
package com.ms.chesttracker.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import com.ms.chesttracker.chest.ChestType;

public class TrackerPrefs {
	private static TrackerPrefs instance;
	private SharedPreferences prefs;

	/**
	 * The context is held weakly, and the SharedPreferences are fetched from it only on first use
	 * in getPrefs.
	 */
	private WeakReference<Context> contextRef;
	private List<PrefsListener> listeners = new LinkedList<>();

	private TrackerPrefs(Context context) {
		contextRef = new WeakReference<>(context);
	}

	public static TrackerPrefs getInstance(Context context) {
		if (instance == null) {
			instance = new TrackerPrefs(context);
		}

		return instance;
	}

	private SharedPreferences getPrefs() {
		if (prefs == null && contextRef.get() != null) {
			prefs = contextRef.get().getSharedPreferences("chests_tracker", Context.MODE_PRIVATE);
		}

		return prefs;
	}

	private void notifyListeners() {
		// A null entry is removed and i is stepped back, so the entry that shifts into slot i is
		// not skipped.
		for (int i = 0; i < listeners.size(); i++) {
			PrefsListener listener = listeners.get(i);
			if (listener == null) {
				listeners.remove(i);
				--i;
			} else {
				listener.onPrefsChanged(this);
			}
		}
	}

	/**
	 * Duplicates are ignored; listeners are held strongly until removeListener drops them.
	 */
	public void addListener(PrefsListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(PrefsListener listener) {
		listeners.remove(listener);
	}

	public void setSetup(boolean setup) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putBoolean("SETUP", setup);
		// apply() updates the in-memory values at once and writes to disk later, so the notify
		// that follows already reads the new value.
		editor.apply();
		notifyListeners();
	}

	public boolean isSetup() {
		return getPrefs().getBoolean("SETUP", false);
	}


	public void setLocation(Integer number) {
		SharedPreferences.Editor editor = getPrefs().edit();
		if (number == null) {
			editor.remove("LOCATION");
		} else {
			editor.putInt("LOCATION", number);
		}

		editor.apply();
		notifyListeners();
	}


	public Integer getLocation() {
		int location = getPrefs().getInt("LOCATION", -1);
		// The default of -1 maps "never stored" to null, and so does any stored negative number:
		// setLocation(-3) followed by getLocation() yields null.
		return location >= 0 ? location : null;
	}


	public void setNumGiant(Integer number) {
		SharedPreferences.Editor editor = getPrefs().edit();
		if (number == null) {
			editor.remove("NUM_GIANT");
		} else {
			editor.putInt("NUM_GIANT", number);
		}

		editor.apply();
		notifyListeners();
	}


	public Integer getNumGiant() {
		int giant = getPrefs().getInt("NUM_GIANT", -1);
		return giant >= 0 ? giant : null;
	}

	public void setNumMagicals(Integer number) {
		SharedPreferences.Editor editor = getPrefs().edit();
		if (number == null) {
			editor.remove("NUM_MAGICALS");
		} else {
			editor.putInt("NUM_MAGICALS", number);
		}

		editor.apply();
		notifyListeners();
	}


	public Integer getNumMagicals() {
		int numMagicals = getPrefs().getInt("NUM_MAGICALS", -1);
		return numMagicals >= 0 ? numMagicals : null;
	}

	public void setHistory(List<ChestType> history) {
		SharedPreferences.Editor editor = getPrefs().edit();

		// A null or empty history removes the key, so getHistory then returns null rather than an
		// empty list.
		if (history == null || history.size() == 0) {
			editor.remove("HISTORY");
		} else {

			try {
				JSONArray jsonOutput = new JSONArray();
				for (int i = 0; i < history.size(); i++)
					jsonOutput.put(i, ChestType.toIndex(history.get(i)));
				editor.putString("HISTORY", jsonOutput.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		editor.apply();
		notifyListeners();
	}

	public List<ChestType> getHistory() {
		String historyJson = getPrefs().getString("HISTORY", null);
		List<ChestType> history = null;

		if (historyJson != null) {
			try {
				JSONArray jsonInput = new JSONArray(historyJson);
				// The list is created before the loop, so a JSONException on a later element
				// returns the entries read so far, while a malformed string returns null.
				history = new LinkedList<>();
				for (int i = 0; i < jsonInput.length(); i++)
					history.add(i, ChestType.fromIndex(jsonInput.getInt(i)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return history;
	}
}
