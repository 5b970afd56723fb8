/*
 * Implements ActionListener over a map of Clojure functions: actionPerformed and the Object
 * methods each look up a function by method name in clojureFnMap and call it with this first,
 * falling back to Object where one exists.
 */
package elberex.repl.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Object$ActionListener$46793e3a  implements IProxy ,ActionListener {
private volatile IPersistentMap clojureFnMap = null;
public void __initClojureFnMappings(IPersistentMap m){
	clojureFnMap = m;
	}
public void __updateClojureFnMappings(IPersistentMap m){
		clojureFnMap = (IPersistentMap) clojureFnMap.cons(m);
	}

public IPersistentMap __getClojureFnMappings(){
	return clojureFnMap;
}

public Object clone() {
	try {
	Object v;
	if((v = RT.get(clojureFnMap, "clone")) != null)
	return ((IFn)v).invoke(this);
return super.clone();
	} catch (Throwable t) {
	throw rethrow(t);
	}
}

public int hashCode() {
	Object v;
	if((v = RT.get(clojureFnMap, "hashCode")) != null)
	return ((Number)((IFn)v).invoke(this)).intValue();
return super.hashCode();
}

public String toString() {
	Object v;
	if((v = RT.get(clojureFnMap, "toString")) != null)
	return (String)((IFn)v).invoke(this);
return super.toString();
}

public boolean equals(Object o) {
	Object v;
	// The function's result is cast to Boolean, so it must return a Boolean; hashCode likewise
	// needs a Number, which it narrows with intValue.
	if((v = RT.get(clojureFnMap, "equals")) != null)
	return ((Boolean)((IFn)v).invoke(this,o)).booleanValue();
return super.equals(o);
}

public void actionPerformed(ActionEvent e){
	Object v = RT.get(clojureFnMap, "actionPerformed");
	if(v != null)
		((IFn)v).invoke(this,e);
	else throw new UnsupportedOperationException("actionPerformed");
}

// Rethrows any throwable, checked ones included, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
