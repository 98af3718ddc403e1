/*
 * Set whose iterator and size come from the shared slot, with the other AbstractSet methods built
 * on those two.
 */
package java.util;

import belnonor.AbstractLibrary;

public class Set__Averroes extends AbstractSet {

	public Iterator iterator() {
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}

	public int size() {
		AbstractLibrary.instance.doItAll();
		// Null in the slot throws NullPointerException on unboxing.
		return ( (Integer) AbstractLibrary.instance.libraryPointsTo).intValue();
	}
}
