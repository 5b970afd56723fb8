/*
 * Extends LinkedBlockingQueue as a Clojure proxy: any of its methods can be replaced at runtime by
 * a function held in one persistent map keyed by method name. Each overridden method looks up its
 * own name in that map. If a function is found, it is called with this instance first, followed by
 * the method's arguments. Otherwise queue methods fall back to the superclass, and the IFn, IDeref
 * and IReference methods throw UnsupportedOperationException. __initClojureFnMappings installs the
 * map and __updateClojureFnMappings merges more entries into it; the checked exceptions of wrapped
 * calls pass through the shared rethrow helper.
 */
package hiredman.hydra.proxy$java.util.concurrent;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.IReference;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Overloads share one key: both offer forms look up "offer", and poll, remove, drainTo and toArray
 * each share their name across their forms. Every invoke arity that consults the map looks up
 * "invoke". So a mapped function must accept each argument count its name can be called with.
 */
public class LinkedBlockingQueue$IDeref$IFn$IReference$986d0a52 extends LinkedBlockingQueue
    implements IProxy, IDeref, IFn, IReference
{

/**
 * Maps method-name strings to IFn values. It stays null until __initClojureFnMappings runs, and
 * RT.get on null yields null, so until then queue methods behave as a plain LinkedBlockingQueue.
 * Being volatile, a map swapped in on one thread is seen by threads calling queue methods.
 */
private volatile IPersistentMap __clojureFnMap;

public LinkedBlockingQueue$IDeref$IFn$IReference$986d0a52() {
super();
}

/**
 * The capacity bounds the queue as in the superclass; no constructor sets the function map, so it
 * must be installed afterwards.
 */
public LinkedBlockingQueue$IDeref$IFn$IReference$986d0a52(int p1) {
super(p1);
}

public LinkedBlockingQueue$IDeref$IFn$IReference$986d0a52(Collection p1) {
super(p1);
}

/**
 * Replaces the whole map, discarding any earlier mappings; this must run before
 * __updateClojureFnMappings.
 */
public void __initClojureFnMappings(IPersistentMap m) {
__clojureFnMap = m;
}

/**
 * Merges m's entries into the current map through cons, so a key in m replaces the same key:
 * {"put" f} updated with {"peek" g, "put" h} gives {"put" h, "peek" g}. Before any init the field
 * is null and this throws NullPointerException.
 */
public void __updateClojureFnMappings(IPersistentMap m) {
__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
}

public IPersistentMap __getClojureFnMappings() {
return __clojureFnMap;
}

/**
 * Because put is void, a mapped fn's return value is ignored; any Throwable from the fn or from
 * the blocking super.put, InterruptedException included, is passed on unchanged.
 */
public void put(Object p1) {
try {
Object fn = RT.get(__clojureFnMap, "put");
if(fn != null)
{
((IFn) fn).invoke(this, p1);
} else
super.put(p1);
return;
} catch(Throwable t) {
throw rethrow(t);
}
}

/**
 * A mapped "iterator" fn must return a java.util.Iterator, or the cast throws ClassCastException.
 */
public Iterator iterator() {
Object fn = RT.get(__clojureFnMap, "iterator");
if(fn != null)
return (Iterator) ((IFn) fn).invoke(this);
else
 return super.iterator();
}

public Object peek() {
Object fn = RT.get(__clojureFnMap, "peek");
if(fn != null)
return  ((IFn) fn).invoke(this);
else
return super.peek();
}

/**
 * The mapped fn must return a java.lang.Boolean: nil makes the unboxing throw
 * NullPointerException, and another type fails the cast. The superclass's add goes through offer,
 * so with only "offer" mapped, an unmapped add still reaches that fn here.
 */
public boolean offer(Object p1) {
Object fn = RT.get(__clojureFnMap, "offer");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.offer(p1);
}

/**
 * When unmapped, the superclass's element reads through peek, so a mapped "peek" fn also decides
 * what element returns, or whether it throws NoSuchElementException on null.
 */
public Object element() {
Object fn = RT.get(__clojureFnMap, "element");
if(fn != null)
return  ((IFn) fn).invoke(this);
else
return super.element();
}

/**
 * When unmapped, super.clone reaches Object.clone; whatever it or the fn throws, checked or not,
 * leaves through rethrow.
 */
public Object clone() {
try {
Object fn = RT.get(__clojureFnMap, "clone");
if(fn != null)
return  ((IFn) fn).invoke(this);
else
return super.clone();
} catch(Throwable t) {
throw rethrow(t);
}
}

/**
 * Calls the shared "offer" fn with four arguments, the timeout boxed as a Long, so offer(x, 5,
 * SECONDS) becomes (f this x 5 SECONDS). The same fn also receives the two-argument form from
 * offer(Object).
 */
public boolean offer(Object p1, long p2, TimeUnit p3) {
try {
Object fn = RT.get(__clojureFnMap, "offer");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1, Long.valueOf(p2), p3)).booleanValue();
else
return super.offer(p1, p2, p3);
} catch(Throwable t) {
throw rethrow(t);
}
}

public String toString() {
Object fn = RT.get(__clojureFnMap, "toString");
if(fn != null)
return (String) ((IFn) fn).invoke(this);
else
 return super.toString();
}

public boolean equals(Object p1) {
Object fn = RT.get(__clojureFnMap, "equals");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.equals(p1);
}

public void clear() {
Object fn = RT.get(__clojureFnMap, "clear");
if(fn != null)
{
((IFn) fn).invoke(this);
} else
super.clear();
return;
}

/**
 * Shares the "poll" key with poll(long, TimeUnit), which adds the timeout as a boxed Long and the
 * unit. The superclass's remove() is built on poll, so this fn also feeds it.
 */
public Object poll() {
Object fn = RT.get(__clojureFnMap, "poll");
if(fn != null)
return  ((IFn) fn).invoke(this);
else
return super.poll();
}

public Object poll(long p1, TimeUnit p2) {
try {
Object fn = RT.get(__clojureFnMap, "poll");
if(fn != null)
return  ((IFn) fn).invoke(this, Long.valueOf(p1), p2);
else
return super.poll(p1, p2);
} catch(Throwable t) {
throw rethrow(t);
}
}

public boolean contains(Object p1) {
Object fn = RT.get(__clojureFnMap, "contains");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.contains(p1);
}

public boolean add(Object p1) {
Object fn = RT.get(__clojureFnMap, "add");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.add(p1);
}

/**
 * Shares the "remove" key with remove(). Here the fn receives (this, element) and must return a
 * Boolean; remove() calls it with only this and returns its result as the removed element.
 */
public boolean remove(Object p1) {
Object fn = RT.get(__clojureFnMap, "remove");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.remove(p1);
}

/**
 * When unmapped, super.remove() takes from this class's poll and throws NoSuchElementException
 * when that yields null.
 */
public Object remove() {
Object fn = RT.get(__clojureFnMap, "remove");
if(fn != null)
return  ((IFn) fn).invoke(this);
else
return super.remove();
}

/**
 * Number.intValue accepts the Long that a Clojure integer result usually is; a value beyond int
 * range is truncated by intValue.
 */
public int remainingCapacity() {
Object fn = RT.get(__clojureFnMap, "remainingCapacity");
if(fn != null)
return  ((Number)((IFn) fn).invoke(this)).intValue();
else
return super.remainingCapacity();
}

public boolean retainAll(Collection p1) {
Object fn = RT.get(__clojureFnMap, "retainAll");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.retainAll(p1);
}

/**
 * The maximum count is boxed as an Integer. "drainTo" is shared with drainTo(Collection), so the
 * fn sees either two or three arguments.
 */
public int drainTo(Collection p1, int p2) {
Object fn = RT.get(__clojureFnMap, "drainTo");
if(fn != null)
return  ((Number)((IFn) fn).invoke(this, p1, Integer.valueOf(p2))).intValue();
else
return super.drainTo(p1, p2);
}

/**
 * Blocking take; InterruptedException leaves through rethrow, although this signature declares no
 * checked exception.
 */
public Object take() {
try {
Object fn = RT.get(__clojureFnMap, "take");
if(fn != null)
return  ((IFn) fn).invoke(this);
else
return super.take();
} catch(Throwable t) {
throw rethrow(t);
}
}

public boolean removeAll(Collection p1) {
Object fn = RT.get(__clojureFnMap, "removeAll");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.removeAll(p1);
}

/**
 * When unmapped, the superclass's isEmpty is size() == 0 by way of AbstractCollection, so a mapped
 * "size" fn also changes this result.
 */
public boolean isEmpty() {
Object fn = RT.get(__clojureFnMap, "isEmpty");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this)).booleanValue();
else
return super.isEmpty();
}

/**
 * When unmapped, the superclass's addAll adds each element through add, so mapped "add" or "offer"
 * fns see every element.
 */
public boolean addAll(Collection p1) {
Object fn = RT.get(__clojureFnMap, "addAll");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.addAll(p1);
}

public int drainTo(Collection p1) {
Object fn = RT.get(__clojureFnMap, "drainTo");
if(fn != null)
return  ((Number)((IFn) fn).invoke(this, p1)).intValue();
else
return super.drainTo(p1);
}

public boolean containsAll(Collection p1) {
Object fn = RT.get(__clojureFnMap, "containsAll");
if(fn != null)
return  ((Boolean) ((IFn) fn).invoke(this, p1)).booleanValue();
else
return super.containsAll(p1);
}

public int hashCode() {
Object fn = RT.get(__clojureFnMap, "hashCode");
if(fn != null)
return  ((Number)((IFn) fn).invoke(this)).intValue();
else
return super.hashCode();
}

/**
 * Shares "toArray" with toArray(Object[]); either way the fn's result must be an array of
 * reference type, or the cast fails.
 */
public Object[] toArray() {
Object fn = RT.get(__clojureFnMap, "toArray");
if(fn != null)
return (Object[]) ((IFn) fn).invoke(this);
else
 return super.toArray();
}

public Object[] toArray(Object[] p1) {
Object fn = RT.get(__clojureFnMap, "toArray");
if(fn != null)
return (Object[]) ((IFn) fn).invoke(this, p1);
else
 return super.toArray(p1);
}

public int size() {
Object fn = RT.get(__clojureFnMap, "size");
if(fn != null)
return  ((Number)((IFn) fn).invoke(this)).intValue();
else
return super.size();
}

/**
 * Calling the queue as a function with no arguments runs the "invoke" fn with only this. There is
 * no superclass behaviour to fall back on, hence the exception.
 */
public Object invoke() {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this);
} else
throw new UnsupportedOperationException("invoke");
}

/**
 * Metadata is not stored in this object, so meta, resetMeta and alterMeta work only when mapped.
 */
public IPersistentMap meta() {
Object fn = RT.get(__clojureFnMap, "meta");
if(fn != null)
{
return (IPersistentMap) ((IFn) fn).invoke(this);
} else
throw new UnsupportedOperationException("meta");
}

/**
 * This form and the 19- and 20-argument forms throw without any map lookup, so a mapped "invoke"
 * fn is reachable only with 0 to 18 arguments.
 */
public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object[] args) {
throw new UnsupportedOperationException("invoke");
}

/**
 * IFn is a Runnable, so handing this queue to an executor calls run; run goes to the "run" fn and
 * discards its result.
 */
public void run() {
Object fn = RT.get(__clojureFnMap, "run");
if(fn != null)
{
((IFn) fn).invoke(this);
return;
} else
throw new UnsupportedOperationException("run");
}

/**
 * IFn is a Callable too; the "call" fn's result becomes the task's result.
 */
public Object call() {
Object fn = RT.get(__clojureFnMap, "call");
if(fn != null)
{
return ((IFn) fn).invoke(this);
} else
throw new UnsupportedOperationException("call");
}

public IPersistentMap resetMeta(IPersistentMap p1) {
Object fn = RT.get(__clojureFnMap, "resetMeta");
if(fn != null)
{
return (IPersistentMap) ((IFn) fn).invoke(this, p1);
} else
throw new UnsupportedOperationException("resetMeta");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1);
} else
throw new UnsupportedOperationException("invoke");
}

/**
 * Dereferencing the queue in Clojure reaches here, and the "deref" fn alone decides what it
 * yields.
 */
public Object deref() {
Object fn = RT.get(__clojureFnMap, "deref");
if(fn != null)
{
return ((IFn) fn).invoke(this);
} else
throw new UnsupportedOperationException("deref");
}

/**
 * Called as (f this alter-fn args) with the arguments unchanged; the fn must return the new
 * IPersistentMap itself.
 */
public IPersistentMap alterMeta(IFn p1, ISeq p2) {
Object fn = RT.get(__clojureFnMap, "alterMeta");
if(fn != null)
{
return (IPersistentMap) ((IFn) fn).invoke(this, p1, p2);
} else
throw new UnsupportedOperationException("alterMeta");
}

/**
 * The fn gets the argument seq whole, as (f this args); the seq is not spread into the "invoke"
 * fn.
 */
public Object applyTo(ISeq p1) {
Object fn = RT.get(__clojureFnMap, "applyTo");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1);
} else
throw new UnsupportedOperationException("applyTo");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
} else
throw new UnsupportedOperationException("invoke");
}

public Object invoke(Object p1, Object p2) {
Object fn = RT.get(__clojureFnMap, "invoke");
if(fn != null)
{
return ((IFn) fn).invoke(this, p1, p2);
} else
throw new UnsupportedOperationException("invoke");
}

/**
 * The cast to the type variable T is unchecked and erased, so the original Throwable is thrown
 * unchanged, checked ones included, without wrapping. The RuntimeException return type is never
 * produced; it only lets callers write throw rethrow(t), so the compiler sees each catch block
 * end.
 */
static private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{throw (T) throwable;}
}
