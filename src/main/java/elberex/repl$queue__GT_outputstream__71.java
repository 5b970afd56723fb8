/*
 * Builds an OutputStream proxy that buffers bytes in a LinkedBlockingQueue and turns them into
 * text only on flush. Its three fns share the one queue q: write puts bytes on it, flush drains
 * and decodes them, and deref returns q itself. Decoding waits for flush, so a multibyte UTF-8
 * character that is split across several writes before one flush is decoded whole.
 */
package elberex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import elberex.repl.proxy$java.io.OutputStream$IDeref$db53459f;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

// (queue->outputstream jta renderfn): an OutputStream that queues the bytes written to it
// and, on flush, hands them to (renderfn jta text) as UTF-8 text; @stream is the queue.
public final class repl$queue__GT_outputstream__71 extends AFn {

public Object invoke(Object jta, Object renderfn) {
LinkedBlockingQueue q = new LinkedBlockingQueue();
OutputStream$IDeref$db53459f p = new OutputStream$IDeref$db53459f();
p.__initClojureFnMappings(RT.mapUniqueKeys(
	"write", new fn__74(q),
	"flush", new fn__80(q, jta, renderfn),
	"deref", new fn__86(q)));
return p;
}

public static final class fn__74 extends AFn {
final Object q;

public fn__74(Object q) {
this.q = q;
}

public Object invoke(Object self, Object b) {
// A byte[] goes to the ranged overload. Any other value is taken as a number and cut to its low
// byte, as OutputStream.write(int) requires.
if(b instanceof byte[])
	return invoke(self, b, 0, ((byte[]) b).length);
put(((Number) b).byteValue());
return null;
}

public Object invoke(Object self, Object b, Object off, Object len) {
byte[] bytes = (byte[]) b;
int start = ((Number) off).intValue();
// Puts bytes[off] through bytes[off+len-1]; for example, off 1 and len 1 on {9, x, 9} puts only x.
for(int i = start; i < start + ((Number) len).intValue(); i++)
	put(bytes[i]);
return null;
}

void put(byte b) {
try {
((LinkedBlockingQueue) q).put(b);
}
catch (InterruptedException e) {
// The checked InterruptedException is rethrown without wrapping.
throw Util.sneakyThrow(e);
}
}
}

public static final class fn__80 extends AFn {
final Object q;
final Object jta;
final Object renderfn;

public fn__80(Object q, Object jta, Object renderfn) {
this.q = q;
this.jta = jta;
this.renderfn = renderfn;
}

public Object invoke(Object self) {
ArrayList taken = new ArrayList();
((LinkedBlockingQueue) q).drainTo(taken);
// A flush with nothing queued makes no call to renderfn.
if(taken.isEmpty())
	return null;
byte[] bytes = new byte[taken.size()];
for(int i = 0; i < bytes.length; i++)
	bytes[i] = (Byte) taken.get(i);
// renderfn receives the construction-time target first, then the whole drained batch decoded as
// one UTF-8 string.
return ((IFn) renderfn).invoke(jta, new String(bytes, StandardCharsets.UTF_8));
}
}

public static final class fn__86 extends AFn {
final Object q;

public fn__86(Object q) {
this.q = q;
}

public Object invoke(Object self) {
return q;
}
}
}
