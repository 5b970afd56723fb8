package elberex;

import clojure.lang.AFn;
import clojure.lang.IFn;

// (send-to-repl Q text): hands the text to the REPL by invoking the hydra, (Q text).
public final class repl$send_to_repl__94 extends AFn {

/**
 * Puts text on the queue and returns text, as the hydra's invoke does.
 */
public Object invoke(Object Q, Object text) {
return ((IFn) Q).invoke(text);
}
}
