/*
 * Pairs a conditional-or child with an optional trailing part, linking each non-null child to this
 * node. Both accept methods dispatch on this type: the ObjectVisitor form forwards argu and
 * returns the visitor's result, while the Visitor form only triggers the visit.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ConditionalExpression extends PiggybackableNode implements Node {

    private Node parent;
    public ConditionalOrExpression conditionalOrExpression;
    public NodeOptional nodeOptional;

    public ConditionalExpression(final ConditionalOrExpression n0, final NodeOptional n1) {
        conditionalOrExpression = n0;
        if (conditionalOrExpression != null) { conditionalOrExpression.setParent(this); }
        nodeOptional = n1;
        if (nodeOptional != null) { nodeOptional.setParent(this); }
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
