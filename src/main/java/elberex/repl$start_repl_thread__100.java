/*
 * Starts a background REPL that is fed from the hydra Q. Inside a daemon thread, a writer over a
 * queue->outputstream stream becomes both *out* and *err*. That thread runs clojure.main/repl with
 * three fns: an init that enters user and refers clojure.core, the given prompt fn, and a read fn
 * that takes the next string from Q. Each flush of the writer passes text to renderfn, so output
 * arrives in flush-sized pieces.
 */
package elberex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

// (start-repl-thread Q renderfn promptfn): starts a daemon thread named "repl" running
// clojure.main/repl, reading each form from @Q and writing *out* and *err* to renderfn.
public final class repl$start_repl_thread__100 extends AFn {
public final static Var const__0 = RT.var("elberex.repl", "queue->outputstream");
public final static Var const__1 = RT.var("clojure.core", "*out*");
public final static Var const__2 = RT.var("clojure.core", "*err*");
public final static Var const__3 = RT.var("clojure.main", "repl");
public final static Object const__4 = Keyword.intern(Symbol.create(null, "init"));
public final static Object const__5 = Keyword.intern(Symbol.create(null, "prompt"));
public final static Object const__6 = Keyword.intern(Symbol.create(null, "read"));
public final static Var const__7 = RT.var("clojure.core", "in-ns");
public final static Object const__8 = Symbol.create(null, "user");
public final static Var const__9 = RT.var("clojure.core", "refer");
public final static Object const__10 = Symbol.create(null, "clojure.core");
public final static Var const__11 = RT.var("clojure.core", "read-string");
public final static Object const__12 = Keyword.intern(Symbol.create(null, "eof"));
public final static Var const__13 = RT.var("clojure.core", "deref");

public Object invoke(Object Q, Object renderfn, Object promptfn) {
// Q is passed as the stream's target, so renderfn receives Q as its first argument. The writer
// encodes UTF-8 and the stream decodes UTF-8, so text passes through unchanged.
Object out = new OutputStreamWriter((OutputStream) ((IFn) const__0.getRawRoot()).invoke(Q, renderfn), StandardCharsets.UTF_8);
Thread thread = new Thread(new fn__102(out, Q, promptfn), "repl");
thread.setDaemon(true);
thread.start();
return thread;
}

public static final class fn__102 extends AFn {
final Object out;
final Object Q;
final Object promptfn;

public fn__102(Object out, Object Q, Object promptfn) {
this.out = out;
this.Q = Q;
this.promptfn = promptfn;
}

public Object invoke() {
// These bindings belong to this thread alone, so everything evaluated here, errors included,
// writes to renderfn. They are popped when repl returns.
Var.pushThreadBindings(RT.mapUniqueKeys(const__1, out, const__2, out));
try {
return ((IFn) const__3.getRawRoot()).invoke(
	const__4, new fn__104(),
	const__5, promptfn,
	const__6, new fn__106(Q));
}
finally {
Var.popThreadBindings();
}
}
}

public static final class fn__104 extends AFn {
public Object invoke() {
((IFn) const__7.getRawRoot()).invoke(const__8);
return ((IFn) const__9.getRawRoot()).invoke(const__10);
}
}

public static final class fn__106 extends AFn {
final Object Q;

public fn__106(Object Q) {
this.Q = Q;
}

public Object invoke(Object request_prompt, Object request_exit) {
// deref blocks until a string arrives. read-string reads only its first form, so "(+ 1 2) (+ 3 4)"
// evaluates just (+ 1 2). An empty string hits :eof and returns request-prompt, which makes repl
// print another prompt. An unreadable string throws, and repl reports the error and prompts again.
return ((IFn) const__11.getRawRoot()).invoke(RT.mapUniqueKeys(const__12, request_prompt), ((IFn) const__13.getRawRoot()).invoke(Q));
}
}
}
