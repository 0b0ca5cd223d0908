/*
 * Wraps a URL string as a w9 value whose equals and hashCode depend only on url, so two instances
 * holding the same text are equal with equal hashes.
 */
package unnamed;

public final class UrlAnnotation implements w9 {
	public final String url;
	public UrlAnnotation(String url) {
		this.url = url;
	}
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(other instanceof UrlAnnotation) {
			String otherUrl = ((UrlAnnotation)other).url;
			if(this.url.equals(otherUrl)) {
				return true;
			}
		}
		return false;
	}
	@Override
	public final int hashCode() {
		return this.url.hashCode();
	}
	@Override
	public final String toString() {
		return "UrlAnnotation(url=" + this.url + ")";
	}
}
