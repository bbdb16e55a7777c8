/*
 * Ties three optional child parts and a trailing token into one tree node, and points each
 * non-null child back here with setParent so code holding any child can climb upward. Visitors
 * reach the node through the two accept methods, which call the visit overload for this type; one
 * passes an argument through and returns the visitor's result, the other returns nothing.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class CompilationUnit extends PiggybackableNode implements Node {

    private Node parent;
    public NodeOptional nodeOptional;
    public NodeListOptional nodeListOptional;
    public NodeListOptional nodeListOptional1;
    public NodeToken nodeToken;

    /**
     * Builds the trailing token itself with empty text, so a caller only supplies the three parts;
     * a null part leaves its field null and is not linked.
     */
    public CompilationUnit(final NodeOptional n0, final NodeListOptional n1, final NodeListOptional n2) {
        nodeOptional = n0;
        if (nodeOptional != null) { nodeOptional.setParent(this); }
        nodeListOptional = n1;
        if (nodeListOptional != null) { nodeListOptional.setParent(this); }
        nodeListOptional1 = n2;
        if (nodeListOptional1 != null) { nodeListOptional1.setParent(this); }
        nodeToken = new NodeToken("");
        if (nodeToken != null) { nodeToken.setParent(this); }
    }

    public CompilationUnit(final NodeOptional n0, final NodeListOptional n1, final NodeListOptional n2, final NodeToken n3) {
        nodeOptional = n0;
        if (nodeOptional != null) { nodeOptional.setParent(this); }
        nodeListOptional = n1;
        if (nodeListOptional != null) { nodeListOptional.setParent(this); }
        nodeListOptional1 = n2;
        if (nodeListOptional1 != null) { nodeListOptional1.setParent(this); }
        nodeToken = n3;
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
