/*
 * Persists one Asana settings record in the private SharedPreferences file asana_settings. load
 * reads each key with a default, picks the sound by enum name, then clamps every number to the
 * ranges declared on Asana before returning a copy. save writes all twelve keys through one
 * editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SettingsStore {
	public final SharedPreferences prefs;
	public SettingsStore(Context context) {
		this.prefs = context.getSharedPreferences("asana_settings", Context.MODE_PRIVATE);
	}
	public final Asana load() {
		// The sound, the three flags and the last two numbers default to this record's fields; the
		// first six getInt calls use literal defaults equal to its first six constructor
		// arguments.
		Asana fallback = new Asana(60, 1, 0, 1, 0, 4, ClickSound.WoodBlock, true, false, false, 10, 5);
		int bpm = prefs.getInt("bpm", 60);
		int inhale = prefs.getInt("inhale", 1);
		int holdIn = prefs.getInt("hold_in", 0);
		int exhale = prefs.getInt("exhale", 1);
		int holdOut = prefs.getInt("hold_out", 0);
		int length = prefs.getInt("length", 4);
		EnumEntries items = ClickSound.entries;
		items.getClass();
		Iterator iterator = items.iterator();
		Object foundSound;
		// Linear search of ClickSound.entries for the constant whose name() equals the stored
		// string. A missing key reads as null, which no name equals, so foundSound stays null.
		while(true) {
			if(iterator.hasNext()) {
				Object candidate = iterator.next();
				ClickSound soundOption = (ClickSound) candidate;
				String storedSoundName = prefs.getString("sound", null);
				if(!Intrinsics.areEqual(soundOption.name(), storedSoundName)) continue;
				foundSound = candidate;
			}
			else {
				foundSound = null;
			}
			break;
		}
		ClickSound sound = (ClickSound) foundSound;
		// A stored name that matches no constant falls back to the default sound rather than
		// failing.
		ClickSound selectedSound = sound != null ? sound : fallback.sound;
		boolean soundEnabled = prefs.getBoolean("sound_on", fallback.soundOn);
		boolean tickEnabled = prefs.getBoolean("tick_each_beat", fallback.tickEachBeat);
		boolean vibrationEnabled = prefs.getBoolean("vibrate", fallback.vibrate);
		int totalMinutes = prefs.getInt("total_minutes", fallback.totalMinutes);
		int prepSeconds = prefs.getInt("prep_seconds", fallback.leadIn);
		Asana persistedSettings = new Asana(bpm, inhale, holdIn, exhale, holdOut, length, selectedSound, soundEnabled, tickEnabled, vibrationEnabled, totalMinutes, prepSeconds);
		// Every stored number is clamped with RangesKt.coerceIn before returning. Inhale and exhale
		// share phaseRange, both holds share holdRange.
		int safeBpm = RangesKt.coerceIn(bpm, Asana.bpmRange);
		IntRange phaseRange = Asana.phaseRange;
		int safeInhale = RangesKt.coerceIn(inhale, phaseRange);
		IntRange holdRange = Asana.holdRange;
		int safeHoldIn = RangesKt.coerceIn(holdIn, holdRange);
		int safeExhale = RangesKt.coerceIn(exhale, phaseRange);
		int safeHoldOut = RangesKt.coerceIn(holdOut, holdRange);
		int safeLength = RangesKt.coerceIn(length, Asana.lengthRange);
		// Clamping makes out-of-range stored numbers usable; for example a stored bpm below the
		// bottom of bpmRange comes back as that bottom value.
		return Asana.copy$default(persistedSettings, safeBpm, safeInhale, safeHoldIn, safeExhale, safeHoldOut, safeLength, null, false, false, false, RangesKt.coerceIn(totalMinutes, Asana.totalMinutesRange), RangesKt.coerceIn(prepSeconds, Asana.prepSecondsRange), 960);
	}
	// Stores each setting under the key that load reads.
	public final void save(Asana asana) {
		// apply commits in memory at once and writes to disk in the background, so a load right
		// after save sees the new values.
		prefs.edit().putInt("bpm", asana.bpm).putInt("inhale", asana.inhale).putInt("hold_in", asana.holdIn)
				.putInt("exhale", asana.exhale).putInt("hold_out", asana.holdOut).putInt("length", asana.length)
				.putString("sound", asana.sound.name()).putBoolean("sound_on", asana.soundOn)
				.putBoolean("tick_each_beat", asana.tickEachBeat).putBoolean("vibrate", asana.vibrate)
				.putInt("total_minutes", asana.totalMinutes).putInt("prep_seconds", asana.leadIn).apply();
	}
}
