/*
 * Checks that the hydra returns what it is invoked with and that deref takes items first in, first
 * out.
 */
package hiredman;

import static org.junit.Assert.assertEquals;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.Test;

public class HydraTest {

/**
 * The timeout stops the test if deref blocks on an empty queue.
 */
@Test(timeout = 30000)
public void invokingPutsAndDerefTakesInOrder() {
	// Requiring elberex.repl loads hiredman.hydra as well.
	RT.var("clojure.core", "require").invoke(Symbol.intern("elberex.repl"));
	IFn Q = (IFn) RT.var("hiredman.hydra", "hydra").invoke();
	assertEquals("first", Q.invoke("first"));
	Q.invoke("second");
	assertEquals("first", ((IDeref) Q).deref());
	assertEquals("second", ((IDeref) Q).deref());
}
}
