/*
 * Models a do-while loop as seven children in source order: the do keyword, the body statement,
 * the while keyword, an opening parenthesis, the condition expression, a closing parenthesis and a
 * semicolon. Both constructors fill the fields in that order and link each non-null child back to
 * this node; the accept methods pass the node to the visit overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class DoStatement extends PiggybackableNode implements Node {

    private Node parent;
    public NodeToken nodeToken;
    public Statement statement;
    public NodeToken nodeToken1;
    public NodeToken nodeToken2;
    public Expression expression;
    public NodeToken nodeToken3;
    public NodeToken nodeToken4;

    /**
     * Full form: all seven children are passed in, tokens included, and stored as given.
     */
    public DoStatement(final NodeToken n0, final Statement n1, final NodeToken n2, final NodeToken n3, final Expression n4, final NodeToken n5, final NodeToken n6) {
        nodeToken = n0;
        if (nodeToken != null) { nodeToken.setParent(this); }
        statement = n1;
        if (statement != null) { statement.setParent(this); }
        nodeToken1 = n2;
        if (nodeToken1 != null) { nodeToken1.setParent(this); }
        nodeToken2 = n3;
        if (nodeToken2 != null) { nodeToken2.setParent(this); }
        expression = n4;
        if (expression != null) { expression.setParent(this); }
        nodeToken3 = n5;
        if (nodeToken3 != null) { nodeToken3.setParent(this); }
        nodeToken4 = n6;
        if (nodeToken4 != null) { nodeToken4.setParent(this); }
    }

    /**
     * Short form: only the body and condition are passed; the five tokens are made here, for
     * example nodeToken2 gets "(" and nodeToken3 gets ")", so the fields still follow source
     * order.
     */
    public DoStatement(final Statement n0, final Expression n1) {
        nodeToken = new NodeToken("do");
        if (nodeToken != null) { nodeToken.setParent(this); }
        statement = n0;
        if (statement != null) { statement.setParent(this); }
        nodeToken1 = new NodeToken("while");
        if (nodeToken1 != null) { nodeToken1.setParent(this); }
        nodeToken2 = new NodeToken("(");
        if (nodeToken2 != null) { nodeToken2.setParent(this); }
        expression = n1;
        if (expression != null) { expression.setParent(this); }
        nodeToken3 = new NodeToken(")");
        if (nodeToken3 != null) { nodeToken3.setParent(this); }
        nodeToken4 = new NodeToken(";");
        if (nodeToken4 != null) { nodeToken4.setParent(this); }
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
