/*
 * Pairs one leading inclusive-or operand with an optional list of further parts, linking both to
 * this node as their parent. The accept methods send a visitor to the overload for this type, and
 * getParent returns whatever link an enclosing node set with setParent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ConditionalAndExpression extends PiggybackableNode implements Node {

    private Node parent;
    public InclusiveOrExpression inclusiveOrExpression;
    public NodeListOptional nodeListOptional;

    public ConditionalAndExpression(final InclusiveOrExpression n0, final NodeListOptional n1) {
        inclusiveOrExpression = n0;
        if (inclusiveOrExpression != null) { inclusiveOrExpression.setParent(this); }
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
