package org.privalin.jie;

import java.awt.Point;
import java.util.Vector;

/**
 * Base of every syntax tree node: generated code rides "piggyback" before
 * (prepiggy) or after (postpiggy) the node's own text.
 */
public abstract class PiggybackableNode {
    /**
     * InstrumCode pieces, null until the first one is attached.
     */
    public Vector prepiggy;
    public Vector postpiggy;

    /**
     * The node's source position, from its first and last token.
     */
    public int beginLine;
    public int beginColumn;
    public int endLine;
    public int endColumn;

    /**
     * The node's place in depth-first order; one counter numbers both visits.
     */
    public int previsitIndex;
    public int postvisitIndex;

    public void attachPrepiggy(InstrumCode code) {
	if (prepiggy == null) { prepiggy = new Vector(); }
	prepiggy.addElement(code);
    }

    public void attachPostpiggy(InstrumCode code) {
	if (postpiggy == null) { postpiggy = new Vector(); }
	postpiggy.addElement(code);
    }

    /**
     * x is the column and y the line.
     */
    public Point getStartPos() {
	return new Point(beginColumn, beginLine);
    }

    public Point getEndPos() {
	return new Point(endColumn, endLine);
    }
}
