/*
 * Collects the parts of a constructor declaration in order: optional leading parts, a token, the
 * parameter list, another optional part, an opening brace, a further optional part, the body
 * statements and a closing brace. Each constructor stores the parts in that order and links every
 * non-null one back to this node. The accept methods hand the node to the visit overload for this
 * type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ConstructorDeclaration extends PiggybackableNode implements Node {

    private Node parent;
    public NodeOptional nodeOptional;
    public NodeToken nodeToken;
    public FormalParameters formalParameters;
    public NodeOptional nodeOptional1;
    public NodeToken nodeToken1;
    public NodeOptional nodeOptional2;
    public TopBlockStatements topBlockStatements;
    public NodeToken nodeToken2;

    /**
     * Short form for building a declaration in code: the braces are not passed but made here as
     * tokens with text "{" and "}", so six parts come in and eight fields are filled.
     */
    public ConstructorDeclaration(final NodeOptional n0, final NodeToken n1, final FormalParameters n2, final NodeOptional n3, final NodeOptional n4, final TopBlockStatements n5) {
        nodeOptional = n0;
        if (nodeOptional != null) { nodeOptional.setParent(this); }
        nodeToken = n1;
        if (nodeToken != null) { nodeToken.setParent(this); }
        formalParameters = n2;
        if (formalParameters != null) { formalParameters.setParent(this); }
        nodeOptional1 = n3;
        if (nodeOptional1 != null) { nodeOptional1.setParent(this); }
        nodeToken1 = new NodeToken("{");
        if (nodeToken1 != null) { nodeToken1.setParent(this); }
        nodeOptional2 = n4;
        if (nodeOptional2 != null) { nodeOptional2.setParent(this); }
        topBlockStatements = n5;
        if (topBlockStatements != null) { topBlockStatements.setParent(this); }
        nodeToken2 = new NodeToken("}");
        if (nodeToken2 != null) { nodeToken2.setParent(this); }
    }

    /**
     * Full form taking every token, brace tokens included, as given; a null argument leaves its
     * field null and skips the setParent call.
     */
    public ConstructorDeclaration(final NodeOptional n0, final NodeToken n1, final FormalParameters n2, final NodeOptional n3, final NodeToken n4, final NodeOptional n5, final TopBlockStatements n6, final NodeToken n7) {
        nodeOptional = n0;
        if (nodeOptional != null) { nodeOptional.setParent(this); }
        nodeToken = n1;
        if (nodeToken != null) { nodeToken.setParent(this); }
        formalParameters = n2;
        if (formalParameters != null) { formalParameters.setParent(this); }
        nodeOptional1 = n3;
        if (nodeOptional1 != null) { nodeOptional1.setParent(this); }
        nodeToken1 = n4;
        if (nodeToken1 != null) { nodeToken1.setParent(this); }
        nodeOptional2 = n5;
        if (nodeOptional2 != null) { nodeOptional2.setParent(this); }
        topBlockStatements = n6;
        if (topBlockStatements != null) { topBlockStatements.setParent(this); }
        nodeToken2 = n7;
        if (nodeToken2 != null) { nodeToken2.setParent(this); }
    }

    /**
     * Returns whatever the visitor's overload for this type returns, passing argu through
     * unchanged.
     */
    public Object accept(final ObjectVisitor v, final Object argu) {
        return v.visit(this, argu);
    }

    public void accept(final Visitor v) {
        v.visit(this);
    }

    /**
     * Null until an enclosing node adopts this one through setParent.
     */
    public Node getParent() {
        return parent;
    }

    public void setParent(final Node n) {
        parent = n;
    }

}
