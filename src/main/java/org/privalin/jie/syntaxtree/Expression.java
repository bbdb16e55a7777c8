/*
 * Pairs a conditional-expression child with an optional trailing part and links each non-null
 * child to this node as parent. Visitors reach it through the accept methods; the argument-taking
 * form passes argu through and returns what the visitor returns.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class Expression extends PiggybackableNode implements Node {

    private Node parent;
    public ConditionalExpression conditionalExpression;
    public NodeOptional nodeOptional;

    public Expression(final ConditionalExpression n0, final NodeOptional n1) {
        conditionalExpression = n0;
        if (conditionalExpression != null) { conditionalExpression.setParent(this); }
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
