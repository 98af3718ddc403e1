/*
 * Concrete NanoHTTPD subclass that can be instantiated directly.
 */
package fi.iki.elonen;

public class NanoHTTPD__Averroes extends NanoHTTPD {

	public NanoHTTPD__Averroes() {
		// Passes port 0 to NanoHTTPD.
		super(0);
	}
}
