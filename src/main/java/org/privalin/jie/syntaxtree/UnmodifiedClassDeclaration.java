/*
 * Represents a class declaration without its modifiers: the class keyword, the name token,
 * optional extends and implements clauses, and the class body. Both constructors store these in
 * that order and make this node the parent of each non-null child. Visitors enter through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class UnmodifiedClassDeclaration extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeToken nodeToken;
   public NodeToken nodeToken1;
   public NodeOptional nodeOptional;
   public NodeOptional nodeOptional1;
   public ClassBody classBody;
   /**
    * Creates the class keyword itself. The name token becomes nodeToken1, not nodeToken, which
    * here holds the keyword; a null clause or body is stored as null and gets no parent link.
    */
   public UnmodifiedClassDeclaration(NodeToken pidentifier,NodeOptional pextendsClause,NodeOptional pimplementsClause,ClassBody pclassBody) {
      nodeToken = new NodeToken("class");
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = pidentifier;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      nodeOptional = pextendsClause;
      if (nodeOptional != null) { nodeOptional.setParent(this); }
      nodeOptional1 = pimplementsClause;
      if (nodeOptional1 != null) { nodeOptional1.setParent(this); }
      classBody = pclassBody;
      if (classBody != null) { classBody.setParent(this); }
   }

   /**
    * Takes the keyword token as p0 instead of creating it, so the token can be kept as it was
    * read.
    */
   public UnmodifiedClassDeclaration(NodeToken p0, NodeToken p1, NodeOptional p2, NodeOptional p3, ClassBody p4) {
      nodeToken = p0;
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = p1;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      nodeOptional = p2;
      if (nodeOptional != null) { nodeOptional.setParent(this); }
      nodeOptional1 = p3;
      if (nodeOptional1 != null) { nodeOptional1.setParent(this); }
      classBody = p4;
      if (classBody != null) { classBody.setParent(this); }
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
