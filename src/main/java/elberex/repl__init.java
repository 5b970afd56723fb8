/*
 * Loads the elberex.repl namespace into the running Clojure runtime. It switches to that
 * namespace, runs a setup function, then gives six vars root values and metadata, marking two of
 * them as macros. The static fields hold the var handles, keywords, line numbers and argument
 * lists that load reuses. The static block runs load under a temporary namespace binding.
 */
package elberex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class repl__init {
public final static Var const__0 = RT.var("clojure.core", "ns");
public final static Var const__1 = RT.var("clojure.core", "in-ns");
public final static AFn const__2 = Symbol.create(null, "elberex.repl");
public final static Var const__3 = RT.var("clojure.core", "with-loading-context");
public final static Var const__4 = RT.var("clojure.core", "fn");
public final static Var const__5 = RT.var("clojure.core", "defmacro");
public final static Var const__6 = RT.var("clojure.core", "defn");
public final static Var const__7 = RT.var("elberex.repl", "EDT");
public final static Object const__8 = Keyword.intern(Symbol.create(null, "file"));
public final static Object const__9 = Keyword.intern(Symbol.create(null, "line"));
/**
 * Values paired with :line in the metadata maps; EDT's map, for example, pairs :line with 20.
 */
public final static Object const__10 = Integer.valueOf(20);
public final static Object const__11 = Keyword.intern(Symbol.create(null, "arglists"));
/**
 * An arglists value is a list of parameter vectors; the single vector [& body] here says the var
 * takes any number of forms.
 */
public final static Object const__12 = PersistentList.create(java.util.Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "&"), Symbol.create(null, "body")})}));
public final static Object const__13 = Keyword.intern(Symbol.create(null, "doc"));
public final static Var const__14 = RT.var("elberex.repl", "action-performed");
public final static Object const__15 = Integer.valueOf(25);
public final static Object const__16 = PersistentList.create(java.util.Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "component"), Symbol.create(null, "event"), Symbol.create(null, "&"), Symbol.create(null, "body")})}));
public final static Var const__17 = RT.var("elberex.repl", "queue->outputstream");
public final static Object const__18 = Integer.valueOf(32);
public final static Object const__19 = PersistentList.create(java.util.Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "jta"), Symbol.create(null, "renderfn")})}));
public final static Var const__20 = RT.var("elberex.repl", "send-to-repl");
public final static Object const__21 = Integer.valueOf(48);
public final static Object const__22 = PersistentList.create(java.util.Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "Q"), Symbol.create(null, "text")})}));
public final static Var const__23 = RT.var("elberex.repl", "start-repl-thread");
public final static Object const__24 = Integer.valueOf(55);
public final static Object const__25 = PersistentList.create(java.util.Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "Q"), Symbol.create(null, "renderfn"), Symbol.create(null, "promptfn")})}));
public final static Var const__26 = RT.var("elberex.repl", "-main");
public final static Object const__27 = Integer.valueOf(74);
public final static Object const__28 = PersistentList.create(java.util.Arrays.asList(new Object[]{RT.vector(new Object[]{})}));

static {
// pushNS binds the namespace var for this thread, so the in-ns inside load changes only that
// binding; the finally pop restores it even when load throws.
clojure.lang.Compiler.pushNS();
try {
load();
}
finally {
Var.popThreadBindings();
}
}

public static void load() {
((IFn) const__1.get()).invoke(const__2);
new repl$loading__6309__auto____12().invoke();

// bindRoot sets the value every thread sees when it has no binding of its own; setMeta then
// replaces the var's metadata with a map of source file, :line and :arglists, plus :doc here.
const__7.bindRoot(new repl$EDT__65());
const__7.setMeta(RT.map(new Object []{const__8, "elberex/repl.clj",
const__9, const__10,
const__11, const__12,
const__13, "runs body on the Event-Dispatch-Thread (Swing)"}));
// setMacro makes the compiler call this function on unevaluated forms at compile time, so EDT and
// action-performed must be set up before code using them is compiled.
const__7.setMacro();

const__14.bindRoot(new repl$action_performed__68());
const__14.setMeta(RT.map(new Object []{const__8, "elberex/repl.clj",
const__9, const__15,
const__11, const__16}));
const__14.setMacro();

const__17.bindRoot(new repl$queue__GT_outputstream__71());
const__17.setMeta(RT.map(new Object []{const__8, "elberex/repl.clj",
const__9, const__18,
const__11, const__19}));

const__20.bindRoot(new repl$send_to_repl__94());
const__20.setMeta(RT.map(new Object []{const__8, "elberex/repl.clj",
const__9, const__21,
const__11, const__22}));

const__23.bindRoot(new repl$start_repl_thread__100());
const__23.setMeta(RT.map(new Object []{const__8, "elberex/repl.clj",
const__9, const__24,
const__11, const__25}));

// -main is bound last; repl_2.main interns this same var and applies its value to the command-line
// arguments.
const__26.bindRoot(new repl$_main__130());
const__26.setMeta(RT.map(new Object []{const__8, "elberex/repl.clj",
const__9, const__27,
const__11, const__28}));

}
}
