/*
 * Models a field declaration as an optional leading list, a type, a first declarator, an optional
 * list of further parts and a closing semicolon token, kept in that order and each linked back to
 * this node. The accept methods dispatch visitors on this type, and the parent link is filled in
 * only when an enclosing node calls setParent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class FieldDeclaration extends PiggybackableNode implements Node {

    private Node parent;
    public NodeListOptional nodeListOptional;
    public Type type;
    public VariableDeclarator variableDeclarator;
    public NodeListOptional nodeListOptional1;
    public NodeToken nodeToken;

    /**
     * Short form: the closing token is made here with text ";", so callers pass four parts; a null
     * part stays null and is not linked.
     */
    public FieldDeclaration(final NodeListOptional n0, final Type n1, final VariableDeclarator n2, final NodeListOptional n3) {
        nodeListOptional = n0;
        if (nodeListOptional != null) { nodeListOptional.setParent(this); }
        type = n1;
        if (type != null) { type.setParent(this); }
        variableDeclarator = n2;
        if (variableDeclarator != null) { variableDeclarator.setParent(this); }
        nodeListOptional1 = n3;
        if (nodeListOptional1 != null) { nodeListOptional1.setParent(this); }
        nodeToken = new NodeToken(";");
        if (nodeToken != null) { nodeToken.setParent(this); }
    }

    /**
     * Full form: the closing token is passed in and stored as given.
     */
    public FieldDeclaration(final NodeListOptional n0, final Type n1, final VariableDeclarator n2, final NodeListOptional n3, final NodeToken n4) {
        nodeListOptional = n0;
        if (nodeListOptional != null) { nodeListOptional.setParent(this); }
        type = n1;
        if (type != null) { type.setParent(this); }
        variableDeclarator = n2;
        if (variableDeclarator != null) { variableDeclarator.setParent(this); }
        nodeListOptional1 = n3;
        if (nodeListOptional1 != null) { nodeListOptional1.setParent(this); }
        nodeToken = n4;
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
