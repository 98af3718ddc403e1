/*
 * Iterator whose methods run doItAll and answer from the shared slot.
 */
package java.util;

import belnonor.AbstractLibrary;

public class Iterator__Averroes implements Iterator {

	public boolean hasNext() {
		AbstractLibrary.instance.doItAll();
		// The slot must hold a Boolean; null throws NullPointerException.
		return ( (Boolean) AbstractLibrary.instance.libraryPointsTo).booleanValue();
	}

	public Object next() {
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public void remove() {
		// Only triggers doItAll; nothing is removed here.
		AbstractLibrary.instance.doItAll();
	}
}
