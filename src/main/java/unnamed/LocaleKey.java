/*
 * Wraps a Locale so that equals, hashCode and toString all go through its language tag; for
 * example two locales that produce the same tag make equal keys with equal hashes.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
	public final Locale locale;
	public LocaleKey(Locale locale) {
		this.locale = locale;
	}
	@Override
	public final boolean equals(Object other) {
		if(other == null) {
			return false;
		}
		if(!(other instanceof LocaleKey)) {
			return false;
		}
		if(this == other) {
			return true;
		}
		return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey)other).locale.toLanguageTag());
	}
	@Override
	public final int hashCode() {
		return this.locale.toLanguageTag().hashCode();
	}
	@Override
	public final String toString() {
		return this.locale.toLanguageTag();
	}
}
