/*
 * Represents an interface declaration without modifiers as the interface keyword, the name token,
 * an optional extends clause, a pair of braces and the list of member declarations between them.
 * Constructors link each non-null child to this node as its parent, and accept dispatches visitors
 * on this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class UnmodifiedInterfaceDeclaration extends PiggybackableNode implements Node
{
   private Node parent;
   /**
    * Holds the keyword token; nodeToken1 is the name and nodeToken2 and nodeToken3 are the braces,
    * so the numbered suffixes follow source order rather than role.
    */
   public NodeToken nodeToken;
   public NodeToken nodeToken1;
   public NodeOptional nodeOptional;
   public NodeToken nodeToken2;
   public NodeListOptional nodeListOptional;
   public NodeToken nodeToken3;
   /**
    * Creates the interface keyword and both braces itself. The caller supplies the name, the
    * extends clause and the member list, and a null one of these is left without a parent.
    */
   public UnmodifiedInterfaceDeclaration(NodeToken pidentifier,NodeOptional pextendsClause,NodeListOptional pinterfaceMemberDeclarations) {
      nodeToken = new NodeToken("interface");
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = pidentifier;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      nodeOptional = pextendsClause;
      if (nodeOptional != null) { nodeOptional.setParent(this); }
      nodeToken2 = new NodeToken("{");
      if (nodeToken2 != null) { nodeToken2.setParent(this); }
      nodeListOptional = pinterfaceMemberDeclarations;
      if (nodeListOptional != null) { nodeListOptional.setParent(this); }
      nodeToken3 = new NodeToken("}");
      if (nodeToken3 != null) { nodeToken3.setParent(this); }
   }

   /**
    * Takes all six children in source order, p0 the keyword through p5 the closing brace.
    */
   public UnmodifiedInterfaceDeclaration(NodeToken p0, NodeToken p1, NodeOptional p2, NodeToken p3, NodeListOptional p4, NodeToken p5) {
      nodeToken = p0;
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = p1;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      nodeOptional = p2;
      if (nodeOptional != null) { nodeOptional.setParent(this); }
      nodeToken2 = p3;
      if (nodeToken2 != null) { nodeToken2.setParent(this); }
      nodeListOptional = p4;
      if (nodeListOptional != null) { nodeListOptional.setParent(this); }
      nodeToken3 = p5;
      if (nodeToken3 != null) { nodeToken3.setParent(this); }
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }

   public Node getParent() {
      return parent;
   }

   public void setParent(Node n) {
      parent = n;
   }

}
