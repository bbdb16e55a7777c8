/*
 * Pairs an instance-of operand with an optional list of further parts, both linked to this node. A
 * visitor's walk goes through accept, which calls its overload for this type; how the children are
 * visited in turn depends on that overload, not on this class.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class EqualityExpression extends PiggybackableNode implements Node {

    private Node parent;
    public InstanceOfExpression instanceOfExpression;
    public NodeListOptional nodeListOptional;

    public EqualityExpression(final InstanceOfExpression n0, final NodeListOptional n1) {
        instanceOfExpression = n0;
        if (instanceOfExpression != null) { instanceOfExpression.setParent(this); }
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
