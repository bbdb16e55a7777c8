/*
 * Runs the tool end to end. Each test writes sources under a temporary folder, calls JIE.main with
 * a configuration built from rule XML, compiles what it wrote to out/, loads the compiled main
 * class and compares the printed output. instrument and run both go through captureOutput, so
 * lines printed while instrumenting and output printed by the instrumented program each come back
 * as a string. The bad-configuration test instead starts a separate Java process.
 */
package org.privalin.jie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the tool as a user does, then compiles and runs what it wrote.
 */
public class JIETest {
    /**
     * JUnit makes a fresh root for each test and deletes it afterwards, so src/, out/ and classes/
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    File write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        // Parent directories are made first so package paths like src/p/F.java can be written.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    /** Runs JIE.main on src/ into out/ and returns what it printed. */
    String instrument(String rules) throws Exception {
        // With no INPUT element in the configuration, JIE.main takes src and out from its second
        // and third arguments.
        File config = write("config.xml", "<JIE>" + rules + "</JIE>");
        return captureOutput(() -> JIE.main(new String[] {
            config.getPath(), folder.getRoot() + "/src", folder.getRoot() + "/out" }));
    }

    /** Compiles every file of out/ and returns what running the main class prints. */
    String run(String mainClass) throws Exception {
        // Classes go to classes/, apart from the instrumented sources in out/.
        List<String> args = new ArrayList<>(List.of("-d", folder.getRoot() + "/classes"));
        Files.walk(new File(folder.getRoot(), "out").toPath())
            .filter(p -> p.toString().endsWith(".java")).forEach(p -> args.add(p.toString()));
        // A return value of 0 means every file compiled; null streams leave the compiler on the
        // standard ones.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
        URLClassLoader loader = new URLClassLoader(new URL[] { new File(folder.getRoot(), "classes").toURI().toURL() });
        // The cast keeps the empty array as the single main argument instead of spreading it as
        // varargs.
        return captureOutput(() -> loader.loadClass(mainClass).getMethod("main", String[].class)
            .invoke(null, (Object)new String[0]));
    }

    /**
     * Unlike Runnable, this may throw checked exceptions, which captureOutput passes on.
     */
    interface Action { void run() throws Exception; }

    static String captureOutput(Action action) throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Instrumented code and log lines both print through System.out, so swapping it catches
        // both; the finally restores it even when the action throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(saved);
        }
        return buffer.toString();
    }

    @Test
    public void nominalMethodRunsEntryAndExitOnEveryWayOut() throws Exception {
        write("src/M.java", """
            public class M {
                int v;
                M(int v) { this.v = v; }
                static void early(int x) {
                    if (x > 0) return;
                    System.out.println("late");
                }
                static int twice(int x) { return 2 * x; }
                public static void main(String[] args) {
                    early(1);
                    early(-1);
                    System.out.println(twice(new M(3).v));
                }
            }
            """);
        // The rule is not logged, so instrumentation prints nothing.
        assertEquals("", instrument("""
            <RULE opportunity="NominalMethod">
              <ENTRY_ACTION>System.out.println("in ${methodNameSig}");</ENTRY_ACTION>
              <EXIT_ACTION>System.out.println("out ${methodIdent}");</EXIT_ACTION>
            </RULE>"""));
        // Trace: early(1) leaves by its return and early(-1) falls off the end, yet both print
        // "out early". The constructor reads as M.M, and twice is entered and left before println
        // prints 6.
        assertEquals("""
            in void M.main(String[] args)
            in void M.early(int x)
            out early
            in void M.early(int x)
            late
            out early
            in M.M(int v)
            out M
            in int M.twice(int x)
            out twice
            6
            out main
            """, run("M"));
    }

    @Test
    public void nominalBasicBlockMarksEachBlockAndLogsIt() throws Exception {
        write("src/B.java", """
            public class B {
                static boolean t(int i) { System.out.println("t" + i); return true; }
                public static void main(String[] args) {
                    int n = 0;
                    while (n < 2) {
                        if (n == 0) n += 1; else n += 2;
                    }
                    switch (n) { case 3: n = 0; break; default: n = 1; }
                    try { n = 1 / n; } catch (ArithmeticException e) { n = -1; }
                    if (n < 0 && t(1) || t(2)) System.out.println("end");
                }
                static boolean f = t(3) && t(4);
            }
            """);
        // &lt; writes a < inside the XML, and log="1" makes instrumentation print one line per
        // basic block.
        String log = instrument("""
            <RULE opportunity="NominalBasicBlock" log="1">
              <ENTRY_ACTION>System.out.println("> ${line}:${col}");</ENTRY_ACTION>
              <EXIT_ACTION>System.out.println("&lt; ${line}:${col}");</EXIT_ACTION>
            </RULE>""");
        // Each entry gives the jiid, the method signature and the start and end positions. The
        // 13-character part of each jiid is masked, so only its _line_col suffix is compared. The
        // static field's initializer is reported under a made-up signature naming its line and
        // column.
        assertEquals("""
            # Format: "JIID", "fully qualified method signature", startLine, startColumn, endLine, endColumn
            # Note that each basic block involves at least two separate transformations (entry and exit).
            "jiid:*_12_24", "void B.*field-initializer@12#5*()", 12, 24, 12, 27
            "jiid:*_12_32", "void B.*field-initializer@12#5*()", 12, 32, 12, 35
            "jiid:*_4_9", "void B.main(String[] args)", 4, 9, 5, 9
            "jiid:*_5_16", "void B.main(String[] args)", 5, 16, 5, 20
            "jiid:*_5_23", "void B.main(String[] args)", 5, 23, 6, 22
            "jiid:*_6_25", "void B.main(String[] args)", 6, 25, 6, 31
            "jiid:*_6_38", "void B.main(String[] args)", 6, 38, 6, 44
            "jiid:*_6_44", "void B.main(String[] args)", 6, 44, 7, 9
            "jiid:*_7_9", "void B.main(String[] args)", 7, 9, 8, 17
            "jiid:*_8_30", "void B.main(String[] args)", 8, 30, 8, 42
            "jiid:*_8_53", "void B.main(String[] args)", 8, 53, 8, 58
            "jiid:*_8_60", "void B.main(String[] args)", 8, 60, 9, 24
            "jiid:*_9_60", "void B.main(String[] args)", 9, 60, 9, 66
            "jiid:*_9_68", "void B.main(String[] args)", 9, 68, 10, 17
            "jiid:*_10_22", "void B.main(String[] args)", 10, 22, 10, 25
            "jiid:*_10_30", "void B.main(String[] args)", 10, 30, 10, 33
            "jiid:*_10_36", "void B.main(String[] args)", 10, 36, 10, 61
            "jiid:*_2_31", "boolean B.t(int i)", 2, 31, 2, 70
            """, log.replaceAll("jiid:[A-V0-9]{13}", "jiid:*"));
        // Trace: initializing f runs t(3) then t(4) inside blocks 12:24 and 12:32. The loop takes
        // 6:25 with n at 0, then 6:38 with n at 1, so n reaches 3 and switch runs case 3 at 8:30.
        // Then 1 / 0 throws into the catch at 9:60, making n -1, so n < 0 holds, t(1) is true, and
        // t(2) at 10:30 never runs.
        assertEquals("""
            > 12:24
            > 2:31
            t3
            < 2:31
            < 12:24
            > 12:32
            > 2:31
            t4
            < 2:31
            < 12:32
            > 4:9
            < 4:9
            > 5:16
            < 5:16
            > 5:23
            < 5:23
            > 6:25
            < 6:25
            > 6:44
            < 6:44
            > 5:16
            < 5:16
            > 5:23
            < 5:23
            > 6:38
            < 6:38
            > 6:44
            < 6:44
            > 5:16
            < 5:16
            > 7:9
            < 7:9
            > 8:30
            < 8:30
            > 8:60
            < 8:60
            > 9:60
            < 9:60
            > 9:68
            < 9:68
            > 10:22
            > 2:31
            t1
            < 2:31
            < 10:22
            > 10:36
            end
            < 10:36
            """, run("B"));
    }

    @Test
    public void aBasicBlockRuleWithOneActionLeavesTheOtherOut() throws Exception {
        write("src/L.java", """
            public class L {
                public static void main(String[] args) {
                    int i;
                    for (i = 0; i < 1; i++) System.out.println("body");
                }
            }
            """);
        // One rule gives only entries and the other only exits, yet each block prints its > line
        // before its < line.
        instrument("""
            <RULE opportunity="NominalBasicBlock"><ENTRY_ACTION>System.out.println("> ${col}");</ENTRY_ACTION></RULE>
            <RULE opportunity="NominalBasicBlock"><EXIT_ACTION>System.out.println("&lt; ${col}");</EXIT_ACTION></RULE>""");
        // Column 9 opens the method body, 21 is the condition, 33 the body and 28 the update;
        // after the update the condition runs again and fails.
        assertEquals("> 9\n< 9\n> 21\n< 21\n> 33\nbody\n< 33\n> 28\n< 28\n> 21\n< 21\n", run("L"));
    }

    @Test
    public void methodClassAndClassInstantiationRunTheirActions() throws Exception {
        write("src/C.java", """
            public class C {
                static class Inner { }
                class In { }
                C() { }
                public static void main(String[] args) {
                    new C();
                    Runnable r = new Runnable() { public void run() { System.out.println("run"); } };
                    r.run();
                    new Thread(new Runnable() { public void run() { System.out.println("arg"); } }) { }.run();
                    new Inner();
                    class Local { }
                    new Local();
                    new C().new In();
                }
            }
            """);
        // Three single-action rules: Method runs at each body's entry, Class as a static
        // initializer, and ClassInstantiation after each creation, with the new object as $val.
        instrument("""
            <RULE opportunity="Method"><ACTION>System.out.println("method ${methodIdent}");</ACTION></RULE>
            <RULE opportunity="Class"><ACTION>System.out.println("class ${className}");</ACTION></RULE>
            <RULE opportunity="ClassInstantiation">
              <ACTION>System.out.println("new " + $val.getClass().getName());</ACTION>
            </RULE>""");
        // "class C" prints before main because its class initializes first, and the anonymous
        // classes and In get no class line. On the Thread line, the Runnable argument C$3 is
        // created before the Thread subclass C$2. new Local() and the .new In() print nothing,
        // though the new C() before it does.
        assertEquals("""
            class C
            method main
            method C
            new C
            new C$1
            method run
            run
            new C$3
            new C$2
            method run
            arg
            class C$Inner
            new C$Inner
            method C
            new C
            """, run("C"));
    }

    @Test
    public void globalAndRuleFiltersEachLeaveAMethodUntouched() throws Exception {
        write("src/p/F.java", """
            package p;
            public class F {
                static void keep() { }
                static void ruleDrops() { }
                static void globalDrops() { }
                public static void main(String[] args) { keep(); ruleDrops(); globalDrops(); }
            }
            """);
        // A method is instrumented only if both the global and the rule filters accept it: main
        // and keep pass both, ruleDrops passes only the global one, and globalDrops only the
        // rule's.
        instrument("""
            <FILTER type="method" value="* p.F.main(*"/>
            <FILTER type="method" value="void p.F.keep()"/>
            <FILTER type="method" value="void p.F.ruleDrops()"/>
            <RULE opportunity="Method">
              <FILTER type="method" value="*.main(String[] args)"/>
              <FILTER type="method" value="*.keep()"/>
              <FILTER type="method" value="*.globalDrops()"/>
              <ACTION>System.out.println("method ${methodIdent}");</ACTION>
            </RULE>""");
        assertEquals("method main\nmethod keep\n", run("p.F"));
    }

    @Test
    public void aDirectoryIsTransformedFileByFile() throws Exception {
        write("src/p/A.java", """
            package p;
            public class A { public static void main(String[] args) { B.b(); } }
            """);
        write("src/p/B.java", """
            package p;
            class B { static void b() { } }
            """);
        write("src/p/notes.txt", "not Java");
        // Each Java file of the tree is transformed on its own, and className gives the qualified
        // names p.A and p.B.
        instrument("""
            <RULE opportunity="Method"><ACTION>System.out.println("${className}.${methodIdent}");</ACTION></RULE>""");
        // Files not ending in .java are expected to stay out of out/.
        assertFalse(new File(folder.getRoot(), "out/p/notes.txt").exists());
        assertEquals("p.A.main\np.B.b\n", run("p.A"));
    }

    @Test
    public void aBadConfigurationEndsTheRunWithOneMessage() throws Exception {
        File config = write("bad.xml", "<JIE><RULE opportunity=\"Nothing\"/></JIE>");
        // This runs in a separate JVM, since JIE.main ends a failing run with System.exit(1),
        // which would stop the test JVM.
        Process process = new ProcessBuilder(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), "org.privalin.jie.JIE",
            config.getPath(), "src", "out").start();
        // Standard error is read to its end before waitFor, so a full pipe cannot stall the child.
        String errors = new String(process.getErrorStream().readAllBytes());
        assertEquals(1, process.waitFor());
        // The message is the configuration's path and the error, on one line.
        assertEquals(config.getPath() + ": Unknown opportunity \"Nothing\"\n", errors);
    }
}
