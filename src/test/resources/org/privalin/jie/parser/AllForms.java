/*
 * Java source read as a resource by the round-trip test, never compiled as part of the program. It
 * puts each declaration, modifier, literal, statement, operator and expression form side by side
 * with line, block and doc comments, and the dump must rebuild every byte of it.
 */
package a.b;

import java.util.*;
import java.io.IOException;

/** Doc comment, with an escape that is read and written back: caf\u00e9 */
public abstract class S extends Object implements Runnable, Cloneable {
    // a field
    private static final int X = 1, Y[] = { 1, 2, }, Z = 0x1F;
    protected transient volatile long l = 10L;
    /**
     * These forms cover a fraction with no leading digit and a float suffix.
     */
    double d = 1.5e3, e = .5, f = 3f;
    char c = '\n', c2 = '\'';
    String s = "a\"b\\" + "c";
    int[][] grid = new int[3][];
    static { X2 = 2; }
    static int X2;
    { l++; }
		/**
		 * Each tab here starts at a multiple of eight columns, so the test can set eight spaces in
		 * its place.
		 */
		int tab;	// each tab here ends at a multiple of 8 columns

    S() { this(1); }
    S(int x) { super(); }
    S(String s) throws IOException { this(); }

    public synchronized native void n();
    /**
     * Array brackets after the parameter list add to the dimensions of the return type.
     */
    abstract int[] arr() [];

    public void run() {
        label: for (int i = 0, j = 1; i < 10; i++, j--) {
            if (i == 2) continue label; else if (i > 5) break label;
            else { ; }
        }
        int k = 0;
        while (k < 3) k += 1;
        do { --k; k--; } while (k > 0);
        for (;;) { break; }
        for (k = 0; k < 2; k++) ++k;
        switch (k) { case 1: case 2: k = 3; break; default: k = -k; }
        try { throw new RuntimeException("x"); }
        catch (final RuntimeException ex) { k = ~k; }
        catch (Exception ex) { } finally { k = !true ? 1 : 2; }
        synchronized (this) { k <<= 2; k >>= 1; k >>>= 1; k ^= 1; k |= 2; k &= 3; k %= 4; k /= 1; k *= 2; k -= 1; }
        Object o = (Object) s; int p = (int) 2.5; String[] q = (String[]) null;
        boolean b = o instanceof String && k != 0 || k == 1 | k == 2 ^ false & true;
        k = k << 1 >> 1 >>> 1; k = k * 2 / 1 % 3 + 1 - 2;
        b = k <= 1 || k >= 2 || k < 3 || k > 4;
        Class cl = int.class; cl = String[].class; cl = S.class; cl = void.class;
        Runnable r = new Runnable() { public void run() { } };
        int[] ia = new int[] { 1, 2 };
        // Creating an inner class needs an enclosing instance, given here as this.
        Object in = this.new Inner();
        super.toString(); this.run(); new S(){ int[] arr()[] { return null; } public void n() { } }.n();
        class Local { }
        k = +k; k = -(-k); k = s.length(); k = ia[0]; o = S.this;
    }
    class Inner { }
    /**
     * The superclass Inner is an inner class, so its constructor is called on the outer instance
     * S.this.
     */
    class Inner2 extends Inner { Inner2() { S.this.super(); } }
    static interface I extends Runnable, Cloneable { int A = 1; void f(); class N {} interface J {} }
}
interface T { }
/**
 * A lone semicolon at top level is an empty type declaration.
 */
;
/* trailing */
