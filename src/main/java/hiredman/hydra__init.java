/*
 * Loads the hiredman.hydra namespace: it switches into it, then binds the var hydra to the hydra
 * fn with :arglists ([]), marking it as taking no arguments.
 */
package hiredman;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class hydra__init {
public final static Var const__0 = RT.var("clojure.core", "in-ns");
public final static AFn const__1 = Symbol.create(null, "hiredman.hydra");
public final static Var const__2 = RT.var("hiredman.hydra", "hydra");
public final static Object const__3 = Keyword.intern(Symbol.create(null, "arglists"));
public final static Object const__4 = PersistentList.create(java.util.Arrays.asList(new Object[]{RT.vector(new Object[]{})}));

static {
// pushNS gives *ns* a thread binding, so in-ns inside load changes only that binding. The finally
// pops it, restoring the caller's namespace.
clojure.lang.Compiler.pushNS();
try {
load();
}
finally {
Var.popThreadBindings();
}
}

public static void load() {
((IFn) const__0.get()).invoke(const__1);

const__2.bindRoot(new hydra$hydra__7());
const__2.setMeta(RT.map(new Object []{const__3, const__4}));
}
}
