/*
 * Session stub in which every method first runs doItAll on the shared AbstractLibrary instance,
 * and getters then return the shared libraryPointsTo slot cast to their return type. No state
 * lives in the session itself; all data passes through that one static slot. A getter's cast
 * throws ClassCastException if doItAll leaves a value of another type there, while a null slot is
 * returned as null.
 */
package fi.iki.elonen;

import belnonor.AbstractLibrary;

import java.io.InputStream;
import java.util.Map;

public class NanoHTTPD$IHTTPSession__Averroes implements NanoHTTPD.IHTTPSession {

	/**
	 * Has no result, so it only triggers doItAll.
	 */
	public void execute() {
		AbstractLibrary.instance.doItAll();
	}

	public NanoHTTPD.CookieHandler getCookies() {
		AbstractLibrary.instance.doItAll();
		// Read after doItAll, because doItAll may overwrite the slot, so the value returned is
		// whatever it last stored.
		return (NanoHTTPD.CookieHandler) AbstractLibrary.instance.libraryPointsTo;
	}

	public Map getHeaders() {
		AbstractLibrary.instance.doItAll();
		return (Map) AbstractLibrary.instance.libraryPointsTo;
	}

	public InputStream getInputStream() {
		AbstractLibrary.instance.doItAll();
		return (InputStream) AbstractLibrary.instance.libraryPointsTo;
	}

	public NanoHTTPD.Method getMethod() {
		AbstractLibrary.instance.doItAll();
		return (NanoHTTPD.Method) AbstractLibrary.instance.libraryPointsTo;
	}

	public Map getParms() {
		AbstractLibrary.instance.doItAll();
		return (Map) AbstractLibrary.instance.libraryPointsTo;
	}

	public Map getParameters() {
		AbstractLibrary.instance.doItAll();
		return (Map) AbstractLibrary.instance.libraryPointsTo;
	}

	public String getQueryParameterString() {
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public String getUri() {
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public void parseBody(Map files) {
		// The argument is stored before doItAll runs, so the shared code can see the files map;
		// swapping the two lines would hide it.
		AbstractLibrary.instance.libraryPointsTo = files;
		AbstractLibrary.instance.doItAll();
	}

	public String getRemoteIpAddress() {
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public String getRemoteHostName() {
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
}
