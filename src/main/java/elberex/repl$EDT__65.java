/*
 * Expands (EDT body...) into a call to SwingUtilities.invokeLater with a no-argument fn that wraps
 * the body, so the body runs later on the Swing event thread.
 */
package elberex;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

// (EDT & body): runs body on the Event-Dispatch-Thread (Swing)
// => (javax.swing.SwingUtilities/invokeLater (clojure.core/fn [] ~@body))
public final class repl$EDT__65 extends RestFn {
public final static Object const__0 = Symbol.intern("javax.swing.SwingUtilities", "invokeLater");
public final static Object const__1 = Symbol.intern("clojure.core", "fn");

public Object doInvoke(Object form, Object env, Object body) {
// body is the rest seq, and listStar splices it after the empty argument vector: (EDT a b) becomes
// (invokeLater (fn [] a b)), and an empty body gives (fn []), which returns nil.
return RT.list(const__0, RT.listStar(const__1, RT.vector(), (ISeq) body));
}

/**
 * The two required arguments are the implicit macro arguments form and env; everything after them
 * lands in body.
 */
public int getRequiredArity() {
return 2;
}
}
