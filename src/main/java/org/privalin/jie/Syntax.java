package org.privalin.jie;

import java.awt.Point;
import java.io.StringWriter;

import org.privalin.jie.syntaxtree.Node;
import org.privalin.jie.visitor.TreeDumper;

/**
 * Helpers on source text and positions.
 */
public class Syntax {

    /**
     * The source text of a subtree, without comments. Tokens keep their layout, starting from
     * the line of the first one.
     */
    public static String dumpToString(Node n) {
	StringWriter writer = new StringWriter();
	TreeDumper dumper = new TreeDumper(writer);
	dumper.printSpecials(false);
	dumper.startAtNextToken();
	n.accept(dumper);
	return writer.toString();
    }

    /**
     * Each run of whitespace becomes one space, and the ends are trimmed.
     */
    public static String normalizeWhitespace(String s) {
	return s.trim().replaceAll("\\s+", " ");
    }

    /**
     * All whitespace removed, e.g. "int [ ]" gives "int[]".
     */
    public static String cleanIdentifier(String s) {
	return s.replaceAll("\\s+", "");
    }

    /**
     * The last part of a dotted name, e.g. "a.b.C" gives "C".
     */
    public static String getIdentFromName(String name) {
	return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * -1, 0 or 1 as a is before, at or after b: by line (y), then column (x).
     */
    public static byte compareCodeLocations(Point a, Point b) {
	if (a.y != b.y) { return (byte)((a.y < b.y) ? -1 : 1); }
	if (a.x != b.x) { return (byte)((a.x < b.x) ? -1 : 1); }
	return 0;
    }

    /**
     * A literal of the given type: false, a zero of a numeric or char type, or null for a
     * reference type.
     */
    public static String zeroLiteralForType(String type) {
	if (type.equals("boolean")) { return "false"; }
	if (type.equals("byte") || type.equals("short") || type.equals("char")) {
	    return "((" + type + ")0)";
	}
	if (type.equals("int")) { return "0"; }
	if (type.equals("long")) { return "0L"; }
	if (type.equals("float")) { return "0.0F"; }
	if (type.equals("double")) { return "0.0D"; }
	return "null";
    }
}
