/*
 * Wraps a single choice child and links it to this node as parent unless it is null; the accept
 * methods send visitors to the overload for this type, and getParent gives back the link set by
 * setParent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ForInit extends PiggybackableNode implements Node {

    private Node parent;
    public NodeChoice nodeChoice;

    public ForInit(final NodeChoice n0) {
        nodeChoice = n0;
        if (nodeChoice != null) { nodeChoice.setParent(this); }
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
