/*
 * Holds an and-expression operand followed by an optional list of further parts, setting this node
 * as the parent of each non-null child. accept forwards to the visitor's overload for this type,
 * and getParent returns the link an enclosing node stored through setParent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ExclusiveOrExpression extends PiggybackableNode implements Node {

    private Node parent;
    public AndExpression andExpression;
    public NodeListOptional nodeListOptional;

    public ExclusiveOrExpression(final AndExpression n0, final NodeListOptional n1) {
        andExpression = n0;
        if (andExpression != null) { andExpression.setParent(this); }
        nodeListOptional = n1;
        if (nodeListOptional != null) { nodeListOptional.setParent(this); }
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
