/*
 * Routes main and the Object methods to functions held in private vars of the elberex.repl
 * namespace, after the static block loads that namespace. Each method uses a var's value when it
 * is bound and non-null. Otherwise it falls back to Object or, for main, throws.
 */
package elberex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class repl_2 {
final static private Var mainVar = Var.internPrivate("elberex.repl", "-main");
final static private Var equalsVar = Var.internPrivate("elberex.repl", "-equals");
final static private Var toStringVar = Var.internPrivate("elberex.repl", "-toString");
final static private Var hashCodeVar = Var.internPrivate("elberex.repl", "-hashCode");
final static private Var cloneVar = Var.internPrivate("elberex.repl", "-clone");



static
{
// Static fields initialise first in textual order, so the vars exist before load runs; load
// happens during class initialisation, before main or any instance method can run.
RT.var("clojure.core", "load").invoke("/elberex/repl");
}

public Object clone() {
	try {
	Object v;
	if((v = cloneVar.isBound() ? cloneVar.get() : null) != null)
	return ((IFn)v).invoke(this);
return super.clone();
	} catch (Throwable t) {
	throw rethrow(t);
	}
}

public int hashCode() {
	Object v;
	if((v = hashCodeVar.isBound() ? hashCodeVar.get() : null) != null)
	return ((Number)((IFn)v).invoke(this)).intValue();
return super.hashCode();
}

public String toString() {
	Object v;
	if((v = toStringVar.isBound() ? toStringVar.get() : null) != null)
	return (String)((IFn)v).invoke(this);
return super.toString();
}

public boolean equals(Object o) {
	Object v;
	if((v = equalsVar.isBound() ? equalsVar.get() : null) != null)
	return ((Boolean)((IFn)v).invoke(this,o)).booleanValue();
return super.equals(o);
}

public static void main(String[] args){
	Object v;
	if((v = mainVar.isBound() ? mainVar.get() : null) != null)
	((IFn)v).applyTo(RT.seq(args));
else throw new UnsupportedOperationException("elberex.repl/-main not defined");
}

// Rethrows any throwable, checked ones included, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
}

}
