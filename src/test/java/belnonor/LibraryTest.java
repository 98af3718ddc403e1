/*
 * Checks what the shared slot holds when Library.doItAll throws.
 */
package belnonor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LibraryTest {

	@Test
	public void doItAllThrowsAtInputStreamReaderAfterTheWritesBeforeIt() {
		try {
			new Library().doItAll();
			// Reached only if doItAll returns normally.
			fail("doItAll returned");
		} catch (NullPointerException thrown) {
			// The slot must hold an object whose class is exactly RuntimeException, not a
			// subclass.
			assertSame(RuntimeException.class, AbstractLibrary.instance.libraryPointsTo.getClass());
		}
	}
}
