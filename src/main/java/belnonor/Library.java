/*
 * Creates objects of many JDK, Gson and NanoHTTPD types and passes each through one shared field,
 * then reads that field once and applies a wide range of interface calls, casts, reflective
 * construction and a throw to the value. One object, held in the static instance field, carries
 * both libraryPointsTo and finalizePointsTo, so every step reads and writes the same state.
 * doItAll is the only public method, and the static initializer has run before it can be called.
 * Any throwable raised in its body leaves through rethrow unchanged, checked or not.
 */
package belnonor;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD$IHTTPSession__Averroes;
import fi.iki.elonen.NanoHTTPD__Averroes;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InputStream__Averroes;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Type;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Iterator__Averroes;
import java.util.LinkedList;
import java.util.MissingFormatArgumentException;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set__Averroes;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class Library extends AbstractLibrary {
	
	static{
		// The static block runs once at class initialization. doItAll works on this one object
		// through instance, never on its own receiver.
		instance = new Library();
	}

	public void doItAll() {
		try {
			// Each assignment replaces the previous value, so after this run of statements the
			// field holds only the last object assigned. The constructors still run one by one in
			// order, including those given null arguments.
			instance.libraryPointsTo = new DataOutputStream(null);
			instance.libraryPointsTo = new NoSuchElementException();
			instance.libraryPointsTo = new InputStream__Averroes();
			instance.libraryPointsTo = new ConcurrentHashMap();
			instance.libraryPointsTo = new Double(0);
			instance.libraryPointsTo = new StringBuffer();
			instance.libraryPointsTo = new Integer(0);
			instance.libraryPointsTo = new RuntimeException();
			instance.libraryPointsTo = new InputStreamReader(null);
			instance.libraryPointsTo = new Gson();
			instance.libraryPointsTo = new Exception();
			instance.libraryPointsTo = new String();
			instance.libraryPointsTo = new LinkedList();
			instance.libraryPointsTo = new Character((char) 0);
			instance.libraryPointsTo = new LinkageError();
			instance.libraryPointsTo = new AssertionError();
			instance.libraryPointsTo = new Short((short) 0);
			instance.libraryPointsTo = new UnknownHostException();
			instance.libraryPointsTo = new Object();
			instance.libraryPointsTo = new PrintStream((OutputStream) null);
			instance.libraryPointsTo = new Random();
			instance.libraryPointsTo = new UnsupportedOperationException();
			instance.libraryPointsTo = new Vector();
			instance.libraryPointsTo = new Byte((byte) 0);
			instance.libraryPointsTo = new Error();
			instance.libraryPointsTo = new Boolean(false);
			instance.libraryPointsTo = new StringBuilder();
			instance.libraryPointsTo = new IndexOutOfBoundsException();
			instance.libraryPointsTo = new NullPointerException();
			instance.libraryPointsTo = new JsonReader(null);
			instance.libraryPointsTo = new InterruptedException();
			instance.libraryPointsTo = new Long(0);
			instance.libraryPointsTo = new ServerSocket();
			instance.libraryPointsTo = new Throwable();
			instance.libraryPointsTo = new BufferedReader(null);
			instance.libraryPointsTo = new Float(0);
			instance.libraryPointsTo = new IOException();
			instance.libraryPointsTo = new IllegalArgumentException();
			instance.libraryPointsTo = new NoClassDefFoundError();
			instance.libraryPointsTo = new Socket();
			instance.libraryPointsTo = new Iterator__Averroes();
			instance.libraryPointsTo = new MissingFormatArgumentException(null);
			instance.libraryPointsTo = new Set__Averroes();
			instance.libraryPointsTo = new Thread();
			instance.libraryPointsTo = new NanoHTTPD__Averroes();
			instance.libraryPointsTo = new FilterOutputStream(null);
			instance.libraryPointsTo = new LinkedBlockingQueue();
			instance.libraryPointsTo = new NanoHTTPD$IHTTPSession__Averroes();
			// Array types are assigned in the same way. Each is a one-element array, so the index
			// 0 used further down is within range.
			instance.libraryPointsTo = new NanoHTTPD.Response.Status[1];
			instance.libraryPointsTo = new Object[1];
			instance.libraryPointsTo = new Throwable[1];
			instance.libraryPointsTo = new Thread[1];
			instance.libraryPointsTo = new Type[1];
			instance.libraryPointsTo = new Class[1];
			instance.libraryPointsTo = new String[1];

			// finalize is called directly on the object in the second field, outside any garbage
			// collection.
			instance.finalizePointsTo.finalize();

			// every call below works on the same value, read once
			Object pointsTo = instance.libraryPointsTo;
			( (Runnable) pointsTo).run();
			// One cast reference serves hasNext, next and remove, so all three act on the same
			// iterator.
			Iterator iterator = (Iterator) pointsTo;
			iterator.hasNext();
			( (Comparable) pointsTo).compareTo(pointsTo);
			Object next = iterator.next();
			String string = pointsTo.toString();
			iterator.remove();
			NanoHTTPD.Response response = ( (NanoHTTPD) pointsTo).serve( (NanoHTTPD.IHTTPSession) pointsTo);
			Iterator iterated = ( (Iterable) pointsTo).iterator();
			// These four stores also overwrite one another. The toString result stays in the field
			// until the reflective construction below replaces it.
			instance.libraryPointsTo = next;
			instance.libraryPointsTo = iterated;
			instance.libraryPointsTo = response;
			instance.libraryPointsTo = string;
			( (Object[]) pointsTo)[0] = pointsTo;
			// Class.forName treats the value as a fully qualified class name, and newInstance
			// calls that class's no-argument constructor. Checked exceptions from either call go
			// to the catch below.
			instance.libraryPointsTo = Class.forName(( (String) pointsTo)).newInstance();
			// Casting to Throwable and throwing it hands the value itself to the catch as well.
			throw ((Throwable) pointsTo);
		} catch (Throwable thrown) {
			// rethrow never returns normally. Putting throw in front tells the compiler that this
			// path ends, so doItAll needs no throws clause.
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check runs, and the original throwable propagates with
		// its type intact.
		throw (T) thrown;
	}
}
