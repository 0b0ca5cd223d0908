/*
 * Steps forward and back over a slice of an Object array (mode 0) or over one value repeated (mode
 * 1), moving the inherited cursor d once per call.
 */
package unnamed;

public final class ArrayIterator extends v {

	public final int mode;
	public final Object source;

	public ArrayIterator(Object[] array, int startIndex, int endIndex) {
		super(startIndex, endIndex);
		this.mode = 0;
		this.source = array;
	}

	@Override
	public final Object next() {
		Object result = null;
		switch(mode) {
		case 0: {
			if(this.hasNext()) {
				// Reads at the current cursor, then moves the cursor past that element.
				int index = this.d++;
				result = ((Object[])source)[index];
			}
			else {
				// Past the end, Failures.noSuchElement() is called; if it returns, null is returned.
				Failures.noSuchElement();
			}
			return result;
		}
		default: {
			if(this.hasNext()) {
				this.d++;
				result = source;
			}
			else {
				Failures.noSuchElement();
			}
			return result;
		}
		}
	}

	@Override
	public final Object previous() {
		Object result = null;
		switch(mode) {
		case 0: {
			if(this.hasPrevious()) {
				// Steps back first, so previous returns what the last next returned.
				int index = --this.d;
				result = ((Object[])source)[index];
			}
			else {
				Failures.noSuchElement();
			}
			return result;
		}
		default: {
			if(this.hasPrevious()) {
				this.d--;
				result = source;
			}
			else {
				Failures.noSuchElement();
			}
			return result;
		}
		}
	}

	/**
	 * Mode 1 passes index and 1 to the superclass, and every step yields value.
	 */
	public ArrayIterator(int index, Object value) {
		super(index, 1);
		this.mode = 1;
		this.source = value;
	}
}
