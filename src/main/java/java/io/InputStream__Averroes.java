/*
 * Input stream whose read runs doItAll, then unboxes the shared slot as an Integer.
 */
package java.io;

import belnonor.AbstractLibrary;

public class InputStream__Averroes extends InputStream {

	public int read() {
		AbstractLibrary.instance.doItAll();
		// A null slot throws NullPointerException here.
		return ( (Integer) AbstractLibrary.instance.libraryPointsTo).intValue();
	}
}
