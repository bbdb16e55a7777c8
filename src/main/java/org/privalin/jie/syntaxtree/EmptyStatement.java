/*
 * Models an empty statement as a single semicolon token linked back to this node; the no-argument
 * constructor makes that token with text ";", the other takes it as given. The accept methods hand
 * the node to the matching visit overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class EmptyStatement extends PiggybackableNode implements Node {

    private Node parent;
    public NodeToken nodeToken;

    public EmptyStatement() {
        nodeToken = new NodeToken(";");
        if (nodeToken != null) { nodeToken.setParent(this); }
    }

    public EmptyStatement(final NodeToken n0) {
        nodeToken = n0;
        if (nodeToken != null) { nodeToken.setParent(this); }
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
