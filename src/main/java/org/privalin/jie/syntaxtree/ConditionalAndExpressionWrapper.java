/*
 * Wraps a single conditional-and child in its own node, so a visitor gets a separate visit call
 * for this layer before it goes down into the child. The constructor links the child to the
 * wrapper unless it is null.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ConditionalAndExpressionWrapper extends PiggybackableNode implements Node {

    private Node parent;
    public ConditionalAndExpression conditionalAndExpression;

    public ConditionalAndExpressionWrapper(final ConditionalAndExpression n0) {
        conditionalAndExpression = n0;
        if (conditionalAndExpression != null) { conditionalAndExpression.setParent(this); }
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
