/*
 * Tests the REPL pieces of elberex.repl, from the byte-queue output stream up to the full window.
 * The namespace is required once before any test, and each fn under test is looked up by its var
 * name. A collecting render fn stands in for the text area. Polling helpers wait for output from
 * the REPL or Swing threads and fail after about ten seconds (200 polls of 50 ms).
 */
package elberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFn;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReplTest {

@BeforeClass
public static void requireNamespace() {
	// Requiring elberex.repl also loads hiredman.hydra, whose hydra var the REPL test uses.
	RT.var("clojure.core", "require").invoke(Symbol.intern("elberex.repl"));
}

static IFn fn(String name) {
	return RT.var("elberex.repl", name);
}

// A renderfn that collects the text it is given.
static class Collector extends AFn {
	/**
	 * A StringBuffer is used because the REPL thread appends while the test thread reads.
	 */
	final StringBuffer text = new StringBuffer();
	Object target;

	public Object invoke(Object target, Object text) {
		this.target = target;
		this.text.append(text);
		return null;
	}
}

// Waits until the transcript holds n prompts and ends with one.
static String awaitPrompts(StringBuffer text, int n) throws InterruptedException {
	for(int i = 0; i < 200; i++) {
		String s = text.toString();
		// split with limit -1 keeps trailing empty strings, so the piece count minus one counts
		// every prompt: "user=> 3\nuser=> " splits into three pieces, giving 2. Requiring a
		// trailing prompt waits out each form's output.
		if(s.split("user=> ", -1).length - 1 == n && s.endsWith("user=> "))
			return s;
		Thread.sleep(50);
	}
	throw new AssertionError("no prompt " + n + " in: " + text);
}

@Test
public void outputStreamQueuesWritesAndRendersThemOnFlush() throws Exception {
	Collector render = new Collector();
	Object jta = new Object();
	OutputStream out = (OutputStream) fn("queue->outputstream").invoke(jta, render);
	// λ encodes as two bytes, so the four bytes are sent as a single byte, a one-byte range and a
	// two-byte array, which splits λ across two writes.
	byte[] bytes = "aλb".getBytes(StandardCharsets.UTF_8);
	out.write(bytes[0]);
	out.write(new byte[] {9, bytes[1], 9}, 1, 1);
	out.write(new byte[] {bytes[2], bytes[3]});
	// deref exposes the queue, which holds all four bytes before the flush.
	assertEquals(4, ((Collection) ((IDeref) out).deref()).size());
	out.flush();
	assertEquals("aλb", render.text.toString());
	assertSame(jta, render.target);
	// The flush drained the queue.
	assertTrue(((Collection) ((IDeref) out).deref()).isEmpty());
}

@Test
public void replEvaluatesWhatIsSentAndGoesOnAfterErrors() throws Exception {
	Collector render = new Collector();
	Object Q = RT.var("hiredman.hydra", "hydra").invoke();
	fn("start-repl-thread").invoke(Q, render, RT.var("clojure.main", "repl-prompt"));
	// The first prompt appears before anything is sent.
	assertEquals("user=> ", awaitPrompts(render.text, 1));
	fn("send-to-repl").invoke(Q, "(+ 1 2)");
	assertEquals("user=> 3\nuser=> ", awaitPrompts(render.text, 2));
	fn("send-to-repl").invoke(Q, "(println \"hi\")");
	assertEquals("user=> 3\nuser=> hi\nnil\nuser=> ", awaitPrompts(render.text, 3));
	// An empty line reads as request-prompt, so a second prompt follows with no result.
	fn("send-to-repl").invoke(Q, "");
	assertTrue(awaitPrompts(render.text, 4).endsWith("nil\nuser=> user=> "));
	// The unmatched delimiter throws from the read fn; the REPL reports it and goes on, as the
	// next form shows.
	fn("send-to-repl").invoke(Q, ")");
	assertTrue(awaitPrompts(render.text, 5).contains("user=> user=> Execution error"));
	fn("send-to-repl").invoke(Q, "(* 2 3)");
	assertTrue(awaitPrompts(render.text, 6).endsWith("Unmatched delimiter: )\nuser=> 6\nuser=> "));
}

static Object eval(String form) {
	return RT.var("clojure.core", "eval").invoke(RT.var("clojure.core", "read-string").invoke(form));
}

@Test
public void edtRunsItsBodyOnTheEventDispatchThread() {
	// Promises in user vars let the evaluated forms report back, and deref with a timeout returns
	// :timeout instead of hanging.
	RT.var("user", "edt-ran").bindRoot(RT.var("clojure.core", "promise").invoke());
	eval("(elberex.repl/EDT (clojure.core/deliver user/edt-ran (javax.swing.SwingUtilities/isEventDispatchThread)))");
	assertEquals(true, eval("(clojure.core/deref user/edt-ran 10000 :timeout)"));
}

@Test
public void actionPerformedRunsItsBodyWithTheEvent() {
	JButton button = new JButton("go");
	RT.var("user", "button").bindRoot(button);
	RT.var("user", "clicked").bindRoot(RT.var("clojure.core", "promise").invoke());
	// event names the listener's parameter, and the body delivers the event's source.
	eval("(elberex.repl/action-performed user/button event (clojure.core/deliver user/clicked (.getSource event)))");
	button.doClick();
	assertSame(button, eval("(clojure.core/deref user/clicked 10000 :timeout)"));
}

static <T> T find(Container c, Class<T> type) {
	// Depth-first search that returns the first component of the given type in child order, or
	// null.
	for(Component child : c.getComponents()) {
		if(type.isInstance(child))
			return type.cast(child);
		T found = child instanceof Container ? find((Container) child, type) : null;
		if(found != null)
			return found;
	}
	return null;
}

@Test
public void windowEvaluatesWhatIsTypedIntoTheField() throws Exception {
	repl_2.main(new String[0]);
	Frame frame = null;
	// Polls for a showing frame titled elberex.repl, so frame stays null if none appears.
	for(int i = 0; i < 200 && frame == null; i++, Thread.sleep(50))
		for(Frame f : Frame.getFrames())
			if(f.isShowing() && "elberex.repl".equals(f.getTitle()))
				frame = f;
	JTextArea area = find(frame, JTextArea.class);
	JTextField field = find(frame, JTextField.class);
	awaitText(area, "user=> ");
	// The field is filled and its action fired on the event thread, as Swing requires.
	SwingUtilities.invokeAndWait(() -> {
		field.setText("(+ 1 2)");
		field.postActionEvent();
	});
	// The transcript shows the echoed line, then the result and the next prompt.
	awaitText(area, "user=> (+ 1 2)\n3\nuser=> ");
	// The listener clears the field after taking its text.
	assertEquals("", field.getText());
}

static void awaitText(JTextArea area, String expected) throws InterruptedException {
	// Waits for an exact match and then asserts it, so a timeout reports the actual text.
	for(int i = 0; i < 200 && !expected.equals(area.getText()); i++)
		Thread.sleep(50);
	assertEquals(expected, area.getText());
}
}
