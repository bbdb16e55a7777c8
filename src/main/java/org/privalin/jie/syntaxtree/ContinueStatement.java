/*
 * Models a continue statement as three children in source order: the keyword token, an optional
 * part and the closing semicolon token, each linked back to this node. Visitors reach it through
 * the accept pair, which dispatch to the overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ContinueStatement extends PiggybackableNode implements Node {

    private Node parent;
    public NodeToken nodeToken;
    public NodeOptional nodeOptional;
    public NodeToken nodeToken1;

    /**
     * Builds the keyword and semicolon tokens itself from the texts "continue" and ";", so only
     * the optional middle part is passed in.
     */
    public ContinueStatement(final NodeOptional n0) {
        nodeToken = new NodeToken("continue");
        if (nodeToken != null) { nodeToken.setParent(this); }
        nodeOptional = n0;
        if (nodeOptional != null) { nodeOptional.setParent(this); }
        nodeToken1 = new NodeToken(";");
        if (nodeToken1 != null) { nodeToken1.setParent(this); }
    }

    public ContinueStatement(final NodeToken n0, final NodeOptional n1, final NodeToken n2) {
        nodeToken = n0;
        if (nodeToken != null) { nodeToken.setParent(this); }
        nodeOptional = n1;
        if (nodeOptional != null) { nodeOptional.setParent(this); }
        nodeToken1 = n2;
        if (nodeToken1 != null) { nodeToken1.setParent(this); }
    }

    public Object accept(final ObjectVisitor v, final Object argu) {
        return v.visit(this, argu);
    }

    public void accept(final Visitor v) {
        v.visit(this);
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(final Node n) {
        parent = n;
    }

}
