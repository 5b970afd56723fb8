/*
 * Expands (action-performed c e body...) into code that adds to c an ActionListener proxy; its
 * actionPerformed binds the event to the symbol e and runs the body.
 */
package elberex;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

// (action-performed component event & body)
// => (. component addActionListener
//       (clojure.core/proxy [java.awt.event.ActionListener] [] (actionPerformed [event] ~@body)))
public final class repl$action_performed__68 extends RestFn {
public final static Object const__0 = Symbol.intern(null, ".");
public final static Object const__1 = Symbol.intern(null, "addActionListener");
public final static Object const__2 = Symbol.intern("clojure.core", "proxy");
public final static Object const__3 = Symbol.intern(null, "java.awt.event.ActionListener");
public final static Object const__4 = Symbol.intern(null, "actionPerformed");

public Object doInvoke(Object form, Object env, Object component, Object event, Object body) {
// The proxy gets no constructor arguments, so (action-performed b ev (f ev)) yields (. b
// addActionListener (proxy [ActionListener] [] (actionPerformed [ev] (f ev)))).
return RT.list(const__0, component, const__1,
	RT.list(const__2, RT.vector(const__3), RT.vector(),
		RT.listStar(const__4, RT.vector(event), (ISeq) body)));
}

/**
 * form, env, component and event are required; the rest becomes body.
 */
public int getRequiredArity() {
return 4;
}
}
