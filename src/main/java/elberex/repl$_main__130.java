/*
 * Builds the REPL window and wires it to a hydra queue, so typed lines reach the REPL and its
 * output comes back into the transcript. -main creates the queue and both text components on the
 * calling thread, schedules the frame construction on the Swing event thread, and starts the REPL
 * thread with a render fn and clojure.main's repl-prompt. The field's listener echoes each line
 * and puts it on the queue. The render fn is called from the REPL thread, so it defers each append
 * to the event thread.
 */
package elberex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import elberex.repl.proxy$java.lang.Object$ActionListener$46793e3a;

import java.awt.BorderLayout;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// (-main): opens the window, a transcript above and an input field below,
// and starts the REPL thread that reads what is typed into the field.
public final class repl$_main__130 extends AFn {
public final static Var const__0 = RT.var("hiredman.hydra", "hydra");
public final static Var const__1 = RT.var("elberex.repl", "send-to-repl");
public final static Var const__2 = RT.var("elberex.repl", "start-repl-thread");
public final static Var const__3 = RT.var("clojure.main", "repl-prompt");

public Object invoke() {
// Q is shared by the field's listener, which puts text on it, and by the REPL thread, which takes
// text from it.
Object Q = ((IFn) const__0.getRawRoot()).invoke();
JTextArea jta = new JTextArea(25, 80);
JTextField jtf = new JTextField();
// This is queued before the REPL thread starts, and the event queue runs tasks in order, so the
// frame exists before any output append runs.
SwingUtilities.invokeLater(new fn__132(Q, jta, jtf));
return ((IFn) const__2.getRawRoot()).invoke(Q, new fn__138(jta), const__3.getRawRoot());
}

public static final class fn__132 extends AFn {
final Object Q;
final Object jta;
final Object jtf;

public fn__132(Object Q, Object jta, Object jtf) {
this.Q = Q;
this.jta = jta;
this.jtf = jtf;
}

public Object invoke() {
JFrame frame = new JFrame("elberex.repl");
// Closing the window exits the JVM, which also ends the daemon REPL thread.
frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
((JTextArea) jta).setEditable(false);
frame.add(new JScrollPane((JTextArea) jta), BorderLayout.CENTER);
frame.add((JTextField) jtf, BorderLayout.SOUTH);
Object$ActionListener$46793e3a p = new Object$ActionListener$46793e3a();
// The proxy dispatches actionPerformed to fn__134, which receives the proxy itself and the event.
p.__initClojureFnMappings(RT.mapUniqueKeys("actionPerformed", new fn__134(Q, jta, jtf)));
((JTextField) jtf).addActionListener(p);
frame.pack();
frame.setVisible(true);
return null;
}
}

public static final class fn__134 extends AFn {
final Object Q;
final Object jta;
final Object jtf;

public fn__134(Object Q, Object jta, Object jtf) {
this.Q = Q;
this.jta = jta;
this.jtf = jtf;
}

public Object invoke(Object self, Object event) {
// Runs on the event thread for each action on the field. The line is taken and cleared, then
// echoed, then sent, and an empty line is still sent.
String text = ((JTextField) jtf).getText();
((JTextField) jtf).setText("");
((JTextArea) jta).append(text + "\n");
return ((IFn) const__1.getRawRoot()).invoke(Q, text);
}
}

public static final class fn__138 extends AFn {
final Object jta;

public fn__138(Object jta) {
this.jta = jta;
}

/**
 * The first argument is the target that start-repl-thread gave to queue->outputstream, which is
 * the hydra. It is ignored, and the captured text area is used.
 */
public Object invoke(Object Q, Object text) {
// Called on the REPL thread at each flush, and Swing components must be changed on the event
// thread.
SwingUtilities.invokeLater(new fn__140(jta, text));
return null;
}
}

public static final class fn__140 extends AFn {
final Object jta;
final Object text;

public fn__140(Object jta, Object text) {
this.jta = jta;
this.text = text;
}

public Object invoke() {
((JTextArea) jta).append((String) text);
return null;
}
}
}
