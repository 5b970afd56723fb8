package hiredman;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Util;

import hiredman.hydra.proxy$java.util.concurrent.LinkedBlockingQueue$IDeref$IFn$IReference$986d0a52;

import java.util.concurrent.LinkedBlockingQueue;

// (hydra): a queue that is also a function and a reference;
// (Q x) puts x on the queue and returns it, @Q takes the next item, waiting until there is one.
public final class hydra$hydra__7 extends AFn {

/**
 * Each call makes a new queue, so writers and readers must share the same instance.
 */
public Object invoke() {
LinkedBlockingQueue$IDeref$IFn$IReference$986d0a52 p = new LinkedBlockingQueue$IDeref$IFn$IReference$986d0a52();
p.__initClojureFnMappings(RT.mapUniqueKeys("invoke", new fn__9(), "deref", new fn__11()));
return p;
}

public static final class fn__9 extends AFn {
/**
 * self is the queue itself. An interrupt is rethrown unchecked because the fn cannot declare it.
 */
public Object invoke(Object self, Object x) {
try {
((LinkedBlockingQueue) self).put(x);
}
catch (InterruptedException e) {
throw Util.sneakyThrow(e);
}
return x;
}
}

public static final class fn__11 extends AFn {
/**
 * take waits for an item, so a deref on an empty queue blocks the calling thread until some later
 * (Q x).
 */
public Object invoke(Object self) {
try {
return ((LinkedBlockingQueue) self).take();
}
catch (InterruptedException e) {
throw Util.sneakyThrow(e);
}
}
}
}
