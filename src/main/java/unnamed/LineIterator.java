/*
 * Splits a string into lines lazily, treating LF, CR and CR LF as delimiters and leaving them out
 * of the returned strings. hasNext finds the next line end from start and caches it in state, end
 * and delimiterLength, and next returns that slice and moves start past the delimiter. State 0
 * means no line is computed yet, 1 means a line is ready and 2 means finished.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final String text;
    public int state = 0;
    public int delimiterLength = 0;
    public int start;
    public int end;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        String text = this.text;
        int lineEnd = text.length();
        int index = this.start;
        int length = text.length();
        // delimiter starts at 2 for CR LF and drops to 1 for a lone LF or CR. It becomes -1 when
        // the text ends with no delimiter, which makes the following hasNext return false.
        int delimiter = 2;
        while (true) {
            // An empty string reaches this at once and yields one empty line. Text ending in LF
            // also yields a final empty line, because start then equals the length.
            if (index >= length) {
                // last line: no delimiter follows
                delimiter = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int next;
            if (ch != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                delimiter = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.end = lineEnd;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.end;
            int start = this.start;
            // Example: in a, CR, LF, b the first line ends at index 1 with delimiter 2, so start
            // becomes 3. After the last line start becomes end minus 1, but hasNext stops first on
            // the negative delimiterLength.
            this.start = this.delimiterLength + end;
            return this.text.subSequence(start, end).toString();
        }
        // With no line left this delegates to Failures.noSuchElement().
        Failures.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
