/*
 * Chains a first operand, held in its wrapper node, with an optional list of further parts, and
 * links both to this node so they can reach it through getParent. Visitors enter through accept,
 * which picks the visit overload for this type; the parent link stays null until an enclosing node
 * calls setParent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ConditionalOrExpression extends PiggybackableNode implements Node {

    private Node parent;
    public ConditionalAndExpressionWrapper conditionalAndExpressionWrapper;
    public NodeListOptional nodeListOptional;

    public ConditionalOrExpression(final ConditionalAndExpressionWrapper n0, final NodeListOptional n1) {
        conditionalAndExpressionWrapper = n0;
        if (conditionalAndExpressionWrapper != null) { conditionalAndExpressionWrapper.setParent(this); }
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
