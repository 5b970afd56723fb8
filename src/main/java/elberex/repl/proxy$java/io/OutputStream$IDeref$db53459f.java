/*
 * Adapts a map of Clojure functions to java.io.OutputStream and IDeref. Each overridden method
 * looks up a function under its own name in clojureFnMap and invokes it with this as the first
 * argument. When no entry exists, the method falls back to the superclass or throws. The map is
 * set by __initClojureFnMappings and can later be merged by __updateClojureFnMappings, so
 * behaviour can change while the stream is in use.
 */
package elberex.repl.proxy$java.io;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.OutputStream;

public class OutputStream$IDeref$db53459f  extends OutputStream implements IProxy ,IDeref {
/**
 * Volatile, so a map swapped in on one thread is seen by methods running on another; each method
 * reads it once per call.
 */
private volatile IPersistentMap clojureFnMap = null;
public void __initClojureFnMappings(IPersistentMap m){
	clojureFnMap = m;
	}
public void __updateClojureFnMappings(IPersistentMap m){
		// Must follow __initClojureFnMappings, since cons runs on the current map; entries in m
		// replace same-named ones.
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
	if((v = RT.get(clojureFnMap, "equals")) != null)
	return ((Boolean)((IFn)v).invoke(this,o)).booleanValue();
return super.equals(o);
}

public void close() {
	try {
	Object v;
	if((v = RT.get(clojureFnMap, "close")) != null)
	((IFn)v).invoke(this);
else super.close();
	} catch (Throwable t) {
	throw rethrow(t);
	}
}

public void flush() {
	try {
	Object v;
	if((v = RT.get(clojureFnMap, "flush")) != null)
	((IFn)v).invoke(this);
else super.flush();
	} catch (Throwable t) {
	throw rethrow(t);
	}
}

public void write(byte[] b, int off, int len) {
	try {
	Object v;
	// All three write overloads share the key "write", so one function must accept every arity;
	// write(b, 0, 5) calls it with this, b, 0 and 5, the ints boxed.
	if((v = RT.get(clojureFnMap, "write")) != null)
	((IFn)v).invoke(this,b,Integer.valueOf(off),Integer.valueOf(len));
else super.write(b, off, len);
	} catch (Throwable t) {
	throw rethrow(t);
	}
}

public void write(byte[] b) {
	try {
	Object v;
	if((v = RT.get(clojureFnMap, "write")) != null)
	((IFn)v).invoke(this,b);
else super.write(b);
	} catch (Throwable t) {
	throw rethrow(t);
	}
}

public void write(int b) {
	try {
	Object v;
	if((v = RT.get(clojureFnMap, "write")) != null)
	((IFn)v).invoke(this,Integer.valueOf(b));
else throw new UnsupportedOperationException("write");
	} catch (Throwable t) {
	throw rethrow(t);
	}
}

public Object deref(){
	Object v = RT.get(clojureFnMap, "deref");
	if(v != null)
		return((IFn)v).invoke(this);
	else throw new UnsupportedOperationException("deref");
}

// Rethrows any throwable, checked ones included, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
