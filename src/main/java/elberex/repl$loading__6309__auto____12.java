/*
 * Runs the namespace's load-time setup: with the compiler's class loader bound to this class's
 * loader, it refers clojure.core and then requires clojure.main and hiredman.hydra.
 */
package elberex;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class repl$loading__6309__auto____12 extends AFn {
public final static Var const__0 = RT.var("clojure.core", "refer");
public final static Object const__1 = Symbol.intern(null, "clojure.core");
public final static Var const__2 = RT.var("clojure.core", "require");
public final static Object const__3 = Symbol.intern(null, "clojure.main");
public final static Object const__4 = Symbol.intern(null, "hiredman.hydra");

public Object invoke() {
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
}
finally {
// Popping in finally restores the thread's loader binding even when a require throws.
Var.popThreadBindings();
}
}
}
