package com.ms.chesttracker.core;

import android.content.Context;

import com.ms.chesttracker.chest.ChestData;
import com.ms.chesttracker.chest.ChestType;

import java.util.LinkedList;
import java.util.List;

/**
 * Finds where the player stands in the repeating chest cycle by matching the saved history of
 * opened chests against every position in a range.
 */
public class ChestTracker {
	private List<ChestType> history;
	private int historySize;
	private int startIndex = 0;
	private int endIndex = ChestData.chestTypes.length;
	private int cycleLength = ChestData.chestTypes.length;

	private List<ChestType> candidateChests;
	private List<Integer> candidatePositions;

	private final TrackerPrefs prefs;

	public ChestTracker(Context context) {
		prefs = TrackerPrefs.getInstance(context);
		history = prefs.getHistory();

		if (history == null) {
			historySize = 0;
		} else {
			historySize = history.size();
		}

		candidateChests = new LinkedList<>();
		candidatePositions = new LinkedList<>();
	}

	/**
	 * Returns an unwrapped index, which may exceed the cycle length; callers must reduce it modulo
	 * the cycle length. It loops forever if type never appears in the cycle.
	 */
	public static int findNextIndex(int startIndex, ChestType type) {
		int index = startIndex + 1;
		while (!ChestData.chestTypes[index % ChestData.chestTypes.length].equals(type)) ++index;

		return index;
	}


	/**
	 * Walks forward from the slot after startIndex until both a giant and a magical have been
	 * seen, so a cycle lacking either would never end.
	 */
	public static int[] tally(int startIndex) {
		// slots 0 and 2: weighted total and count until the next giant;
		// slots 1 and 3: weighted total and count until the next magical
		int[] tally = new int[4];

		int index = startIndex;
		boolean foundGiant = false, foundMagical = false;
		while (!foundGiant || !foundMagical) {
			// Pre-increment means startIndex itself is never counted; weights are silver 3, gold
			// 8, magical and giant 12.
			ChestType type = ChestData.chestTypes[++index % ChestData.chestTypes.length];
			switch (type) {
				case SILVER:
					if (!foundGiant) {
						tally[0] += 3;
						++tally[2];
					}
					if (!foundMagical) {
						tally[1] += 3;
						++tally[3];
					}
					break;
				case GOLD:
					if (!foundGiant) {
						tally[0] += 8;
						++tally[2];
					}
					if (!foundMagical) {
						tally[1] += 8;
						++tally[3];
					}
					break;
				case MAGICAL:
					if (!foundGiant) {
						tally[0] += 12;
						++tally[2];
					}
					foundMagical = true;
					break;
				case GIANT:
					if (!foundMagical) {
						tally[1] += 12;
						++tally[3];
					}
					foundGiant = true;
					break;
			}
		}

		return tally;
	}

	private ChestType chestAt(int index) {
		// adding cycleLength keeps slightly negative indexes in range, since % keeps the sign
		return ChestData.chestTypes[(cycleLength + index) % cycleLength];
	}

	/**
	 * Each call appends to the candidate lists without clearing them, so calling twice accumulates
	 * earlier matches.
	 */
	public boolean isAmbiguous() {
		// reset the range to the whole cycle, then narrow it by the number of magicals or giants
		startIndex = 0;
		endIndex = ChestData.chestTypes.length;

		Integer numMagicals = prefs.getNumMagicals();
		Integer numGiant = prefs.getNumGiant();
		// A stored magical count takes priority; the giant count is used only when no magical
		// count is saved.
		if (numMagicals != null) {
			if (numMagicals == 0) {
				startIndex = 0;
			} else {
				// index of last item before cycle
				startIndex = ChestData.minLevels[(numMagicals - 1) % ChestData.minLevels.length];
			}

			// index of first item in next cycle after numMagicals
			endIndex = ChestData.minLevels[numMagicals % ChestData.minLevels.length] + 1;
		} else if (numGiant != null) {
			if (numGiant == 0) {
				startIndex = 0;
			} else {
				// index of last item before cycle
				startIndex = ChestData.maxLevels[(numGiant - 1) % ChestData.maxLevels.length];
			}

			// index of first item in next cycle after numGiant
			endIndex = ChestData.maxLevels[numGiant % ChestData.maxLevels.length] + 1;
		}


		// Positions run from startIndex up to, but not including, endIndex, both taken modulo the
		// cycle length; ends that meet take in the whole cycle.
		int tryPosition = startIndex % cycleLength;
		do {
			boolean match = true;
			// Compares history backwards from its newest entry against the cycle ending at
			// tryPosition; an empty history matches every position.
			for (int check = 1; check <= historySize; check++) {
				// The offset tryPosition minus historySize plus one can be negative, which chestAt
				// handles only while it is above minus cycleLength.
				ChestType current = chestAt(tryPosition - check + 1);
				ChestType expected = history.get(historySize - check);
				if (!expected.equals(current)) {
					match = false;
					break;
				}
			}

			if (match) {
				candidatePositions.add(tryPosition);
				// The candidate chest is the one after the matched position, that is, the next
				// chest to open.
				candidateChests.add(chestAt(tryPosition + 1));
			}

			tryPosition++;
		} while (tryPosition % cycleLength != endIndex % cycleLength);

		// Only a unique match is saved as the location; otherwise the stored location is left
		// unchanged.
		if (candidatePositions.size() == 1) {
			prefs.setLocation(candidatePositions.get(0));
		}

		return candidatePositions.size() != 1;
	}

	public List<Integer> getCandidatePositions() {
		return candidatePositions;
	}

	public List<ChestType> getCandidateChests() {
		return candidateChests;
	}
}
