package org.privalin.jie;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Stack;
import java.util.Vector;

import org.privalin.jie.parser.JavaParser;
import org.privalin.jie.parser.ParseException;
import org.privalin.jie.parser.TokenMgrError;
import org.privalin.jie.syntaxtree.CompilationUnit;
import org.privalin.jie.syntaxtree.Node;
import org.privalin.jie.syntaxtree.NodeToken;
import org.privalin.jie.visitor.PrePostDepthFirst;

/**
 * The start: reads a configuration and instruments each Java source file of its input into its
 * output, by the configuration's rules in document order.
 */
public class JIE extends FileTransformer {
    private InstrumConfig config;
    /**
     * The file being transformed, which transformStream names in macros and messages.
     */
    private String filename;

    public JIE(InstrumConfig config) {
	this.config = config;
    }

    /**
     * Directories and Java source files are transformed; other files are skipped.
     */
    protected boolean isFileAccepted(File file) {
	return file.isDirectory() || file.getName().endsWith(".java");
    }

    public void transformFile(File src, File dest) throws IOException {
	filename = src.getPath();
	super.transformFile(src, dest);
    }

    /**
     * Parses the source, numbers its tree, applies each rule and writes the instrumented source.
     */
    public void transformStream(InputStream srcStream, OutputStream destStream) throws IOException {
	CompilationUnit root;
	try {
	    root = new JavaParser(srcStream).CompilationUnit();
	} catch (ParseException | TokenMgrError e) {
	    throw new IOException(filename + ": " + e.getMessage());
	}
	root.accept(new TreeNumberer());

	for (int i = 0; i < config.rules.size(); i++) {
	    InstrumConfig.Rule rule = (InstrumConfig.Rule)config.rules.elementAt(i);
	    try {
		ContextualVisitor.apply(root, filename,
		    AndGenericStaticFilter.createFor(config.globalFilter, rule.filter), rule.opp);
		rule.opp.doneVisiting();
	    } catch (InstrumTransform.MacroExpansionException e) {
		throw new IOException(
		    filename + ": rule \"" + rule.getReadableName() + "\": " + e.getMessage());
	    }
	}

	InstrumentedTreeDumper dumper =
	    new InstrumentedTreeDumper(new BufferedOutputStream(destStream));
	root.accept(dumper);
	dumper.flushWriter();
    }

    /**
     * Numbers a parsed tree in depth-first order, one counter for both visits of a node, and
     * gives each node the position of its first and last token. A node without a token gets the
     * end of the token before it for both ends.
     */
    static class TreeNumberer extends PrePostDepthFirst {
	private int index = 0;
	private Vector tokens = new Vector();
	/**
	 * For each open node, how many tokens came before it.
	 */
	private Stack tokensBefore = new Stack();

	protected void preprocess(Node n) {
	    ((PiggybackableNode)n).previsitIndex = index++;
	    tokensBefore.push(Integer.valueOf(tokens.size()));
	}

	protected void postprocess(Node n) {
	    PiggybackableNode node = (PiggybackableNode)n;
	    node.postvisitIndex = index++;
	    int before = ((Integer)tokensBefore.pop()).intValue();
	    if (n instanceof NodeToken) {
		tokens.addElement(n);
	    } else if (!tokens.isEmpty()) {
		NodeToken last = (NodeToken)tokens.lastElement();
		NodeToken first = (before < tokens.size()) ? (NodeToken)tokens.elementAt(before) : null;
		node.beginLine = (first == null) ? last.endLine : first.beginLine;
		node.beginColumn = (first == null) ? last.endColumn : first.beginColumn;
		node.endLine = last.endLine;
		node.endColumn = last.endColumn;
	    }
	}
    }

    /**
     * java -jar jie.jar CONFIG.xml [INPUT OUTPUT]: the input and output come from the
     * configuration, or from the command line when the configuration has neither.
     */
    public static void main(String[] args) {
	if (args.length != 1 && args.length != 3) {
	    System.err.println("Usage: java -jar jie.jar CONFIG.xml [INPUT OUTPUT]");
	    System.exit(1);
	}
	try {
	    InstrumConfig config = new InstrumConfig();
	    Reader reader = new FileReader(args[0]);
	    try {
		config.readFromXML(reader);
	    } finally {
		reader.close();
	    }
	    String input = config.input;
	    String output = config.output;
	    if (input.length() == 0) {
		if (args.length != 3) {
		    throw new InstrumConfig.ConfigErrorException(
			"No INPUT and OUTPUT elements, and none on the command line");
		}
		input = args[1];
		output = args[2];
	    }
	    new JIE(config).transform(new File(input), new File(output));
	} catch (InstrumConfig.ConfigErrorException | org.xml.sax.SAXException e) {
	    fail(args[0] + ": " + e.getMessage());
	} catch (IOException e) {
	    fail(e.getMessage());
	}
    }

    private static void fail(String message) {
	System.err.println(message);
	System.exit(1);
    }
}
